/*
 * Drives one one-to-one chat session inside ChatFragment. init reads the peer from the fragment
 * arguments, builds a YLContainer with speech recognizer and synthesizer, creates the message list
 * and input panels around it, and registers NIM receive and receipt observers. Lifecycle events
 * set or clear the SDK's chatting account and forward pause, resume and destroy to the panels.
 * Outgoing messages arrive through the FusionProxy callbacks, go to the SDK as a plain send or a
 * reply depending on the input panel's reply state, and are then handed to the list panel. init
 * must run before any callback, because every panel field is null until then.
 */
package com.torvaza.yueliao.im.ui.chat;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.torvaza.basic.base.FragmentViewModel;
import com.torvaza.basic.util.CommonUtil;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.FragmentChatBinding;
import com.torvaza.yueliao.im.ui.chat.component.FusionProxy;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;
import com.torvaza.yueliao.im.ui.chat.list.YLMessageListPanelEx;
import com.torvaza.yueliao.manager.AudioRegManager;
import com.torvaza.yueliao.manager.AudioSpeakManager;

import java.util.List;

public class ChatFragmentViewModel extends FragmentViewModel implements FusionProxy {

    /**
     * Peer account, read from the EXTRA_USER_ID argument. It stays null when the fragment has no
     * arguments.
     */
    private String userId; // p2p对方Account
    private String nickname;
    private ChatActivity.Extras.P2PMode mode; // 会话窗口

    /**
     * Passed into YLContainer. It stays false unless the QUIETLY argument is set.
     */
    private boolean quietly = false; // 静默聊天
    private FragmentChatBinding fragmentChatBinding;

    /**
     * Created on the first initComponent. A later initComponent reloads this panel instead of
     * replacing it.
     */
    private YLMessageListPanelEx messageListPanel;
    private YLInputPanel inputPanel; // 底部输入面板

