/*
 * Binds navigation_empty_list_layout, which has no variables and no view expressions. The
 * constructor resolves one slot, the root FrameLayout, stores it as isEmpty and calls
 * invalidateAll. Nothing is bound, so executeBindings only clears the dirty bits.
 * hasPendingBindings therefore turns false after the first pass.
 */
package com.zenvinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public  class NavigationEmptyListLayoutBindingImpl extends NavigationEmptyListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavigationEmptyListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A single slot is requested, because the root is the only view and it is exposed as
        // isEmpty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 1,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }
    private NavigationEmptyListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        super(bindingComponent,
              root,
              0,
              (android.widget.FrameLayout) bindings[0]);
        // The root's tag is cleared after capture, and setRootTag then records this binding on it.
        this.isEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass reduces to clearing the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
