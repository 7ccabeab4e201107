/*
 * Shows a long-press action popup beside a chat message item and carries out the chosen action.
 * Each show method records the message and its item view, builds one popup of its kind on first
 * use and reuses it, then places it above or below the item through layoutAndShow. Every popup
 * layout binds this object, so showDelete and isEarPhone drive its buttons and onClick routes taps
 * by view tag. Actions work on the last recorded message and view, and most dismiss targetPop
 * afterwards.
 */
package com.torvaza.yueliao.im.ui.chat.list;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.session.audio.MessageAudioControl;

public class MsgItemPop {
    private static final int MSG_ITEM_TEXT_POP_HEIGHT = ScreenUtil.dip2px(70);
    private static final int MSG_ITEM_AUDIO_POP_HEIGHT = ScreenUtil.dip2px(70);
    private static final int MSG_ITEM_TEXT_POP_MARGIN_HORIZONTAL = ScreenUtil.dip2px(10);
    private static final int MSG_ITEM_TEXT_POP_MARGIN_VERTICAL = 0;
    private static final int HEAD_WIDTH_AND_MARGIN = ScreenUtil.dip2px(0);
    /**
     * 55dp of title bar plus the status bar height; the item's window y minus this gives the free
     * space above it, which decides whether a popup fits there.
     */
    private static final int TITLE_BAR_AND_STATUS = ScreenUtil.dip2px(55) + ScreenUtil.statusbarheight;

    /**
     * Raw pixels, not passed through dip2px, used as the small downward offset when the popup
     * opens below the item.
     */
    private static final int SHADE_HEIGHT = 4;

    private YLMessageListPanelEx ylMessageListPanelEx;
    private YLContainer container;
    private HYPopWindow textPop;
    private HYPopWindow audioPop;
    private HYPopWindow commonPop;
    /**
     * The popup most recently shown; action handlers dismiss this one, whichever kind it is.
     */
    private HYPopWindow targetPop;
    /**
     * holderView and imMessage are overwritten by every show call, so actions always refer to the
     * last long-pressed item.
     */
    private View holderView;
    private IMMessage imMessage;
    /**
     * Bound into the layouts; only showAudioPop reloads it from UserPreferences, and
     * handleEarPhone flips it.
     */
    public ObservableBoolean isEarPhone = new ObservableBoolean(false);
    /**
     * True makes the delete-or-rollback button delete; false makes it revoke.
     */
    public ObservableBoolean showDelete = new ObservableBoolean(false);

    private ItemSpeechPop itemSpeechPop;

    public MsgItemPop(YLContainer container, YLMessageListPanelEx ylMessageListPanelEx) {
        this.container = container;
        this.ylMessageListPanelEx = ylMessageListPanelEx;
    }

    public void showAudioPop(IMMessage imMessage, View holderView) {
        initIsEarPhone();
        initRevokeOrDelete(imMessage);
        this.imMessage = imMessage;
        this.holderView = holderView;

        if (audioPop == null) {
            // Built once with the first activity seen and cached; data(this) binds this instance
            // as the layout's msgItemPop variable, and the width is half the screen.
            audioPop = HYPopWindow.newBuilder()
                    .layout(R.layout.msg_item_pop_audio)
                    .br(BR.msgItemPop)
                    .inflater(LayoutInflater.from(container.activity))
                    .data(this)
                    .outsideTouchable(true)
                    .gravity(Gravity.CENTER)
                    .width((int) (ScreenUtil.screenWidth * 0.5))
                    .height(MSG_ITEM_AUDIO_POP_HEIGHT)
                    .create(container.activity);
        }
        targetPop = audioPop;

        layoutAndShow(imMessage, holderView, container.account, MSG_ITEM_AUDIO_POP_HEIGHT, targetPop);
    }

    public void showCommonPop(IMMessage imMessage, View holderView) {
        initRevokeOrDelete(imMessage);
        this.imMessage = imMessage;
        this.holderView = holderView;

        if (commonPop == null) {
            // One fifth of the screen wide, and it reuses the audio height constant (70dp).
            commonPop = HYPopWindow.newBuilder()
                    .layout(R.layout.msg_item_pop_common)
                    .br(BR.msgItemPop)
                    .inflater(LayoutInflater.from(container.activity))
                    .data(this)
                    .outsideTouchable(true)
                    .gravity(Gravity.CENTER)
                    .width((int) (ScreenUtil.screenWidth * 0.2))
                    .height(MSG_ITEM_AUDIO_POP_HEIGHT)
                    .create(container.activity);
        }
        targetPop = commonPop;

        layoutAndShow(imMessage, holderView, container.account, MSG_ITEM_AUDIO_POP_HEIGHT, targetPop);
    }

