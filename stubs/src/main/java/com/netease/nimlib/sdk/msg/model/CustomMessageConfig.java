// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.CustomMessageConfig), not available here.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** false: the message does not raise the session's unread count */
    public boolean enableUnreadCount = true;
}
