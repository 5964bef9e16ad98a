/*
 * Declares typed handles for the views of the fragment_map_navigation layout and two bindable
 * variables, a page and a view model, while leaving the variable setters to a concrete subclass.
 * Callers get an instance from bind for a view that is already inflated, or from inflate for a new
 * one. Every overload passes this layout id to ViewDataBinding's bind or inflateInternal helper,
 * and the overloads without a component fill in DataBindingUtil's default component. The getters
 * read the protected mPage and mViewModel fields, which nothing in this class assigns.
 */
package com.zenvinex.databinding;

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

import com.amap.api.maps.TextureMapView;
import com.zenvinex.R;
import com.zenvinex.module.map_navigation.MapNavigationFragment;
import com.zenvinex.module.map_navigation.MapNavigationViewModel;

public abstract class FragmentMapNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoto;

  @NonNull
  public final ImageView ivGotoAssistant;

  @NonNull
  public final ImageView ivGotoCompass;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvBike;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvWalk;

  /**
   * Starts null, and no code here writes it, so getPage returns null until a subclass setter
   * stores a fragment.
   */
  @Bindable
  protected MapNavigationFragment mPage;

  @Bindable
  protected MapNavigationViewModel mViewModel;

  /**
   * Stores the views the caller has already located as final handles and passes the component,
   * root and local field count on to ViewDataBinding unchanged.
   */
  public FragmentMapNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoto, ImageView ivGotoAssistant, ImageView ivGotoCompass,
      LinearLayout llSearch, TextureMapView mapView, TextView tvBike, TextView tvDrive,
      TextView tvWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoto = clGoto;
    this.ivGotoAssistant = ivGotoAssistant;
    this.ivGotoCompass = ivGotoCompass;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.tvBike = tvBike;
    this.tvDrive = tvDrive;
    this.tvWalk = tvWalk;
  }

  /**
   * Implemented by the concrete binding; getPage reflects the new value only if that
   * implementation stores it in mPage.
   */
  public abstract void setPage(@Nullable MapNavigationFragment page);

  @Nullable
  public MapNavigationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MapNavigationViewModel viewModel);

  @Nullable
  public MapNavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must have been inflated from fragment_map_navigation, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentMapNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the helper returns the general ViewDataBinding type.
    return (FragmentMapNavigationBinding)bind(component, view, R.layout.fragment_map_navigation);
  }

  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapNavigationBinding)inflateInternal(inflater, R.layout.fragment_map_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return (FragmentMapNavigationBinding)inflateInternal(inflater, R.layout.fragment_map_navigation, null, false, component);
  }
}
