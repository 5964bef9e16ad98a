/*
 * Gives typed access to the views of one travel-assistant layout and to its two bound variables, a
 * TravelAssistantFragment page and a TravelAssistantViewModel. A caller first gets an instance
 * from one of the static inflate methods or from bind, all of which hand the same layout id to
 * ViewDataBinding. The caller then supplies the variables through setPage and setViewModel. Those
 * setters are abstract, so a concrete subclass decides how they are stored and bound, while the
 * getters here only read mPage and mViewModel back. The view fields are final and are set once in
 * the constructor.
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

import com.amap.api.maps.TextureMapView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.alderix.quarevan.module.assistant.TravelAssistantFragment;
import com.alderix.quarevan.module.assistant.TravelAssistantViewModel;

/**
 * Abstract: the constructor only stores view references that a subclass passes in, and the
 * subclass must also implement the two variable setters.
 */
public abstract class FragmentTravelAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeatherCard;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final QMUILinearLayout llLocationPermission;

  @NonNull
  public final LinearLayout llWeatherInfo;

  /**
   * Map view from the com.amap maps library, whereas the Hw variant of this binding holds a
   * com.huawei.hms.maps view under the name mapViewHw.
   */
  @NonNull
  public final TextureMapView mapView;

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
   * Read back by getPage; it stays null unless a subclass setter assigns it.
   */
  @Bindable
  protected TravelAssistantFragment mPage;

  @Bindable
  protected TravelAssistantViewModel mViewModel;

  public FragmentTravelAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWeatherCard, ImageView ivWeatherIcon, LinearLayout llLocation,
      QMUILinearLayout llLocationPermission, LinearLayout llWeatherInfo, TextureMapView mapView,
      RecyclerView recyclerView, TextView tabContentLocation, TextView tvDate,
      TextView tvMaxTemperature, TextView tvMinTemperature, TextView tvMoreCharge,
      TextView tvMoreWeather, TextView tvWeatherDesc) {
    // The binding component, root and local field count are forwarded unchanged to
    // ViewDataBinding, which must be constructed before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeatherCard = clWeatherCard;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLocation = llLocation;
    this.llLocationPermission = llLocationPermission;
    this.llWeatherInfo = llWeatherInfo;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tabContentLocation = tabContentLocation;
    this.tvDate = tvDate;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvMoreCharge = tvMoreCharge;
    this.tvMoreWeather = tvMoreWeather;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  public abstract void setPage(@Nullable TravelAssistantFragment page);

  @Nullable
  public TravelAssistantFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TravelAssistantViewModel viewModel);

  @Nullable
  public TravelAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one; root and
    // attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same integer id, and all of them
    // must match, or inflate and bind would address different layouts.
    return ViewDataBinding.<FragmentTravelAssistantBinding>inflateInternal(inflater, 2131560533, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelAssistantBinding>inflateInternal(inflater, 2131560533, null, false, component);
  }

  public static FragmentTravelAssistantBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding returns an instance of this class for this id.
    return (FragmentTravelAssistantBinding)bind(component, view, 2131560533);
  }
}
