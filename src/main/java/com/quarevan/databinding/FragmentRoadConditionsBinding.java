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
import com.alderix.quarevan.module.road.RoadConditionsFragment;
import com.alderix.quarevan.widget.BaseTitleLayout;
import com.amap.api.maps.MapView;

/** Binding of fragment_road_conditions: the title bar, the map and the page variable. */
public abstract class FragmentRoadConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RoadConditionsFragment mPage;

  protected FragmentRoadConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.title = title;
  }

  public abstract void setPage(@Nullable RoadConditionsFragment page);

  @Nullable
  public RoadConditionsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRoadConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadConditionsBinding>inflateInternal(inflater, R.layout.fragment_road_conditions,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadConditionsBinding bind(@NonNull View view) {
    return (FragmentRoadConditionsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_road_conditions);
  }
}
