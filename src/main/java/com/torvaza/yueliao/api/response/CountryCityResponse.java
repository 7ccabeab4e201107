package com.torvaza.yueliao.api.response;

/**
 * One selectable country: Chinese name and calling code without "+" (e.g. "86").
 */
public class CountryCityResponse {
    private String nameCn;
    private String phoneCode;

    public String getNameCn() {
        return nameCn;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
