/*
 * Typed handle for the activity_search_location layout: a ClearEditText for input, the
 * nativeAdView FrameLayout, a RecyclerView list and a TextView button. It also holds two bindable
 * variables, the SearchLocationActivity page and a SearchLocationViewModel. Views are fixed at
 * construction, while the variables are written only through the abstract setters, so a subclass
 * decides how changes reach the views. The getters return the last stored value, or null. The bind
 * and inflate overloads route to the ViewDataBinding helpers with this layout id and fall back to
 * the default binding component.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.quarevan.module.charge.SearchLocationActivity;
import com.alderix.quarevan.module.charge.SearchLocationViewModel;
import com.alderix.quarevan.widget.ClearEditText;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inputContentEt;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchNearbyBtn;

  /**
   * A reference to the activity itself, written through setPage and null until then.
   */
  @Bindable
  protected SearchLocationActivity mPage;

  /**
   * Written through setViewModel and null until then, and getViewModel returns it as stored.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * All four views are passed in already resolved and kept as final fields for the binding's
   * lifetime.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText inputContentEt, FrameLayout nativeAdView, RecyclerView rvList,
      TextView searchNearbyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.nativeAdView = nativeAdView;
    this.rvList = rvList;
    this.searchNearbyBtn = searchNearbyBtn;
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, com.alderix.quarevan.R.layout.activity_search_location);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchLocationBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_search_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActivitySearchLocationBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_search_location, null, false, component);
  }

  public abstract void setPage(@Nullable SearchLocationActivity page);

  @Nullable
  public SearchLocationActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }
}
