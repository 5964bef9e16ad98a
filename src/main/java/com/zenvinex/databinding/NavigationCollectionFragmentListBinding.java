/*
 * Declares the typed binding for navigation_collection_fragment_list. It holds the page-state
 * container, the RecyclerView and its SwipeRefreshLayout as final fields, plus the fragment and
 * view model as bindable variables. Every bind and inflate overload routes through the inherited
 * bind or inflateInternal with that layout id. When no component is given, DataBindingUtil's
 * default is used. The subclass implements setPage and setViewModel and supplies the three views
 * through the public constructor, so each is set once.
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

import com.zenvinex.R;
import com.zenvinex.module.map_navigation.NavigationCollectionListFragment;
import com.zenvinex.module.map_navigation.NavigationCollectionListViewModel;

@SuppressWarnings("unchecked")
public abstract class NavigationCollectionFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  public static NavigationCollectionFragmentListBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationCollectionFragmentListBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The inherited lookup's result is cast, so a view inflated from another layout fails with
    // ClassCastException.
    return (NavigationCollectionFragmentListBinding)bind(bindingComponent, rootView, R.layout.navigation_collection_fragment_list);
  }

  @NonNull
  public static NavigationCollectionFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationCollectionFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the deprecated four-argument form with the default component. Both paths end in
    // inflateInternal with this layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationCollectionFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (NavigationCollectionFragmentListBinding)inflateInternal(inflater, R.layout.navigation_collection_fragment_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationCollectionFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container.
    return (NavigationCollectionFragmentListBinding)inflateInternal(inflater, R.layout.navigation_collection_fragment_list, null, false, bindingComponent);
  }

  /**
   * The subclass stores the fragment in mPage. getPage returns the last value set, or null before
   * any call.
   */
  public abstract void setPage(@Nullable NavigationCollectionListFragment Page);

  @Nullable
  public NavigationCollectionListFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implementation is the only place that writes mViewModel. getViewModel just
   * returns the field.
   */
  public abstract void setViewModel(@Nullable NavigationCollectionListViewModel ViewModel);

  @Nullable
  public NavigationCollectionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three views arrive already resolved, in container, list, refresh order, so each field can
   * be final.
   */
  public NavigationCollectionFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * These fields are protected so the subclass setters can assign them directly. They stay null
   * until the matching setter runs.
   */
  @Bindable
  protected NavigationCollectionListFragment mPage;

  @Bindable
  protected NavigationCollectionListViewModel mViewModel;

}
