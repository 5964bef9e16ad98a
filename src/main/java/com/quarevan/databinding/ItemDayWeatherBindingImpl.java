package com.quarevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alderix.quarevan.data.bean.Day30;

/**
 * Pushes one Day30's weekday, date, icon, day text and temperatures into its row.
 */
public class ItemDayWeatherBindingImpl extends ItemDayWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView weekTv;
    @NonNull
    private final TextView dateTv;
    @NonNull
    private final ImageView iconIv;
    @NonNull
    private final TextView textTv;
    @NonNull
    private final TextView tempTv;

    public ItemDayWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 weekday, 2 date, 3 icon, 4 day text, 5 temperatures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekTv = (TextView) bindings[1];
        this.weekTv.setTag(null);
        this.dateTv = (TextView) bindings[2];
        this.dateTv.setTag(null);
        this.iconIv = (ImageView) bindings[3];
        this.iconIv.setTag(null);
        this.textTv = (TextView) bindings[4];
        this.textTv.setTag(null);
        this.tempTv = (TextView) bindings[5];
        this.tempTv.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alderix.quarevan.BR.viewModel == variableId) {
            setViewModel((Day30) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alderix.quarevan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Day30 viewModel = mViewModel;
        String viewModelWeekEx = null;
        String viewModelDateEx = null;
        int viewModelIcon2Ex = 0;
        String viewModelTextDay = null;
        String tempString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelWeekEx = viewModel.getWeekEx();
                viewModelDateEx = viewModel.getDateEx();
                viewModelIcon2Ex = viewModel.getIcon2Ex();
                viewModelTextDay = viewModel.getTextDay();
                // Highest over lowest, as the assistant's weather card writes them: "5/-4°C".
                tempString = viewModel.getTempMax() + "/" + viewModel.getTempMin() + "°C";
            }
            TextViewBindingAdapter.setText(this.weekTv, viewModelWeekEx);
            TextViewBindingAdapter.setText(this.dateTv, viewModelDateEx);
            this.iconIv.setImageResource(viewModelIcon2Ex);
            TextViewBindingAdapter.setText(this.textTv, viewModelTextDay);
            TextViewBindingAdapter.setText(this.tempTv, tempString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
