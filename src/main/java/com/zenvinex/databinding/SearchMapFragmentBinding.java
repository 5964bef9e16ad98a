/*
 * Abstract binding for the search_map_fragment layout: it holds the layout's page-state container
 * and RecyclerView, plus two bindable slots for a page and a view model. A concrete subclass
 * implements the setters, and the getters read the protected fields that those setters fill. Every
 * static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.search_map_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zenvinex.R;
import com.zenvinex.module.map_navigation.SearchMapFragment;
import com.zenvinex.module.map_navigation.SearchMapListViewModel;

@SuppressWarnings("ALL")
public abstract class SearchMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled only through the subclass's setPage, so getPage returns null until setPage has run.
   */
  @Bindable
  protected SearchMapFragment mPage;

  @Bindable
  protected SearchMapListViewModel mViewModel;

  public SearchMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding, which uses it to track observable fields the
    // layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable SearchMapFragment page);

  @Nullable
  public SearchMapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchMapListViewModel viewModel);

  @Nullable
  public SearchMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<SearchMapFragmentBinding>inflateInternal(inflater, R.layout.search_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the four-argument overload below passes a null root and attachToRoot
    // false, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMapFragmentBinding>inflateInternal(inflater, R.layout.search_map_fragment, null, false, component);
  }

  public static SearchMapFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from search_map_fragment, such as one built elsewhere and reused
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by search_map_fragment's layout id.
    return (SearchMapFragmentBinding)bind(component, view, R.layout.search_map_fragment);
  }
}
