/*
 * A plain holder for one VIP benefit entry: seven String fields, each set and read through a
 * matching setter and getter with no checks or conversion.
 */
package com.torvaza.yueliao.api.response;

/**
 * Fields are null until their setter runs, and setters accept null and empty strings alike.
 */
public class VipBenefitsResponse {
    private String vipBenefitsCode;
    private String vipBenefitsName;
    private String vipBenefitsDesc;
    private String enjoyVipType;
    /**
     * enjoyVipLevel is text, so comparing levels is a string comparison: "10" sorts before "9"
     * unless the caller parses them first.
     */
    private String enjoyVipLevel;
    private String iconLink;
    private String bgLink;

    public String getVipBenefitsCode() {
        return vipBenefitsCode;
    }

    public void setVipBenefitsCode(String vipBenefitsCode) {
        this.vipBenefitsCode = vipBenefitsCode;
    }

    public String getVipBenefitsName() {
        return vipBenefitsName;
    }

    public void setVipBenefitsName(String vipBenefitsName) {
        this.vipBenefitsName = vipBenefitsName;
    }

    public String getVipBenefitsDesc() {
        return vipBenefitsDesc;
    }

    public void setVipBenefitsDesc(String vipBenefitsDesc) {
        this.vipBenefitsDesc = vipBenefitsDesc;
    }

    public String getEnjoyVipType() {
        return enjoyVipType;
    }

    public void setEnjoyVipType(String enjoyVipType) {
        this.enjoyVipType = enjoyVipType;
    }

    public String getEnjoyVipLevel() {
        return enjoyVipLevel;
    }

    public void setEnjoyVipLevel(String enjoyVipLevel) {
        this.enjoyVipLevel = enjoyVipLevel;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getBgLink() {
        return bgLink;
    }

    public void setBgLink(String bgLink) {
        this.bgLink = bgLink;
    }
}
