/*
 * Builds the message tab: it pads the root below the status bar, shows a tip when app
 * notifications are disabled, and hosts a ViewPager with a single session page. That page is a
 * RecentContactsFragment whose item clicks open a P2P chat. init stores the binding, then runs
 * initNotify and initTab, and initTab fills the parallel title and fragment lists that the inner
 * PagerAdapter reads. Only the search action passes through checkVisitor, which starts login for
 * visitors instead of opening search.
 */
package com.torvaza.yueliao.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.FragmentViewModel;
import com.torvaza.basic.util.NotificationUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.databinding.FragmentMessageBinding;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.im.ui.recent.RecentContactsCallback;
import com.torvaza.yueliao.im.ui.recent.RecentContactsFragment;
import com.torvaza.yueliao.ui.message.SearchUserActivity;

import java.util.ArrayList;
import java.util.List;

public class TabMessageViewModel extends FragmentViewModel {

    /**
     * Starts true but is replaced in init by the current notification setting; it is computed only
     * there, so returning from the notification settings does not change it, and hideNotifyTip
     * only clears it.
     */
    public ObservableBoolean showNotify = new ObservableBoolean(true);
    private FragmentMessageBinding mBinding;

    /**
     * Kept parallel to tabList: index i is both a page and its title, and getCount uses this list
     * while getPageTitle indexes tabList, so both must keep the same length.
     */
    private List<Fragment> fragmentList;
    private List<String> tabList;

    /**
     * Kept in fields so that PagerAdapter can hand the same callback to a fragment instance the
     * FragmentManager restores.
     */
    private RecentContactsFragment recentContactsFragment;
    private RecentContactsCallback recentContactsCallback;
    public TabMessageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle extras, ViewDataBinding binding) {
        super.init(extras, binding);
        mBinding = (FragmentMessageBinding) binding;
        // Top padding is the status bar height plus STATUS_BAR_EXTRA_TOP converted from dp; for
        // example, a 24 px status bar plus 10 dp at density 2 gives 44 px.
        mBinding.getRoot().setPadding(0, ScreenUtil.statusbarheight + ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP),0,0);

        initNotify();
        initTab();
    }

    private void initNotify() {
        showNotify.set(!NotificationUtils.isNotificationEnabled(activity));
    }

    public void onClick(View view) {
        // String.valueOf turns a null tag into "null", which matches no case, so such a tap is
        // ignored.
        switch (String.valueOf(view.getTag())){
            case "hideNotifyTip":
                showNotify.set(false);
                break;
            case "openNotifySettings":
                NotificationUtils.openNotifySettings(activity);
                break;
            case "search":
                // Only search requires login; the two notification-tip actions also work for
                // visitors.
                if(checkVisitor()) {
                    return;
                }
                BaseActivity.startActivity(SearchUserActivity.class, activity);
                break;
        }
    }

    private void initTab() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // The title is added together with its page below, leaving exactly one tab.
        tabList.add(UIUtil.getString(R.string.message_tab_session));
        // 会话
        recentContactsFragment = new RecentContactsFragment();
        // 设置最近联系人列表的点击事件响应逻辑函数
        recentContactsCallback = new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }
            @Override
            public void onUnreadCountChange(int unreadCount) {
            }
            @Override
            public void onItemClick(RecentContact recent) {
                // Opens a normal P2P chat using the contact's ID and the sender nickname from the
                // recent entry.
                ChatActivity.start(activity, recent.getContactId(),
                        recent.getFromNick(), ChatActivity.Extras.P2PMode.Normal);
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment msgAttachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recentContact) {
                return null;
            }
        };
        recentContactsFragment.setCallback(recentContactsCallback);
        fragmentList.add(recentContactsFragment);

        // This uses the activity's fragment manager, and the resume-only-current behavior means
        // only the visible page reaches the resumed state.
        mBinding.messageVp.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));

        mBinding.messageTab.setCurrentTab(0);
        // Tab 0 is selected first, then the tab bar is linked to the pager with the titles from
        // tabList.
        mBinding.messageTab.attachToViewPager(mBinding.messageVp, tabList);
    }

    private boolean checkVisitor() {
        if(LoginManager.getInstance().checkVisitor()) {
            TipManager.toastShort(R.string.login_hint);
            LoginManager.getInstance().startLogin(activity, new LoginManager.CheckUMLoginCallback() {
                @Override
                public void checkStart() {
                    getSimpleLoadingDialog().show();
                }
                @Override
                public void arouseSuccess() {
                    getSimpleLoadingDialog().dismiss();
                }
                @Override
                public void loginFailed() {
                    getSimpleLoadingDialog().dismiss();
                }
            });
            return true;
        }else {
            return false;
        }
    }

    /**
     * An inner class, so it reads the view model's fragmentList, tabList and callback fields
     * directly.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment already held under its tag, which after
            // recreation is not the one built in initTab; that instance is adopted and given the
            // callback, and the list entry is replaced, so clicks still open chats and getItem
            // stays consistent.
            Object item = super.instantiateItem(container, position);
            if (item instanceof RecentContactsFragment && item != recentContactsFragment) {
                recentContactsFragment = (RecentContactsFragment) item;
                recentContactsFragment.setCallback(recentContactsCallback);
                fragmentList.set(position, recentContactsFragment);
            }
            return item;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
