package com.quarevan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.module.home.HomePageFragment;
import com.alderix.quarevan.module.home.HomePageViewModel;

/** fragment_home_page: no views to bind; its variables are held, no expression reads them. */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  private long mDirtyFlags = -1;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent component, View root) {
    super(component, root, 0);
    root.setTag(null);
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
      setPage((HomePageFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((HomePageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable HomePageFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel viewModel) {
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
