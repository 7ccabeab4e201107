/*
 * Shows a centred confirmation with a user's avatar for removing a follower. The window is built
 * on the first show, and each show replaces the listener, including with null, and sets the
 * avatar. Cancel only closes the window, while remove only notifies the listener and leaves
 * closing to the caller through close().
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

public class RemoveFansPop {

    private Activity activity;

    private HYPopWindow popupWindow;

    private RemoveFansPopData popData;

    private ClickListener clickListener;

    public RemoveFansPop(Activity activity) {
        this.activity = activity;
    }

    public void show(String userAvatar, ClickListener clickListener) {
        // Assigned unconditionally, so show(avatar, null) silences the remove action until the
        // next show that passes a listener.
        this.clickListener = clickListener;
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .br(BR.model)
                    .window(activity.getWindow())
                    .mask(true)
                    .outsideTouchable(true)
                    .data(popData = new RemoveFansPopData())
                    .layout(R.layout.remove_fans_pop)
                    .inflater(LayoutInflater.from(activity))
                    .gravity(Gravity.CENTER)
                    .create(activity);
        }
        // Updated on every show so that a reused window carries the current user's avatar.
        popData.userAvatar.set(userAvatar);
        popupWindow.show();
    }

    public class RemoveFansPopData {
        public ObservableField<String> userAvatar = new ObservableField<String>();

        public void onCancelClick(View view) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        public void onRemoveClick(View view) {
            if (clickListener != null) {
                clickListener.onRemove();
            }
        }
    }

    public interface ClickListener {
        void onRemove();
    }

    public void close() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
