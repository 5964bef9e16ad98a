/*
 * Binds the map navigation layout to a page fragment and its view model. Clicks on eight views go
 * through numbered callbacks either to the fragment or to event-bus posts. Two LiveData fields of
 * the view model drive the footer text and its color. Setters and LiveData change handlers OR bits
 * into a shared dirty mask under the object's lock, and executeBindings takes and clears that mask
 * in one locked step before updating only the views whose bits are set. Listeners are attached
 * only on a full invalidation, which the constructor requests through invalidateAll.
 */
package com.zenvinex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.zenvinex.generated.callback.OnClickListener as ClickCallback
import com.amap.api.maps.TextureMapView
import com.zenvinex.BR
import com.zenvinex.R
import com.zenvinex.data.adapter.bindClickScale
import com.zenvinex.module.map_navigation.MapNavigationFragment
import com.zenvinex.module.map_navigation.MapNavigationViewModel
import com.zenvinex.module.view.MarqueeTextView
import app.eventbus.EventBus
import app.util.TextHelper

open class FragmentMapNavigationBindingImpl : FragmentMapNavigationBinding, ClickCallback.Listener {
    // dirty flag
    private var mDirtyFlags: Long = -1
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; all are
     * created once in the constructor and attached in the 0x10 pass of executeBindings.
     */
    private val mCallback2: ClickCallback?
    private val mCallback4: ClickCallback?
    private val mCallback6: ClickCallback?
    private val mCallback8: ClickCallback?
    private val mCallback3: ClickCallback?
    private val mCallback7: ClickCallback?
    private val mCallback5: ClickCallback?
    private val mCallback1: ClickCallback?

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Each branch reads mPage once into a local and does nothing while no page is set. Ids 3
        // (search bar) and 4 (drive) both open the search list with argument 1, 5 (bike) uses 2
        // and 6 (walk) uses 3.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    mPage.ensureLocationEnabled()
                }
            }
            2 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    // toggle viewModel.mIsLevel, an unset value counts as false
                    val viewModelMIsLevel: MutableLiveData<Boolean> = mPage.viewModel.isSatelliteMode
                    if (viewModelMIsLevel.value == null) {
                        viewModelMIsLevel.value = false
                    }
                    // Writing the value lets this binding's LiveData registration mark bit 0x1, so
                    // the footer color is recomputed on the next pass.
                    viewModelMIsLevel.value = !viewModelMIsLevel.value!!
                }
            }
            3 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    mPage.openSearchList(1)
                }
            }
            4 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    mPage.openSearchList(1)
                }
            }
            5 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    mPage.openSearchList(2)
                }
            }
            6 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    mPage.openSearchList(3)
                }
            }
            7 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                // Ids 7 and 8 still require a page to be set, though they only post a fixed string
                // event on the default EventBus.
                if (mPage != null) {
                    EventBus.getDefault().post("assistant")
                }
            }
            8 -> {
                // localize variables for thread safety
                val mPage: MapNavigationFragment? = this.mPage
                if (mPage != null) {
                    EventBus.getDefault().post("compass")
                }
            }
            else -> {
            }
        }
    }
    /**
     * mapBindings collects 12 views into an array: tagged views by their index, and the map view
     * and cl_goto at indices 10 and 11 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
    /**
     * The 2 passed to super is the number of observed fields, matching local field ids 0 and 1 in
     * onFieldChange; the other array slots fill the base binding's typed view properties.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, 2
    , bindings[11] as ConstraintLayout
    , bindings[7] as ImageView
    , bindings[8] as ImageView
    , bindings[3] as LinearLayout
    , bindings[10] as TextureMapView
    , bindings[5] as TextView
    , bindings[4] as TextView
    , bindings[6] as TextView
    ) {
        this.ivGotoAssistant.setTag(null)
        this.ivGotoCompass.setTag(null)
        this.llSearch.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView9 = bindings[9] as MarqueeTextView
        this.mboundView9.setTag(null)
        this.tvBike.setTag(null)
        this.tvDrive.setTag(null)
        this.tvWalk.setTag(null)
        setRootTag(root_)
        // listeners
        mCallback8 = ClickCallback(this, 8)
        mCallback6 = ClickCallback(this, 6)
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        mCallback7 = ClickCallback(this, 7)
        mCallback5 = ClickCallback(this, 5)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // Must run after the callbacks are created, because the 0x10 pass it schedules installs
        // them as listeners.
        invalidateAll()
    }
    public override fun invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x10 is included in every mask that
                // executeBindings tests, so any pending bits it replaces would be redundant.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }
    /**
     * True until executeBindings clears the mask, including right after construction.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Returns false for any id other than 12 (page) and 16 (view model), telling the caller that
     * the variable does not belong to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            12 -> {
                setPage(variable as MapNavigationFragment?)
            }
            16 -> {
                setViewModel(variable as MapNavigationViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so setting the page updates no views;
     * the page is read only when a click arrives.
     */
    override fun setPage(Page: MapNavigationFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in both view-update masks, so a new view model re-registers both LiveData fields
     * and refreshes the footer text and color.
     */
    override fun setViewModel(ViewModel: MapNavigationViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes: id 0 is the satellite-mode field and id 1 the
     * approval number, as registered in executeBindings. Returning true asks for a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMIsLevel(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMDrawingReviewNumber(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMIsLevel(ViewModelMIsLevel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a BR._all notification marks the field dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMDrawingReviewNumber(ViewModelMDrawingReviewNumber: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    protected override fun executeBindings() {
        // Reading and clearing in one locked step means bits set while the rest of this pass runs
        // stay in mDirtyFlags for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: MapNavigationViewModel? = mViewModel
        var viewModelMIsLevelColor: Int = 0
        var javaLangStringViewModelMDrawingReviewNumberGetValue: String? = null

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so the LiveData reads run when either field
        // changed, the view model was replaced or everything was invalidated.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.mIsLevel
                val viewModelMIsLevel: MutableLiveData<Boolean>? = viewModel?.isSatelliteMode
                // Registers the current satellite-mode LiveData under local id 0 so its changes
                // reach onChangeViewModelMIsLevel.
                updateLiveDataRegistration(0, viewModelMIsLevel)
                // read !viewModel.mIsLevel.getValue()
                val viewModelMIsLevelBoolean: Boolean = !ViewDataBinding.safeUnbox(viewModelMIsLevel?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (viewModelMIsLevelBoolean) {
                            dirtyFlags = dirtyFlags or 0x40L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                viewModelMIsLevelColor = ViewDataBinding.getColorFromResource(mboundView9, if (viewModelMIsLevelBoolean) R.color.black else R.color.white)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.mDrawingReviewNumber
                val viewModelMDrawingReviewNumber: MutableLiveData<String>? = viewModel?.approvalNumber
                updateLiveDataRegistration(1, viewModelMDrawingReviewNumber)
                // read viewModel.mDrawingReviewNumber.getValue()
                val viewModelMDrawingReviewNumberGetValue: String? = viewModelMDrawingReviewNumber?.getValue()
                // A fixed prefix is joined with toString() of the value; for a null value or a
                // null view model the second argument is the string null.
                javaLangStringViewModelMDrawingReviewNumberGetValue = TextHelper.concat("\u9ad8\u5fb7\u8f6f\u4ef6\u6709\u9650\u516c\u53f8 \u5ba1\u56fe\u53f7\uff1a", viewModelMDrawingReviewNumberGetValue.toString())
            }
        }
        // Listeners and bindClickScale with 0.8f are applied only on the full-rebind pass, not on
        // LiveData or view-model changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.ivGotoAssistant.setOnClickListener(mCallback7)
            this.ivGotoCompass.setOnClickListener(mCallback8)
            this.llSearch.setOnClickListener(mCallback3)
            bindClickScale(mboundView1, 0.8f)
            this.mboundView1.setOnClickListener(mCallback1)
            bindClickScale(mboundView2, 0.8f)
            this.mboundView2.setOnClickListener(mCallback2)
            this.tvBike.setOnClickListener(mCallback5)
            this.tvDrive.setOnClickListener(mCallback4)
            this.tvWalk.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelMDrawingReviewNumberGetValue)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The color is applied only under the same 0x19 mask that computed it, so a pass that
            // skipped the computation never sets the default 0.
            this.mboundView9.setTextColor(viewModelMIsLevelColor)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Views without binding expressions are found by id, and their indices 10 and 11 match
            // the casts in the private constructor.
            sViewsWithIds.put(R.id.map_view, 10)
            sViewsWithIds.put(R.id.cl_goto, 11)
        }
    }
    /**
     * These views have no property in the base binding and are kept here for listeners, text and
     * color.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.ImageView
    private val mboundView9: com.zenvinex.module.view.MarqueeTextView
}
