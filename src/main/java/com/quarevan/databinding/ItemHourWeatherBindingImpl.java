/*
 * Concrete binding for item_hour_weather that copies an Hour24's time text, icon resource and
 * temperature into three views under a LinearLayout root. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the object lock, reads the model's getters and writes the views. Bit 0x1
 * means a new view model and 0x2 a full invalidation, and either one triggers the same full
 * refresh.
 */
package com.quarevan.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alderix.quarevan.data.bean.Hour24;

public class ItemHourWeatherBindingImpl extends ItemHourWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLl;

  @NonNull
  private final TextView timeTv;

  @NonNull
  private final ImageView iconIv;

  @NonNull
  private final TextView tempTv;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; each read
   * and write of it is inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemHourWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot view array with no included layouts and no id-only views; the
    // private constructor reads slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHourWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLl = (LinearLayout) bindings[0];
    this.rootLl.setTag(null);
    this.timeTv = (TextView) bindings[1];
    this.timeTv.setTag(null);
    this.iconIv = (ImageView) bindings[2];
    this.iconIv.setTag(null);
    this.tempTv = (TextView) bindings[3];
    this.tempTv.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the views are filled once even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id of the viewModel variable
    if (16 == variableId) {
      // A variable of any other type throws ClassCastException at this cast.
      setViewModel((Hour24) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Hour24 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTimeEx = null;
    Hour24 viewModel = mViewModel;
    int viewModelIcon2Ex = 0;
    String viewModelTemp = null;
    String tempString = null;

    // 0x3 covers both the view-model bit and the invalidate-all bit. With a null model, the time
    // stays null and the icon id stays 0 when they are written below.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.timeEx
            viewModelTimeEx = viewModel.getTimeEx();
            // read viewModel.icon2Ex
            viewModelIcon2Ex = viewModel.getIcon2Ex();
            // read viewModel.temp
            viewModelTemp = viewModel.getTemp();
        }

        // A null temp shows as "null°C", as data binding concatenates it.
        tempString = viewModelTemp + "°C";
    }
    // All three views are written together whenever either bit was dirty, so none of them is
    // refreshed on its own.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.timeTv, viewModelTimeEx);
        this.iconIv.setImageResource(viewModelIcon2Ex);
        TextViewBindingAdapter.setText(this.tempTv, tempString);
    }
  }
}
