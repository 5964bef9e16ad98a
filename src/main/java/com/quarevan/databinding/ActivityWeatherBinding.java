package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.quarevan.R;
import com.alderix.quarevan.module.weather.WeatherViewModel;

/**
 * Data-binding base class for activity_weather: the scroll view, title bar, close button, city name and the hour and
 * day lists.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected WeatherViewModel mViewModel;

  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTitle, NestedScrollView nestedScrollView, RecyclerView rvDay15,
      RecyclerView rvHour, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.nestedScrollView = nestedScrollView;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return (ActivityWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weather);
  }
}
