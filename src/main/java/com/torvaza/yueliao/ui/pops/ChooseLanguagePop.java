/*
 * Shows a bottom-anchored language picker; when a language is tapped, it stores that language as
 * the given account's preference, closes the window and tells the listener which language was
 * picked. The window is built on the first show and reused afterwards. This object is the window's
 * data, so the click handlers below read and write the same fields, and only the account is
 * refreshed on each show.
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
import com.torvaza.yueliao.im.enums.LanEnum;
import com.torvaza.yueliao.im.preference.UserPreferences;

public class ChooseLanguagePop {

    private HYPopWindow popupWindow;
    private OnSelectedListener onSelectedListener;
    private String account;

    public void show(Activity activity, String account) {
        // Reset on every call so that a reused window saves the choice under the latest account.
        this.account = account;
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.choose_language_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(this)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .clippingEnabled(false)
                    .anim(R.style.AnimBottom)
                    .create(activity);
        }
        popupWindow.show();
    }

    public void cancelClick(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void selectClick(View v) {
        // The tag must be a string equal to a LanEnum constant name, otherwise valueOf throws
        // IllegalArgumentException; by then the preference has already been written.
        String lanName = v.getTag().toString();
        UserPreferences.putLan(account, lanName);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (onSelectedListener!=null){
            onSelectedListener.onSelected(LanEnum.valueOf(lanName));
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener){
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener{
        void onSelected(LanEnum lanEnum);
    }
}
