/*
 * View model for the short-video tab; it adds nothing beyond FragmentViewModel and passes the
 * application up.
 */
package com.torvaza.yueliao.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvaza.basic.base.FragmentViewModel;

public class ShortVideoViewModel extends FragmentViewModel {

    public ShortVideoViewModel(@NonNull Application application) {
        super(application);
    }

}
