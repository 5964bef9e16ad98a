/*
 * Abstract view binding for the fragment_bus_page layout, with no view fields and no bindable
 * variables, only static factories. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout's id to ViewDataBinding
 * and return the concrete instance typed as this class.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.R;

public abstract class FragmentBusPageBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the count of observed local fields straight
   * through to ViewDataBinding.
   */
  public FragmentBusPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentBusPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for this view, and the
    // cast expects that class.
    return (FragmentBusPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bus_page);
  }

  @Deprecated
  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusPageBinding>inflateInternal(inflater, R.layout.fragment_bus_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<FragmentBusPageBinding>inflateInternal(inflater, R.layout.fragment_bus_page, null, false, component);
  }
}
