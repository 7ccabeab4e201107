// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud speech service that can't be had here.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** The service can't be reached (the SDK's "no network" class of errors). */
    public static final int ERROR_SERVICE_UNAVAILABLE = 20001;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "SpeechError(" + errorCode + "): " + getMessage();
    }
}
