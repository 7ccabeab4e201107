// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.RevokeMsgNotification), not available here.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * The peer revoked a message; it is already gone from the stored history.
 */
public class RevokeMsgNotification implements Serializable {
    private final IMMessage message;

    public RevokeMsgNotification(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
