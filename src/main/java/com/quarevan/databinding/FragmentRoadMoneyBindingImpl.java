package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.alderix.quarevan.BR;
import com.alderix.quarevan.R;
import com.alderix.quarevan.module.road.RoadMoneyFragment;
import com.alderix.quarevan.module.road.vm.RoadMoneyVM;
import com.alderix.quarevan.widget.BaseTitleLayout;

/**
 * fragment_road_money: slot 0 is the root, 1 the start (viewModel.address), 2 the end (viewModel.city), 3 the car type
 * (viewModel.title), each picked through page.selectAddress/selectCity/selectTitle; 4 the distance, two-way with
 * viewModel.distance; 5 the button that calls page.refresh(); 6 viewModel.money; 7 viewModel.error; 8 title.
 * The six LiveData are observed in slots 0 to 5 (dirty bits 0x1 to 0x20); 0x40 page, 0x80 viewModel, 0x100 all.
 */
public class FragmentRoadMoneyBindingImpl extends FragmentRoadMoneyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 8);
  }

  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final EditText mboundView4;

  private final View mboundView5;

  private final TextView mboundView6;

  private final TextView mboundView7;

  /** Writes the typed distance back into viewModel.distance. */
  private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      RoadMoneyVM viewModel = mViewModel;
      if (viewModel != null) viewModel.getDistance().setValue(TextViewBindingAdapter.getTextString(mboundView4));
    }
  };

  private long mDirtyFlags = -1;

  public FragmentRoadMoneyBindingImpl(@Nullable DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private FragmentRoadMoneyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 6, (BaseTitleLayout) bindings[8]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    mboundView1.setOnClickListener(v -> {
      if (mPage != null) mPage.selectAddress(v);
    });
    mboundView2.setOnClickListener(v -> {
      if (mPage != null) mPage.selectCity(v);
    });
    mboundView3.setOnClickListener(v -> {
      if (mPage != null) mPage.selectTitle(v);
    });
    mboundView5.setOnClickListener(v -> {
      if (mPage != null) mPage.refresh();
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x100L;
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
      setPage((RoadMoneyFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((RoadMoneyVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RoadMoneyFragment page) {
    mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RoadMoneyVM viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 is a new value of the LiveData observed in that slot.
    if (fieldId != BR._all) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoadMoneyVM viewModel = mViewModel;
    if ((dirtyFlags & 0x1bfL) != 0) {
      MutableLiveData<String>[] live = viewModel == null ? new MutableLiveData[6] : new MutableLiveData[] {
          viewModel.getAddress(), viewModel.getCity(), viewModel.getTitle(),
          viewModel.getDistance(), viewModel.getMoney(), viewModel.getError()};
      TextView[] views = {mboundView1, mboundView2, mboundView3, mboundView4, mboundView6, mboundView7};
      for (int i = 0; i < 6; i++) {
        updateLiveDataRegistration(i, live[i]);
        // The library setter leaves equal text alone, so the distance typed in is not reset by its own echo.
        TextViewBindingAdapter.setText(views[i], live[i] == null ? null : live[i].getValue());
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged);
    }
  }
}
