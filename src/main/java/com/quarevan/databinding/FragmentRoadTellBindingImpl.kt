/*
 * Binds a road-tell layout to a RoadTellFragment page and a RoadTellVM view model; the layout has
 * three selectable option panels, a dial button and a share button. setPage, setViewModel,
 * invalidateAll and changes to the view model's stepLive each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. Clicking a panel writes 1, 2 or 3 into the page's viewModel.stepLive; when
 * that is the observed LiveData, bit 0x1 is set and the next pass recolours the panel strokes. The
 * dial and share buttons get cached listener objects that hold the current page.
 */
package com.quarevan.databinding

import android.content.Intent
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import binding2.ViewBindingAdapters
import ui.click2.PositionClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.alderix.quarevan.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.alderix.quarevan.module.road.RoadTellFragment
import com.alderix.quarevan.module.road.RoadTellLocateAction
import com.alderix.quarevan.module.road.RoadTellRefreshAction
import com.alderix.quarevan.module.road.vm.RoadTellVM
import com.alderix.quarevan.util.PermissionRequestHelper
import com.alderix.quarevan.widget.BaseTitleLayout

/**
 * Receives the views found by mapBindings. Slots 0 to 5 are the tagged layout views, and slot 6 is
 * the view with R.id.title, which is handed to the parent as a BaseTitleLayout. The 1 passed up is
 * the count of observed fields, matching the single LiveData slot 0 used in executeBindings.
 */
class FragmentRoadTellBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentRoadTellBinding(component, view, 1, bindings[6] as BaseTitleLayout),
    PositionClickListener.ItemClickCallback {

    /**
     * Created on the first executeBindings with a non-null page and reused afterwards; each later
     * pass only swaps the page it holds.
     */
    private var mPageClickTellAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached the same way as the tell listener, but for the share button.
     */
    private var mPageClickShareAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit layout: 0x1 means stepLive changed, 0x2 page set, 0x4 view model set and 0x8 full
     * invalidation. It starts as -1, with every bit set, but init overwrites it through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton
    /**
     * The three panel listeners carry ids 2, 1 and 3; these are exactly the sourceId values
     * handled in _internalCallbackOnClick.
     */
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Each view's tag is cleared after the cast, removing the marker mapBindings matched on. All
     * fields must be assigned before invalidateAll schedules the first executeBindings, which
     * reads them.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        setRootTag(view)
        // listeners
        mCallback21 = PositionClickListener(this, 2)
        // After the first pass with bit 0x8, view 1 carries id 1, view 2 id 2 and view 3 id 3.
        mCallback20 = PositionClickListener(this, 1)
        mCallback22 = PositionClickListener(this, 3)
        // Sets only bit 0x8, so the first pass attaches the panel listeners. The page and view
        // model sections also run, because 0x8 is inside both the 0xa and 0xd masks.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x8. That still covers
            // every section, since each test mask includes 0x8.
            mDirtyFlags = 0x8.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true from any setter call or LiveData change until executeBindings clears
            // the flags.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 12 and 16 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (12 == variableId) {
            setPage(variable as RoadTellFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as RoadTellVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: RoadTellFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x2 only enters the 0xa mask, so a new page rebinds the two button listeners but
            // not the stroke colours.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RoadTellVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 only enters the 0xd mask. A new view model therefore re-registers stepLive
            // and recomputes the colours, leaving the button listeners untouched.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var page = mPage
        val viewModelTemp = mViewModel
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringMboundView1AndroidStringRoadTell: String? = null
        var javaLangStringMboundView2AndroidStringAmbr: String? = null
        var javaLangStringMboundView3AndroidStringRoadTell2: String? = null
        var pageClickShareAndroidViewViewOnClickListenerAndPageClickTellAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageClickTellAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // With a null page both listener locals stay null, and views 4 and 5 have their click
        // listener removed further down.
        if (dirtyFlags and 0xaL != 0L) {
            if (page != null) {
                // read page.clickTell()
                var pageClickTellAndroidViewViewOnClickListener1 = mPageClickTellAndroidViewViewOnClickListener
                if (pageClickTellAndroidViewViewOnClickListener1 == null) {
                    pageClickTellAndroidViewViewOnClickListener1 = OnClickListenerImpl().also {
                        mPageClickTellAndroidViewViewOnClickListener = it
                    }
                }
                // setValue returns the listener itself for a non-null page, so the result is never
                // null inside this branch.
                pageClickTellAndroidViewViewOnClickListener = pageClickTellAndroidViewViewOnClickListener1.setValue(page)

                // read page.clickShare()
                var pageClickShareAndroidViewViewOnClickListener = mPageClickShareAndroidViewViewOnClickListener
                if (pageClickShareAndroidViewViewOnClickListener == null) {
                    pageClickShareAndroidViewViewOnClickListener = OnClickListenerImpl1().also {
                        mPageClickShareAndroidViewViewOnClickListener = it
                    }
                }
                pageClickShareAndroidViewViewOnClickListenerAndPageClickTellAndroidViewViewOnClickListener = pageClickShareAndroidViewViewOnClickListener.setValue(page)
            }
        }
        var stringLiveData: MutableLiveData<Int>? = null
        var viewModelStepJavaLangObjectNull = 0
        // Runs for a stepLive change, a new view model or full invalidation; a page change alone
        // leaves the colours as they are.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModelTemp != null) {
                stringLiveData = viewModelTemp.stepLive
            }
            // Observes the LiveData in slot 0, so its updates reach onFieldChange with
            // localFieldId 0. A null view model passes null, leaving nothing observed in that
            // slot.
            updateLiveDataRegistration(0, stringLiveData)
            // safeUnbox turns a null value into 0. With no view model or an unset step, none of
            // the three comparisons matches and every panel gets the unselected colour. For
            // example, step 2 gives false, true, false for panels 1, 2 and 3.
            viewModelStepJavaLangObjectNull = ViewDataBinding.safeUnbox(stringLiveData?.value)
            val viewModelStepJavaLangObjectEquals1 = viewModelStepJavaLangObjectNull == 1
            val viewModelStepJavaLangObjectEquals3 = viewModelStepJavaLangObjectNull == 3
            val viewModelStepJavaLangObjectEquals2 = viewModelStepJavaLangObjectNull == 2
            if (dirtyFlags != 0L) {
                if (viewModelStepJavaLangObjectEquals1) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelStepJavaLangObjectEquals3) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelStepJavaLangObjectEquals2) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // the selected option gets the highlighted stroke color
            javaLangStringMboundView1AndroidStringRoadTell = if (viewModelStepJavaLangObjectEquals1) "#FF3C8BED" else "#FFF6F6F6"
            javaLangStringMboundView2AndroidStringAmbr = if (viewModelStepJavaLangObjectEquals2) "#FF3C8BED" else "#FFF6F6F6"
            javaLangStringMboundView3AndroidStringRoadTell2 = if (viewModelStepJavaLangObjectEquals3) "#FF3C8BED" else "#FFF6F6F6"
        }


        if (dirtyFlags and 0xaL != 0L) {
            // Views 4 and 5 get the cached listeners only while a page is bound. Otherwise their
            // listener is cleared, so none from an earlier page stays attached.
            if (pageClickTellAndroidViewViewOnClickListener != null) ViewBindingAdapters.setClickListener(mboundView4, pageClickTellAndroidViewViewOnClickListener) else mboundView4.setOnClickListener(null)
            if (pageClickShareAndroidViewViewOnClickListenerAndPageClickTellAndroidViewViewOnClickListener != null) ViewBindingAdapters.setClickListener(mboundView5, pageClickShareAndroidViewViewOnClickListenerAndPageClickTellAndroidViewViewOnClickListener) else mboundView5.setOnClickListener(null)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The panel callbacks are fixed for the binding's lifetime, so they are attached only
            // on full invalidation. The !! holds because init assigns all three.
            ViewBindingAdapters.setClickListener(mboundView1, mCallback20!!)
            ViewBindingAdapters.setClickListener(mboundView2, mCallback21!!)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback22!!)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // These strings are non-null here because the same 0xd branch above assigns all three.
            ViewBindingAdapters.setStrokeColor(mboundView1, javaLangStringMboundView1AndroidStringRoadTell!!)
            ViewBindingAdapters.setStrokeColor(mboundView2, javaLangStringMboundView2AndroidStringAmbr!!)
            ViewBindingAdapters.setStrokeColor(mboundView3, javaLangStringMboundView3AndroidStringRoadTell2!!)
        }
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only slot 0 (stepLive) is observed; any other slot reports no change.
                return onChangeViewModelCurrentIndex(observable as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCurrentIndex(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change. Returning true makes the binding schedule a rebind,
        // which then recolours the panels through the 0xd branch.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        var Page: RoadTellFragment?
        when (sourceId) {
            // Each case writes its option number into the page's viewModel.stepLive, not into
            // mViewModel. The colours follow only if that is the LiveData registered in slot 0.
            // With a null page the click does nothing.
            2 -> {
                Page = mPage
                if (Page != null) {
                    Page.viewModel.stepLive.value = 2
                }
            }
            1 -> {
                Page = mPage
                if (Page != null) {
                    Page.viewModel.stepLive.value = 1
                }
            }
            3 -> {
                Page = mPage
                if (Page != null) {
                    Page.viewModel.stepLive.value = 3
                }
            }
        }
    }

    /**
     * Holds the page for the dial button. setValue returns null for a null page, so
     * executeBindings detaches the button instead of attaching this listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RoadTellFragment? = null
        fun setValue(value: RoadTellFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        // Opens the dialer with the number of the selected option
        override fun onClick(arg0: View) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches the result of a non-null setValue.
            val page = value!!
            val step = page.viewModel.stepLive.value
            // Steps 1, 2 and 3 each pick their own number, and any other step, including null,
            // falls to the last branch. For example, after clicking panel 2 the step is 2 and the
            // dial URI becomes tel:120.
            val number = if (step == 1) "12122" else if (step == 2) "120" else if (step == 3) "122" else "110"
            page.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:" + number)))
            // Click tracking runs only after startActivity has returned.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Share button listener, with the same setValue contract as the dial listener.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: RoadTellFragment? = null
        fun setValue(value: RoadTellFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            // Both actions are built fresh on every click and handed to the helper along with
            // page.permissions; which of them runs depends on the helper.
            PermissionRequestHelper.requestPermissionsWithDialog(activity, page.permissions, RoadTellLocateAction(page), RoadTellRefreshAction(page))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the title view to slot 6, the only view found by id rather than by binding tag; the
         * constructor casts that slot to BaseTitleLayout.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.title, 6)
        }
    }
}
