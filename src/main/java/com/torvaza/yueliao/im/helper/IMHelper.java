/*
 * Builds the P2P messages sent through the NIM message SDK, turns message types into list-preview
 * text, and runs a chat bubble's extra actions: text translation, pinyin lookup and speech-to-text
 * for audio. Each action caches its result in the message's local extension under a
 * "local_params_..." key and saves it with updateMessage. The cache is checked before a request is
 * made. audioTranslateClick chains two steps: a call with no cached transcript runs recognition,
 * and a later call with translate set passes the cached transcript to translateText. The other
 * methods wrap MsgService calls to build revoke tips and to delete, pin or clear recent sessions.
 */
package com.torvaza.yueliao.im.helper;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.torvaza.basic.base.BaseApp;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.CommonUtil;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.JsonUtil;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.file.AttachmentStore;
import com.torvaza.basic.util.file.FileUtil;
import com.torvaza.basic.util.storage.StorageType;
import com.torvaza.basic.util.storage.StorageUtil;
import com.torvaza.basic.util.string.MD5;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.TextTranslationRequest;
import com.torvaza.yueliao.im.NimConstant;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.im.enums.LanEnum;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.list.TipEnum;
import com.torvaza.yueliao.im.util.LanUtils;
import com.torvaza.yueliao.manager.AudioRegManager;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class IMHelper {

    public static final String getMessageDigest(IMMessage msg) {
        return getMessageDigest(msg.getContent(), msg.getMsgType());
    }

    /**
     * Uses the same switch as the message overload, so a recent-contact row and a message of the
     * same type get the same preview.
     */
    public static final String getRecentDigest(RecentContact r) {
        return getMessageDigest(r.getContent(), r.getMsgType());
    }

    /**
     * Only text messages show their own content. Each other listed type maps to a fixed bracketed
     * label, and any type not listed (avchat, custom and so on) falls to the default label.
     * msgType must not be null, because a switch on a null enum throws NullPointerException.
     */
    private static final String getMessageDigest(String content, MsgTypeEnum msgType) {
        String digest = "";
        switch (msgType) {
            case text:
                digest = content;
                break;
            case image:
                digest = "[图片]";
                break;
            case video:
                digest = "[视频]";
                break;
            case audio:
                digest = "[语音消息]";
                break;
            case location:
                digest = "[位置]";
                break;
            case file:
                digest = "[文件]";
                break;
            case tip:
                digest = "[提示提醒]";
                break;
            case nrtc_netcall:
                // The label text comes from the SDK enum's own send tip, wrapped in brackets.
                digest = String.format("[%s]", MsgTypeEnum.nrtc_netcall.getSendMessageTip());
                break;
            default:
                digest = "[自定义消息] ";
                break;
        }

        return digest;
    }

    public static final String getReplyContent(IMMessage msg) {
        // A null message yields an empty string rather than a formatted quote.
        if (null == msg) return "";

        String content = msg.getContent();
        String sender = UserInfoHelper.getUserDisplayName(msg.getFromAccount());

        // The format receives the sender's display name first and the content second, so the
        // quote_message resource needs two placeholders in that order.
        return String.format(UIUtil.getString(R.string.quote_message), sender, content);
    }

    /**
     * 建立文本消息
     */
    public static IMMessage createTextMessage(String sessionId, String text) {
        // Every builder in this class uses SessionTypeEnum.P2P, so sessionId is the other party's
        // account, not a team id.
        IMMessage message = MessageBuilder.createTextMessage(
                sessionId,
                SessionTypeEnum.P2P,
                text
        );
        message.setEnv("prod");

        return message;
    }

    public static IMMessage createAudioMessage(String sessionId, File audioFile, long length) {
        IMMessage imMessage = MessageBuilder.createAudioMessage(
                sessionId,
                SessionTypeEnum.P2P,
                audioFile, length
        );
        imMessage.setEnv("prod");

        return imMessage;
    }

    /**
     * Builds a tip message that shows in place of a revoked one. TipType is Revoke when tip is
     * true and RevokeSelf otherwise. The original type and text are kept under MsgType and
     * QuoteContent so the tip can render them.
     */
    public static IMMessage createRevokeMessage(IMMessage message, boolean tip) {
        IMMessage msgTip = MessageBuilder.createTipMessage(
                message.getSessionId(),
                SessionTypeEnum.P2P
        );

        Map<String, Object> map = new HashMap<>();
        msgTip.setStatus(MsgStatusEnum.success);
        map.put("TipType", tip ? TipEnum.Revoke.name() : TipEnum.RevokeSelf.name());
        map.put("MsgType", message.getMsgType().name());
        map.put("QuoteContent", message.getContent());
        msgTip.setRemoteExtension(map);

        // With unread counting turned off, the tip does not raise the session's unread badge.
        CustomMessageConfig config =  new CustomMessageConfig();
        config.enableUnreadCount = false;
        msgTip.setConfig(config);
        msgTip.setEnv("prod");

        return msgTip;
    }

    /**
     * Handles avchat messages only. It reads data.from from the attachment JSON, or the first
     * entry of data.ids when from is empty. It sets the direction to Out when that account is the
     * logged-in one and In otherwise, and writes it as fromAccount. Any failure, such as missing
     * data, a missing or empty ids array or a non-string id, is caught and printed before either
     * setter runs, so the message is left unchanged.
     */
    public static void adjustAVChatMsgDirect(IMMessage message) {
        if (null != message && message.getMsgType() == MsgTypeEnum.avchat && null != message.getAttachment()) {
            String json = message.getAttachment().toJson(false);
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.getJSONObject("data");
                String from = data.optString("from");

                if (TextUtils.isEmpty(from)) {
                    from = (String) data.optJSONArray("ids").get(0);
                }
                message.setDirect(from.equals(NimUIKit.getAccount()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
                message.setFromAccount(from);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static IMMessage createImageMessage(String sessionId, File fileImage) {
        // A null file returns null. Otherwise the file name is passed as the image's display name.
        if (null == fileImage) return null;

        IMMessage imMessage = MessageBuilder.createImageMessage(
                sessionId,
                SessionTypeEnum.P2P,
                fileImage,
                fileImage.getName()
        );
        imMessage.setEnv("prod");

        return imMessage;
    }

    /**
     * Copies the source video into video storage, naming it with the stream MD5 plus the original
     * extension, so identical content always maps to the same file name. The same MD5 is passed to
     * the SDK as the message's md5.
     */
    public static IMMessage createVideoMessage(String sessionId, String srcFilePath) {
        // md5作为文件名
        String md5 = MD5.getStreamMD5(srcFilePath);
        String suffix = FileUtil.getExtensionName(srcFilePath);
        String fileName = md5 + "." + suffix;
        String savePath = StorageUtil.getWritePath(fileName, StorageType.TYPE_VIDEO);

        File videoFile = null;
        long size = AttachmentStore.copy(srcFilePath, savePath);
        // AttachmentStore.copy reports failure as -1, and that case returns null before any player
        // is created.
        if (size != -1) {
            videoFile = new File(savePath);
        } else {
            return null;
        }

        MediaPlayer mp = null;
        try {
            // MediaPlayer is used only to read the duration and frame size. An exception or a null
            // player both end the method with null.
            mp = MediaPlayer.create(BaseApp.getContext(), Uri.fromFile(videoFile));
        } catch (Exception e) {
            e.printStackTrace();
            HYLogger.e(e, "视频文件处理异常~");
            return null;
        }

        if (mp == null) {
            return null;
        }

        long duration = mp == null ? 0 : mp.getDuration();
        int height = mp == null ? 0 : mp.getVideoHeight();
        int width = mp == null ? 0 : mp.getVideoWidth();
        // The player is released right after its values are read.
        mp.release();

        return MessageBuilder
                .createVideoMessage(sessionId, SessionTypeEnum.P2P, videoFile, duration, width, height, md5);
    }

    /**
     * A null or empty input, as judged by CommonUtil.isEmpty, gives a new empty set. Otherwise the
     * capacity is twice the message count, so 10 messages give 20, which leaves room under the
     * default load factor. Duplicate uuids collapse into one entry.
     */
    public static Set<String> getUuidSet(Collection<IMMessage> messages) {
        if (CommonUtil.isEmpty(messages)) {
            return new HashSet<>(0);
        }

        Set<String> uuidSet = new HashSet<>(messages.size() << 1);
        for (IMMessage msg : messages) {
            uuidSet.add(msg.getUuid());
        }

        return uuidSet;
    }

    /**
     * 更新本地消息
     */
    public static void updateMessage(IMMessage message) {
        // Called after each setLocalExtension below, so that cached translation, pinyin and
        // transcript results are written to the SDK's local store.
        NIMClient
                .getService(MsgService.class)
                .updateIMMessage(message);
    }

    /**
     * 翻译
     */
    public static void translateText(IMMessage message, String textString,
                                     TextView transTextView, View transBackView) {
        // Returns without a request when the text is empty or a translation is already cached
        // under "local_params_trans_text".
        if (TextUtils.isEmpty(textString)) { return; }

        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && localExtension.containsKey("local_params_trans_text")) { return; }

        boolean recMsg = message.getDirect() == MsgDirectionEnum.In;
        TextTranslationRequest request = new TextTranslationRequest();
        request.setIsVip("1");
        request.setObjectId(SpUtils.getString("user_id", ""));
        request.setTransText(textString);//要翻译的原文

        // Both codes start as the system language. For a received message, the user code becomes
        // the sender's stored language. For a sent message, the object code becomes the partner's
        // stored language. With system Chinese and the partner stored as "English", a received
        // message sends user "en" and object "cn", and a sent one sends user "cn" and object "en".
        // A stored name that is not a LanEnum constant makes valueOf throw
        // IllegalArgumentException.
        LanEnum systemLan = LanUtils.getSystemLan();
        String userTransLanCode = systemLan.transLan;
        String objectTransLanCode = systemLan.transLan;

        if (recMsg) { // 对方给我发的信息
            objectTransLanCode = systemLan.transLan;
            String fromLanStr = UserPreferences.getLan(message.getFromAccount());
            if (!TextUtils.isEmpty(fromLanStr)) {
                userTransLanCode =  LanEnum.valueOf(fromLanStr).transLan;
            }
        } else {
            String toLanStr = UserPreferences.getLan(message.getSessionId());
            if (!TextUtils.isEmpty(toLanStr)) {
                objectTransLanCode = LanEnum.valueOf(toLanStr).transLan;
            }
        }

        request.setUserLangCode(userTransLanCode);
        request.setObjectLangCode(objectTransLanCode);

        ApiFactory
                .getApi()
                .textTrans(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // On code 200 the result is cached even when it is empty, so that message is
                    // not sent again. Both views are hidden for an empty result. Any other code is
                    // only logged, and the views stay as they were.
                    if (response.getCode() == 200) {
                        Map<String, Object> localExt = message.getLocalExtension();
                        if (localExt == null) {
                            localExt = new HashMap<>();
                        }
                        String transResult = response.getData();
                        localExt.put("local_params_trans_text", transResult);
                        message.setLocalExtension(localExt);
                        updateMessage(message);

                        transTextView.setVisibility(TextUtils.isEmpty(transResult) ? View.GONE : View.VISIBLE);
                        transBackView.setVisibility(TextUtils.isEmpty(transResult) ? View.GONE : View.VISIBLE);
                        transTextView.setText(transResult);
                    } else {
                        HYLogger.e(JsonUtil.jsonToStr(response));
                    }
                }, e -> {
                    HYLogger.e(e, "error translate - ");
                });
    }

    /**
     * Follows the translateText pattern for the message's own content, caching the pronunciation
     * under "local_params_pinyin_text" and showing it in the same translation views.
     */
    public static void pinyin(IMMessage message, TextView transTextView, View transBackView) {
        String content = message.getContent();
        if (TextUtils.isEmpty(content)) { return; }

        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && localExtension.containsKey("local_params_pinyin_text")) { return; }

        ApiFactory
                .getApi()
                .pronunciation(content)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        // Unlike translateText, a 200 response with null data or an empty result
                        // is not cached, so a later call asks again.
                        if (response.getData() != null
                                && !TextUtils.isEmpty(response.getData().getTransResult())) {
                            String transResult = response.getData().getTransResult();
                            Map<String, Object> localExt = message.getLocalExtension();
                            if (localExt == null) {
                                localExt = new HashMap<>();
                            }
                            localExt.put("local_params_pinyin_text", transResult);
                            message.setLocalExtension(localExt);
                            updateMessage(message);

                            transTextView.setVisibility(TextUtils.isEmpty(transResult) ? View.GONE : View.VISIBLE);
                            transBackView.setVisibility(TextUtils.isEmpty(transResult) ? View.GONE : View.VISIBLE);

                            transTextView.setText(transResult);
                        }
                    } else {
                        HYLogger.e(JsonUtil.jsonToStr(response));
                    }
                }, e -> {
                    HYLogger.e(e, "error pinyin - ");
                });
    }

    public static void audioTranslateClick(
            YLContainer container,
            IMMessage message,
            ViewGroup messageLayout,
            TextView voice2text,
            TextView transTextView,
            View transBackView,
            boolean translate
    ) {
        // Received messages get black transcript text and sent ones get white.
        boolean recMsg = message.getDirect() == MsgDirectionEnum.In;
        String audioTextStr = null;
        String audioTransText = null;
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && localExtension.containsKey("local_params_audio_text")) {
            audioTextStr = (String) localExtension.get("local_params_audio_text");
        }

        // The cast requires an audio attachment, and any other attachment type throws
        // ClassCastException.
        AudioAttachment audioAttachment = (AudioAttachment) message.getAttachment();
        // A missing or empty transcript triggers recognition on the attachment's local file. The
        // translate flag is ignored in this branch, so translating needs a second call after the
        // transcript is cached.
        if(TextUtils.isEmpty(audioTextStr)) {
            AudioRegManager.getInstance().startRegFile(container.speechRecognizer, audioAttachment.getPath(), new AudioRegManager.FileRegListener() {
                @Override
                public void onFinish(String result) {
                    voice2text.setTextColor(recMsg ? Color.BLACK : Color.WHITE);
                    voice2text.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
                    voice2text.setText(result);

                    Map<String, Object> localExt = message.getLocalExtension();
                    if (localExt == null) {
                        localExt = new HashMap<>();
                    }
                    // An empty result is cached as well. Because the check above tests for
                    // emptiness and not for presence, the next call runs recognition again.
                    localExt.put("local_params_audio_text", result);
                    message.setLocalExtension(localExt);
                    updateMessage(message);

                    // The seek bar is set to the full NimConstant.MAX_AUDIO_LENGTH_PX width, and
                    // requestLayout makes the change take effect.
                    messageLayout.findViewById(R.id.audio_seek_bar).getLayoutParams().width = NimConstant.MAX_AUDIO_LENGTH_PX;
                    messageLayout.requestLayout();
                }

                @Override
                public void onStart() {}

                @Override
                public void onError(int error) {
                    // On error the transcript view is only hidden and nothing is cached, so a
                    // later call retries recognition.
                    voice2text.setVisibility(View.GONE);
                }
            });
        } else {
            // With a transcript already cached, the method only acts when translate is set and no
            // non-empty translation is cached. It then translates the transcript.
            if (!translate) { return; }

            if (localExtension != null && localExtension.containsKey("local_params_trans_text")) {
                audioTransText = (String) localExtension.get("local_params_trans_text");
            }

            if (!TextUtils.isEmpty(audioTransText)) { return; }

            translateText(message, audioTextStr, transTextView, transBackView);
        }

    }

    /**
     * 删除最近会话
     */
    public static void deleteSession(RecentContact recent) {
        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
    }

    /**
     * 置顶聊天框
     */
    public static void handleStickToTop(RecentContact recent, StickToTopListener stickToTopListener) {
        // A null recent passes a null id and type straight to the SDK.
        MsgService serv = NIMClient.getService(MsgService.class);

        String contactId = null;
        if (recent != null) { contactId = recent.getContactId(); }
        SessionTypeEnum sessionType = null;
        if (recent != null) { sessionType = recent.getSessionType(); }

        // Toggles the pin state. A pinned session is unpinned and any other is pinned. Either way
        // the listener, if any, receives true only for result code 200.
        boolean stickTop = serv.isStickTopSession(contactId, sessionType);
        if (stickTop) {
            serv.removeStickTopSession(contactId, sessionType, "").setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void aVoid, Throwable throwable) {
                    if (200 == code) {
                        if (stickToTopListener != null) {
                            stickToTopListener.onResult(true);
                        }
                    } else {
                        if (stickToTopListener != null) {
                            stickToTopListener.onResult(false);
                        }
                    }
                }
            });
        } else {
            serv.addStickTopSession(contactId, sessionType, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                @Override
                public void onResult(int code, StickTopSessionInfo stickTopSessionInfo, Throwable throwable) {
                    if (200 == code) {
                        if (stickToTopListener != null) {
                            stickToTopListener.onResult(true);
                        }
                    } else {
                        if (stickToTopListener != null) {
                            stickToTopListener.onResult(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * 清空聊天记录
     */
    public static void clearChatByRecent(RecentContact recent) {
        // A null recent passes a null id and type to the SDK.
        NIMClient.getService(MsgService.class)
                .clearChattingHistory(recent == null ? null : recent.getContactId(), recent == null ? null : recent.getSessionType());
    }

    /**
     * Receives whether the pin or unpin request in handleStickToTop finished with code 200.
     */
    public interface StickToTopListener {
        void onResult(boolean result);
    }
}
