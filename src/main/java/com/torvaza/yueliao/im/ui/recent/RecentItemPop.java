/*
 * Shows an action popup for one recent-conversation row, opening it above or below the row. While
 * open, the row is highlighted, and its background is restored on dismiss. The popup is built once
 * and bound to this object through data binding, so its layout can read isStickToTop. show() must
 * run before onClick, because onClick uses the contact, position and window that show() stores.
 * Each action calls IMHelper, reports to the optional PopListener and then dismisses.
 */
package com.torvaza.yueliao.im.ui.recent;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.helper.IMHelper;

public class RecentItemPop {

    private static final int POP_HEIGHT = ScreenUtil.dip2px(220);
    private static final int MARGIN = ScreenUtil.dip2px(10);
    /**
     * Space reserved for the title bar plus the status bar; it is subtracted from the row's window
     * y to get the room left above the row.
     */
    private static final int TITLE_BAR_AND_STATUS = ScreenUtil.dip2px(55) + ScreenUtil.statusbarheight;
    private View view;
    private HYPopWindow window;
    private RecentContact recentContact;
    /**
     * Observable so the bound layout follows the pin state; show() refreshes it from MsgService
     * each time.
     */
    public ObservableBoolean isStickToTop = new ObservableBoolean(false);
    private int position = 0;
    private PopListener popListener;
    private boolean needResetBg = false;
    private Drawable recentBg;
    private Activity activity;

    public RecentItemPop(Activity activity) {
        this.activity = activity;
    }

    public void setPopListener(PopListener popListener) {
        this.popListener = popListener;
    }

    /**
     * popWindow 显示
     *
     * @param recentContact session item
     * @param anchor        anchor view
     * @param position      position
     */
    public void show(RecentContact recentContact, View anchor, int position) {
        this.view = anchor;
        this.recentContact = recentContact;
        this.position = position;
        if (window == null) {
            window = HYPopWindow.newBuilder()
                    .layout(R.layout.recent_item_pop)
                    .data(this)
                    .br(BR.recentItmPop)
                    .outsideTouchable(true)
                    .height(POP_HEIGHT)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .create(activity);
        }
        // Worked example in dp: if the row's top minus the reserved 55dp plus status bar is 150,
        // that is less than 220, so drop is 10 and the popup sits below the row. At 300, drop is
        // -(220 + 10 + row height), which lifts the popup above the row.
        int[] locations = new int[2];
        anchor.getLocationInWindow(locations);
        int drop;
        // 上方空间不足时显示在 item 下方，否则显示在 item 上方
        drop = (locations[1] - TITLE_BAR_AND_STATUS) < POP_HEIGHT ? MARGIN : -(POP_HEIGHT + MARGIN + anchor.getHeight());

        // Saved before the grey highlight below replaces it; each show overwrites it and installs
        // a new listener bound to the current anchor.
        recentBg = anchor.getBackground();
        needResetBg = true;
        window.setOnDismissListener(() -> {
            // Restores only when needResetBg is true. Each show sets it; delete and
            // clear-record clear it. Look-quietly and outside touch keep it set.
            if (recentBg != null && needResetBg) anchor.setBackground(recentBg);
        });

        MsgService msgService = NIMClient.getService(MsgService.class);
        // A null contact passes a null id and a null type on to isStickTopSession.
        String contact = recentContact == null ? null : recentContact.getContactId();
        SessionTypeEnum type = recentContact != null ? recentContact.getSessionType() : null;
        isStickToTop.set(msgService.isStickTopSession(contact, type));
        anchor.setBackgroundColor(UIUtil.resToColor(R.color.gray_fff6f6f6));
        // The x offset of half the row width starts the popup at the row's horizontal centre.
        window.showAsDropDown(anchor, anchor.getWidth() / 2, drop);
    }

    public void onClick(View v) {
        // Needs a non-null tag; an unknown tag does nothing and leaves the popup open.
        String opt = v.getTag().toString();
        switch (opt) {
            case "stickToTop":
                // Dismisses only inside the callback, so the popup stays open until IMHelper
                // reports; needResetBg stays true, so the background is restored.
                IMHelper.handleStickToTop(recentContact, success -> {
                    if (popListener != null) popListener.onStickToTop(success);
                    window.dismiss();
                });
                break;
            case "deleteSession":
                // Clearing the flag skips restoring this row's background. The listener is told
                // true with the stored position without checking any result.
                needResetBg = false;
                IMHelper.deleteSession(recentContact);
                if (popListener != null) popListener.onDeleteSession(true, position);
                window.dismiss();
                break;
            case "deleteChatRecord":
                needResetBg = false;
                IMHelper.clearChatByRecent(recentContact);
                if (popListener != null) popListener.onClearChatRecord(true, position);
                window.dismiss();
                break;
            case "lookQuietly":
                if (popListener != null) popListener.onLookQuietly(recentContact);
                window.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Called from onClick before the popup is dismissed, and only when a listener is set.
     */
    public interface PopListener {
        /**
         * 当置顶按钮点击之后回调
         *
         * @param isStickToTop 是否已经置顶
         */
        void onStickToTop(boolean isStickToTop);

        /**
         * 当删除会话之后回调
         *
         * @param isSuccess 是否成功
         * @param position  位置
         */
        void onDeleteSession(boolean isSuccess, int position);

        /**
         * 清除聊天记录
         *
         * @param isSuccess 是否成功
         * @param position  位置
         */
        void onClearChatRecord(boolean isSuccess, int position);

        /**
         * 当悄悄看点击后回调
         *
         * @param recentContact recent session
         */
        void onLookQuietly(RecentContact recentContact);
    }
}
