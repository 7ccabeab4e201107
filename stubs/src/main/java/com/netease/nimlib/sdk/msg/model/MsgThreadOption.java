// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.MsgThreadOption), not available here.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * Reply information of a message: the message it answers and the first message of that thread.
 * Empty for a message that answers none.
 */
public class MsgThreadOption implements Serializable {
    private String replyMsgFromAccount = "";
    private String replyMsgIdClient = "";
    private String threadMsgIdClient = "";

    public String getReplyMsgFromAccount() {
        return replyMsgFromAccount;
    }

    public void setReplyMsgFromAccount(String replyMsgFromAccount) {
        this.replyMsgFromAccount = replyMsgFromAccount == null ? "" : replyMsgFromAccount;
    }

    /** uuid of the message answered */
    public String getReplyMsgIdClient() {
        return replyMsgIdClient;
    }

    public void setReplyMsgIdClient(String replyMsgIdClient) {
        this.replyMsgIdClient = replyMsgIdClient == null ? "" : replyMsgIdClient;
    }

    /** uuid of the thread's first message */
    public String getThreadMsgIdClient() {
        return threadMsgIdClient;
    }

    public void setThreadMsgIdClient(String threadMsgIdClient) {
        this.threadMsgIdClient = threadMsgIdClient == null ? "" : threadMsgIdClient;
    }
}
