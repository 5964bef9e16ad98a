package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RestrictInquiryFragment;
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel;
import com.alderix.quarevan.widget.BaseTitleLayout;

/**
 * Binding of fragment_restrict_inquiry: title bar, search field, query list, saved regions, the region picker's province
 * and city columns, city list, the page and its view model.
 */
public abstract class FragmentRestrictInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvQuery;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RestrictInquiryFragment mPage;

  @Bindable
  protected RestrictInquiryViewModel mViewModel;

  protected FragmentRestrictInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvQuery, RecyclerView rvRegion, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvQuery = rvQuery;
    this.rvRegion = rvRegion;
    this.title = title;
  }

  public abstract void setPage(@Nullable RestrictInquiryFragment page);

  @Nullable
  public RestrictInquiryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RestrictInquiryViewModel viewModel);

  @Nullable
  public RestrictInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestrictInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRestrictInquiryBinding>inflateInternal(inflater, R.layout.fragment_restrict_inquiry, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestrictInquiryBinding bind(@NonNull View view) {
    return (FragmentRestrictInquiryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_restrict_inquiry);
  }
}
