package com.torvaza.basic.base.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   :绑定布局注解
 * </pre>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindLayout {
    //是否全屏
    boolean isFullScreen() default false;

    //layout id
    int layout() default -1;

    //br id
    int br() default -1;

    //viewModel的class
    Class viewModel() default Object.class;

    //状态栏颜色
    int statusBarColor() default -1;

    //底部导航栏颜色
    int navigationBarColor() default -1;

    //隐藏底部导航栏
    boolean hideNavigationBar() default false;

    //深色状态栏字体
    boolean darkBarFont() default false;
}
