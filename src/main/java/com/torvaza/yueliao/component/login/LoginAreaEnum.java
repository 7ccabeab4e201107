/*
 * Two login areas, sent to LoginActivity by enum name.
 */
package com.torvaza.yueliao.component.login;

public enum LoginAreaEnum {
    China, Other;
}
