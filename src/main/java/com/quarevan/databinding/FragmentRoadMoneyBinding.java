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
import com.alderix.quarevan.module.road.RoadMoneyFragment;
import com.alderix.quarevan.module.road.vm.RoadMoneyVM;
import com.alderix.quarevan.widget.BaseTitleLayout;

/** Binding of fragment_road_money: title bar, the page and its view model. */
public abstract class FragmentRoadMoneyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout title;

  @Bindable
  protected RoadMoneyFragment mPage;

  @Bindable
  protected RoadMoneyVM mViewModel;

  protected FragmentRoadMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPage(@Nullable RoadMoneyFragment page);

  @Nullable
  public RoadMoneyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RoadMoneyVM viewModel);

  @Nullable
  public RoadMoneyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoadMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoadMoneyBinding>inflateInternal(inflater, R.layout.fragment_road_money, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadMoneyBinding bind(@NonNull View view) {
    return (FragmentRoadMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_road_money);
  }
}