    public void showTextPop(IMMessage imMessage, View holderView) {
        initRevokeOrDelete(imMessage);
        this.imMessage = imMessage;
        this.holderView = holderView;

        if (textPop == null) {
            // Seven tenths of the screen wide.
            textPop = HYPopWindow.newBuilder()
                    .layout(R.layout.msg_item_pop_text)
                    .br(BR.msgItemPop)
                    .inflater(LayoutInflater.from(container.activity))
                    .data(this)
                    .outsideTouchable(true)
                    .gravity(Gravity.CENTER)
                    .width((int) (ScreenUtil.screenWidth * 0.7))
                    .height(MSG_ITEM_TEXT_POP_HEIGHT)
                    .create(container.activity);
        }

        targetPop = textPop;

        layoutAndShow(imMessage, holderView, container.account, MSG_ITEM_TEXT_POP_HEIGHT, targetPop);
    }

    /**
     * Example at density 3: the popup height is 210 px, so an item whose top sits 150 px below the
     * title bar gets spaceUp 150, which is below 210, and the popup drops below it; at 400 px it
     * opens above.
     */
    private void layoutAndShow(IMMessage message, View view, String account, int height, HYPopWindow window) {
        int[] position = new int[2];
        view.getLocationInWindow(position); //获取在当前窗口内的绝对坐标

        int x = position[0];
        int y = position[1];

        int spaceUp = y - TITLE_BAR_AND_STATUS;
        boolean isMine = isMyMessage(message, account);
        // Own messages keep right gravity with a negative x margin; received ones switch to left
        // with a positive margin.
        int gravity = Gravity.RIGHT;
        int offsetX = 0, offsetY = 0, shadeRes = 0;
        if (spaceUp < height) {
            offsetY = SHADE_HEIGHT;
            if (isMine) {
                offsetX = -MSG_ITEM_TEXT_POP_MARGIN_HORIZONTAL;
                shadeRes = R.drawable.bg_msg_item_right_up_pop;
            } else {
                gravity = Gravity.LEFT;
                offsetX = MSG_ITEM_TEXT_POP_MARGIN_HORIZONTAL + HEAD_WIDTH_AND_MARGIN;
                shadeRes = R.drawable.bg_msg_item_left_up_pop;
            }
        } else {
            // showAsDropDown anchors at the item's bottom, so subtracting the item height and the
            // popup height (vertical margin is 0) puts the popup's bottom on the item's top.
            offsetY = -(view.getHeight() + MSG_ITEM_TEXT_POP_MARGIN_VERTICAL + height);
            if (isMine) {
                offsetX = -MSG_ITEM_TEXT_POP_MARGIN_HORIZONTAL;
                shadeRes = R.drawable.bg_msg_item_right_down_pop;
            } else {
                gravity = Gravity.LEFT;
                offsetX = MSG_ITEM_TEXT_POP_MARGIN_HORIZONTAL + HEAD_WIDTH_AND_MARGIN;
                shadeRes = R.drawable.bg_msg_item_left_down_pop;
            }
        }
        // Reset on every show because the cached popups are reused across items and directions.
        window.getViewDataBinding()
                .getRoot().setBackgroundResource(shadeRes);
        window.showAsDropDown(view, offsetX, offsetY, gravity);
    }

    // account is the session partner, so a message not sent from it is our own
    private boolean isMyMessage(IMMessage message, String account) {
        // A null sender account also counts as our own message.
        return message.getFromAccount() == null || !message.getFromAccount().equals(account);
    }

    public void initIsEarPhone() {
        isEarPhone.set(UserPreferences.isEarPhoneModeEnable());
    }

