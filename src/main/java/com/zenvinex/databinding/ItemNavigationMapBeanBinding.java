/*
 * Base binding for the item_navigation_map_bean row. It exposes no view handles, only two bindable
 * variables, a click listener and a NavigationMapBean, whose setters
 * ItemNavigationMapBeanBindingImpl implements. All the static bind and inflate overloads pass this
 * layout id to ViewDataBinding's bind or inflateInternal helper, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.R;
import com.zenvinex.data.bean.NavigationMapBean;

public abstract class ItemNavigationMapBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * ItemNavigationMapBeanBindingImpl reads time, length, camera and position from this bean during
   * a pass but observes only its selectStatus LiveData. Other edits inside the bean therefore
   * appear only after setViewModel or invalidateAll.
   */
  @Bindable
  protected NavigationMapBean mViewModel;

  /**
   * This base class stores no view fields; ItemNavigationMapBeanBindingImpl keeps its own
   * references to the row's views.
   */
  public ItemNavigationMapBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable NavigationMapBean viewModel);

  @Nullable
  public NavigationMapBean getViewModel() {
    return mViewModel;
  }

  /**
   * The view must come from item_navigation_map_bean, because the lookup is keyed by that layout
   * id.
   */
  public static ItemNavigationMapBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMapBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationMapBeanBinding)bind(component, view, R.layout.item_navigation_map_bean);
  }

  @NonNull
  public static ItemNavigationMapBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationMapBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMapBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (ItemNavigationMapBeanBinding)inflateInternal(inflater, R.layout.item_navigation_map_bean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMapBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNavigationMapBeanBinding)inflateInternal(inflater, R.layout.item_navigation_map_bean, null, false, component);
  }
}
