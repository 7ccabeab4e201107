// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant.MsgStatusEnum), not available here.
package com.netease.nimlib.sdk.msg.constant;

/**
 * Sent messages go sending, then success or fail, then read once the peer's receipt covers them;
 * received messages are unread until the current account sends a receipt for them.
 */
public enum MsgStatusEnum {
    sending,
    success,
    fail,
    read,
    unread
}
