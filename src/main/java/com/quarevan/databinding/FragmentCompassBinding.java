/*
 * Abstract binding for fragment_compass that exposes six views and two bindable variables. The
 * views are two images, a card, a padded LinearLayout, and two text views for latitude and
 * longitude; the variables are a CompassViewModel and the CompassFragment page. The getters read
 * the protected fields that a concrete subclass assigns in its setViewModel and setPage overrides.
 * The static bind and inflate methods without a component use DataBindingUtil's default and
 * delegate to the deprecated overloads, which load this layout through ViewDataBinding.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.R;
import com.alderix.quarevan.module.compass.CompassFragment;
import com.alderix.quarevan.module.compass.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compass;

  @NonNull
  public final ImageView compassPoints;

  @NonNull
  public final CardView cvOpenPermission;

  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * Set only through setPage; getPage returns whatever was last stored, and null before the first
   * call.
   */
  @Bindable
  protected CompassFragment mPage;

  /**
   * Takes each view already resolved by the subclass; none is looked up here.
   */
  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compass, ImageView compassPoints, CardView cvOpenPermission,
      LinearLayout paddingRoot, TextView tvLatitude, TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.compassPoints = compassPoints;
    this.cvOpenPermission = cvOpenPermission;
    this.paddingRoot = paddingRoot;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  /**
   * Left abstract so the concrete subclass can store the model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CompassFragment page);

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component; a different component must go through the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the class it has registered for fragment_compass, and the cast
    // expects that class.
    return (FragmentCompassBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compass);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from a container are not applied and
    // the view stays detached.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }
}
