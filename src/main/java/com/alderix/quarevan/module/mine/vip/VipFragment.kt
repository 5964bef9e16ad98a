/*
 * Shows the membership page by filling in the hooks of AhzyVipFragment: it supplies the layout,
 * the Koin-provided VipViewModel, and the price list, re-check and protocol views that the base
 * class works with. On view init it sets up the window and system UI through ScreenHelper, binds
 * the view model and this fragment into the layout, and clears the top bar title. Members also get
 * screen capture blocked. Back presses run checkReducedSwitch and then return true.
 */
package com.alderix.quarevan.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.LocalStorage
import com.quarevan.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ScreenHelper

/**
 * 会员中心页
 */

class VipFragment : AhzyVipFragment<ViewBinding, AhzyVipViewModel>() {

    /**
     * The property is typed as AhzyVipViewModel in the base class but is resolved by Koin as
     * VipViewModel. createViewModel returns this same instance, so the base class and this
     * fragment share one view model.
     */
    override val viewModel by viewModel<VipViewModel>()

    override fun isTopBarEnabled() = false

    override fun onBackPressed(): Boolean {
        checkReducedSwitch()
        return true
    }

    override fun getLayoutId(): Int? = 2131560549
    override fun getTopMargin(): Int? = 16
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * These three getters give the base class the views it drives. They read through bind, so they
     * are only valid once the binding exists.
     */
    override fun getPriceRecyclerView(): RecyclerView? = bind.priceRecyclerView
    override fun getReCheckView(): TextView = bind.reCheckVip
    override fun getProtocolView(): TextView = bind.protocol

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        ScreenHelper.initWindow(requireActivity())
        ScreenHelper.initSystemUi(requireActivity())
        // The layout reads viewModel and page directly. The lifecycle owner is needed so that
        // LiveData bound in the layout updates the views.
        bind.viewModel = viewModel
        bind.page = this
        bind.lifecycleOwner = this
        topbar?.setTitle("")
        //防录屏
        if (LocalStorage.isVip) {
            // FLAG_SECURE is set on the hosting activity's whole window, not only on this
            // fragment's view. It is set only when LocalStorage.isVip is true at the moment the
            // view is initialised.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * The cast throws ClassCastException if the base class inflated any binding other than
     * FragmentVipBinding.
     */
    private val bind: FragmentVipBinding
        get() = binding as FragmentVipBinding

    fun checkReducedSwitch() {
        viewModel.selectedGood.value?.goodInfo

        viewModel.currentGoods?.forEach { goodInfoWrap ->
            if (goodInfoWrap.goodInfo.reducedSwitch == true) {
                goodInfoWrap.goodInfo
            }
        }
    }
}
