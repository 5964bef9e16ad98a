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
import com.alderix.quarevan.widget.BaseTitleLayout;
import com.alderix.quarevan.module.road.RoadWeatherFragment;
import com.alderix.quarevan.module.road.vm.RoadWeatherVM;

/**
 * Data-binding base class for fragment_road_weather: the page and its view model.
 */
public abstract class FragmentRoadWeatherBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RoadWeatherFragment mPage;

  @Bindable
  protected RoadWeatherVM mViewModel;

  protected FragmentRoadWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPage(@Nullable RoadWeatherFragment page);

  @Nullable
  public RoadWeatherFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RoadWeatherVM viewModel);

  @Nullable
  public RoadWeatherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadWeatherBinding>inflateInternal(inflater, R.layout.fragment_road_weather, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadWeatherBinding bind(@NonNull View view) {
    return (FragmentRoadWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_road_weather);
  }
}
