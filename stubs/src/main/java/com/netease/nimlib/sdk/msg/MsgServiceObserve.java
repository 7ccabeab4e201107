// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.MsgServiceObserve), not available here.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

/**
 * Events of the current account, on the main thread. Incoming ones are fetched from the IM
 * service by a polling thread about once a second.
 */
public interface MsgServiceObserve {
    /** messages received from any session, and local messages saved with notify */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** a peer has read the current account's messages */
    void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register);

    /** a message's status or attachment status changed (send result, download) */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** a peer revoked a message */
    void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register);

    /** recent contacts that were added or changed */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register);
}
