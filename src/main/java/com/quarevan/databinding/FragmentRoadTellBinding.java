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
import com.alderix.quarevan.widget.BaseTitleLayout;
import com.alderix.quarevan.module.road.RoadTellFragment;
import com.alderix.quarevan.module.road.vm.RoadTellVM;

/**
 * Data-binding base class for fragment_road_tell: the page and its view model.
 */
public abstract class FragmentRoadTellBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RoadTellFragment mPage;

  @Bindable
  protected RoadTellVM mViewModel;

  protected FragmentRoadTellBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPage(@Nullable RoadTellFragment page);

  @Nullable
  public RoadTellFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RoadTellVM viewModel);

  @Nullable
  public RoadTellVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadTellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadTellBinding>inflateInternal(inflater, R.layout.fragment_road_tell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadTellBinding bind(@NonNull View view) {
    return (FragmentRoadTellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_road_tell);
  }
}
