package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.data.bean.ScenicSpotsItem;

/**
 * Binding for an explore row: the cover image of one scenic spot.
 */
public abstract class ItemFindLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ScenicSpotsItem mViewModel;

  public ItemFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindLayoutBinding)bind(component, view, com.alderix.quarevan.R.layout.item_find_layout);
  }

  @NonNull
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindLayoutBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.item_find_layout, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable ScenicSpotsItem viewModel);

  @Nullable
  public ScenicSpotsItem getViewModel() {
    return mViewModel;
  }
}
