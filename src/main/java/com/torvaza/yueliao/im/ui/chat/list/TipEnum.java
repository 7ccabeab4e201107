/*
 * Lists the two revoke-related tip kinds, Revoke and RevokeSelf.
 */
package com.torvaza.yueliao.im.ui.chat.list;

public enum TipEnum {
    Revoke,
    RevokeSelf;
}
