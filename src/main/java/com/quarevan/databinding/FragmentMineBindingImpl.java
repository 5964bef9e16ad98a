package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.mine.MineFragment;
import com.alderix.quarevan.module.mine.MineViewModel;
import binding.BindingAdapters;

/** fragment_mine: slot 0 is the root, slot 1 the ad frame, slot 2 the member badge, shown while the view model's isVip is true (observed field 0). */
public class FragmentMineBindingImpl extends FragmentMineBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flAd, 1);
  }

  private final TextView mboundView2;

  /** Dirty bits: 1 = isVip changed, 2 = page set, 4 = view model set, 8 = full rebind. */
  private long mDirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1, (FrameLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel viewModel = mViewModel;
    // isVip, view model or full rebind: the badge follows the view model's isVip
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Boolean> isVip = viewModel != null ? viewModel.isVip() : null;
      updateLiveDataRegistration(0, isVip);
      BindingAdapters.setShowOrHide(mboundView2, safeUnbox(isVip != null ? isVip.getValue() : null));
    }
  }
}
