// Stand-in for the Umeng social SDK (com.umeng.socialize), a third-party sign-in service that can't be had here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
