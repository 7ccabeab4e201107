/*
 * Holds a verification result as a success flag plus a nested DataDTO whose verifyStatus flag is
 * read separately; data stays null until set, so check it before calling isVerifyStatus.
 */
package com.torvaza.yueliao.component.login;

/**
 * 短信验证码 结果
 */
public class UmVerityData {
    private boolean success;
    private DataDTO data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private boolean verifyStatus;

        public boolean isVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(boolean verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