    /**
     * 消息接收观察者
     */
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessageIncoming(messages);
        }
    };

    /**
     * Ignores the receipt list's contents and only asks the list panel to re-check receipts. It is
     * added and removed as the same instance in registerObservers.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            messageListPanel.receiveReceipt();
        }
    };


    public ChatFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Shared context for both panels, rebuilt on each initComponent call.
     */
    private YLContainer container;


    /**
     * The steps run in a fixed order. The binding and the parsed peer id must exist before
     * initComponent builds the panels. Observers are registered last, so incoming events always
     * find a non-null messageListPanel.
     */
    @Override
    public void init(Bundle arguments, ViewDataBinding viewDataBinding) {
        super.init(arguments, viewDataBinding);
        fragmentChatBinding = (FragmentChatBinding) viewDataBinding;
        parseIntent();
        // ON_DESTROY falls through to default, which only breaks, so destroy handling runs once
        // per event.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_PAUSE:
                    handlePause();
                    break;
                case ON_RESUME:
                    handleResume();
                    break;
                case ON_DESTROY:
                    handleDestroy();
                default:
                    break;
            }
        });
        initComponent();
        registerObservers(true);
    }

    /**
     * 初始化消息列表
     */
    private void initComponent() {
        // The recognizer and the synthesizer are both obtained before YLContainer is built,
        // because the container takes them as constructor arguments.
        SpeechRecognizer recognizer = AudioRegManager.getInstance().initReg(activity, new AudioRegManager.InitListener() {
            @Override
            public void onResult(boolean init) {
                HYLogger.d("语音识别初始化失败~");
            }
        });

        SpeechSynthesizer synthesizer = AudioSpeakManager.getInstance().initSpeech(activity, new AudioSpeakManager.InitListener() {
            @Override
            public void onResult(boolean b) {
                HYLogger.d("TTS初始化失败~");
            }
        });

        container = new YLContainer(activity, userId, this, true, recognizer, synthesizer, quietly);

        // Reuses an existing list panel through reload, so its state is kept and only the
        // container is swapped.
        if (messageListPanel == null) {
            messageListPanel = new YLMessageListPanelEx(container, fragmentChatBinding, null, false, false);
        } else {
            messageListPanel.reload(container, null);
        }

        // The input panel is made once and exposed to the layout as the inputPanel binding
        // variable. Later calls keep the first panel, which still holds the first container.
        if (inputPanel == null) {
            inputPanel = new YLInputPanel(container, fragmentChatBinding);
            fragmentChatBinding.setVariable(BR.inputPanel, inputPanel);
        }

    }

    private void parseIntent() {
        // With null arguments the peer fields keep their defaults: userId and mode stay null and
        // quietly stays false.
        if (fragment.getArguments() != null) {
            this.userId = fragment.getArguments().getString(ChatActivity.Extras.EXTRA_USER_ID);
            this.mode = (ChatActivity.Extras.P2PMode) fragment.getArguments().get(ChatActivity.Extras.EXTRA_MODE);
            this.nickname = fragment.getArguments().getString(ChatActivity.Extras.EXTRA_NICKNAME);
            this.quietly = fragment.getArguments().getBoolean(ChatActivity.Extras.QUIETLY, false);
        }
    }

    /**
     * Lets the input panel collapse first. The return value reports whether it consumed the back
     * press.
     */
    @Override
    public boolean onBackPressed() {
        return inputPanel.collapse(true);
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * ***************************** 生命周期 ********************************
     */
    private void handleDestroy() {
        // Unregisters the SDK observers before the panels are destroyed, so no late event reaches
        // a destroyed list panel.
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }

    }

    /**
     * Clearing the chatting account to NONE on pause means that, while the screen is hidden, the
     * SDK no longer treats this peer's session as the open one.
     */
    private void handlePause() {
        // 会话窗口消失时，不再接收这个聊天对象的消息
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    private void handleResume() {

        if (messageListPanel != null) {
            messageListPanel.onResume();
        }

        // On resume the chatting account is set again to this peer as a P2P session, mirroring
        // handlePause.
        NIMClient.getService(MsgService.class).setChattingAccount(userId, SessionTypeEnum.P2P);
        // 使音量键调节媒体音量
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * ****************************** 输入框控制 ********************************
     */

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    /**
     * Collapses without the flag used by back handling. The result tells the caller whether
     * anything was collapsed.
     */
    @Override
    public boolean shouldCollapseInputPanel() {
        return inputPanel.collapse(false);
    }

    /**
     * Long-press actions are turned off while the input panel is recording.
     */
    @Override
    public boolean isLongClickEnabled() {
        return !inputPanel.isRecording();
    }

    /**
     * ************************* 消息收发 ********************************
     */

    private void appendPushConfigAndSend(IMMessage message){
        // Sends a plain message when the input panel holds no quoted message, and otherwise sends
        // it as a reply to that message. Both failure paths go through sendFailWithBlackList, and
        // exceptions are ignored.
        MsgService service = NIMClient.getService(MsgService.class);
        IMMessage replyMessage = inputPanel.getReplyMessage();
        if (replyMessage == null) {
            service.sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, message);
                }

                @Override
                public void onException(Throwable throwable) {

                }
            });

        } else {

            service.replyMessage(message, replyMessage, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // After a successful reply, the list item whose client id comes from the
                    // message's thread option is refreshed.
                    String client = message.getThreadOption().getThreadMsgIdClient();
                    messageListPanel.refreshMessageItem(client);
                }

                @Override
                public void onFailed(int i) {
                    sendFailWithBlackList(i, message);
                }

                @Override
                public void onException(Throwable throwable) {

                }
            });
        }
        // Clears the quoted message right after the send is dispatched, before any callback fires.
        // The next message is therefore plain unless a reply is set again.
        inputPanel.setReplyMessage(null);


    }

    /**
     * Only error code 7101 is handled, and any other failure code is left as the SDK reported it.
     */
    private void sendFailWithBlackList(int code, IMMessage message) {
        // 7101：已被对方拉入黑名单
        if (code == 7101) {
            // 被对方拉入黑名单，消息发送成功，但要提示被对方拒收了。
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(activity.getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * A null message returns false and nothing is sent. Otherwise the SDK send is started first,
     * and the list panel is told of the message right away, without waiting for the callback.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        // send message to server and save to db
        if (message == null) {
            return false;
        }

        appendPushConfigAndSend(message);

        messageListPanel.onMsgSend(message);

        return true;
    }

    /**
     * ******************** 观察者 **********************
     */

    private void registerObservers(boolean register) {
        // The same observer field instances are used for register=true and register=false, which
        // is what lets the SDK remove them.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
    }

    // 收到新消息时刷新列表
    private void onMessageIncoming(List<IMMessage> messages) {
        // Null or empty batches are dropped, so no receipt is sent for them.
        if (CommonUtil.isEmpty(messages)) {
            return;
        }

        // Hands the batch to the list panel and then sends a read receipt, so the receipt is sent
        // only after the list has processed the new messages.
        messageListPanel.onIncomingMessage(messages);

        // 发送已读回执
        messageListPanel.sendReceipt();
    }

    /**
     * Footer clicks are deliberately ignored here.
     */
    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    /**
     * ****************** 点击事件响应处理 *****************************
     */

    @Override
    public void onReplyMessage(IMMessage message) {
        // Stores the quoted message. appendPushConfigAndSend reads it at the next send, then
        // clears it.
        inputPanel.setReplyMessage(message);
    }

    @Override
    public void onEditQuotContent(String message) {
        inputPanel.setTextMessage(message);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to both panels, input panel first.
        super.onActivityResult(requestCode, resultCode, data);

        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);

    }
}
