// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.QueryDirectionEnum), not available here.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    /** messages older than the anchor */
    QUERY_OLD
}
