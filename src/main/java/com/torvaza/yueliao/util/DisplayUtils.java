/*
 * Formats values for display: a country code and a bean reward amount, both prefixed with "+".
 */
package com.torvaza.yueliao.util;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;

/**
 * UI
 */
public class DisplayUtils {

    public static String countryCodeDisplay(String countryCode) {
        return "+" + countryCode;
    }


    /**
     * For example "20" becomes "+20" followed by the localized bean string.
     */
    public static String yBeansGiveCount( String count) {
        return "+" + count + UIUtil.getString(R.string.bean);
    }

}
