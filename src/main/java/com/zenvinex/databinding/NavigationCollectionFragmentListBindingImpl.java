/*
 * Binds navigation_collection_fragment_list, and its only view binding is a click listener on an
 * inner LinearLayout that calls back into the page fragment. The constructor resolves five view
 * slots and passes three of them to the superclass. It then builds a PositionClickListener that
 * reports clicks to this object, and marks everything dirty. executeBindings attaches that
 * listener only on the full-refresh bit 0x4. Clicks then reach _internalCallbackOnClick, which
 * reads mPage at click time, so a new page takes effect without a rebind.
 */
package com.zenvinex.databinding;

import binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.zenvinex.R;

public  class NavigationCollectionFragmentListBindingImpl extends NavigationCollectionFragmentListBinding implements ui.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 to 4 of the bindings array. Slots 0 and 1 hold the root and the
        // inner layout, which the constructor casts directly.
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public NavigationCollectionFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots are requested: the root, the inner layout, and the three id-mapped views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 5,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }
    private NavigationCollectionFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // Arguments follow the superclass order (container, list, refresh) rather than slot order,
        // hence slots 2, 4, 3.
        super(bindingComponent,
              root,
              0,
              (android.widget.FrameLayout) bindings[2],
              (androidx.recyclerview.widget.RecyclerView) bindings[4],
              (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ui.listener.PositionClickListener(this, 1);
        // The listener is built before invalidateAll so it exists when the first pass attaches it.
        // Its source id 1 comes back as sourceId, which the callback does not read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it is the only bit executeBindings tests, so every full
                // refresh re-attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves state unchanged and returns false.
        if (12 == variableId) {
            setPage((com.zenvinex.module.map_navigation.NavigationCollectionListFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zenvinex.module.map_navigation.NavigationCollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zenvinex.module.map_navigation.NavigationCollectionListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. The
            // click callback picks up the new page on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvinex.module.map_navigation.NavigationCollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the callback through the BindingAdapters helper rather than calling
            // setOnClickListener on the view. It runs only on a full refresh.
            BindingAdapters.setOnClickListener(this.mboundView1, this.mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies mPage into a local, so the null check and the call see the same object. With no
        // page set, the click is dropped.
        BaseFragment page = mPage;
        if (page != null) {
            page.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
