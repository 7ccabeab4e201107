/*
 * Shows a centred window for editing a remark, prefilled with the text passed to show. The window
 * is built on the first show and reused, and each show sets the remark field and raises the
 * keyboard after 300 ms. Confirming reports the field's value but leaves the window open, so the
 * caller closes it with close() when done, while the cancel action only closes it.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvaza.basic.util.KeyboardUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.InputRemarkPopBinding;

public class InputRemarkPop {

    private Activity activity;
    private ClickListener clickListener;
    private InputRemarkPopData popData;
    private HYPopWindow popupWindow;
    private InputRemarkPopBinding mBinding;

    public InputRemarkPop(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show(String remark) {
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.input_remark_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new InputRemarkPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.CENTER)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .create(activity);
            mBinding = (InputRemarkPopBinding) popupWindow.getViewDataBinding();
        }
        popupWindow.show();
        // Set after show on every call, replacing whatever text remained from a previous opening.
        popData.remarkField.set(remark);

        // Delayed on the calling thread's looper so the field exists in the shown window before
        // the keyboard is requested.
        new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                KeyboardUtil.showKeyboard(mBinding.editRemark);
                return true;
            }
        }).sendMessageDelayed(Message.obtain(), 300);
    }

    public class InputRemarkPopData {

        public ObservableField<String> remarkField = new ObservableField<String>();

        public void onSure(View view) {
            if (clickListener != null) {
                // The value may be null if the field was never set, for example when show received
                // null.
                clickListener.onSureClick(remarkField.get());
            }
        }

        public void onCancel(View view) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public void close() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface ClickListener {
        void onSureClick(String remark);
    }
}
