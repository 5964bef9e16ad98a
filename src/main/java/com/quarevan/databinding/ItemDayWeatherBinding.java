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
import com.alderix.quarevan.data.bean.Day30;

/**
 * Data-binding base class for item_day_weather, one day of the forecast.
 */
public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  protected ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, R.layout.item_day_weather, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return (ItemDayWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_weather);
  }
}
