package com.torvaza.basic.util.string;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * App-level string checks and formatting.
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /* 中国大陆手机号：1开头，第二位3-9，共11位 */
    private static final Pattern MOBILE_CN = Pattern.compile("^1[3-9]\\d{9}$");
    /* 其他地区：5到15位数字（E.164 上限） */
    private static final Pattern MOBILE_OTHER = Pattern.compile("^\\d{5,15}$");

    /**
     * Counts below 10000 are shown as they are; larger ones in units of ten thousand with one
     * decimal, cut not rounded, e.g. "12345" gives "1.2w" and "20000" gives "2w". Text that is not
     * a number is returned unchanged.
     */
    public static String formatNum(String num) {
        if (!isNumeric(num)) {
            return num;
        }
        BigDecimal value = new BigDecimal(num);
        BigDecimal tenThousand = BigDecimal.valueOf(10000);
        if (value.compareTo(tenThousand) < 0) {
            return value.toPlainString();
        }
        BigDecimal w = value.divide(tenThousand, 1, RoundingMode.DOWN).stripTrailingZeros();
        return w.toPlainString() + "w";
    }

    /**
     * Checks a phone number for its country code ("86" or "+86"): mainland China numbers need the
     * 11-digit mobile form, other codes accept 5 to 15 digits.
     */
    public static boolean checkMobile(String countryCode, String phone) {
        if (phone == null) {
            return false;
        }
        String code = countryCode == null ? "" : countryCode.replace("+", "").trim();
        if ("86".equals(code)) {
            return MOBILE_CN.matcher(phone).matches();
        }
        return MOBILE_OTHER.matcher(phone).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * True only for a non-empty string of the digits 0-9, so Integer.parseInt can read it when it
     * fits in an int.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
