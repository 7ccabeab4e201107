// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.media.record.RecordType), not available here.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    /** AMR-NB, 8 kHz, 12.2 kbit/s: "#!AMR\n" then one 32-byte frame per 20 ms */
    AMR(".amr");

    private final String fileSuffix;

    RecordType(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }
}
