/*
 * Exposes the dialog_hint layout's title and content text views and its two QMUIButton buttons as
 * public fields, with static factories that build the binding from that layout. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call inflateInternal or bind with R.layout.dialog_hint and cast to this type.
 * DialogHintBindingImpl supplies the views and the click styling.
 */
package com.zenvinex.databinding;

import com.zenvinex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final QMUIButton dialogCancel;

    @NonNull
    public final QMUIButton dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * Takes views already resolved by the subclass, in the order content, dialogCancel,
     * dialogNotarize, title. Swapping two arguments of the same type would still compile but would
     * bind the wrong view.
     */
    public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, QMUIButton dialogCancel, QMUIButton dialogNotarize,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogCancel = dialogCancel;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @Deprecated
    public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
    }

    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned root stays detached until the
        // caller adds it, for example as a dialog's content view.
        return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
    }
}
