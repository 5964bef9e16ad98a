/*
 * Abstract binding for fragment_city_inquiry_detail that exposes two views, a RecyclerView and a
 * BaseTitleLayout title bar, as final fields set once by the constructor. It declares no bindable
 * variables. The short bind and inflate factories substitute DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass this layout's id to ViewDataBinding and
 * return the subclass instance typed as this class.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.quarevan.R;
import com.alderix.quarevan.widget.BaseTitleLayout;

public abstract class FragmentCityInquiryDetailBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's mapped view array; the field is final, so it keeps the same view
   * for the life of this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleLayout title;

  public FragmentCityInquiryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseTitleLayout title) {
    // The superclass call comes first because Java requires it before the final view fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static FragmentCityInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityInquiryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the given view.
    return (FragmentCityInquiryDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_inquiry_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentCityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_city_inquiry_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_city_inquiry_detail, null, false, component);
  }
}
