/*
 * Shows a bottom number-entry window and reports the typed quantity; init must run before show.
 * The first show builds the window and attaches a watcher that strips leading zeros and caps the
 * input at four characters. Each show clears the field and raises the keyboard after a short
 * delay. The confirm action hands numField's value to onSureClick and closes the window, while
 * onCancelClick is tied to the window's dismiss listener rather than to a button.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvaza.basic.util.KeyboardUtil;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.InputNumberPopBinding;

public class InputNumberPop {

    private Activity activity;
    private ClickListener clickListener;
    private HYPopWindow popupWindow;
    private InputNumberPopData popData;
    private InputNumberPopBinding mBinding;

    public void init(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show() {
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.input_number_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new InputNumberPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.END | Gravity.BOTTOM)
                    .mask(true)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (clickListener != null) {
                                clickListener.onCancelClick();
                            }
                        }
                    })
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .anim(R.style.AnimBottom)
                    .create(activity);
            mBinding = (InputNumberPopBinding) popupWindow.getViewDataBinding();
            mBinding.editNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Changing s inside afterTextChanged makes the watcher run again on the new
                    // text, so the rules repeat until nothing changes: "007" becomes "07" and then
                    // "7".
                    String numStr = s.toString();
                    int size = s.toString().length();
                    // A lone "0" stays, because only inputs longer than one character are
                    // stripped.
                    if (size > 1) {
                        if (numStr.startsWith("0")) {
                            s.replace(0, 1, "");
                        }
                    }
                    // More than four characters is over the limit: "12345" shows a toast and
                    // becomes "9999", and the rerun on four characters stops there.
                    if (size > 4) {
                        TipManager.toastShort(R.string.send_gift_max_num);
                        s.replace(0, s.length(), "9999");
                    }
                }
            });
        }
        popupWindow.show();
        // Cleared after showing so that a reused window never starts with the previous entry.
        mBinding.editNum.setText("");
        // The keyboard request is delayed 300 ms on the calling thread's looper so the just-shown
        // window can attach its field first, which means show must be called on a thread that has
        // a looper.
        new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                KeyboardUtil.showKeyboard(mBinding.editNum);
                return true;
            }
        }).sendMessageDelayed(Message.obtain(), 300);
    }

    public class InputNumberPopData {
        public ObservableField<String> numField = new ObservableField<String>();

        public void onSure(View v) {
            if (clickListener != null) {
                // Passes numField's current value, which is null if nothing has set it.
                clickListener.onSureClick(numField.get());
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public interface ClickListener {
        void onSureClick(String num);

        void onCancelClick();
    }
}
