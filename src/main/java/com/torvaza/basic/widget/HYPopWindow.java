/*
 * Builds and shows a PopupWindow whose content is a data-binding layout. Builder collects the
 * layout, bound value, sizes, placement, mask and behaviour flags. create() inflates the layout,
 * chooses width and height, wires dismissal and returns a popup that keeps the builder. show()
 * then reads placement from that shared builder on every call, dims the host window when a mask is
 * set, and positions the popup against the anchor if one exists or inside the parent otherwise.
 * The dismiss listener made in create() undoes the dimming.
 */
package com.torvaza.basic.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.R;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;

import java.io.Serializable;

/**
 * <p>基于DataBinding封装的pop，主要特征<br/>
 * <li>支持设置anchor view，此时popwindow将显示在anchor的指定位置</li>
 * <li>支持设置parent，通过parent及gravity确定显示位置</li>
 * <li>支持以屏幕尺寸的比例来确定pop的高宽</li>
 * <li>灵活的设置弹出方位</li>
 */
public class HYPopWindow extends PopupWindow implements Serializable {

    /**
     * Binding created in create(); exposed so callers can update bound values or reach views after
     * the popup exists.
     */
    private ViewDataBinding viewDataBinding;
    /**
     * Source of placement, mask and window settings; both show() overloads dereference it on every
     * call, so it must be set before showing.
     */
    private Builder builder;
    //用于在activity销毁后不再显示，避免windowLeak
    private Activity activity;

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    /**
     * Private so instances come only from Builder.create(), which sets builder, activity and
     * binding before show() can run.
     */
    private HYPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

    /**
     * 显示控件，该显示有两种显示方式<br/>
     * <li>存在锚点控件时，相对锚点控件显示，依赖gravity及xoffset，yoffset</li>
     * <li>由parent决定的显示效果，这依赖gravity及xoffset，yoffset</li>
     */
    public void show() {
        // A null activity skips this guard entirely and the popup is shown regardless.
        if (activity != null) {
            if (activity.isDestroyed() || activity.isFinishing())
                return;//activity finish了的话不再显示
        }
        // Setting alpha 0.3 on the host window's attributes together with FLAG_DIM_BEHIND fades
        // that window. window is non-null here because create() rejects a mask without one, and
        // the dismiss listener restores builder.alpha and clears the flag.
        if (builder.mask) {
            WindowManager.LayoutParams layoutParams = builder.window.getAttributes();
            layoutParams.alpha = 0.3f;
            builder.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            builder.window.setAttributes(layoutParams);
        }
        // Anchor wins when both anchor and parent are set: gravity and offsets then apply relative
        // to the anchor, not inside the parent.
        if (builder.anchor != null) {
            //show as dropdown without parent
            showAsDropDown(builder.anchor, builder.xOffset, builder.yOffset, builder.gravity);
        } else {
            //显示在view的指定方位
            showAtLocation(builder.parent, builder.gravity, builder.xOffset, builder.yOffset);
        }
    }

