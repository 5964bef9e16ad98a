/*
 * Base dialog fragment that owns a main-thread coroutine scope and inflates a generic data
 * binding. onCreateDialog builds a dialog with no background that cannot be closed by the back
 * key, by cancel or by an outside touch. onCreateView inflates the binding and then calls the
 * subclass's initViews. onDetach cancels every coroutine launched on the fragment.
 */
package com.alderix.quarevan.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * Coroutine.
     */
    private val scope = MainScope()
    /**
     * Because the context is delegated to MainScope, launch calls on this fragment run on the main
     * dispatcher and share one job, which onDetach cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: VB

    /**
     * Dialog without background that cannot be cancelled.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), theme).apply {
        //设置Dialog背景为null
        window!!.setBackgroundDrawable(null)
        window!!.decorView.background = null
        //设置点击外部无法取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnKeyListener(BackKeyListener(this@MYBaseDialogFragment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        initViews()
        return mViewBinding.root
    }

    /**
     * After detaching, the coroutines need to be canceled.
     */
    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Initialize interface view.
     */
    abstract fun initViews()
}
