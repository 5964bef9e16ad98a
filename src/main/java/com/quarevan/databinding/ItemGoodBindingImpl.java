package com.quarevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * item_good, a row of the VIP price list: slot 1 the selection mark (the checked and unchecked marks of the pay
 * channels, following the wrap's observed select field 0), slot 2 the good's name, slot 3 its price.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  /** Dirty bits: 1 = select changed, 2 = view model set, 4 = full rebind. */
  private long mDirtyFlags = -1;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, null));
  }

  private ItemGoodBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    GoodInfoWrap viewModel = mViewModel;
    GoodInfo good = viewModel != null ? viewModel.getGoodInfo() : null;
    if ((dirtyFlags & 0x6L) != 0) {
      Double price = good != null ? (good.getDiscountPrice() != null ? good.getDiscountPrice() : good.getRealPrice()) : null;
      TextViewBindingAdapter.setText(mboundView2, good != null ? good.getName() : null);
      TextViewBindingAdapter.setText(mboundView3, price != null ? "¥" + price : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
      updateRegistration(0, select);
      boolean selected = select != null && select.get();
      // checked and unchecked marks, as the pay channels show theirs
      ImageViewBindingAdapter.setImageDrawable(mboundView1,
          AppCompatResources.getDrawable(mboundView1.getContext(), selected ? R.drawable.pay_selected : R.drawable.pay_unselect));
    }
  }
}
