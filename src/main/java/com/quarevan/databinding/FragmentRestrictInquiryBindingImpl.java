package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RestrictInquiryFragment;
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel;
import com.alderix.quarevan.widget.BaseTitleLayout;

/** fragment_restrict_inquiry: slot 0 is the root, 1 recyclerView, 2 rvQuery, 3 title; its variables are held, no expression reads them. */
public class FragmentRestrictInquiryBindingImpl extends FragmentRestrictInquiryBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.rvQuery, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentRestrictInquiryBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private FragmentRestrictInquiryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (BaseTitleLayout) bindings[3]);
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
      setPage((RestrictInquiryFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((RestrictInquiryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RestrictInquiryFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(@Nullable RestrictInquiryViewModel viewModel) {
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
