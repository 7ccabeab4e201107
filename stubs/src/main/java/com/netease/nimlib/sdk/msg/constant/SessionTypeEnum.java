// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant.SessionTypeEnum), not available here.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /** no session (MsgService.setChattingAccount) */
    None,
    /** one-to-one chat, the only kind the IM service keeps */
    P2P
}
