/*
 * Gives typed access to the tvNav view of a list-item layout and to its click-listener and
 * SearchMapBean variables. It declares the same members as ItemArea2Binding and differs only in
 * the layout id given to inflate and bind. The setters are abstract and left to a subclass, while
 * the getters return the stored fields.
 */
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

import com.zenvinex.data.bean.SearchMapBean;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNav;

  /**
   * Returned by getOnItemClickListener; it stays null unless a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchMapBean mViewModel;

  public ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNav = tvNav;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchMapBean viewModel);

  @Nullable
  public SearchMapBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses this same id, which differs from ItemArea2Binding's, so a view
    // inflated from one layout is bound through the matching class.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, 2131560541, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so attaching the root is left to the caller.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, 2131560541, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding maps this id to ItemAreaBinding.
    return (ItemAreaBinding)bind(component, view, 2131560541);
  }
}
