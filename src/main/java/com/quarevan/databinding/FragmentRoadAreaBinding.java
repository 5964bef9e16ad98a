package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RoadAreaFragment;
import com.alderix.quarevan.module.road.vm.RoadAreaVM;
import com.alderix.quarevan.widget.BaseTitleLayout;

/** Binding of fragment_road_area: title bar, the page and its view model. */
public abstract class FragmentRoadAreaBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RoadAreaFragment mPage;

  @Bindable
  protected RoadAreaVM mViewModel;

  protected FragmentRoadAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPage(@Nullable RoadAreaFragment page);

  @Nullable
  public RoadAreaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RoadAreaVM viewModel);

  @Nullable
  public RoadAreaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadAreaBinding>inflateInternal(inflater, R.layout.fragment_road_area, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadAreaBinding bind(@NonNull View view) {
    return (FragmentRoadAreaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_road_area);
  }
}
