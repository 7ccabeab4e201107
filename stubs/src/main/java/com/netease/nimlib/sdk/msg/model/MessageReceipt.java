// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.MessageReceipt), not available here.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * The peer of a session has read the current account's messages up to the given time.
 */
public class MessageReceipt implements Serializable {
    private final String sessionId;
    private final long time;

    public MessageReceipt(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }
}
