// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment.NotificationAttachment), not available here.
package com.netease.nimlib.sdk.msg.attachment;

/**
 * Base of group notifications. The IM service keeps one-to-one chats only, so it never sends one;
 * the type exists for the message holders' registry.
 */
public abstract class NotificationAttachment implements MsgAttachment {
}
