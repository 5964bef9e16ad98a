/*
 * Base list fragment that applies the same window, system UI and secure-flag setup in onInitView
 * and registers with the event bus there, then unregisters in onDestroy. It runs no timer.
 * loadingDialog is a public field that this class itself never creates or shows.
 */
package com.alderix.quarevan.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.LocalStorage
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import app.eventbus.EventBus
import app.eventbus.Subscribe
import ui.ScreenHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T: Any> : AhzyListFragment<VB, VM, T>() {
    var loadingDialog: QMUITipDialog? = null

    override fun isLazyLoadEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        ScreenHelper.initWindow(requireActivity())
        ScreenHelper.initSystemUi(activity)
        if (LocalStorage.isSecureMode()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Registration is skipped when the fragment is already registered, so a repeated
        // onInitView does not register it twice.
        if (!EventBus.defaultInstance.isRegistered(this)) {
            //未注册
            EventBus.defaultInstance.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onInitView, so the fragment stops receiving events
        // once it is destroyed.
        EventBus.defaultInstance.unregister(this)
    }

    /**
     * Receives string events; does nothing here.
     */
    @Subscribe
    fun onEvent(cityName: String?) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
