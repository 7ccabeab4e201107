// Stand-in for com.lwj.widget.lottieloadingdialog.LottieLoadingDialog (loading-dialog library
// with a Lottie animation, not served): a plain dialog with a spinning progress bar.
package com.lwj.widget.lottieloadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class LottieLoadingDialog extends Dialog {

    public LottieLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        setContentView(progress);
    }
}
