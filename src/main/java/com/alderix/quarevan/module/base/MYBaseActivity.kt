package com.alderix.quarevan.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.ScreenHelper

abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    private var countDownJob: Job? = null

    /**
     * The ViewModel instance, lazily created and managed by the delegate.
     */
    private val viewModelDelegate: Lazy<VM> = lazy { createViewModel() }
    val viewModel: VM by viewModelDelegate

    /**
     * The ViewBinding instance, lazily created and managed by the delegate.
     */
    val bindingDelegate: Lazy<VB> = lazy { createViewBinding() }
    val binding: VB by bindingDelegate

    override fun isFullScreen() = false

    /**
     * Binds the lifecycle owner, then runs the page setup steps.
     */
    override fun initAll(savedInstanceState: Bundle?) {
        // Set before the init steps so bindings that observe LiveData update while the activity is
        // active.
        binding.lifecycleOwner = this
        initViews()
        initListeners()
        // Runs after views and listeners are set up, so init can rely on both.
        init()
    }


    /**
     * Back button click event handled by default.
     */
    fun backClick(view: View) {
        finish()
    }

    /**
     * Initialize the main components of the page (required).
     */
    abstract fun init()

    /**
     * Initialize page listeners.
     */
    abstract fun initListeners()

    /**
     * Initialize interface view.
     */
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.initWindow(this)
        ScreenHelper.initSystemUi(this)
        // When secure mode is on, the window content is kept out of screenshots and the recents
        // preview.
        if (LocalStorage.isSecureMode()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // The ad countdown stops while the activity is not in front; onResume starts a fresh one,
        // so the 30-second count restarts from 1.
        countDownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Replaces the previous job reference without cancelling it; onPause is expected to have
        // cancelled it already.
        countDownJob = launch { CountDownTask(this@MYBaseActivity).start() }
    }
}
