/*
 * Binds the charge map screen's layout to typed view references and a bindable page object.
 * Callers get an instance through an inflate or bind overload. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the component-taking forms, which
 * work against the activity_charge_map layout. The page lives in mPage and is read back through
 * getPage.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.charge.ChargeMapActivity;

public abstract class ActivityChargeMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  /**
   * Page object that layout expressions can reference; it stays null until a subclass assigns it,
   * typically through its setPage.
   */
  @Bindable
  protected ChargeMapActivity mPage;

  /**
   * The base constructor records the binding component, root and local field count first; the two
   * view references are then kept for direct access.
   */
  public ActivityChargeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.mapView = mapView;
  }

  public abstract void setPage(@Nullable ChargeMapActivity page);

  /**
   * Returns whatever mPage currently holds, so it gives null if no page has been assigned yet.
   */
  @Nullable
  public ChargeMapActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityChargeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChargeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters; attachToRoot decides whether the
    // inflated root is also added to it.
    return ViewDataBinding.<ActivityChargeMapBinding>inflateInternal(inflater, R.layout.activity_charge_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeMapBinding>inflateInternal(inflater, R.layout.activity_charge_map, null, false, component);
  }

  @Deprecated
  public static ActivityChargeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with the activity_charge_map layout id and casts the result to
    // this type.
    return (ActivityChargeMapBinding)bind(component, view, R.layout.activity_charge_map);
  }
}
