/*
 * View model for the fast-select tab fragment; it only passes the application to its base class.
 */
package com.torvaza.yueliao.ui.main;

import android.app.Application;

import com.torvaza.basic.base.FragmentViewModel;

/**
 * 快速选择界面
 *
 *
 */
public class FastSelectViewModel extends FragmentViewModel {
    public FastSelectViewModel(Application application) {
        super(application);
    }
}
