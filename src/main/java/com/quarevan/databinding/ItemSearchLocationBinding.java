/*
 * Abstract data-binding class for item_search_location that exposes three of its views as public
 * final fields and holds a Location view model. ItemSearchLocationBindingImpl implements
 * setViewModel and fills the fields through the constructor. The static inflate and bind overloads
 * pass R.layout.item_search_location to ViewDataBinding's inflateInternal or bind.
 * DataBindingUtil's default component is used when none is given.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.R;
import com.alderix.quarevan.data.bean.Location;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView distanceKmTv;

  @NonNull
  public final LinearLayout loveCarLogLl;

  /**
   * getViewModel reads it, and so does the subclass's executeBindings, which takes the district,
   * km and address from it.
   */
  @Bindable
  protected Location mViewModel;

  /**
   * The subclass passes the views from slots 1, 3 and 4 of its mapped bindings array, in the order
   * these parameters are declared.
   */
  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTypeTv, TextView distanceKmTv, LinearLayout loveCarLogLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeTv = carTypeTv;
    this.distanceKmTv = distanceKmTv;
    this.loveCarLogLl = loveCarLogLl;
  }

  public abstract void setViewModel(@Nullable Location viewModel);

  @Nullable
  public Location getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  /**
   * Uses the default component; the cast in the two-argument bind narrows the base binding for
   * item_search_location to this type.
   */
  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
