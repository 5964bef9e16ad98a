package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RoadConditionsFragment;
import com.alderix.quarevan.widget.BaseTitleLayout;
import com.amap.api.maps.MapView;

/** fragment_road_conditions binds no expression: slot 0 is the root, 1 the title, 2 the map. */
public class FragmentRoadConditionsBindingImpl extends FragmentRoadConditionsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.mapView, 2);
  }

  private long mDirtyFlags = -1;

  public FragmentRoadConditionsBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private FragmentRoadConditionsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (MapView) bindings[2], (BaseTitleLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
      setPage((RoadConditionsFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RoadConditionsFragment page) {
    mPage = page;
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
