/*
 * Shows the recent conversations in a RecyclerView, with stick-top sessions first and the rest
 * newest first. The items list backs the adapter. It is refilled from queryRecentContacts on each
 * resume and patched by SDK observers for changed and deleted contacts. Each such change goes
 * through refreshMessages, which rereads the stick-top set, sorts, redraws and reports the total
 * unread count to the callback. Observers are registered in onViewCreated and unregistered in
 * onDestroyView, where the adapter is also dropped. A long press opens a popup whose actions feed
 * back into the list.
 */
package com.torvaza.yueliao.im.ui.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.torvaza.basic.util.sys.TimeUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.api.model.user.UserInfoObserver;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.im.common.NimHeadImageView;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.helper.UserInfoHelper;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.im.ui.session.emoji.MoonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 最近联系人列表：置顶的在前，其余按最后消息时间倒序。长按弹出置顶、悄悄看、删除会话、清空记录。
 */
public class RecentContactsFragment extends Fragment {

    /**
     * Counts above this show as "99+" on a row's badge.
     */
    private static final int MAX_UNREAD_SHOW = 99;

    /**
     * Backing list for the adapter. The query callback and the observers modify it and then
     * refresh.
     */
    private final List<RecentContact> items = new ArrayList<>();
    // 置顶会话，key 为 contactId + sessionType
    private final Set<String> stickTopKeys = new HashSet<>();

