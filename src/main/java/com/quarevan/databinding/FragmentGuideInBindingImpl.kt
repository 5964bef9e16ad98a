/*
 * Binds the guide layout to a GuideInFragment page so its next button either advances the pager
 * or, on the last page, opens HomeTabActivity and finishes the activity. Setting the page ORs bit
 * 1 into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, then
 * points a reused OnClickListenerImpl at the page and attaches it to btnNext. No observable fields
 * are watched, so onFieldChange always returns false.
 */
package com.quarevan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding2.ViewBindingAdapters
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.RouterBuilder
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment

/**
 * Slot 0 is the root FrameLayout kept here; slot 1 is the button and slot 2 the pager handed to
 * the base. The 0 means no observable fields.
 */
class FragmentGuideInBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGuideInBinding(component, view, 0, bindings[1] as QMUIRoundButton?, bindings[2] as QMUIViewPager?) {
    /**
     * Created once and retargeted on each rebind, so btnNext keeps the same listener object when
     * the page changes.
     */
    private var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var mDirtyFlags: Long
        var o: GuideInFragment? = null
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        // Mask 3 covers bit 1 (page set) and bit 2 (invalidateAll). After init the flags are 2,
        // and 2 and 3 = 2, so this branch runs even while the page is still null.
        val b: Long = 3 //0b11
        var onClickListenerImpl: OnClickListenerImpl? = null
        val n = if (mDirtyFlags and b != 0.toLong()) {
            o = mPage
            if (o != null) {
                if (mPageOnClickNextAndroidViewViewOnClickListener == null) {
                    mPageOnClickNextAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns null for a null page, which makes the step below clear the
                // button's listener.
                onClickListenerImpl = mPageOnClickNextAndroidViewViewOnClickListener!!.setValue(o)
            }
            1
        } else {
            0
        }
        if (n != 0) {
            if (onClickListenerImpl != null) ViewBindingAdapters.setClickListener(btnNext, onClickListenerImpl) else btnNext.setOnClickListener(null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        // Replaces any pending flags with bit 2, which alone still passes mask 3.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    public override fun onFieldChange(n: Int, o: Any?, n2: Int): Boolean {
        return false
    }

    override fun setPage(guideInFragment: GuideInFragment?) {
        mPage = guideInFragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Only variable id 12, the page, is accepted; other ids return false.
     */
    override fun setVariable(n: Int, o: Any?): Boolean {
        var b: Boolean
        if (12 == n) {
            setPage(o as GuideInFragment?)
            b = true
        } else {
            b = false
        }
        return b
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: GuideInFragment? = null

        override fun onClick(view: View) {
            // Throws if no page is stored or pageImages is null; because a null page clears the
            // listener, a click normally comes with a page set.
            val value = this.value!!
            // Compares the pager position with the last index. With 3 images, item 2 is last,
            // while item 0 or 1 moves forward by one.
            if ((value.getBinding() as FragmentGuideInBinding).viewPager.currentItem == value.pageImages!!.size - 1) {
                // Last guide page: open the home screen and close the guide
                val builder = RouterBuilder.Companion.with(value.requireActivity())
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                builder.flags = 603979776
                builder.startActivity(HomeTabActivity::class.java, null)
                value.requireActivity().finish()
            } else {
                val viewPager = (value.getBinding() as FragmentGuideInBinding).viewPager
                viewPager.currentItem = viewPager.currentItem + 1
            }
            // Records the click after either branch, with an empty label.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Stores the page even when it is null, but returns itself only for a non-null page.
         */
        fun setValue(guideInFragment: GuideInFragment?): OnClickListenerImpl? {
            value = guideInFragment
            return if (guideInFragment == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Maps the one id-only view to slot 2, the pager.
            put(2131365325, 2)
        }
    }

    init {
        btnNext.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(view)
        // Leaves bit 2 set, so the first executeBindings attaches or clears the button listener.
        invalidateAll()
    }
}
