// Stand-in for com.lwj.widget.loadingdialog.SimpleLoadingDialog (loading-dialog library, not
// served): a plain dialog with a spinning progress bar and an optional message.
package com.lwj.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleLoadingDialog extends Dialog {
    private final ProgressBar mProgress;
    private final TextView mMessage;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SimpleLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        box.addView(mProgress);
        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(0, padding / 2, 0, 0);
        box.addView(mMessage);
        setContentView(box);
    }

    /** Shows the spinner without a message. */
    @Override
    public void show() {
        mHandler.removeCallbacksAndMessages(null);
        mProgress.setVisibility(View.VISIBLE);
        mMessage.setVisibility(View.GONE);
        super.show();
    }

    /** Shows the spinner with a message saying what is under way. */
    public void showFirst(String message) {
        mHandler.removeCallbacksAndMessages(null);
        mProgress.setVisibility(View.VISIBLE);
        mMessage.setText(message);
        mMessage.setVisibility(View.VISIBLE);
        super.show();
    }

    /** Replaces the spinner with a result message. */
    public void showResult(String message) {
        mHandler.removeCallbacksAndMessages(null);
        mProgress.setVisibility(View.GONE);
        mMessage.setText(message);
        mMessage.setVisibility(View.VISIBLE);
        super.show();
    }

    /** Dismisses after delayMillis, then tells listener (may be null). */
    public void dismissDelay(long delayMillis, final DialogInterface.OnDismissListener listener) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (listener != null) {
                    listener.onDismiss(SimpleLoadingDialog.this);
                }
            }
        }, delayMillis);
    }
}
