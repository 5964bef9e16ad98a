/*
 * Concrete binding for fragment_explore_page. The public constructor has mapBindings collect the
 * FrameLayout root into slot 0 and two id-mapped views into slots 1 and 2. The private constructor
 * hands those to the superclass as the RecyclerView and the FrameLayout, then tags the root and
 * calls invalidateAll. The single variable, the view model, arrives through setVariable or
 * setViewModel and is only stored; executeBindings writes nothing to views and just clears the
 * flags.
 */
package com.quarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.module.explore.vm.NavigatorFindViewModel;

public class FragmentExplorePageBindingImpl extends FragmentExplorePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is later cast to RecyclerView and index 2 to FrameLayout, so these ids must name
        // views of those types.
        sViewsWithIds.put(2131362086, 1);
        sViewsWithIds.put(2131362093, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentExplorePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExplorePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and leaves flag 0 (0x1), the viewModel flag, clear; the
                // value replaces rather than adds to earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((NavigatorFindViewModel) variable);
        }
        else {
            // Any other id is rejected, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigatorFindViewModel ViewModel) {
        // Only stores the reference; flag 0 is not set and requestRebind is not called, so this
        // call does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags at once; no view is written because executeBindings has nothing to
            // evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
