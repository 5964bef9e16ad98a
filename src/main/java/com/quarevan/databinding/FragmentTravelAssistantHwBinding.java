/*
 * Gives typed access to the views of the HMS-map variant of the travel-assistant layout and to its
 * HwTravelAssistantFragment page and HwTravelAssistantViewModel variables. Its view fields have
 * the same names as in FragmentTravelAssistantBinding, with three differences: it adds a
 * cvMapHuawei container, it declares its map as a com.huawei.hms.maps TextureMapView named
 * mapViewHw, and it uses its own layout id. Instances come from inflate or bind, which all pass
 * that one id to ViewDataBinding. The setters are abstract and left to a subclass, while getPage
 * and getViewModel return the stored fields.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.maps.TextureMapView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.alderix.quarevan.module.assistant.HwTravelAssistantFragment;
import com.alderix.quarevan.module.assistant.HwTravelAssistantViewModel;

public abstract class FragmentTravelAssistantHwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeatherCard;

  /**
   * Container found only in this variant; the constructor takes it second, right after
   * clWeatherCard, so arguments must follow the field order.
   */
  @NonNull
  public final ConstraintLayout cvMapHuawei;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final QMUILinearLayout llLocationPermission;

  @NonNull
  public final LinearLayout llWeatherInfo;

  /**
   * Imported from com.huawei.hms.maps and not from com.amap, so code shared with the other
   * travel-assistant binding cannot treat mapView and mapViewHw as one type.
   */
  @NonNull
  public final TextureMapView mapViewHw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabContentLocation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvMinTemperature;

  @NonNull
  public final TextView tvMoreCharge;

  @NonNull
  public final TextView tvMoreWeather;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Typed as HwTravelAssistantFragment, so a TravelAssistantFragment cannot be passed to this
   * binding's setPage.
   */
  @Bindable
  protected HwTravelAssistantFragment mPage;

  @Bindable
  protected HwTravelAssistantViewModel mViewModel;

  public FragmentTravelAssistantHwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeatherCard, ConstraintLayout cvMapHuawei,
      ImageView ivWeatherIcon, LinearLayout llLocation, QMUILinearLayout llLocationPermission,
      LinearLayout llWeatherInfo, TextureMapView mapViewHw, RecyclerView recyclerView,
      TextView tabContentLocation, TextView tvDate, TextView tvMaxTemperature,
      TextView tvMinTemperature, TextView tvMoreCharge, TextView tvMoreWeather,
      TextView tvWeatherDesc) {
    // Forwarded unchanged to ViewDataBinding before the fifteen view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeatherCard = clWeatherCard;
    this.cvMapHuawei = cvMapHuawei;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLocation = llLocation;
    this.llLocationPermission = llLocationPermission;
    this.llWeatherInfo = llWeatherInfo;
    this.mapViewHw = mapViewHw;
    this.recyclerView = recyclerView;
    this.tabContentLocation = tabContentLocation;
    this.tvDate = tvDate;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvMoreCharge = tvMoreCharge;
    this.tvMoreWeather = tvMoreWeather;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  public abstract void setPage(@Nullable HwTravelAssistantFragment page);

  @Nullable
  public HwTravelAssistantFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HwTravelAssistantViewModel viewModel);

  @Nullable
  public HwTravelAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelAssistantHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root and attachToRoot pass through
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAssistantHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id differs from the one FragmentTravelAssistantBinding uses, and it is repeated in
    // every overload here, so all of them must change together.
    return ViewDataBinding.<FragmentTravelAssistantHwBinding>inflateInternal(inflater, 2131560534, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelAssistantHwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAssistantHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelAssistantHwBinding>inflateInternal(inflater, 2131560534, null, false, component);
  }

  public static FragmentTravelAssistantHwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelAssistantHwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that ViewDataBinding maps this id to this class.
    return (FragmentTravelAssistantHwBinding)bind(component, view, 2131560534);
  }
}