    /**
     * 有时候我们需要显示的控件不在同一位置，此时我们就不能在首次调用{@link HYPopWindow#show() }时指定xOffset，yOffset了
     *
     * @param xOffset 见{@link android.widget.PopupWindow#showAsDropDown(View, int, int, int)}或{@link  android.widget.PopupWindow#showAtLocation(View, int, int, int)}
     * @param yOffset 见{@link android.widget.PopupWindow#showAsDropDown(View, int, int, int)}或{@link  android.widget.PopupWindow#showAtLocation(View, int, int, int)}
     */
    public void show(int xOffset, int yOffset) {
        // Same guard, mask handling and anchor-or-parent choice as show(); only the offsets come
        // from the arguments.
        if (activity != null) {
            if (activity.isDestroyed() || activity.isFinishing())
                return;//activity finish了的话不再显示
        }
        if (builder.mask) {//检测到显示遮罩需要添加一个windowFlag
            WindowManager.LayoutParams layoutParams = builder.window.getAttributes();
            layoutParams.alpha = 0.3f;
            builder.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            builder.window.setAttributes(layoutParams);
        }
        //注意此时builder中定义的xOffset、yOffset不再使用
        if (builder.anchor != null) {
            showAsDropDown(builder.anchor, xOffset, yOffset, builder.gravity);
        } else {
            showAtLocation(builder.parent, builder.gravity, xOffset, yOffset);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Fields are package-visible because show() and the dismiss listener read them directly. The
     * boxed Integer and Double fields use null to mean unset, which create() relies on to choose
     * between explicit, ratio and XML sizes.
     */
    public static class Builder {
        Integer layoutId;
        Integer br;
        int gravity = Gravity.CENTER;
        View anchor;
        ViewGroup parent;
        int xOffset, yOffset;
        LayoutInflater inflater;
        Integer height, width;
        Window window;
        boolean mask = false;//是否显示遮罩层,默认不显示
        /**
         * Alpha written back to the host window on dismiss; no Builder setter changes it, so it
         * stays 1, fully opaque.
         */
        float alpha = 1f;
        Object data;
        Double ratioHeight, ratioWidth;
        boolean outsideTouchable = true;
        OnDismissListener onDismissListener;
        /**
         * Animation style resource id; applied only when set, otherwise PopupWindow keeps its
         * default animation.
         */
        Integer anim;
        /**
         * Passed to setClippingEnabled; false lets the popup be placed partly outside the screen
         * bounds.
         */
        boolean clippingEnabled = true;
        boolean focusable = true;

        public Builder clippingEnabled(boolean clippingEnabled) {
            this.clippingEnabled = clippingEnabled;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder layout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Value passed as the variable id to setVariable in create(); ignored unless data is also
         * set.
         */
        public Builder br(int br) {
            this.br = br;
            return this;
        }

        public Builder data(Object o) {
            this.data = o;
            return this;
        }

        public Builder anim(int resId) {
            anim = resId;
            return this;
        }


        /**
         * 锚点控件，当指定anchor时，该pop将相对该anchor显示，gravity、x、yoffset作用于anchor
         */
        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /**
         * parent指定了该pop的根容器，此时gravity xoffset yoffset用于确定pop在其中的显示位置
         */
        public Builder parent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder xOffset(int xOffset) {
            this.xOffset = xOffset;
            return this;
        }

        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public Builder inflater(LayoutInflater inflater) {
            this.inflater = inflater;
            return this;
        }

        /**
         * 自定义设置pop的高度，设置后将会忽略xml中设置的高度
         *
         * @param height px值
         */
        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * 自定义设置pop的宽度，设置后将会忽略xml中设置的宽度
         *
         * @param width px值
         */
        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder window(@NonNull Window window) {
            this.window = window;
            return this;
        }

        public Builder mask(boolean mask) {
            this.mask = mask;
            return this;
        }


        /**
         * 指定pop相对于当前屏幕宽的比例，取值范围为0-1 pop宽=ratio*screenWidth,
         * <br/><font color='red'>note</font>:<b>该宽度优先级高于xml中的宽度</b>
         */
        public Builder ratioWidth(double ratio) {
            // Bounds are inclusive: 0 and 1 pass, while 1.2 or -0.1 throw here at the call instead
            // of in create().
            if (ratio < 0 || ratio > 1) {
                throw new RuntimeException("radio must between 0 and 1");
            }
            this.ratioWidth = ratio;
            return this;
        }


        /**
         * 指定pop相对于当前屏幕高的比例，取值范围为0-1 pop高=ratio*screenHeight
         * <br/><font color='red'>note</font>:<b>该高度优先级高于xml中的高度</b>
         */
        public Builder ratioHeight(double ratio) {
            // Same inclusive 0 to 1 check as ratioWidth; the product with ScreenUtil.screenHeight
            // is truncated to int in create().
            if (ratio < 0 || ratio > 1) {
                throw new RuntimeException("radio must between 0 and 1");
            }
            this.ratioHeight = ratio;
            return this;
        }

        public Builder outsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public HYPopWindow create(Activity activity) {
            // These checks run before inflation, so a missing layout or a mask without a window
            // fails here rather than later in show() or on dismiss.
            if (layoutId == null)
                throw new RuntimeException("you must set a layout!");
            if (mask) {
                if (window == null)
                    throw new RuntimeException("when you are setting a mask ,window can not be null!");
            }
            // Uses an inflater from the activity, not the inflater field. parent only supplies
            // layout params because attachToRoot is false, so the root is not added to it.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
            // The value is bound only when both the variable id and the data are set; otherwise
            // the layout inflates with no bound value.
            if (br != null && data != null) {
                viewDataBinding.setVariable(br, data);
            }

            Integer bindingWidth = null, bindingHeight = null;
            // These carry the root's XML width and height only when a parent was given; without
            // one LayoutInflater leaves them null and bindingWidth and bindingHeight stay null.
            ViewGroup.LayoutParams layoutParams = viewDataBinding.getRoot().getLayoutParams();
            if (layoutParams != null) {
                bindingWidth = layoutParams.width;
                bindingHeight = layoutParams.height;
            }
            //按照 自定义宽高，百分比自定义的宽高，xml中的宽高 的优先级赋值宽高
            Integer tmpWidth = ratioWidth != null ? Integer.valueOf((int) (ScreenUtil.screenWidth * ratioWidth)) : bindingWidth;
            // Explicit px beats ratio, which beats XML. For example, with screenWidth 1080 and
            // ratioWidth 0.75, the width is 810. The cast truncates any fraction.
            Integer realWidth = width != null ? width : tmpWidth;
            // Height follows the same order; with screenHeight 1920 and ratioHeight 0.5 it becomes
            // 960.
            Integer tmpHeight = ratioHeight != null ? Integer.valueOf((int) (ScreenUtil.screenHeight * ratioHeight)) : bindingHeight;
            Integer realHeight = height != null ? height : tmpHeight;
            // Unboxing here needs a size from one of the three sources: with no explicit, ratio or
            // XML value the Integer is null and this line throws NullPointerException. XML values
            // may be MATCH_PARENT or WRAP_CONTENT, which PopupWindow accepts as such.
            HYPopWindow popWindow = new HYPopWindow(viewDataBinding.getRoot(), realWidth, realHeight);
            // Runs the caller's listener first, then undoes the dimming from show(); mask, window
            // and alpha are read from this builder at dismiss time.
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                    if (mask) {//移除遮罩
                        WindowManager.LayoutParams windowParams = window.getAttributes();
                        windowParams.alpha = alpha;
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        window.setAttributes(windowParams);
                    }
                }
            });
            popWindow.setViewDataBinding(viewDataBinding);
            popWindow.setOutsideTouchable(outsideTouchable);
            popWindow.setFocusable(focusable);
            popWindow.setBackgroundDrawable(UIUtil.resToDrawable(R.color.transparent));//设置透明背景
            // The popup keeps this builder itself, so setters called on it afterwards change where
            // later show() calls place the popup.
            popWindow.setBuilder(this);
            popWindow.activity = activity;
            if (anim != null) {
                popWindow.setAnimationStyle(anim);
            }
            popWindow.setClippingEnabled(clippingEnabled);
            return popWindow;
        }

    }

    /**
     * Callback invoked by the wrapper listener set in create(), before the mask is removed.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
