// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.friend.model.Friend), not available here.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

public class Friend implements Serializable {
    private final String alias;

    public Friend(String alias) {
        this.alias = alias;
    }

    /**
     * The remark the current account gave this one, or an empty string.
     */
    public String getAlias() {
        return alias;
    }
}
