/*
 * Declares the typed binding for navigation_map_fragment_list and exposes five views as final
 * fields: the page-state container, a TextureMapView, the RecyclerView, its SwipeRefreshLayout and
 * a TabLayout. Every bind and inflate overload passes that layout id and a binding component to
 * the inherited bind or inflateInternal and casts the result. The component is DataBindingUtil's
 * default unless one is supplied. The fragment and view model live in protected @Bindable fields.
 * The subclass writes them through the abstract setters, and the getters read them back.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.zenvinex.R;
import com.zenvinex.module.map_navigation.NavigationMapListFragment;
import com.zenvinex.module.map_navigation.NavigationMapListViewModel;

@SuppressWarnings("unchecked")
public abstract class NavigationMapFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TabLayout tabLayout;

  public static NavigationMapFragmentListBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMapFragmentListBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The inherited lookup's result is cast, so a view inflated from another layout fails with
    // ClassCastException.
    return (NavigationMapFragmentListBinding)bind(bindingComponent, rootView, R.layout.navigation_map_fragment_list);
  }

  @NonNull
  public static NavigationMapFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the deprecated four-argument form with the default component. Both paths end in
    // inflateInternal with this layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (NavigationMapFragmentListBinding)inflateInternal(inflater, R.layout.navigation_map_fragment_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container.
    return (NavigationMapFragmentListBinding)inflateInternal(inflater, R.layout.navigation_map_fragment_list, null, false, bindingComponent);
  }

  /**
   * The subclass stores the fragment in mPage. getPage returns the last value set, or null before
   * any call.
   */
  public abstract void setPage(@Nullable NavigationMapListFragment Page);

  @Nullable
  public NavigationMapListFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implementation alone writes mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable NavigationMapListViewModel ViewModel);

  @Nullable
  public NavigationMapListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * All five views arrive already resolved, in this fixed parameter order, so each field can be
   * final. Swapping two arguments of the same type would silently mix them up.
   */
  public NavigationMapFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, TextureMapView mapView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tabLayout = tabLayout;
  }

  /**
   * These fields are protected so the subclass setters can assign them directly. They stay null
   * until the matching setter runs.
   */
  @Bindable
  protected NavigationMapListFragment mPage;

  @Bindable
  protected NavigationMapListViewModel mViewModel;

}
