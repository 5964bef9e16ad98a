package com.quarevan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** empty_list_layout: no views to bind. */
public class EmptyListLayoutBindingImpl extends EmptyListLayoutBinding {
  private long mDirtyFlags = -1;

  public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent component, View root) {
    super(component, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
