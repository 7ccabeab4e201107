/*
 * Carries a single String, transResult, which stays null until setTransResult stores a value.
 */
package com.torvaza.yueliao.api.response;

public class PinyinResponse {

    private String transResult;

    public String getTransResult() {
        return transResult;
    }

    public void setTransResult(String transResult) {
        this.transResult = transResult;
    }
}
