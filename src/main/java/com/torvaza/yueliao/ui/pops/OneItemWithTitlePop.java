/*
 * Shows a bottom confirm-or-cancel sheet whose button labels and optional title are supplied on
 * each call; init must run before show. The window and its data object are created on the first
 * show and reused. Each show writes all four observable fields before displaying, so the texts
 * always match the latest call. Either button reports to the listener first and then closes the
 * window.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

public class OneItemWithTitlePop {

    private Activity activity;
    private ClickListener clickListener;
    private HYPopWindow popupWindow;
    private OneItemWithTitlePopData popData;

    public void init(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show(String sure, String cancel, boolean isTitleShow, String title) {
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.one_item_with_title_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new OneItemWithTitlePopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .clippingEnabled(false)
                    .anim(R.style.AnimBottom)
                    .create(activity);
        }
        popData.sureField.set(sure);
        popData.cancelField.set(cancel);
        popData.titleShow.set(isTitleShow);
        popData.titleField.set(title);
        popupWindow.show();
    }

    /**
     * Turns the title flag off and sets an empty title, clearing any title left from an earlier
     * call.
     */
    public void show(String sure, String cancel) {
        show(sure, cancel, false, "");
    }

    public class OneItemWithTitlePopData {

        /**
         * Observable, so values written to a reused window take effect without rebuilding it.
         */
        public ObservableBoolean titleShow = new ObservableBoolean();
        public ObservableField<String> titleField = new ObservableField<String>();
        public ObservableField<String> sureField = new ObservableField<String>();
        public ObservableField<String> cancelField = new ObservableField<String>();

        /**
         * The listener is notified while the window is still showing, and only then is it
         * dismissed.
         */
        public void onSure(View v) {
            if (clickListener != null) {
                clickListener.onSureClick();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        public void onCancel(View v) {
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public interface ClickListener {
        void onSureClick();

        void onCancelClick();
    }
}
