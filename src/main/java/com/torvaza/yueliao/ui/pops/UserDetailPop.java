/*
 * A bottom-anchored popup that shows a user's id and offers share, de-friend, report and copy
 * actions. `init` stores the activity and listener. `show` builds the popup on its first call,
 * reuses it afterwards, and writes the id into the bound data each time. Each click handler in the
 * inner data class forwards to the listener when one is set, then dismisses the popup. `init` must
 * run before `show`, because building the popup reads the activity's window and inflater.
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

public class UserDetailPop {

    /**
     * Built lazily on the first `show` and kept for every later call, so the builder settings
     * apply only once.
     */
    private HYPopWindow popupWindow;
    private Activity activity;
    private ClickListener clickListener;
    /**
     * Assigned only when the popup is built; `show` writes the id through it, so it is non-null
     * whenever `show` reaches that line.
     */
    private UserDetailPopData popData;

    public void init(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    /**
     * Precondition: `init` has been called, otherwise `activity` is null when the popup is first
     * built.
     */
    public void show(String yueId) {
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.user_detail_pop)// 布局ID
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new UserDetailPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView()) // 父容器
                    .gravity(Gravity.BOTTOM)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .clippingEnabled(false)
                    .anim(R.style.AnimBottom)
                    .create(activity);
        }

        // Set on every call, not only at build time, so a reused popup shows the id passed this
        // time.
        popData.yueIdField.set(yueId);
        // 显示popupWindow
        popupWindow.show();
    }

    public interface ClickListener {
        void onClickShare();

        void onClickDeFriend();

        void onClickReport();

        void onClickCopy();
    }

    /**
     * A non-static inner class, so the click handlers can read the outer listener and popup. The
     * builder binds it to the layout as `BR.model`.
     */
    public class UserDetailPopData {
        public ObservableField<String> yueIdField = new ObservableField<>();

        /**
         * The listener runs first and the popup is dismissed after it, even when no listener was
         * set.
         */
        public void onClickShare(View view) {
            if (clickListener != null) {
                clickListener.onClickShare();
            }

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        public void onClickDeFriend(View view) {
            if (clickListener != null) {
                clickListener.onClickDeFriend();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        public void onClickReport(View view) {
            if (clickListener != null) {
                clickListener.onClickReport();
            }

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        public void onClickCopy(View view) {
            if (clickListener != null) {
                clickListener.onClickCopy();
            }

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }
}
