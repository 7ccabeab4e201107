/*
 * Each constant pairs a backend page path with the string resource used as its title. getUrl
 * builds the page address by appending the path to ApiFactory.getBaseUrl().
 */
package com.torvaza.yueliao.enums;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;

/**
 * Agreement pages, served by the backend under the configured base URL.
 */
public enum Agreement {
    CustomerService("agreement/user", R.string.user_agreement),
    Privacy("agreement/privacy", R.string.privacy_agreement),
    vipService("agreement/vip", R.string.vip_service_agreement),
    subscribeService("agreement/subscribe", R.string.subscribe_service_agreement);

    private final String path;
    private final int strResId;

    Agreement(String path, int strResId) {
        this.path = path;
        this.strResId = strResId;
    }

    public String getUrl() {
        // Plain concatenation, read on each call: the base must end with a slash for the path to
        // join correctly.
        return ApiFactory.getBaseUrl() + path;
    }

    /**
     * Title of the page.
     */
    public int getStrResId() {
        return strResId;
    }
}
