/*
 * Login methods, each with the integer the server uses for it, sent in LoginRequest and stored as
 * login_type, plus a Chinese description.
 */
package com.torvaza.yueliao.component.login;

public enum LoginTypeEnum {
    Mobile(1, "手机号登录"),
    QQ(2, "QQ登录"),
    WeChat(3, "微信登录"),
    Apple(4, "苹果登录"),
    Facebook(5, "Facebook登录"),
    Fast(6, "一键登录"),
    Visitor(7, "游客登录"),
    Email(8, "邮箱登录")
    ;

    private int serverValue;
    private String desc;
    LoginTypeEnum(int serverValue, String desc) {
        this.serverValue = serverValue;
        this.desc = desc;
    }

    public int getServerValue() {
        return serverValue;
    }

    /**
     * Setters change the shared enum constant for the whole process.
     */
    public void setServerValue(int serverValue) {
        this.serverValue = serverValue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
