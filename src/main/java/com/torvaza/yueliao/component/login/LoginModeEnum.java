/*
 * Pairs each login mode, email or phone, with two string resources, the input hint and the switch
 * label, which are resolved to text on every getter call.
 */
package com.torvaza.yueliao.component.login;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;

public enum LoginModeEnum {
    Email(R.string.email_login_hint,R.string.switch_verify_code_login),
    Phone(R.string.phone_login_hint,R.string.switch_email_code_login);

    private int textHint;
    private int switchHint;
    LoginModeEnum(int textHintResId, int switchHintResId) {
        textHint = textHintResId;
        switchHint = switchHintResId;
    }

    public String getTextHint() {
        return UIUtil.getString(textHint);
    }

    public String getSwitchHint() {
        return UIUtil.getString(switchHint);
    }
}
