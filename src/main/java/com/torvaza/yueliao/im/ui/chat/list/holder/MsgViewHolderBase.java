/*
 * Base holder for every chat message row. convert stores the row view, context, message and
 * position, then runs three steps. inflate looks up the shared row views, picks the left or right
 * content frame by direction, inflates the subclass layout into it if empty, and calls
 * inflateContentView. refresh sets the avatar, time, sides, send status, read receipt, quote,
 * background and listeners, then calls bindContentView. Last comes bindHolder. Subclasses supply
 * the content layout and binding, and may override hooks for status, translation, background and
 * clicks. The message field is replaced on every convert, so listeners act on whichever message is
 * bound when they fire.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.log.sdk.wrapper.NimLog;
import com.torvaza.basic.util.sys.TimeUtil;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.basic.widget.recyclerview.holder.BaseRecyclerViewHolder;
import com.torvaza.basic.widget.recyclerview.holder.RecyclerViewHolder;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.common.NimHeadImageView;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.helper.UserInfoHelper;
import com.torvaza.yueliao.im.ui.chat.list.YLMsgAdapter;
import com.torvaza.yueliao.ui.me.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息Item显示层基类
 * 各类消息类型的显示ViewHolder都需要继承此类
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseRecyclerViewHolder, IMMessage> {

    protected Context context;
    /**
     * Root view of the row, set in convert; findViewById searches only inside it.
     */
    protected View view;  // ViewHolder根布局View

    // data
    protected int layoutPosition;
    /**
     * Replaced on every convert and read by almost every method. It is null until the first
     * convert.
     */
    protected IMMessage message;

    // view
    protected TextView timeTextView;

    /**
     * Points at the left or right frame, chosen by message direction on each inflate. Subclass
     * content and the click handlers live on it.
     */
    protected FrameLayout messageContentFrameLayout;

    protected FrameLayout messageContentFrameLayoutLeft;

    protected FrameLayout messageContentFrameLayoutRight;

    private LinearLayout messageContentLinearLayout;

    protected NimHeadImageView headImageView;
    protected ProgressBar progressBar;
    protected View alertButton;

    // 翻译按钮布局
    protected LinearLayout translateLayout;
    protected BaseMultiItemFetchLoadAdapter adapter;

    //左右按钮聊天分割空格
    protected Space spaceLeft;
    protected Space spaceRight;

    // 引用消息相关
    protected FrameLayout quoteLayout;
    protected TextView quoteTextView;

    // 已读回执
    protected TextView readReceiptTextView;
    protected FrameLayout readReceiptLayout;

    // 消息背景外的扩展功能布局
    protected FrameLayout msgExtFrameLayout;

    /**
     * Rebuilt on each refresh and kept in a protected field, so subclasses can attach the same
     * handler to their own views.
     */
    protected View.OnLongClickListener longClickListener;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /**
     * Builds the quote line shown above the bubble. A thread root, or a reply whose source account
     * is empty, gives an empty string, and setQuoteLayout then hides the quote. Otherwise it
     * formats the sender's display name in this session with a digest of the replied message,
     * falling back to "...".
     */
    private String getReplyTip() {
        if (message.isThread()) {
            return "";
        }
        MsgThreadOption threadOption = message.getThreadOption();
        String replyFromAccount = threadOption.getReplyMsgFromAccount();
        if (TextUtils.isEmpty(replyFromAccount)) {
            NimLog.w("MsgViewHolderBase", "no reply message found, uuid="+message.getUuid());
            return "";
        }
        String friendNickname = UserInfoHelper.getUserDisplayNameInSession(replyFromAccount, message.getSessionType(), message.getSessionId());
        String defaultMessageDigest = "...";
        String replyDigest = getMessageBrief(threadOption.getReplyMsgIdClient(), defaultMessageDigest);
        return String.format(UIUtil.getString(R.string.quote_message), friendNickname, replyDigest);
    }

    /**
     * Looks up one message by its client id with a direct query during binding. An empty id or no
     * result gives the default digest; otherwise the first result's digest from IMHelper is used.
     */
    private String getMessageBrief(String messageID, String defaultDigest) {
        if (TextUtils.isEmpty(messageID)) {
            return defaultDigest;
        }
        List<String> ids = new ArrayList<>(1);
        ids.add(messageID);
        List<IMMessage> msgList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(ids);
        if (msgList == null || msgList.isEmpty()) {
            return defaultDigest;
        }
        return IMHelper.getMessageDigest(msgList.get(0));
    }

    // 获取Adapter
    protected final YLMsgAdapter getMsgAdapter() {
        return (YLMsgAdapter) adapter;
    }

    // 文件类消息下载
    protected void downloadAttachment(RequestCallback<Void> callback) {
        // Only file attachments are downloaded. Any other message returns at once, and the
        // callback is never called.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof FileAttachment)) {
            return;
        }

        NIMClient.getService(MsgService.class)
                .downloadAttachment(message, true).setCallback(callback);
    }

    // 设置消息体内容区域的相对位置参数
    protected final void setGravity(View view, int gravity) {
        // The view must sit in a FrameLayout, since its params are cast to
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
        view.setLayoutParams(layoutParams);
    }

    // 设置内容的layoutParams，包括宽和高
    protected void setLayoutParams(int width, int height, View... rhsViews) {
        // Applies the same width and height to every view given; with no views it does nothing.
        for (View v : rhsViews) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            v.setLayoutParams(layoutParams);
        }
    }

    /**
     * Valid only after convert has set view, since the search runs within the row root.
     */
    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    protected boolean isReceivedMessage() {
        // Direction decides the side, avatar, status and read receipt throughout this class.
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, IMMessage item, int layoutPosition, boolean isScrolling) {
        this.view = holder.getConvertView();
        this.context = holder.getContext();

        this.message = item;
        // Uses the holder's own layout position, not the layoutPosition argument.
        this.layoutPosition = holder.getLayoutPosition();

        // Runs before inflate picks the side container and refresh lays it out, which both read
        // the message direction.
        IMHelper.adjustAVChatMsgDirect(message);
        inflate();
        refresh();
        bindHolder(holder);
    }

    /**
     * 视图创建：自动完成头像、发送或接收progress、时间栏的创建；
     * 子类通过getContentResId和inflateContentView完成对具体消息的展示，如文本、音频、图片等。
     * 通过quoteLayout和translateLayout完成引用、翻译布局的展示
     */

    protected final void inflate() {
        timeTextView = findViewById(R.id.message_item_time);
        // 获取头像
        headImageView = findViewById(R.id.message_item_portrait_left);
        // 获取发送或接收错误标识
        alertButton = findViewById(R.id.message_item_fail_image_view);
        // 获取发送或接收进度条
        progressBar = findViewById(R.id.message_item_process);
        translateLayout = findViewById(R.id.message_item_translate_layout);
        msgExtFrameLayout = findViewById(R.id.message_ext_frame_layout);

        messageContentFrameLayoutLeft = findViewById(R.id.message_item_content_left);
        messageContentFrameLayoutRight = findViewById(R.id.message_item_content_right);
        // Received messages go in the left frame and sent ones in the right; setLayout later hides
        // the other frame.
        messageContentFrameLayout = isReceivedMessage() ? messageContentFrameLayoutLeft : messageContentFrameLayoutRight;

        spaceLeft = findViewById(R.id.space_left);
        spaceRight = findViewById(R.id.space_right);

        quoteLayout = findViewById(R.id.message_item_quote_message_layout);
        quoteTextView = findViewById(R.id.quote_text_view);
        // 已读回执相关初始化
        readReceiptTextView = findViewById(R.id.message_item_read_receipt_text_view);
        readReceiptLayout = findViewById(R.id.message_item_read_receipt_layout);

        messageContentLinearLayout = findViewById(R.id.message_item_content_layout);

        // Inflating only into an empty frame keeps a recycled row from stacking a second copy of
        // the content. The left and right frames are separate, so each is filled the first time a
        // message of its direction binds to this row.
        if (messageContentFrameLayout.getChildCount() == 0) {
            View.inflate(view.getContext(), getContentResId(), messageContentFrameLayout);
        }

        // inflate content
        inflateContentView();
    }

    protected final void refresh() {
        // bindContentView comes last, so the subclass sees the chosen frame with base views and
        // listeners already set. Any listener it sets on the same view replaces the base one.
        setHeadImageView();
        setTimeTextView();
        setLayout();
        setMsgExtLayout();
        setReadReceipt();
        setQuoteLayout();
        setContentLayout();

        setOnClickListener();
        setLongClickListener();

        bindContentView(); // 构造数据，初始化界面
    }

    /**
     * 设置消息背景
     */
    private void setContentLayout() {
        // Tip messages, and subclasses returning false from showBg, get a transparent background;
        // other messages get the received or sent bubble.
        if(isTipMessage() || !showBg()) {
            messageContentFrameLayout.setBackgroundResource(R.color.transparent);
        }else {
            // 根据是否是收到的消息，设置不同的背景色
            messageContentFrameLayout.setBackgroundResource(isReceivedMessage()
                    ? R.drawable.bg_msg_item_receive : R.drawable.bg_msg_item_send);
        }
    }

    // 消息回复
    protected void setQuoteLayout() {
        // 提醒消息不需要引用消息
        if(isTipMessage()){
            // Tip messages never show a quote, even when they reply to one.
            quoteLayout.setVisibility(View.GONE);
            return;
        }
        String replyTip = getReplyTip();

        // 没有引用消息，隐藏引用布局
        if (TextUtils.isEmpty(replyTip)) {
            quoteLayout.setVisibility(View.GONE);
            return;
        }

        quoteLayout.setVisibility(View.VISIBLE);
        quoteTextView.setText(replyTip);
    }

    // 消息内容容器及左右分割空格的显示情况
    protected void setLayout() {

        // Shows only the frame for this direction and the spacer on the opposite side, pushing the
        // bubble to its edge. A tip message shows both spacers. For example, a received tip
        // message has both spaces visible and the left frame shown.
        if (isReceivedMessage()) {
            messageContentFrameLayoutRight.setVisibility(View.GONE);
            messageContentFrameLayoutLeft.setVisibility(View.VISIBLE);

            spaceRight.setVisibility(View.VISIBLE);
            spaceLeft.setVisibility(isTipMessage() ? View.VISIBLE : View.GONE);
        } else {
            messageContentFrameLayoutRight.setVisibility(View.VISIBLE);
            messageContentFrameLayoutLeft.setVisibility(View.GONE);

            spaceLeft.setVisibility(View.VISIBLE);
            spaceRight.setVisibility(isTipMessage() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Tip messages never show a time. For other messages the adapter's needShowTime decides, and
     * the time text comes from TimeUtil.
     */
    private void setTimeTextView() {
        if (isTipMessage()) {
            timeTextView.setVisibility(View.GONE);
            return;
        }

        if (getMsgAdapter().needShowTime(message)) {
            timeTextView.setVisibility(View.VISIBLE);
            String time = TimeUtil.getTimeShowString(message.getTime(), false);
            timeTextView.setText(time);
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    // 消息发送状态
    private void setMsgExtLayout() {
        // Tip messages hide progress, the failure icon and the translate button.
        if (isTipMessage()) {
            progressBar.setVisibility(View.GONE);  // 发送状态
            alertButton.setVisibility(View.GONE);
            translateLayout.setVisibility(View.GONE);
            return;
        }
        
        if (isReceivedMessage()) {  // 接收到的消息
            // Received messages never show send progress or failure; only the translate button
            // depends on the subclass hook.
            progressBar.setVisibility(View.GONE);
            alertButton.setVisibility(View.GONE);
            translateLayout.setVisibility(needShowTranslateLayout() ? View.VISIBLE : View.GONE);
        } else {
            MsgStatusEnum status = message.getStatus();
            // Sent messages pass through checkMsgStatus first, so a subclass can turn an SDK
            // status into fail or sending, as the audio holder does for a missing file.
            status = checkMsgStatus(status);
            switch (status) {
                case fail:
                    progressBar.setVisibility(View.GONE);
                    alertButton.setVisibility(View.VISIBLE);
                    translateLayout.setVisibility(View.GONE);
                    break;
                case sending:
                    progressBar.setVisibility(View.VISIBLE);  // 发送进度状态
                    alertButton.setVisibility(View.GONE);
                    translateLayout.setVisibility(View.GONE);
                    break;
                default: // success, received etc.
                    progressBar.setVisibility(View.GONE);
                    alertButton.setVisibility(View.GONE);
                    translateLayout.setVisibility(needShowTranslateLayout() ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    // 有些消息类型需要更新消息状态
    protected MsgStatusEnum checkMsgStatus(MsgStatusEnum status) {
        // Default hook returns the SDK status unchanged.
        return status;
    }

    protected boolean needShowTranslateLayout() {
        // Default hides the translate button; subclasses return true to show it.
        return false;
    }

    /**
     * The avatar shows only for received, non-tip messages and is loaded from the message's
     * sender.
     */
    private void setHeadImageView() {
        if (isTipMessage()) {
            headImageView.setVisibility(View.GONE);
            return;
        }

        if (!isReceivedMessage()) {
            headImageView.setVisibility(View.GONE);
        } else {
            headImageView.setVisibility(View.VISIBLE);
            headImageView.loadBuddyAvatar(message);
        }
    }

    // 设置view各点击或长按事件，除了交给子类处理的事件，其余事件都在这里处理，子类不可覆写
    private void setOnClickListener() {
        // The failure icon's click is wired only when the adapter has an event listener, which
        // receives the current message.
        if (getMsgAdapter().getEventListener() != null) {
            alertButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getEventListener().onFailedBtnClick(message);
                }
            });
        }

        // 点击事件响应处理，交给子类处理
        messageContentFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content clicks go to the subclass hook onItemClick; the base class does nothing
                // else with them.
                onItemClick();
            }
        });

        // Opens the detail page for the sender's account.
        headImageView.setOnClickListener(v -> UserDetailActivity.startActivity(context, message.getFromAccount()));

        // Translate clicks go to the subclass hook handTranslateClick.
        translateLayout.setOnClickListener(v -> handTranslateClick());
    }

    /**
     * 长按事件响应处理，先交给子类处理，子类未处理时交给Adapter的事件监听
     */
    private void setLongClickListener() {
        longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The adapter listener is called only when onItemLongClick returns false and a
                // listener exists; only then does this return true.
                if (!onItemLongClick() && getMsgAdapter().getEventListener() != null) {
                    getMsgAdapter().getEventListener().onViewHolderLongClick(messageContentFrameLayout, view, message);
                    return true;
                }
                return false;
            }
        };

        messageContentFrameLayout.setOnLongClickListener(longClickListener);
    }

    private void setReadReceipt() {
        // 接收到的消息或者提示消息, 不显示已读回执状态
        if (isTipMessage() || isReceivedMessage()) {
            readReceiptLayout.setVisibility(View.GONE);
            return;
        }

        MsgStatusEnum status = message.getStatus();

        switch (status) {
            case success:
                readReceiptLayout.setVisibility(View.VISIBLE);
                readReceiptTextView.setText(R.string.msg_status_send);
                break;
            case read:
                readReceiptLayout.setVisibility(View.VISIBLE);
                readReceiptTextView.setText(R.string.msg_status_read);
                break;
            case unread:
                readReceiptLayout.setVisibility(View.VISIBLE);
                readReceiptTextView.setText(R.string.msg_status_unread);
                break;
            default:
                readReceiptLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs last in convert with the row holder; the default does nothing.
     */
    protected void bindHolder(BaseRecyclerViewHolder holder) {
    }

    // 子类覆写
    public boolean showBg(){
        // Subclasses return false for content drawn without the bubble, which setContentLayout
        // then makes transparent.
        return true;
    }

    /**
     * Called on every convert, after the content layout is in the frame; subclasses look up their
     * views here.
     */
    public abstract void inflateContentView();

    /**
     * Called at the end of refresh, after all base views are set, to fill the content for the
     * current message.
     */
    public abstract void bindContentView();

    /**
     * Inflated into the content frame only while that frame is empty.
     */
    public abstract int getContentResId();

    /**
     * Default click on the content frame does nothing.
     */
    public void onItemClick(){

    }

    protected boolean onItemLongClick() {
        // Return true to consume the long press and keep the adapter's listener from running.
        return false;
    }

    /**
     * Default translate click does nothing; called from the translate button's listener.
     */
    protected void handTranslateClick() {
    }

    public boolean isTipMessage() {
        // Tip messages are laid out differently: no time, avatar, status, quote, receipt or bubble
        // background, with both spacers shown.
        return message.getMsgType() == MsgTypeEnum.tip;
    }
}
