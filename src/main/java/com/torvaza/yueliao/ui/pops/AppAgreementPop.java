/*
 * Shows a centered, masked agreement popup over the activity's decor view and forwards agree and
 * cancel taps to a ClickListener. The popup, its data model and binding are built once on the
 * first show and reused by later show and close calls. Two character ranges of the agreement text
 * become colored links that open the customer-service and privacy agreements in WebViewActivity.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.AppAgreementPopBinding;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.util.TextUtil;

public class AppAgreementPop {

    private Activity activity;

    /**
     * Null until the first show; close and onCancel check for that.
     */
    private HYPopWindow popupWindow;

    private AppAgreementPopData popData;

    private AppAgreementPopBinding mBinding;

    private ClickListener clickListener;

    public interface ClickListener {
        void onAgreeClick();

        void onCancelClick();
    }

    public AppAgreementPop(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    /**
     * Building is skipped once popupWindow exists, so initLookAgreement runs only once per
     * instance.
     */
    public void show() {
        if (popupWindow == null) {
            popData = new AppAgreementPopData();
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.app_agreement_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.CENTER)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .focusable(false)
                    .create(activity);
            // The binding is only available after create, and initLookAgreement needs it.
            mBinding = (AppAgreementPopBinding) popupWindow.getViewDataBinding();
            initLookAgreement();
        }
        popupWindow.show();
    }

    /**
     * The offsets 4 to 10 and 11 to 17 index into the app_agreement_look_agreement string, so they
     * must change with that text; each range gets both a click handler and a color.
     */
    private void initLookAgreement() {
        SpannableString ss = new SpannableString(UIUtil.getString(R.string.app_agreement_look_agreement));
        TextUtil.spanStringClick(ss, 4, 10, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                // Opens the customer-service agreement page, titled with its own string resource.
                WebViewActivity.startActivity(activity, Agreement.CustomerService.getUrl(), UIUtil.getString(Agreement.CustomerService.getStrResId()));
            }
        });
        TextUtil.spanStringClick(ss, 11, 17, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.startActivity(activity, Agreement.Privacy.getUrl(), UIUtil.getString(Agreement.Privacy.getStrResId()));
            }
        });
        TextUtil.spanStringColor(ss, 4, 10, UIUtil.resToColor(R.color.purple_946AFA));
        TextUtil.spanStringColor(ss, 11, 17, UIUtil.resToColor(R.color.purple_946AFA));
        mBinding.textLookAgreement.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        mBinding.textLookAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Passed to the popup as its data-binding model; its methods take a View so they can serve as
     * click handlers.
     */
    public class AppAgreementPopData {

        /**
         * Agree leaves the popup open, so the listener or close must dismiss it.
         */
        public void onAgree(View view) {
            if (clickListener != null) {
                clickListener.onAgreeClick();
            }
        }

        /**
         * Cancel notifies the listener first and then dismisses the popup.
         */
        public void onCancel(View view) {
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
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

}
