// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant.AttachStatusEnum), not available here.
package com.netease.nimlib.sdk.msg.constant;

/**
 * State of an attachment's file on this device: not fetched, being uploaded or downloaded,
 * present, or the transfer failed.
 */
public enum AttachStatusEnum {
    def,
    transferring,
    transferred,
    fail
}
