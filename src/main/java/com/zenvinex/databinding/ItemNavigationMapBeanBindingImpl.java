/*
 * Concrete binding for one route row. It grabs six views, writes the route label, time, length and
 * camera texts, colors them by the bean's selection state and attaches the row click listener.
 * Setters record dirty bits under the object lock and request a rebind; executeBindings takes and
 * clears the bits and refreshes only the affected groups. It also observes one LiveData, the
 * bean's selectStatus, so a selection change travels through onFieldChange into bit 0x1 and
 * recolors the row without resetting its text. The bits are 0x1 for selection, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for the first full pass.
 */
package com.zenvinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNavigationMapBeanBindingImpl extends ItemNavigationMapBeanBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Rounded container whose fill color follows the selection state.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    /**
     * Route label; its text color comes from a different color pair than the three detail texts
     * that follow it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNavigationMapBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNavigationMapBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed selectStatus LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x8, so every block in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit; bit 0x2 is the click listener.
                mDirtyFlags = 0x8L;
        }
        // The plain assignment above drops any other pending bits, which is harmless because 0x8
        // matches every mask in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit, including the first-pass bit, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id scheme as the collection row: 11 for the listener, 16 for the view
        // model, and false for any other id.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zenvinex.data.bean.NavigationMapBean) variable);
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
            // Bit 0x2 reaches only the listener block, so changing the listener does not rewrite
            // text or colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvinex.data.bean.NavigationMapBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xc, so a new bean refreshes the text, the colors and
            // the LiveData registration but leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers for selectStatus, and the
                // cast relies on that.
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the selection bit and returns true to ask for a rebind; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a bit set by a setter or by a
        // LiveData change during this pass triggers a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelCamera = null;
        java.lang.String viewModelLength = null;
        java.lang.String stringRouteIntViewModelPosition = null;
        com.zenvinex.data.bean.NavigationMapBean viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String textColor00111111base = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectStatus = null;
        java.lang.String background = null;
        java.lang.String backgroundColor = null;
        java.lang.String viewModelTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus = false;

        // Mask 0xd covers selection, view model and first pass, so a change to the listener alone
        // (0x2) skips all the reading here.
        if ((dirtyFlags & 0xdL) != 0) {


            // The texts are read only for a view-model change or the first pass. For example,
            // position 2 yields the fixed label prefix followed by 2, while a null bean leaves
            // position at 0 and the other three strings null.
            if ((dirtyFlags & 0xcL) != 0) {
                    int viewModelPosotion = 0;
                    if (viewModel != null) {
                        // read viewModel.camera
                        viewModelCamera = viewModel.getCamera();
                        // read viewModel.length
                        viewModelLength = viewModel.getLength();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.position
                        viewModelPosotion = viewModel.getPosition();
                    }
                    // read @{viewModel.position}
                    stringRouteIntViewModelPosition = "路线" + viewModelPosotion;
            }
            // selectStatus is re-read on a selection change too, because the LiveData instance is
            // taken from the current bean each time.
            if (viewModel != null) {
                // read viewModel.selectStatus
                viewModelSelectStatus = viewModel.getSelectStatus();
            }

            // Points slot 0 at the current bean's LiveData, so a new bean's LiveData is watched in
            // place of the old one and its changes arrive at onFieldChange with local field 0. A
            // null value leaves nothing observed.
            updateLiveDataRegistration(0, viewModelSelectStatus);


            // safeUnbox maps a null Boolean to false, so a missing bean, LiveData or value all
            // pick the unselected member of each of the three color choices below.
            if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatus.getValue());
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus ? "#FF2380FF" : "#555555"
                textColor00111111base = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus) ? ("#FF2380FF") : ("#555555"));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus ? "#FF2380FF" : "#111111"
                background = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus) ? ("#FF2380FF") : ("#111111"));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus ? "#E7F0FF" : "#FFFFFF"
                backgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStatus) ? ("#E7F0FF") : ("#FFFFFF"));
        }
        // 0xa = listener (0x2) | initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the root frame takes the listener; the inner views get none.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The fill and all four text colors refresh on any 0xd bit. For example, a selection
            // change sets only 0x1, which matches 0xd but not 0xc, so the colors switch while the
            // texts keep their last strings.
            com.zenvinex.data.adapter.ViewAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, backgroundColor);
            // The label has its own pair, so when unselected its color differs from the details,
            // and when selected all four texts share one color.
            binding.BindingAdapters.setTextColor(this.mboundView2, textColor00111111base);
            binding.BindingAdapters.setTextColor(this.mboundView3, background);
            binding.BindingAdapters.setTextColor(this.mboundView4, background);
            binding.BindingAdapters.setTextColor(this.mboundView5, background);
        }
        // Mask 0xc means a view-model change or the first pass; the strings written here are null
        // when the bean is null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringRouteIntViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCamera);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
