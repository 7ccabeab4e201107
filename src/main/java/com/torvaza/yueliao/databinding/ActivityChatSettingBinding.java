/*
 * Declares the binding type for the chat settings layout, exposing its views as public final
 * fields and holding the bound ChatSettingViewModel. A generated subclass passes the resolved
 * views to the constructor and implements setViewModel. The static inflate and bind overloads
 * create an instance from the activity_chat_setting layout, and each version without a component
 * passes the default component from DataBindingUtil.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.ChatSettingViewModel;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from views the subclass has already
     * resolved, and never changes afterwards.
     */
    public final ImageView imageSex;
    public final ImageView imgHead;
    public final RelativeLayout layoutSex;
    public final LinearLayout linearArea;
    public final MyRoundImageView roundImageSex;
    public final SwitchButton switchChatTop;
    public final TextView textAge;
    public final TextView textArea;


    public final TextView textSignature;
    public final TextView textUserName;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ChatSettingViewModel mViewModel;

    protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageSex, ImageView imgHead, RelativeLayout layoutSex
            , LinearLayout linearArea, MyRoundImageView roundImageSex
            , SwitchButton switchChatTop, TextView textAge, TextView textArea
            , TextView textSignature, TextView textUserName) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSex = imageSex;
        this.imgHead = imgHead;
        this.layoutSex = layoutSex;
        this.linearArea = linearArea;
        this.roundImageSex = roundImageSex;
        this.switchChatTop = switchChatTop;
        this.textAge = textAge;
        this.textArea = textArea;

        this.textSignature = textSignature;
        this.textUserName = textUserName;
    }

    /**
     * The implementation is expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ChatSettingViewModel viewModel);



    @Nullable
    public ChatSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id, so the returned binding always matches this class's views.
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
    }
    public static ActivityChatSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from the
        // activity_chat_setting layout.
        return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
    }
}
