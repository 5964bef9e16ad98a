/*
 * Base fragment that sets up the window and system UI, registers with the event bus, runs a
 * periodic ad timer while resumed and manages one loading tip dialog. onInitView applies the
 * window setup and the secure flag. onResume starts the timer job, and onPause and onDestroy
 * cancel it. onDestroy also unregisters from the bus. The loadingDialog field is shared by the
 * show and dismiss calls.
 */
package com.alderix.quarevan.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.LocalStorage
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.alderix.quarevan.util.AdDisplayHelper
import app.eventbus.EventBus
import app.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.AppLogger
import ui.ScreenHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    private var loadingDialog: QMUITipDialog? = null
    private var countDownJob: Job? = null

    override fun isLazyLoadEnabled() = false

    fun showLoadingDialog() {
        // A hidden existing dialog is reused. When there is no dialog, or the current one is
        // already showing, the old one is dismissed and a fresh loading dialog replaces it.
        var dialog = loadingDialog
        if (dialog?.isShowing == false) {
            dialog.show()
        } else {
            dialog?.dismiss()
            dialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("定位中...")
                .create(true)
            loadingDialog = dialog
            dialog.show()
        }
    }

    fun dismissLoadingDialog() {
        val dialog = loadingDialog
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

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
        // This guard keeps the fragment from being registered twice if onInitView runs again.
        if (!EventBus.defaultInstance.isRegistered(this)) {
            //未注册
            EventBus.defaultInstance.register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new job starts on every resume and is cancelled on pause, so the count restarts each
        // time: the first ad call comes about 29 seconds after resuming, then one every 30
        // seconds.
        countDownJob = launch {
            // Ticks once per second and emits every 30 seconds
            flow {
                var timer = 1
                while (timer < Int.MAX_VALUE) {
                    if (timer % 30 == 0) {
                        emit(timer)
                    }
                    delay(1000)
                    timer += 1
                }
            }.flowOn(Dispatchers.IO).collect {
                AppLogger.Logger2.log("startCountDown  showInter()")
                AdDisplayHelper.showAdIfSampled(requireActivity(), 100)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        countDownJob?.cancel()
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel()
        // Pairs with the registration made in onInitView.
        EventBus.defaultInstance.unregister(this)
    }

    /**
     * Receives string events; does nothing here.
     */
    @Subscribe
    fun onEvent(cityName: String?) {
    }
}
