/*
 * Picks the view-holder class that renders a chat message. A static table, filled when the class
 * is initialized, maps attachment classes and custom body classes to holder classes. Text and tip
 * messages get their holders directly. Custom messages are resolved by parsing the attach JSON and
 * mapping its msgType through BodyEnum to a body class. Other messages walk up their attachment's
 * type hierarchy until a registered class is found. Anything unresolved falls back to
 * MsgViewHolderUnknown.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.yueliao.im.ui.chat.list.custom.BodyEnum;
import com.torvaza.yueliao.im.ui.chat.list.custom.ChatUpBody;
import com.torvaza.yueliao.im.ui.chat.list.custom.CustomAttach;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgViewHolderFactory {

    /**
     * One table holds two kinds of keys, attachment classes and custom body classes. put replaces
     * an existing entry, so a later registration for the same key wins.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    static {
        register(ImageAttachment.class, MsgViewHolderPicture.class);
        register(AudioAttachment.class, MsgViewHolderAudio.class);
        register(VideoAttachment.class, MsgViewHolderVideo.class);
        register(NotificationAttachment.class, MsgViewHolderNotification.class);

        registerCustom(ChatUpBody.class, MsgViewHolderChatUp.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * Takes a raw Class so body classes that do not extend MsgAttachment can be stored under the
     * same map.
     */
    public static void registerCustom(Class bodyClass, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(bodyClass, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            return MsgViewHolderTip.class;
        } else if (message.getMsgType() == MsgTypeEnum.custom) {
            String messageAttachStr = message.getAttachStr();
            // An empty attach or an empty body means there is nothing to render, so the unknown
            // holder is used.
            if (TextUtils.isEmpty(messageAttachStr)) return MsgViewHolderUnknown.class;
            CustomAttach customAttach = JSON.parseObject(messageAttachStr, CustomAttach.class);
            if (customAttach == null || TextUtils.isEmpty(customAttach.getBody()))
                return MsgViewHolderUnknown.class;
            // The custom msgType selects a body class, for example the one registered as
            // ChatUpBody resolves to MsgViewHolderChatUp. An unmapped type finds no entry, and the
            // lookup returns MsgViewHolderUnknown.
            Class classByMsgType = BodyEnum.getClassByMsgType(customAttach.getMsgType());
            Class<? extends MsgViewHolderBase> aClass = viewHolders.get(classByMsgType);
            return aClass == null ? MsgViewHolderUnknown.class : aClass;
        } else {
            Class<? extends MsgAttachment> attachment = null;
            if (message.getAttachment() != null) {
                attachment = message.getAttachment().getClass();
            }

            Class<? extends MsgViewHolderBase> holder = null;
            // Walks from the concrete attachment class toward its ancestors. A subclass of
            // ImageAttachment with no entry of its own resolves to MsgViewHolderPicture on the
            // next step. The loop stops once a holder is found or getSuperClass returns null.
            while (holder == null && attachment != null) {
                holder = viewHolders.get(attachment);
                if (holder == null) {
                    attachment = MsgViewHolderFactory.getSuperClass(attachment);
                }
            }

            return holder == null ? MsgViewHolderUnknown.class : holder;
        }
    }

    /**
     * Prefers the superclass when it is still a MsgAttachment. Otherwise it tries the first
     * MsgAttachment-compatible interface, and returns null when there is none. For an interface,
     * getSuperclass returns null, so only its super-interfaces are tried.
     */
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && MsgAttachment.class.isAssignableFrom(superclass)) {
            return  (Class<? extends MsgAttachment>) superclass;
        } else {
            for (Class<?> face : clazz.getInterfaces()) {
                if (MsgAttachment.class.isAssignableFrom(face)) {
                    return  (Class<? extends MsgAttachment>) face;
                }
            }
        }
        return null;
    }

    /**
     * The table's values plus the three holders that getViewHolderByType returns without a table
     * lookup.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends MsgViewHolderBase>> allClass = new ArrayList<>();
        allClass.addAll(viewHolders.values());
        allClass.add(MsgViewHolderTip.class);
        allClass.add(MsgViewHolderUnknown.class);
        allClass.add(MsgViewHolderText.class);
        return allClass;
    }
}
