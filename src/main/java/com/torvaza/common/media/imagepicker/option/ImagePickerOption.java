/*
 * Carries the picker settings from the launcher to the picker screen inside an Intent, which is
 * why it is Serializable; each setter returns the option itself so calls can chain.
 */
package com.torvaza.common.media.imagepicker.option;

import java.io.Serializable;

/**
 * 选图参数
 */
public class ImagePickerOption implements Serializable {

    public enum PickType {
        Image,
        Video,
        All
    }

    private PickType pickType = PickType.Image;

    // 多选时最多可选数量，单选时为 1
    private int selectMax = 1;

    // 是否显示“原图”选项
    private boolean showOriginal = false;

    public PickType getPickType() {
        return pickType;
    }

    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    /**
     * Multi mode depends on the limit alone: a selectMax of 1, or of 0 or less, means a single
     * pick.
     */
    public boolean isMultiMode() {
        return selectMax > 1;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    public boolean isShowOriginal() {
        return showOriginal;
    }

    public ImagePickerOption setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        return this;
    }
}
