/*
 * Concrete binding for item_search_location that writes a Location's address, distance text and
 * district into three TextViews. The fourth mapped view, loveCarLogLl, is found only by its id and
 * is never written here. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then refreshes every
 * bound view at once.
 */
package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alderix.quarevan.R;
import com.alderix.quarevan.data.bean.Location;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps loveCarLogLl's id to slot 4 of the array that mapBindings fills, which is how the
    // superclass constructor receives that view.
    sViewsWithIds.put(R.id.loveCarLogLl, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLl;

  @NonNull
  private final TextView districtTv;

  private long mDirtyFlags = -1L;

  public ItemSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, carTypeTv at 1, districtTv at 2, distanceKmTv at 3 and loveCarLogLl
    // at 4, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // The superclass constructor has already stored these fields, so their tags are cleared here;
    // loveCarLogLl's tag is left as it is.
    this.carTypeTv.setTag(null);
    this.distanceKmTv.setTag(null);
    this.rootLl = (LinearLayout) bindings[0];
    this.rootLl.setTag(null);
    this.districtTv = (TextView) bindings[2];
    this.districtTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full refresh; executeBindings treats it the same as a new view model.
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
      setViewModel((Location) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Location ViewModel) {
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
    String viewModelDistrict = null;
    Location viewModel = mViewModel;
    Float viewModelKm = null;
    String viewModelKmTvPlusVM = null;
    String viewModelAddrStr = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.district
            viewModelDistrict = viewModel.getDistrict();
            // read viewModel.km
            viewModelKm = viewModel.getKm();
            // read viewModel.addrStr
            viewModelAddrStr = viewModel.getAddrStr();
        }

        // Concatenates the Float as-is, so 1.5f yields "1.5 m", and a null km or null model yields
        // "null m".
        viewModelKmTvPlusVM = (viewModelKm) + (" m");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // carTypeTv gets the address string, distanceKmTv the distance text and districtTv the
        // district, all set whenever either dirty bit was present.
        TextViewBindingAdapter.setText(this.carTypeTv, viewModelAddrStr);
        TextViewBindingAdapter.setText(this.distanceKmTv, viewModelKmTvPlusVM);
        TextViewBindingAdapter.setText(this.districtTv, viewModelDistrict);
    }
  }
}
