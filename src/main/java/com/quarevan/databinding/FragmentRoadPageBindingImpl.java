package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.base.MYBaseViewModel;
import com.alderix.quarevan.module.road.RoadPageFragment;

/** fragment_road_page: slot 0 is the root, 1 flAd, 2 to 7 the tool entries, whose clicks call page.navigateToPage(1 to 6). */
public class FragmentRoadPageBindingImpl extends FragmentRoadPageBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flAd, 1);
  }

  private long mDirtyFlags = -1;

  public FragmentRoadPageBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
  }

  private FragmentRoadPageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (FrameLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    for (int i = 2; i < 8; i++) {
      final int position = i - 1;
      ((View) bindings[i]).setTag(null);
      ((View) bindings[i]).setOnClickListener(v -> {
        if (mPage != null) mPage.navigateToPage(position);
      });
    }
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
      setPage((RoadPageFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MYBaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RoadPageFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable MYBaseViewModel viewModel) {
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
