/*
 * Gives typed access to tvNav, the only view of this list-item layout that is public, and to two
 * bound variables: a click listener and a SearchMapBean held as the view model.
 * ItemArea2BindingImpl implements the setters, records which variable changed, and applies the
 * changes on the next binding pass. The getters here return the stored fields.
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

public abstract class ItemArea2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNav;

  /**
   * Written by ItemArea2BindingImpl.setOnItemClickListener and applied to tvNav during
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds a SearchMapBean, not a view-model class; its name and distance fill two private text
   * views in ItemArea2BindingImpl.
   */
  @Bindable
  protected SearchMapBean mViewModel;

  public ItemArea2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot are forwarded as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id differs from ItemAreaBinding's and is repeated in every overload of this class.
    return ViewDataBinding.<ItemArea2Binding>inflateInternal(inflater, 2131560542, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArea2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArea2Binding>inflateInternal(inflater, 2131560542, null, false, component);
  }

  public static ItemArea2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArea2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding maps this id to this class.
    return (ItemArea2Binding)bind(component, view, 2131560542);
  }
}
