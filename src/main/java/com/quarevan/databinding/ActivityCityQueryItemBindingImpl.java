/*
 * Fills two TextViews from a Pair: the first gets the pair's String and the second gets the code
 * of its Region. setViewModel stores the pair, sets bit 0x1 in the dirty flags, notifies observers
 * and requests a rebind. Later, executeBindings snapshots and clears the flags under the lock and
 * writes both texts when any bit in the 0x3 mask is set. Access to the flags is synchronized on
 * the binding, while the pair itself is read outside the lock.
 */
package com.quarevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCityQueryItemBindingImpl extends ActivityCityQueryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because mapBindings fills slots 0 to 2 with the FrameLayout
        // root and the two TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCityQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCityQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the viewModel bit 0x1, and both fall inside the 0x3
                // mask checked in executeBindings. Right after construction the flags are 0x2, and
                // 0x2 & 0x3 = 2, so the texts are written as null even before any pair is set.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setViewModel call made during binding
            // set a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderix.quarevan.data.bean.Region viewModelSecond = null;
        java.lang.String viewModelFirst = null;
        kotlin.Pair<java.lang.String, com.alderix.quarevan.data.bean.Region> viewModel = mViewModel;
        java.lang.String viewModelSecondCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null, so both TextViews are cleared.
                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }


                // A pair with a null Region still shows its String, while the code text becomes
                // null.
                if (viewModelSecond != null) {
                    // read viewModel.second.code
                    viewModelSecondCode = viewModelSecond.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondCode);
        }
    }

    @Override
    // fields are unused
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((kotlin.Pair<java.lang.String, com.alderix.quarevan.data.bean.Region>) variable);
        }
        else {
            // Any other id is rejected and the stored pair is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<java.lang.String, com.alderix.quarevan.data.bean.Region> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag mapping end*/
}
