/*
 * Pushes a SearchMapBean's name and district into two TextViews and puts a click listener on the
 * root LinearLayout. Each setter stores its value, ORs one bit into mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then snapshots and clears those bits and writes only
 * the views whose bits are set. Bit 0x4 means a full refresh. invalidateAll sets it, so the
 * constructor's call makes the first pass write every view.
 */
package com.zenvinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public  class ItemSearchMapBeanBindingImpl extends ItemSearchMapBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemSearchMapBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are requested, matching the three views the private constructor reads back
        // at indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 3,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }
    private ItemSearchMapBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        super(bindingComponent,
              root,
              0);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        // Each captured view has its tag cleared, so no binding tag is left on the child views.
        // setRootTag then records the binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after all views are assigned, so the first pass never touches an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 alone selects both view groups in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves all state untouched and returns false.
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
            // Sets only the listener bit, so the next pass re-applies the listener and leaves both
            // TextViews as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for the listener, before the rebind
        // is queued.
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
        // No observable fields are tracked (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during the
            // pass sets its bit after the clear, and that bit waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDistrict = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
        com.zenvinex.data.bean.SearchMapBean viewModel = mViewModel;

        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0x6 = view model (0x2) | invalidate-all (0x4); 0x5 = listener (0x1) | invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null, and the TextViews are still
                // updated with null text rather than skipped. Example: after setViewModel alone
                // dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2 updates the texts, and 0x2 & 0x5 = 0
                // skips the listener.
                if (viewModel != null) {
                    // read viewModel.district
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDistrict = viewModel.getDistrict();
                    // read viewModel.name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Set on the root LinearLayout, so a tap anywhere in the item reaches the listener. A
            // null listener clears it.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelDistrict);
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
