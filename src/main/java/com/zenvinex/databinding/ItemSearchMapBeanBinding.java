/*
 * Declares the typed binding for the item_search_map_bean layout. Every static bind and inflate
 * overload ends in the inherited bind or inflateInternal with that layout id, and the short forms
 * fill in DataBindingUtil.getDefaultComponent(). The click listener and the SearchMapBean sit in
 * protected @Bindable fields. The concrete subclass writes those fields through the two abstract
 * setters, and the getters read them back.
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
import com.zenvinex.data.bean.SearchMapBean;

@SuppressWarnings("unchecked")
public abstract class ItemSearchMapBeanBinding extends ViewDataBinding {

  public static ItemSearchMapBeanBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapBeanBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
    // The inherited bind finds the binding by layout id, and the result is cast. A view inflated
    // from another layout therefore fails here with ClassCastException.
    return (ItemSearchMapBeanBinding)bind(bindingComponent, rootView, R.layout.item_search_map_bean);
  }

  @NonNull
  public static ItemSearchMapBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMapBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemSearchMapBeanBinding)inflateInternal(inflater, R.layout.item_search_map_bean, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned root is detached and gets no
    // layout params from a container.
    return (ItemSearchMapBeanBinding)inflateInternal(inflater, R.layout.item_search_map_bean, null, false, bindingComponent);
  }

  /**
   * The subclass stores the listener in mOnItemClickListener. getOnItemClickListener returns
   * whatever was last set, or null before any call.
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

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass supplies it when it
   * chains to this constructor.
   */
  public ItemSearchMapBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchMapBean mViewModel;

}
