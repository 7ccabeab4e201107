package com.torvaza.yueliao.api.response;

/**
 * A stored upload: fileUrl loads it, fileName names it on the server (used as opusId).
 */
public class UploadFileResponse {
    private String fileUrl;
    private String fileName;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
