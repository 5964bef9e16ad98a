/*
 * Declares the typed binding for navigation_empty_list_layout, whose only exposed view is the
 * FrameLayout field isEmpty. The bind and inflate overloads pass that layout id and a binding
 * component to the inherited bind or inflateInternal and cast the result. The component is
 * DataBindingUtil's default unless one is given. No bindable variables are declared, so a subclass
 * only has to supply the view through the constructor.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.R;

public abstract class NavigationEmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  public static NavigationEmptyListLayoutBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationEmptyListLayoutBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // Casting the inherited result assumes the root came from navigation_empty_list_layout. Any
    // other binding type fails the cast.
    return (NavigationEmptyListLayoutBinding)bind(bindingComponent, rootView, R.layout.navigation_empty_list_layout);
  }

  @NonNull
  public static NavigationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the deprecated four-argument overload with the default component, ending in
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (NavigationEmptyListLayoutBinding)inflateInternal(inflater, R.layout.navigation_empty_list_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the root comes back detached.
    return (NavigationEmptyListLayoutBinding)inflateInternal(inflater, R.layout.navigation_empty_list_layout, null, false, bindingComponent);
  }

  /**
   * isEmpty is final and set only here, from the view the subclass resolves.
   */
  public NavigationEmptyListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

}
