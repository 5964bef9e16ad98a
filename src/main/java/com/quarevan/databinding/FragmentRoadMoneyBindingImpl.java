package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RoadMoneyFragment;
import com.alderix.quarevan.module.road.vm.RoadMoneyVM;
import com.alderix.quarevan.widget.BaseTitleLayout;

/** fragment_road_money: slot 0 is the root, 1 title; its variables are held, no expression reads them. */
public class FragmentRoadMoneyBindingImpl extends FragmentRoadMoneyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
  }

  private long mDirtyFlags = -1;

  public FragmentRoadMoneyBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private FragmentRoadMoneyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (BaseTitleLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((RoadMoneyFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((RoadMoneyVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RoadMoneyFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable RoadMoneyVM viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
