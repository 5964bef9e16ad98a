package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RoadAreaFragment;
import com.alderix.quarevan.module.road.vm.RoadAreaVM;
import com.alderix.quarevan.widget.BaseTitleLayout;

/** fragment_road_area: slot 0 is the root, 1 title; its variables are held, no expression reads them. */
public class FragmentRoadAreaBindingImpl extends FragmentRoadAreaBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
  }

  private long mDirtyFlags = -1;

  public FragmentRoadAreaBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private FragmentRoadAreaBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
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
      setPage((RoadAreaFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((RoadAreaVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RoadAreaFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable RoadAreaVM viewModel) {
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
