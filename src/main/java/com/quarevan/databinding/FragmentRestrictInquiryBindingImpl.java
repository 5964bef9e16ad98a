package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RestrictInquiryFragment;
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel;
import com.alderix.quarevan.widget.BaseTitleLayout;

/**
 * fragment_restrict_inquiry: slot 0 is the root, 1 the search field (each change of its text goes to
 * viewModel.keywordFlow), 2 recyclerView, 3 rvQuery, 4 title, 5 rvRegion, 6 rvProvince, 7 rvCity.
 */
public class FragmentRestrictInquiryBindingImpl extends FragmentRestrictInquiryBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.rvQuery, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.rvRegion, 5);
    sViewsWithIds.put(R.id.rvProvince, 6);
    sViewsWithIds.put(R.id.rvCity, 7);
  }

  private final EditText mboundView1;

  private long mDirtyFlags = -1;

  public FragmentRestrictInquiryBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
  }

  private FragmentRestrictInquiryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[6],
        (RecyclerView) bindings[3], (RecyclerView) bindings[5], (BaseTitleLayout) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // afterTextChanged: viewModel.keywordFlow.setValue(text), read at the time of the change.
      TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, s -> {
        RestrictInquiryViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getKeywordFlow().setValue(s.toString());
      }, null);
    }
  }
}
