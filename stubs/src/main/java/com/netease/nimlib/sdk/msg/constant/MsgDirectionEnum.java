// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum), not available here.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    /** sent by the current account */
    Out,
    /** received */
    In
}
