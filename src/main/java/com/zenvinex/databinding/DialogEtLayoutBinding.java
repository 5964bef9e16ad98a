/*
 * Exposes the five views of the dialog_et_layout layout as public fields and offers static ways to
 * build the binding from that layout. The inflate and bind overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_et_layout and cast the result to
 * this type. DialogEtLayoutBindingImpl does the field wiring and the view setup.
 */
package com.zenvinex.databinding;

import com.zenvinex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView conformTo;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * Only stores the views. The subclass resolves them from the inflated layout, so each argument
     * must already be the matching view and must be non-null, as the field annotations require.
     */
    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conformTo = conformTo;
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEtLayoutBinding)inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any view
        // group and the caller must place it.
        return (DialogEtLayoutBinding)inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
    }
}
