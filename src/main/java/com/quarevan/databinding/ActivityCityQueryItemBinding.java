/*
 * Typed handle for the activity_city_query_item layout that holds one bindable value, a Pair of a
 * String and a Region. Its bind and inflate overloads route through the ViewDataBinding helpers
 * with this layout id, using the default binding component when none is given. Storing the pair is
 * left to the abstract setViewModel, so a subclass decides how it reaches the views. getViewModel
 * returns whatever was last stored.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.data.bean.Region;

import kotlin.Pair;

public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read when bindings execute. Null is allowed and leaves both
   * texts empty.
   */
  @Bindable
  protected Pair<String, Region> mViewModel;

  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityQueryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityQueryItemBinding)bind(component, view, com.alderix.quarevan.R.layout.activity_city_query_item);
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCityQueryItemBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_city_query_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return (ActivityCityQueryItemBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_city_query_item, null, false, component);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }
}
