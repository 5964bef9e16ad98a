/*
 * Base binding for the item_navigation_collection_bean row. It holds the unCollect TextView handle
 * and two bindable variables, a click listener and a SearchMapBean, and leaves their setters
 * abstract. ItemNavigationCollectionBeanBindingImpl supplies those setters together with the
 * rebinding logic. All the static bind and inflate overloads pass this layout id to
 * ViewDataBinding's helpers, using DataBindingUtil's default component when the caller gives none.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.R;
import com.zenvinex.data.bean.SearchMapBean;

public abstract class ItemNavigationCollectionBeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView unCollect;

  /**
   * Read by getOnItemClickListener; the setter in ItemNavigationCollectionBeanBindingImpl writes
   * it and then requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds a plain SearchMapBean. Its name and district are read only while a pass runs and are
   * never observed, so edits made inside the bean show up only after the next setViewModel or
   * invalidateAll.
   */
  @Bindable
  protected SearchMapBean mViewModel;

  /**
   * Passes the counts through and stores the one view this base class exposes.
   */
  public ItemNavigationCollectionBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unCollect = unCollect;
  }

  /**
   * ItemNavigationCollectionBeanBindingImpl implements this by storing the value, setting dirty
   * bit 0x1 and requesting a rebind.
   */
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

  public static ItemNavigationCollectionBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationCollectionBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNavigationCollectionBeanBinding)bind(component, view, R.layout.item_navigation_collection_bean);
  }

  @NonNull
  public static ItemNavigationCollectionBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationCollectionBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationCollectionBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (ItemNavigationCollectionBeanBinding)inflateInternal(inflater, R.layout.item_navigation_collection_bean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNavigationCollectionBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNavigationCollectionBeanBinding)inflateInternal(inflater, R.layout.item_navigation_collection_bean, null, false, component);
  }
}
