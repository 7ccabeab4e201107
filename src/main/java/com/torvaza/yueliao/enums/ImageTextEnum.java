package com.torvaza.yueliao.enums;

import com.torvaza.yueliao.R;

/**
 * Options of the image long-press menu; flag is what travels in intents and click callbacks,
 * resId is the option's icon.
 */
public enum ImageTextEnum {
    SavePhoto(1, R.drawable.ic_save_photo, R.string.save_photo);

    private final int flag;
    private final int resId;
    private final int title;

    ImageTextEnum(int flag, int resId, int title) {
        this.flag = flag;
        this.resId = resId;
        this.title = title;
    }

    public int getFlag() {
        return flag;
    }

    public int getResId() {
        return resId;
    }

    /**
     * String resource id of the option's label.
     */
    public int getTitle() {
        return title;
    }

    /**
     * Null when no option has this flag.
     */
    public static ImageTextEnum getByFlag(int flag) {
        for (ImageTextEnum value : values()) {
            if (value.flag == flag) {
                return value;
            }
        }
        return null;
    }
}
