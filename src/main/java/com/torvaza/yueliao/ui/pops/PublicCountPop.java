/*
 * Shows a centred notice with a title, an explanation and a confirm label given on each call, and
 * reports when confirm is tapped; init must run before show. The window is built once and reused,
 * with the three texts rewritten before each display, and it is created with
 * outsideTouchable(true), unlike the bottom sheets. Confirm notifies the listener and then closes
 * the window.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

public class PublicCountPop {

    private Activity activity;
    private HYPopWindow popupWindow;
    private PublicCountPopData popData;
    private ClickListener clickListener;

    public void init(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show(String title, String explain, String confirm) {
        // Built lazily because the activity is only known after init.
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .br(BR.model)
                    .window(activity.getWindow())
                    .mask(true)
                    .outsideTouchable(true)
                    .data(popData = new PublicCountPopData())
                    .layout(R.layout.public_count_pop)
                    .inflater(LayoutInflater.from(activity))
                    .gravity(Gravity.CENTER)
                    .create(activity);
        }
        // Written before show so that a reused window never appears with the texts of a previous
        // call.
        popData.titleField.set(title);
        popData.explainField.set(explain);
        popData.confirmField.set(confirm);

        popupWindow.show();
    }

    public class PublicCountPopData {
        public ObservableField<String> titleField = new ObservableField<String>();
        public ObservableField<String> explainField = new ObservableField<String>();
        public ObservableField<String> confirmField = new ObservableField<String>();

        public void onConfirmClick(View view) {
            if (clickListener != null) {
                clickListener.onConfirmClick();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public interface ClickListener {
        void onConfirmClick();
    }
}
