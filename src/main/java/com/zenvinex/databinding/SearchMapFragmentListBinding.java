/*
 * Abstract binding for the search_map_fragment_list layout: it holds the page-state container, the
 * RecyclerView and a SwipeRefreshLayout. It has bindable page and view model slots whose setters a
 * concrete subclass implements. The page slot is typed to SearchMapListFragment. The view model
 * slot uses the same SearchMapListViewModel type as SearchMapFragmentBinding's, so one view model
 * instance can be set on either binding. Each inflate and bind overload passes
 * R.layout.search_map_fragment_list, with the default component when none is given.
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
import com.zenvinex.module.map_navigation.SearchMapListFragment;
import com.zenvinex.module.map_navigation.SearchMapListViewModel;

@SuppressWarnings("ALL")
public abstract class SearchMapFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh wrapper, present in this layout but not in search_map_fragment.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Set only by the subclass's setPage. Until then getPage returns null.
   */
  @Bindable
  protected SearchMapListFragment mPage;

  @Bindable
  protected SearchMapListViewModel mViewModel;

  public SearchMapFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The local field count tells ViewDataBinding how many observable fields of the layout it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SearchMapListFragment page);

  @Nullable
  public SearchMapListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchMapListViewModel viewModel);

  @Nullable
  public SearchMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root, and otherwise root only shapes them.
    return ViewDataBinding.<SearchMapFragmentListBinding>inflateInternal(inflater, R.layout.search_map_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the overload below passes null and false, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMapFragmentListBinding>inflateInternal(inflater, R.layout.search_map_fragment_list, null, false, component);
  }

  public static SearchMapFragmentListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from search_map_fragment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by search_map_fragment_list, which is what makes the cast valid.
    return (SearchMapFragmentListBinding)bind(component, view, R.layout.search_map_fragment_list);
  }
}
