/*
 * Gives typed access to the two TextViews and the FrameLayout of the activity_city_detail_item
 * layout. Every bind and inflate overload ends in the ViewDataBinding helpers bind(component,
 * view, layoutId) or inflateInternal with that layout id and casts the result. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCityDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final FrameLayout itemClick;

  @NonNull
  public final TextView name;

  /**
   * Views arrive already resolved from the subclass, which pulls them out of the mapped view
   * array. The count of observed fields goes straight to the base class.
   */
  public ActivityCityDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, FrameLayout itemClick, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.itemClick = itemClick;
    this.name = name;
  }

  public static ActivityCityDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is of this type, so a view
    // from another layout fails with ClassCastException.
    return (ActivityCityDetailItemBinding)bind(component, view, com.alderix.quarevan.R.layout.activity_city_detail_item);
  }

  @NonNull
  public static ActivityCityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCityDetailItemBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_city_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (ActivityCityDetailItemBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_city_detail_item, null, false, component);
  }
}
