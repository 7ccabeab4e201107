/*
 * Holds a single int size used for layout near the status bar.
 */
package com.torvaza.yueliao.constant;

public class SizeConstant {

    /**
     * 状态栏格外添加的高度
     */
    public static final int STATUS_BAR_EXTRA_TOP =  10;
}