    /**
     * Optional. Without it, rows don't react to taps, unread totals aren't reported and digests
     * come only from IMHelper.
     */
    private RecentContactsCallback callback;
    private RecyclerView recyclerView;
    private View emptyView;
    private RecentAdapter adapter;
    private RecentItemPop recentItemPop;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nim_recent_contacts_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recent_contacts_list);
        emptyView = view.findViewById(R.id.recent_contacts_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentAdapter();
        recyclerView.setAdapter(adapter);
        // Registering here pairs with the unregister in onDestroyView, so the observers live as
        // long as the view.
        registerObservers(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 登录可能在列表创建之后完成，每次显示时重新读取
        requestRecentContacts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
        // A null adapter tells a query result that arrives after the view is gone to do nothing,
        // through the check in requestRecentContacts.
        adapter = null;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        // One boolean registers or unregisters all three observers. The observers are final
        // fields, so the same instances are passed both times.
        service.observeRecentContact(recentContactObserver, register);
        service.observeRecentContactDeleted(recentContactDeletedObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    private void requestRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                // Any code other than 200, a null list or a destroyed view drops the result.
                if (code != 200 || recents == null || adapter == null) {
                    return;
                }
                // This replaces the list rather than merging, so the query result wins over
                // anything the observers added before it.
                items.clear();
                items.addAll(recents);
                refreshMessages();
            }
        });
    }

    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recents) {
            // A changed contact replaces the row with the same contact id. Unknown contacts are
            // appended, and the sort in refreshMessages moves them into place.
            for (RecentContact recent : recents) {
                int index = indexOf(recent);
                if (index >= 0) {
                    items.set(index, recent);
                } else {
                    items.add(recent);
                }
            }
            refreshMessages();
        }
    };

    private final Observer<RecentContact> recentContactDeletedObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recent) {
            // A row is removed only if one with the same contact id exists. An unknown contact
            // leaves the list and the unread total untouched.
            int index = indexOf(recent);
            if (index >= 0) {
                items.remove(index);
                refreshMessages();
            }
        }
    };

    private final UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Names and avatars are read at bind time, so redrawing every row picks up the new
            // user info. Order and counts stay the same.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Matches on contact id alone, ignoring session type. Returns the first match, or -1 if there
     * is none.
     */
    private int indexOf(RecentContact recent) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getContactId(), recent.getContactId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The key is the id, '#', then the type's string form, so the same id under different session
     * types gives different keys.
     */
    private static String stickTopKey(String sessionId, Object sessionType) {
        return sessionId + "#" + sessionType;
    }

    private boolean isStickTop(RecentContact recent) {
        return stickTopKeys.contains(stickTopKey(recent.getContactId(), recent.getSessionType()));
    }

    /**
     * 排序、刷新列表，并通知未读数和加载完成
     */
    private void refreshMessages() {
        // The stick-top set is reread on every refresh, so the sort and the row backgrounds use
        // the current state.
        stickTopKeys.clear();
        for (StickTopSessionInfo info : NIMClient.getService(MsgService.class).queryStickTopSessionBlock()) {
            stickTopKeys.add(stickTopKey(info.getSessionId(), info.getSessionType()));
        }
        // A stick-top contact sorts before any other, and within each group the later time comes
        // first. For example, pinned A at time 10, unpinned B at 50 and unpinned C at 30 give the
        // order A, B, C.
        Collections.sort(items, (a, b) -> {
            boolean topA = isStickTop(a);
            boolean topB = isStickTop(b);
            if (topA != topB) {
                return topA ? -1 : 1;
            }
            return Long.compare(b.getTime(), a.getTime());
        });
        adapter.notifyDataSetChanged();
        // The empty view is toggled after every refresh, including when the query returns an empty
        // list.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        if (callback != null) {
            // Sums unread counts over all rows. For example, rows with 3, 0 and 120 report 123,
            // because the 99+ cap applies only to each badge.
            int unreadCount = 0;
            for (RecentContact recent : items) {
                unreadCount += recent.getUnreadCount();
            }
            callback.onUnreadCountChange(unreadCount);
            // Called on every refresh, not only on the first load.
            callback.onRecentContactsLoaded();
        }
    }

    private String getDigest(RecentContact recent) {
        // Callback digests come first: tip messages use getDigestOfTipMsg, and other messages with
        // an attachment use getDigestOfAttachment. A null result, a message with neither, or a
        // missing callback falls back to IMHelper.getRecentDigest.
        String digest = null;
        if (callback != null) {
            if (recent.getMsgType() == MsgTypeEnum.tip) {
                digest = callback.getDigestOfTipMsg(recent);
            } else if (recent.getAttachment() != null) {
                digest = callback.getDigestOfAttachment(recent, recent.getAttachment());
            }
        }
        return digest != null ? digest : IMHelper.getRecentDigest(recent);
    }

    private void showPop(RecentContact recent, View anchor, int position) {
        // The popup and its listener are created once and reused. Each show passes the current
        // contact and position.
        if (recentItemPop == null) {
            recentItemPop = new RecentItemPop(getActivity());
            recentItemPop.setPopListener(new RecentItemPop.PopListener() {
                @Override
                public void onStickToTop(boolean isStickToTop) {
                    // Pinning changes both the order and the background, so the whole list is
                    // sorted again.
                    refreshMessages();
                }

                @Override
                public void onDeleteSession(boolean isSuccess, int position) {
                    // The row leaves through recentContactDeletedObserver, which matches the
                    // contact, not a position that may have moved since the long press.
                }

                @Override
                public void onClearChatRecord(boolean isSuccess, int position) {
                    // Only the pressed row is redrawn, using the position captured at the long
                    // press.
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onLookQuietly(RecentContact recentContact) {
                    // Opens the chat with the contact's id and sender nick in Normal P2P mode,
                    // passing true as the last argument.
                    ChatActivity.start(getActivity(), recentContact.getContactId(), recentContact.getFromNick(),
                            ChatActivity.Extras.P2PMode.Normal, true);
                }
            });
        }
        recentItemPop.show(recent, anchor, position);
    }

    private class RecentAdapter extends RecyclerView.Adapter<RecentHolder> {

        @NonNull
        @Override
        public RecentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nim_recent_contact_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecentHolder holder, int position) {
            RecentContact recent = items.get(position);
            // Set on every bind because holders are recycled and may have shown a pinned row
            // before.
            holder.itemView.setBackgroundResource(isStickTop(recent) ? R.color.im_recent_stick_top_bg : R.color.im_recent_item_bg);
            holder.avatar.loadBuddyAvatar(recent.getContactId());
            holder.name.setText(UserInfoHelper.getUserDisplayName(recent.getContactId()));
            MoonUtil.identifyFaceExpression(holder.itemView.getContext(), holder.digest, getDigest(recent), ImageSpan.ALIGN_BOTTOM);
            holder.time.setText(TimeUtil.getTimeShowString(recent.getTime(), true));
            int unread = recent.getUnreadCount();
            // The badge is hidden at zero. For example, 150 unread shows "99+" and 42 shows "42".
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(unread > MAX_UNREAD_SHOW ? MAX_UNREAD_SHOW + "+" : String.valueOf(unread));

            // Listeners are replaced on each bind so a recycled holder acts on the contact it now
            // shows.
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClick(recent);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                // getAdapterPosition reads the row's position when the press happens, not when it
                // was bound.
                showPop(recent, v, holder.getAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Looks up the row's child views once per inflated item, so binding doesn't search the layout
     * again.
     */
    private static class RecentHolder extends RecyclerView.ViewHolder {
        final NimHeadImageView avatar;
        final TextView name;
        final TextView digest;
        final TextView time;
        final TextView unread;

        RecentHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.recent_item_avatar);
            name = itemView.findViewById(R.id.recent_item_name);
            digest = itemView.findViewById(R.id.recent_item_digest);
            time = itemView.findViewById(R.id.recent_item_time);
            unread = itemView.findViewById(R.id.recent_item_unread);
        }
    }
}
