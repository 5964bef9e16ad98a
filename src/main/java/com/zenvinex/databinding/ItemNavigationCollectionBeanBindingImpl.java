/*
 * Concrete binding for the collection row. It locates four views, keeps three of its own plus the
 * inherited unCollect, and pushes the click listener, two texts and corner radii into them. Each
 * setter stores its variable, sets a dirty bit under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits and updates only the views tied to them. Bit 0x1
 * is the listener, 0x2 the view model and 0x4 the first full pass. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.zenvinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNavigationCollectionBeanBindingImpl extends ItemNavigationCollectionBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNavigationCollectionBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, indexed 0 to 3; slot 3 becomes unCollect in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationCollectionBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this row watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unCollect.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and its bit 0x4 falls within all three masks in
        // executeBindings, so every block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending bits with 0x4 alone; nothing is lost,
                // because 0x4 matches every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 11 goes to the listener setter and 16 to the view-model setter. Any
        // other id is ignored and reported by returning false.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zenvinex.data.bean.SearchMapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvinex.data.bean.SearchMapBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit set for a later pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.zenvinex.data.bean.SearchMapBean viewModel = mViewModel;
        java.lang.String viewModelDistrict = null;
        java.lang.String viewModelName = null;

        // Mask 0x6 means a view-model change or the first pass. With a null view model both
        // strings stay null and are still written below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The row and unCollect share one listener, so both clicks reach the same callback,
            // with the clicked View as its argument.
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.unCollect.setOnClickListener(onItemClickListener);
        }
        // The radii are constants, so only the first pass applies them. For example, setViewModel
        // alone sets 0x2, which matches 0x6 but neither 0x5 nor 0x4, so only the two texts are
        // rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvinex.data.adapter.ViewAdapterKt.radius(this.mboundView0, 12f);
            com.zenvinex.data.adapter.ViewAdapterKt.radius(this.unCollect, 50f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name goes to the first text view and the district to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
