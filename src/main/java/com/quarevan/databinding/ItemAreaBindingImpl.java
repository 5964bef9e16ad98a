package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.zenvinex.data.bean.SearchMapBean;

/**
 * item_area: slot 0 is the root (select_road_area, which takes onItemClickListener), 1 the name, 2 tvNav, 3 the
 * distance; as in item_area2, the bean's name and distance fill the two texts.
 */
public class ItemAreaBindingImpl extends ItemAreaBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvNav, 2);
  }

  private final View mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView3;

  private long mDirtyFlags = -1;

  public ItemAreaBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ItemAreaBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((SearchMapBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchMapBean viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    SearchMapBean viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, viewModel == null ? null : viewModel.getName());
      TextViewBindingAdapter.setText(mboundView3, viewModel == null ? null : viewModel.getDistance());
    }
    if ((dirtyFlags & 0x5L) != 0) {
      mboundView0.setOnClickListener(mOnItemClickListener);
    }
  }
}
