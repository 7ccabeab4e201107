/*
 * Contract for title bar bindings: a back action and a title, plus an optional right-side text and
 * click that default to nothing.
 */
package com.torvaza.yueliao.ui.common;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * 描述：标题栏的view和viewModel尽量只使用这些公共接口
 */
public interface CommonTitleBar {

    void handleBack(View view);

    ObservableField<String> titleText();

    default ObservableField<String> titleRightText(){
        return null;
    }

    default void onTitleRightClick(View view){

    }
}
