/*
 * Maps the picker's indices 0..n−1 onto the strings given to setData, so the value is a list index
 * and getSelected reads the string at that index.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 年龄选择器：滚轮显示setData传入的年龄，getSelected返回选中的那一项
 */
public class MyAgeSelector extends NumberPicker {

    private List<String> data = new ArrayList<>();

    public MyAgeSelector(Context context) {
        super(context);
        init();
    }

    public MyAgeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAgeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 只能滚动选择，不弹出键盘输入
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * 设置可选的年龄
     */
    public void setData(List<String> data) {
        this.data = data;
        // 先清掉旧的显示值，否则范围变大时旧数组长度不够
        setDisplayedValues(null);
        setMinValue(0);
        // The range matches the list, e.g. 5 ages give indices 0 to 4.
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
        // Without wrapping, scrolling stops at the first and last age.
        setWrapSelectorWheel(false);
    }

    /**
     * 选中第index项
     */
    public void setSelected(int index) {
        setValue(index);
    }

    /**
     * @return 选中的年龄
     */
    public String getSelected() {
        // Before setData the list is empty, so this get throws IndexOutOfBoundsException.
        return data.get(getValue());
    }
}
