/*
 * Shows a bottom sheet offering two payment choices and reports which one was tapped. The window
 * is built on the first show and reused. The listener can be swapped on each show, and passing
 * null keeps the previous one. Each choice reports to the listener first and then closes the
 * window, and the dismiss listener calls onCancel, which does nothing unless the listener
 * overrides it.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

public class PayModePop {

    private Activity activity;

    private HYPopWindow popupWindow;

    private PayModePopData popData;

    private ClickListener clickListener;

    public PayModePop(Activity activity) {
        this.activity = activity;
    }

    public void show(ClickListener clickListener) {
        if (clickListener!=null){
            this.clickListener = clickListener;
        }
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.pay_mode_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new PayModePopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Read through the outer instance so that the listener current at
                            // dismissal is used, not the show parameter captured when the window
                            // was built.
                            if (PayModePop.this.clickListener!=null){
                                PayModePop.this.clickListener.onCancel();
                            }
                        }
                    })
                    .mask(true)
                    .anim(R.style.AnimBottom)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .clippingEnabled(false)
                    .create(activity);
        }
        popupWindow.show();
    }

    public class PayModePopData{

        public void onZFBClick(View v){
            if (clickListener!=null){
                clickListener.onZFBClick();
            }
            if (popupWindow!=null){
                popupWindow.dismiss();
            }
        }

        public void onWeChatClick(View v){
            if (clickListener!=null){
                clickListener.onWeChatClick();
            }
            if (popupWindow!=null){
                popupWindow.dismiss();
            }
        }
    }

    public interface ClickListener{
        void onZFBClick();
        void onWeChatClick();
        /**
         * Default no-op, so listeners that only care about the two choices need not implement it.
         */
        default void onCancel(){}
    }
}
