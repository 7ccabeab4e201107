/*
 * Drives the RecyclerView of one peer-to-peer chat. When built or reloaded it loads the newest
 * page of history, or the page before an anchor message. Pull-to-refresh pulls earlier pages, sent
 * and incoming messages for the current account are appended, and items are rewritten in place for
 * status changes, revokes and deletions. Each asynchronous query callback checks that the adapter
 * it started with is still current before touching the list. SDK status and revoke observers and
 * the user-info observer are registered in the constructor and removed in onDestroy.
 */
package com.torvaza.yueliao.im.ui.chat.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.FragmentChatBinding;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.im.api.model.user.UserInfoObserver;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.session.audio.MessageAudioControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 聊天消息列表：历史消息（下拉加载更早的）、发送与收到的消息、已读回执、撤回、删除、长按菜单
 */
public class YLMessageListPanelEx {

    // 每次加载的历史消息数
    private static final int LOAD_MESSAGE_COUNT = 20;

    private YLContainer container;
    private final RecyclerView messageListView;
    private final SmartRefreshLayout refreshLayout;

    private YLMsgAdapter adapter;
    private MsgItemPop msgItemPop;

    /**
     * @param anchor     从该消息往前加载历史，null 表示从最新的消息开始
     * @param recordOnly 只看记录（不收发消息），当前未使用
     * @param remote     从服务器查询历史，当前未使用
     */
    public YLMessageListPanelEx(YLContainer container, FragmentChatBinding binding, IMMessage anchor,
                                boolean recordOnly, boolean remote) {
        this.container = container;
        this.messageListView = binding.messageRv;
        this.refreshLayout = binding.refreshLayout;

        // Initialised with the activity before the first adapter exists; onDestroy clears it.
        MsgItemAudioPlayManager.getInstance().init(container.activity);

        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 滑动消息列表时收起输入面板
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    YLMessageListPanelEx.this.container.proxy.shouldCollapseInputPanel();
                }
            }
        });
        // Only pull-down refresh is used, and it loads older messages; loading more at the bottom
        // stays off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadOlderMessages());

        // Registered once per panel; reload does not register again, so the single unregister in
        // onDestroy matches it.
        registerObservers(true);
        reload(container, anchor);
    }

    /**
     * 用新的容器重新加载消息列表
     */
    public void reload(YLContainer container, IMMessage anchor) {
        this.container = container;
        // A fresh adapter with an empty list replaces the old one; queries started for the old
        // adapter then see the mismatch and drop their results.
        msgItemPop = new MsgItemPop(container, this);
        adapter = new YLMsgAdapter(messageListView, new ArrayList<>(), container);
        adapter.setEventListener(new MsgItemEventListener());
        messageListView.setAdapter(adapter);
        // Turned back on because an earlier history may have reached its start and disabled it.
        refreshLayout.setEnableRefresh(true);
        loadFirstMessages(anchor);
    }

    /**
     * ***************************** 生命周期 ********************************
     */

    public void onResume() {
        // Re-reads the saved ear-phone setting every time the page resumes, so a change made
        // elsewhere applies on return.
        MsgItemAudioPlayManager.getInstance().earPhoneEnable(UserPreferences.isEarPhoneModeEnable());
    }

    public void onPause() {
        // 语音在页面不可见时继续播放，退出聊天时停止
    }

    public void onDestroy() {
        registerObservers(false);
        MessageAudioControl.getInstance(container.activity).stopAudio();
        MsgItemAudioPlayManager.getInstance().clearAll();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 消息列表没有发起需要结果的页面
    }

    /**
     * ***************************** 加载消息 ********************************
     */

    private IMMessage emptyAnchor() {
        // Used whenever there is no real anchor: for a first load without one, and for loading
        // older messages when the list is empty.
        return MessageBuilder.createEmptyMessage(container.account, SessionTypeEnum.P2P, 0);
    }

    private void loadFirstMessages(IMMessage anchor) {
        // Captured so the callback can tell whether reload replaced the adapter in the meantime.
        final YLMsgAdapter target = adapter;
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor == null ? emptyAnchor() : anchor, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // 加载期间重新加载过时，丢弃旧的结果
                        if (target != adapter || code != 200 || messages == null) {
                            return;
                        }
                        List<IMMessage> loaded = new ArrayList<>(messages);
                        // Placed after the page of older messages, so the list ends at the anchor.
                        if (anchor != null) {
                            loaded.add(anchor);
                        }
                        // 加载期间已经发送或收到的消息排在历史之后
                        Set<String> loadedUuids = IMHelper.getUuidSet(loaded);
                        // For example, the query returns 20 messages while one new message was
                        // appended during the wait; its uuid is not in the loaded set, so it is
                        // kept at the end instead of being lost in setNewData.
                        for (IMMessage message : adapter.getData()) {
                            if (!loadedUuids.contains(message.getUuid())) {
                                loaded.add(message);
                            }
                        }
                        adapter.setNewData(loaded);
                        adapter.updateShowTimeItem();
                        // A short page means history is exhausted; for example, 12 results with a
                        // page size of 20 disables further pull-to-refresh. The anchor is not
                        // counted.
                        refreshLayout.setEnableRefresh(messages.size() >= LOAD_MESSAGE_COUNT);
                        scrollToBottom();
                        sendReceipt();
                    }
                });
    }

    private void loadOlderMessages() {
        final YLMsgAdapter target = adapter;
        // The oldest message shown is the anchor for the next page.
        IMMessage anchor = adapter.getData().isEmpty() ? emptyAnchor() : adapter.getData().get(0);
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // Runs before the staleness check, so the refresh spinner stops even when
                        // the result fails or is discarded.
                        refreshLayout.finishRefresh();
                        if (target != adapter || code != 200 || messages == null) {
                            return;
                        }
                        adapter.prependData(messages);
                        adapter.updateShowTimeItem();
                        // 原来的第一条消息可能不再显示时间
                        adapter.notifyItemChanged(messages.size());
                        if (messages.size() < LOAD_MESSAGE_COUNT) {
                            refreshLayout.setEnableRefresh(false);
                        }
                    }
                });
    }

    /**
     * ***************************** 收发消息 ********************************
     */

    private boolean isCurrentSessionMessage(IMMessage message) {
        // Only P2P sessions with the panel's account match, so team messages are always excluded.
        return message.getSessionType() == SessionTypeEnum.P2P
                && TextUtils.equals(message.getSessionId(), container.account);
    }

    /**
     * 发送消息后立即显示在列表底部，发送结果由消息状态观察者刷新
     */
    public void onMsgSend(IMMessage message) {
        if (!isCurrentSessionMessage(message)) {
            return;
        }
        // Shown before the SDK reports the send result; messageStatusObserver later swaps in the
        // updated object by uuid.
        adapter.appendData(message);
        adapter.updateShowTimeItem();
        scrollToBottom();
    }

    /**
     * 收到新消息（所有会话的），只显示当前会话的
     */
    public void onIncomingMessage(List<IMMessage> messages) {
        // Measured before appending, so the list follows new messages only when the user was
        // already at the bottom.
        boolean needScrollToBottom = isLastMessageVisible();
        // Uuids already shown are skipped, so a message that is delivered twice, or that the first
        // load already added, is not duplicated.
        Set<String> uuids = IMHelper.getUuidSet(adapter.getData());
        List<IMMessage> added = new ArrayList<>();
        for (IMMessage message : messages) {
            if (isCurrentSessionMessage(message) && !uuids.contains(message.getUuid())) {
                added.add(message);
            }
        }
        if (added.isEmpty()) {
            return;
        }
        adapter.appendData(added);
        adapter.updateShowTimeItem();
        if (needScrollToBottom) {
            scrollToBottom();
        }
    }

    /**
     * 告诉对方已读到最后一条收到的消息。悄悄看时不发送。
     */
    public void sendReceipt() {
        if (container.quietly) {
            return;
        }
        IMMessage lastReceived = null;
        List<IMMessage> data = adapter.getData();
        // Scans from the newest end, skipping own messages and tips, so the receipt points at the
        // last real incoming message.
        for (int i = data.size() - 1; i >= 0; i--) {
            IMMessage message = data.get(i);
            if (message.getDirect() == MsgDirectionEnum.In && message.getMsgType() != MsgTypeEnum.tip) {
                lastReceived = message;
                break;
            }
        }
        if (lastReceived != null) {
            NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, lastReceived);
        }
    }

    /**
     * 对方已读，刷新已发送消息的已读状态
     */
    public void receiveReceipt() {
        // Every row is rebound, since any sent item may change its read state.
        adapter.notifyDataSetChanged();
    }

    /**
     * ***************************** 列表刷新 ********************************
     */

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void refreshMessageItem(String uuid) {
        int index = adapter.getItemIndex(uuid);
        // An unknown uuid is ignored.
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    public void scrollToBottom() {
        // Posted to the view's queue, so the item count is read when the task runs and includes
        // data added earlier in the same pass.
        messageListView.post(() -> {
            if (adapter.getItemCount() > 0) {
                messageListView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    private boolean isLastMessageVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) messageListView.getLayoutManager();
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        // True when nothing is laid out (-1) or the last item is fully visible; with 30 items,
        // position 29 gives true and 27 gives false.
        return lastVisible < 0 || lastVisible >= adapter.getItemCount() - 1;
    }

    /**
     * ***************************** 长按菜单操作 ********************************
     */

    public void onCopyMessageItem(IMMessage message) {
        ClipboardManager clipboard = (ClipboardManager) container.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, message.getContent()));
        TipManager.toastShort(R.string.im_copy_success);
    }

    /**
     * 撤回自己的消息，成功后在原位置显示“你撤回了一条消息”
     */
    public void revokeMsg(final IMMessage message) {
        NIMClient.getService(MsgService.class).revokeMessage(message).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    // byPeer false marks the tip as a revoke made by this user.
                    replaceWithRevokeTip(message, false);
                } else {
                    TipManager.toastShort(R.string.im_revoke_failed);
                }
            }
        });
    }

    /**
     * 消息被撤回后保存撤回提示，并在列表中替换原消息
     *
     * @param byPeer 是否为对方撤回
     */
    private void replaceWithRevokeTip(IMMessage message, boolean byPeer) {
        IMMessage tip = IMHelper.createRevokeMessage(message, byPeer);
        // Saved with the revoked message's time, so it keeps that position when history is loaded
        // again.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, false, message.getTime());
        // If the message is not in the list, the tip is still saved but nothing on screen changes.
        int index = adapter.getItemIndex(message.getUuid());
        if (index >= 0) {
            // Reuses the list slot, so the tip appears exactly where the message was.
            adapter.getData().set(index, tip);
            adapter.updateShowTimeItem();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除消息
     *
     * @param isRelocateTime 是否重新计算显示时间的消息
     * @param isDeleteLocal  是否同时删除本地记录
     */
    public void deleteItem(IMMessage message, boolean isRelocateTime, boolean isDeleteLocal) {
        if (isDeleteLocal) {
            // The local record is deleted even when the message is not currently in the list.
            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
        }
        int index = adapter.getItemIndex(message.getUuid());
        if (index < 0) {
            return;
        }
        adapter.getData().remove(index);
        // Removing a row can change which neighbour shows a time label, so that path recomputes
        // labels and rebinds everything; otherwise only the removed row is animated out.
        if (isRelocateTime) {
            adapter.updateShowTimeItem();
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRemoved(index);
        }
    }

    /**
     * ***************************** 观察者 ********************************
     */

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        // All three use the same flag, so registering and unregistering stay symmetric.
        service.observeMsgStatus(messageStatusObserver, register);
        service.observeRevokeMessage(revokeMessageObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    /**
     * 发送结果、附件下载等状态变化
     */
    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Status events arrive for every session; events from other sessions are ignored.
            if (!isCurrentSessionMessage(message)) {
                return;
            }
            int index = adapter.getItemIndex(message.getUuid());
            if (index >= 0) {
                // The event object replaces the stored one, so the row binds to the newest status;
                // messages not in the list are ignored.
                adapter.getData().set(index, message);
                adapter.notifyItemChanged(index);
            }
        }
    };

    /**
     * 对方撤回消息
     */
    private final Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            IMMessage message = notification.getMessage();
            // Notifications that carry no message are dropped.
            if (message != null && isCurrentSessionMessage(message)) {
                replaceWithRevokeTip(message, true);
            }
        }
    };

    private final UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Every row is rebound regardless of which accounts are listed, so names and avatars
            // are read again.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * ***************************** 消息项事件 ********************************
     */

    private class MsgItemEventListener implements YLMsgAdapter.ViewHolderEventListener {

        @Override
        public boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
            // Returning false lets the long press pass through when the proxy disables it.
            if (!container.proxy.isLongClickEnabled()) {
                return false;
            }
            // Text and audio messages get their own menus; every other type shares the common one.
            if (item.getMsgType() == MsgTypeEnum.text) {
                msgItemPop.showTextPop(item, viewHolderView);
            } else if (item.getMsgType() == MsgTypeEnum.audio) {
                msgItemPop.showAudioPop(item, viewHolderView);
            } else {
                msgItemPop.showCommonPop(item, viewHolderView);
            }
            return true;
        }

        @Override
        public void onFailedBtnClick(IMMessage resendMessage) {
            // 只有自己发送失败的消息显示失败按钮，点击重发
            NIMClient.getService(MsgService.class).sendMessage(resendMessage, true);
        }
    }
}
