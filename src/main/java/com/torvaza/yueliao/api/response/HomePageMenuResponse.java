/*
 * Holds one home page menu item: its code, name, image, number, link, an external flag, an effect
 * field and a sort value. Every field is a string except isEffect, which is typed Object and so
 * accepts whatever value is set.
 */
package com.torvaza.yueliao.api.response;

public class HomePageMenuResponse {

    private String menuCode;
    private String menuName;
    private String menuImg;
    /**
     * menuNum and menuSort are strings, so sorting on menuSort directly is lexical and puts "10"
     * before "2". Parse them to numbers first to get numeric order.
     */
    private String menuNum;
    private String menuLink;
    private String isExternal;
    /**
     * Because this is an Object, callers must check the runtime type of what getIsEffect returns
     * before casting it.
     */
    private Object isEffect;
    private String menuSort;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMenuNum() {
        return menuNum;
    }

    public void setMenuNum(String menuNum) {
        this.menuNum = menuNum;
    }

    public String getMenuLink() {
        return menuLink;
    }

    public void setMenuLink(String menuLink) {
        this.menuLink = menuLink;
    }

    public String getIsExternal() {
        return isExternal;
    }

    public void setIsExternal(String isExternal) {
        this.isExternal = isExternal;
    }

    public Object getIsEffect() {
        return isEffect;
    }

    public void setIsEffect(Object isEffect) {
        this.isEffect = isEffect;
    }

    public String getMenuSort() {
        return menuSort;
    }

    public void setMenuSort(String menuSort) {
        this.menuSort = menuSort;
    }
}
