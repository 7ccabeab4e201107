/*
 * Maps a custom message's integer type code to the class that models its body. The lookup scans
 * every constant in order and returns null for a code that none of them declares.
 */
package com.torvaza.yueliao.im.ui.chat.list.custom;

public enum BodyEnum {
    ChatUp(5, ChatUpBody.class);//对应的是自定义消息的类型
    public int msgType;
    public Class clazz;

    BodyEnum(int msgType, Class clazz) {
        this.msgType = msgType;
        this.clazz = clazz;
    }

    public static Class getClassByMsgType(int msgType) {
        BodyEnum[] bodyEnums = BodyEnum.values();
        for (int i = 0; i < bodyEnums.length; i++) {
            if (bodyEnums[i].msgType == msgType) {
                return bodyEnums[i].clazz;
            }
        }
        return null;
    }
}
