/*
 * Declares a method-level annotation that is kept at runtime, so it can be read by reflection, and
 * that carries one required int value.
 */
package com.torvaza.yueliao.im.support.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * --------------------------------------
 * 同意权限方法注解
 * <p>
 * --------------------------------------
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnMPermissionGranted {
    /**
     * Required int with no default, so every use must supply a value.
     */
    int value();
}
