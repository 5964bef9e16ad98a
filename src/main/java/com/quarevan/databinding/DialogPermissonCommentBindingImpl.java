package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;

/** dialog_permisson_comment: slot 0 is the root, 1 onClickGotoComment's view, 2 tvCancel, 3 tvDesc; onClickGotoComment is bound to its view. */
public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
  }

  private final TextView mboundView1;

  private long mDirtyFlags = -1;

  public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private DialogPermissonCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (BR.onClickGotoComment == variableId) {
      setOnClickGotoComment((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment) {
    mOnClickGotoComment = onClickGotoComment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickGotoComment);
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
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setOnClickListener(mOnClickGotoComment);
    }
  }
}
