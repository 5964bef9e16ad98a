/*
 * Abstract data-binding class for item_hour_weather that holds an Hour24 view model.
 * ItemHourWeatherBindingImpl implements setViewModel and writes the model's values into the views.
 * The static factories inflate R.layout.item_hour_weather or bind an existing view. The
 * non-deprecated inflate overloads and bind(View) supply DataBindingUtil's default component, then
 * delegate to the deprecated overloads that call ViewDataBinding's inflateInternal or bind.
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

import com.alderix.quarevan.R;
import com.alderix.quarevan.data.bean.Hour24;

public abstract class ItemHourWeatherBinding extends ViewDataBinding {

  /**
   * ItemHourWeatherBindingImpl.setViewModel assigns it, marks it dirty and requests a rebind;
   * getViewModel only reads it.
   */
  @Bindable
  protected Hour24 mViewModel;

  public ItemHourWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHourWeatherBinding>inflateInternal(inflater, R.layout.item_hour_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHourWeatherBinding>inflateInternal(inflater, R.layout.item_hour_weather, null, false, component);
  }

  public static ItemHourWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for R.layout.item_hour_weather to
    // this type.
    return (ItemHourWeatherBinding)bind(component, view, R.layout.item_hour_weather);
  }
}
