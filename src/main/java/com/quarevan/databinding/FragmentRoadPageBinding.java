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
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.base.MYBaseViewModel;
import com.alderix.quarevan.module.road.RoadPageFragment;

/** Binding of fragment_road_page: the ad frame, the page and its view model. */
public abstract class FragmentRoadPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @Bindable
  protected RoadPageFragment mPage;

  @Bindable
  protected MYBaseViewModel mViewModel;

  protected FragmentRoadPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  public abstract void setPage(@Nullable RoadPageFragment page);

  @Nullable
  public RoadPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MYBaseViewModel viewModel);

  @Nullable
  public MYBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadPageBinding>inflateInternal(inflater, R.layout.fragment_road_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadPageBinding bind(@NonNull View view) {
    return (FragmentRoadPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_road_page);
  }
}
