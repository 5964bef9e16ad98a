/*
 * Binds a VIP payment screen layout to a fragment (the page) and a view model. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of those bits, clears them and refreshes only the views whose masks match. The view
 * model's enabled-channel list and its selected-channel LiveData are observed through local field
 * slots 0 and 1, so their changes come back through onFieldChange. Three position-tagged click
 * listeners lead into _internalCallbackOnClick, while the pay button gets an OnClickListenerImpl
 * that holds the current fragment and runs the payment or login flow.
 */
package com.quarevan.databinding

import binding.BindingAdapters
import binding2.ViewBindingAdapters
import ui.click2.PositionClickListener

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import toast.ToastUtils

import com.welsalia.common.common.ClickTracker
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.UserLocationHolder
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.alderix.quarevan.module.mine.vip.VipFragment
import com.alderix.quarevan.module.mine.vip.VipViewModel

/**
 * The 2 passed up is the count of observed local field slots, matching slots 0 and 1 registered in
 * executeBindings; array slots 7 to 9 hold the views found through sViewsWithIds and are handed to
 * the superclass instead of being kept here.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentVipBinding(component, view, 2, os[7] as RecyclerView, os[8] as TextView, os[9] as TextView), PositionClickListener.ItemClickCallback {
    // view holders
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView2: QMUIRoundFrameLayout
    private val boundView3: ImageView
    private val boundView4: QMUIRoundFrameLayout
    private val boundView5: ImageView
    private val boundView6: LinearLayout

    // listeners
    private var pageOnClickListener: OnClickListenerImpl? = null
    /**
     * Each PositionClickListener carries a source id that comes back in _internalCallbackOnClick:
     * id 1 is attached to boundView1, id 2 to boundView2 and id 3 to boundView4, as wired in
     * executeBindings.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    private var mDirtyFlags: Long = -0x1

    /**
     * 10 is the size of the view array: slots 0 to 6 for the bound views kept below and 7 to 9 for
     * the id-mapped views.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    init {
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array, before setRootTag tags the root.
        boundView0 = os[0] as FrameLayout
        boundView0.setTag(null as Any?)
        boundView1 = os[1] as TextView
        boundView1.setTag(null as Any?)
        boundView2 = os[2] as QMUIRoundFrameLayout
        boundView2.setTag(null as Any?)
        boundView3 = os[3] as ImageView
        boundView3.setTag(null as Any?)
        boundView4 = os[4] as QMUIRoundFrameLayout
        boundView4.setTag(null as Any?)
        boundView5 = os[5] as ImageView
        boundView5.setTag(null as Any?)
        boundView6 = os[6] as LinearLayout
        boundView6.setTag(null as Any?)
        setRootTag(view)
        // listeners
        mCallback15 = PositionClickListener(this, 2)
        mCallback16 = PositionClickListener(this, 3)
        mCallback14 = PositionClickListener(this, 1)
        // invalidateAll replaces the initial -1 flags with 0x10, and every mask tested in
        // executeBindings includes 0x10, so the first pass binds every view and attaches the fixed
        // click listeners.
        invalidateAll()
    }

    /**
     * Variable id 12 goes to setPage and id 16 to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as VipFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x4, which matches only the 0x14 mask, so a page change rebinds just the pay
     * button's listener.
     */
    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8, which is part of both masks 0x19 and 0x1a, so the channel visibility and the
     * checked marks are recomputed and both observed fields are registered again against the new
     * view model.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped; nothing is lost because 0x10 is
     * inside every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including bits set by setters that have not yet been bound.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * The slot number is the one used in updateRegistration and updateLiveDataRegistration;
     * unknown slots return false and cause no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts; it sets bit 0x1, which falls only in mask 0x19, so a list change
        // recomputes just the two channel visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Bit 0x2 falls only in mask 0x1a, so a newly selected channel only swaps the two checked
        // marks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are read and zeroed under the lock, so a change arriving during the view
        // updates sets fresh bits that are left for the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // With a null view model, both contains flags stay false and both marks get the unchecked
        // drawable.
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickPay: OnClickListenerImpl? = null
        var wepayDrawable: Drawable? = null
        var enableListContainsAlipay = false
        var enableListContainsWepay = false
        var alipayDrawable: Drawable? = null

        // One listener object is created and reused; only its fragment is swapped. With a null
        // page, pageOnClickPay stays null and the pay button's listener is cleared.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var listener = pageOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageOnClickListener = listener
            }
            pageOnClickPay = listener.setValue(page)
        }
        // Mask 0x19 covers a list change, a view model change and full invalidation; 0x1a covers a
        // selected-channel change, a view model change and full invalidation; 0x1b is their union.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val enableList = viewModel?.oPayChannelEnableList
                // Registering on each pass keeps slot 0 pointed at the current view model's list.
                updateRegistration(0, enableList)
                if (enableList != null) {
                    enableListContainsWepay = enableList.contains(PayChannel.HUIFU_WEPAY)
                    enableListContainsAlipay = enableList.contains(PayChannel.HUIFU_ALIPAY)
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val payChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, payChannel)
                val payChannelValue = payChannel?.value
                // Example: a value of HUIFU_ALIPAY makes isAlipay true and isWepay false, so
                // boundView3 gets the first drawable id and boundView5 the second; a null value
                // makes both false.
                val isAlipay = payChannelValue == PayChannel.HUIFU_ALIPAY
                val isWepay = payChannelValue == PayChannel.HUIFU_WEPAY
                dirtyFlags = dirtyFlags or if (isAlipay) 256L else 128L
                dirtyFlags = dirtyFlags or if (isWepay) 64L else 32L
                // checked and unchecked marks for the two pay channels
                alipayDrawable = if (isAlipay) AppCompatResources.getDrawable(boundView3.context, 2131231811)
                else AppCompatResources.getDrawable(boundView3.context, 2131231812)
                wepayDrawable = if (isWepay) AppCompatResources.getDrawable(boundView5.context, 2131231811)
                else AppCompatResources.getDrawable(boundView5.context, 2131231812)
            }
        }
        // Only a full invalidation attaches the three channel-row callbacks and the 12f radius,
        // since none of them depend on the page or the view model.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.setClickListener(boundView1, mCallback14!!)
            ViewBindingAdapters.setClickListener(boundView2, mCallback15!!)
            ViewBindingAdapters.setClickListener(boundView4, mCallback16!!)
            ViewBindingAdapters.setRadius(boundView6, 12f)
        }
        // Each guard repeats the mask under which its values were computed, so the default false
        // and null locals are applied only when they were actually filled in.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setVisibility(boundView2, enableListContainsAlipay, View.INVISIBLE)
            BindingAdapters.setVisibility(boundView4, enableListContainsWepay, View.INVISIBLE)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(boundView3, alipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(boundView5, wepayDrawable)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            if (pageOnClickPay != null) ViewBindingAdapters.setClickListener(boundView6, pageOnClickPay) else boundView6.setOnClickListener(null)
        }
    }

    /**
     * sourceId is the id given to each PositionClickListener; each branch reads the current page
     * or view model at click time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val pageMpage = mPage
                if (pageMpage != null) {
                    pageMpage.checkReducedSwitch()
                }
            }
            2 -> {
                val pageViewModel: AhzyVipViewModel? = mViewModel
                if (pageViewModel != null) {
                    pageViewModel.setPayChannel(PayChannel.HUIFU_ALIPAY)
                }
            }
            3 -> {
                val pageViewModel: AhzyVipViewModel? = mViewModel
                if (pageViewModel != null) {
                    pageViewModel.setPayChannel(PayChannel.HUIFU_WEPAY)
                }
            }
        }
    }

    /**
     * Reused across rebinds. setValue swaps the fragment and returns null for a null fragment,
     * which makes executeBindings clear the button's listener instead of attaching this one.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value
            // The listener is attached only after setValue has returned this for a non-null
            // fragment.
            val context = value!!.requireContext()
            // The event label is the clicked view's text when the view is a TextView with text;
            // otherwise it is the fixed label.
            UmengHelper.event(
                context,
                "收银台",
                (arg0 as? TextView)?.text?.toString() ?: "支付",
                null
            )
            ClickTracker.onClick(arg0, "支付")
            val createViewModel = value.createViewModel() as AhzyVipViewModel
            val orderInfoWrap = createViewModel.orderInfoWrap
            // Renewal goods skip the channel checks: renewalScene "0" opens the Huifu renewal
            // page, and any other value, including null, opens the Jc one.
            val aBoolean = orderInfoWrap.value?.goodInfo?.isAlipayRenewal ?: false
            if (aBoolean) {
                val createViewModel1 = value.createViewModel() as AhzyVipViewModel
                val orderInfoWrap1 = createViewModel1.orderInfoWrap
                val renewalScene = orderInfoWrap1.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.goHuifuRenewalPage(value)
                } else {
                    AhzyVipFragment.goJcRenewalPage(value)
                }
            } else if ((value.createViewModel() as AhzyVipViewModel).payChannelList.isEmpty()) {
                ToastUtils.show(value, "暂时无法支付")
            } else {
                val orderInfoWrap2 = (value.createViewModel() as AhzyVipViewModel).orderInfoWrap
                val orderInfo = orderInfoWrap2.value?.goodInfo
                // A null goodInfo ends the flow with no navigation, so only the tracking calls
                // run.
                if (orderInfo != null) {
                    if (orderInfo.isAlipayRenewal) {
                        if (orderInfo.renewalScene == "0") {
                            AhzyVipFragment.goHuifuRenewalPage(value)
                        } else {
                            AhzyVipFragment.goJcRenewalPage(value)
                        }
                    } else {
                        // login first, then continue with the selected good
                        val observer = value.resultLauncher.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context1 = value.requireContext()
                        AhzyLoginActivity.startLauncher(
                            observer, context1, UserLocationHolder(
                                orderInfo, value, null
                            )
                        )
                    }
                }
            }
            // Runs after every branch, including the toast and no-good paths.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings uses only the id map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // view ids mapped to their slots in the bindings array
        init {
            sViewsWithIds.put(2131363006, 7)
            sViewsWithIds.put(2131363012, 8)
            sViewsWithIds.put(2131363047, 9)
        }
    }
}
