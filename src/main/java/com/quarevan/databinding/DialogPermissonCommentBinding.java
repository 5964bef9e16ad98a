package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.quarevan.R;

/** Binding of dialog_permisson_comment: the text, the cancel button, and the confirm button's click. */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  protected DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    return (DialogPermissonCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permisson_comment);
  }
}
