/*
 * Abstract binding for the chat_more layout, holding the YLInputPanel variable that a concrete
 * subclass pushes onto the views. Its static methods inflate chat_more or attach to an existing
 * view, and every path ends in the data binding library's inflateInternal or bind with
 * R.layout.chat_more. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;

public abstract class ChatMoreBinding extends ViewDataBinding {

    /**
     * Protected so the concrete implementation can read it during its bindings; subclasses assign
     * it in setInputPanel.
     */
    @Bindable
    protected YLInputPanel mInputPanel;

    protected ChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public YLInputPanel getInputPanel() {
        return mInputPanel;
    }

    /**
     * A null panel is allowed; ChatInputPanelBindingImpl passes null through whenever no panel is
     * bound.
     */
    public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates chat_more and returns its binding; attachToRoot decides whether the new view is
        // added to root.
        return (ChatMoreBinding)inflateInternal(inflater, R.layout.chat_more, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is left detached and the caller must add
        // getRoot() itself.
        return (ChatMoreBinding)inflateInternal(inflater, R.layout.chat_more, null, false, bindingComponent);
    }


    public static ChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ChatMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for chat_more; the cast succeeds
        // only for a view inflated from that layout.
        return (ChatMoreBinding)bind(bindingComponent, view, R.layout.chat_more);
    }
}