    /**
     * Received messages always get delete; an own message gets revoke only if it is at most 120000
     * ms old and is audio, text, image or video. Example: own text sent 90 s ago shows revoke, at
     * 3 minutes delete.
     */
    public void initRevokeOrDelete(IMMessage imMessage) {
        boolean showDelete = false;
        if (!isMyMessage(imMessage, container.account)) {
            showDelete = true;
        } else {
            // revoking is only possible within two minutes
            if (System.currentTimeMillis() - imMessage.getTime() > 120000L
                    || (imMessage.getMsgType() != MsgTypeEnum.audio
                    && imMessage.getMsgType() != MsgTypeEnum.text
                    && imMessage.getMsgType() != MsgTypeEnum.image
                    && imMessage.getMsgType() != MsgTypeEnum.video)) {
                showDelete = true;
            }
        }
        this.showDelete.set(showDelete);
    }

    /**
     * Each clickable view in the layouts must carry one of these string tags; an unknown tag
     * matches no case and does nothing.
     */
    public void onClick(View view) {
        if (imMessage == null) {
            return;
        }
        switch (view.getTag().toString()) {
            case "earPhoneAction":
                handleEarPhone();
                break;
            case "copyAction":
                handleMsgCopy();
                break;
            case "modifyAction":

                break;
            case "quoteAction":
                handleQuote();
                break;
            case "deleteOrRollbackAction":
                if (showDelete.get()) {
                    handleDelete();
                } else {
                    handleRollback();
                }
                break;
            case "textTransAction":
                handleTextTrans();
                break;
            case "voiceTransClick":
                // voiceTransClick passes true and voiceToTextAction passes false; the flag goes
                // straight to IMHelper.audioTranslateClick.
                handVoiceToText(true);
                break;
            case "voiceToTextAction":
                handVoiceToText(false);
                break;
            case "pinyinTransAction":
                handleTextToPinyin();
                break;
            case "readAction":
                handleRead();
                break;
        }
    }

    /**
     * The speech popup is created once and reused; the action popup closes only when showSpeechPop
     * returns true.
     */
    private void handleRead() {
        if (itemSpeechPop == null) {
            itemSpeechPop = new ItemSpeechPop(container);
        }
        boolean ret = itemSpeechPop.showSpeechPop(imMessage);
        if (ret && targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handleTextToPinyin() {
        // Looks up the pinyin text and its divider inside the stored item view and hands them to
        // IMHelper, which fills them.
        TextView pinyin = holderView.findViewById(R.id.nim_message_item_text_pinyin_translate);
        View pinyinSpliter = holderView.findViewById(R.id.nim_message_item_text_body_pinyin_split);
        IMHelper.pinyin(imMessage, pinyin, pinyinSpliter);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handleTextTrans() {
        TextView translate = holderView.findViewById(R.id.nim_message_item_text_body_translate);
        View spliter = holderView.findViewById(R.id.nim_message_item_text_body_translate_split);
        IMHelper.translateText(imMessage, imMessage.getContent(), translate, spliter);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handVoiceToText(boolean trans) {
        // Casts holderView to ViewGroup, so the audio item's root must be one.
        IMHelper.audioTranslateClick(container, imMessage, (ViewGroup) holderView, (TextView) holderView.findViewById(R.id.audio_message_item_voice_text), (TextView) holderView.findViewById(R.id.audio_message_item_trans_text), holderView.findViewById(R.id.audio_message_item_trans_split), trans);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handleQuote() {
        // Quoting goes through the container's proxy instead of the list panel.
        container.proxy.onReplyMessage(imMessage);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handleMsgCopy() {
        ylMessageListPanelEx.onCopyMessageItem(imMessage);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    private void handleRollback() {
        ylMessageListPanelEx.revokeMsg(imMessage);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }


    private void handleDelete() {
        // Deletion is delegated to the list panel.
        ylMessageListPanelEx.deleteItem(imMessage, true, true);
        if (targetPop != null) {
            targetPop.dismiss();
        }
    }

    /**
     * Toggles, persists, and applies the new mode to the audio player; the popup stays open so its
     * bound state shows the change.
     */
    private void handleEarPhone() {
        boolean isEarPhoneChange = !isEarPhone.get();
        isEarPhone.set(isEarPhoneChange);
        UserPreferences.setEarPhoneModeEnable(isEarPhoneChange);
        MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(isEarPhoneChange);
    }
}
