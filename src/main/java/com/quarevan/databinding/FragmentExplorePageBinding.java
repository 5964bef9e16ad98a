/*
 * Abstract binding for fragment_explore_page. It holds a RecyclerView and a FrameLayout as final
 * view fields, plus one bindable NavigatorFindViewModel. Its concrete subclass fills the views
 * from its mapped array and stores the model in setViewModel, which getViewModel reads back. The
 * component-free factories use DataBindingUtil's default component and route through the
 * deprecated overloads that pass this layout's id to ViewDataBinding.
 */
package com.quarevan.databinding;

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

import com.alderix.quarevan.R;
import com.alderix.quarevan.module.explore.vm.NavigatorFindViewModel;

public abstract class FragmentExplorePageBinding extends ViewDataBinding {
  /**
   * Supplied from slot 1 of the subclass's mapped view array.
   */
  @NonNull
  public final RecyclerView findRecycler;

  /**
   * Supplied from slot 2 of the same array.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * Written by the subclass's setViewModel, which stores the reference without scheduling a
   * rebind.
   */
  @Bindable
  protected NavigatorFindViewModel mViewModel;

  public FragmentExplorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.flAd = flAd;
  }

  /**
   * Reached directly or through setVariable with id 16.
   */
  public abstract void setViewModel(@Nullable NavigatorFindViewModel viewModel);

  @Nullable
  public NavigatorFindViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentExplorePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplorePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExplorePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_explore_page);
  }

  @Deprecated
  @NonNull
  public static FragmentExplorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentExplorePageBinding>inflateInternal(inflater, R.layout.fragment_explore_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExplorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorePageBinding>inflateInternal(inflater, R.layout.fragment_explore_page, null, false, component);
  }
}
