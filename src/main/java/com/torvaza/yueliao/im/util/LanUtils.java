/*
 * Maps two kinds of input to LanEnum: the device locale's language code and a server region code.
 */
package com.torvaza.yueliao.im.util;

import com.torvaza.basic.util.LocaleUtils;
import com.torvaza.yueliao.im.enums.LanEnum;

public class LanUtils {
    public static LanEnum getSystemLan(){
        // Only the bare language code is compared, so any zh region gives Chinese, and unknown
        // languages also fall back to Chinese.
        switch (LocaleUtils.getLocale().getLanguage()){
            case "en":
                return LanEnum.English;
            case "zh":
                return LanEnum.Chinese;
            case "vi":
                return LanEnum.Vietnamese;
            default:
                return LanEnum.Chinese;
        }
    }

    /**
     * 后台的地区枚举值转LanEnum
     */
    public static LanEnum getLanByServerValue(String value){
        // Region codes not listed give English; a null value throws, since a switch on a String
        // dereferences it.
        switch (value){
            case "VNM":
                return LanEnum.Vietnamese;
            case "TWN":
            case "HKG":
            case "MAC":
            case "CHN":
                return LanEnum.Chinese;
            default:
                return LanEnum.English;
        }
    }
}
