package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base activity: inflates the page's binding, sets it as content, and runs the page setup in
 * [initAll]. Coroutines launched on the activity end with it.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var viewBinding: VB? = null

    /** The page's binding, inflated once. */
    val mViewBinding: VB
        get() = createViewBinding()

    open fun isFullScreen() = false

    /** Returns the page's binding; it is inflated on first use and kept. */
    fun createViewBinding(): VB {
        return viewBinding ?: inflateViewBinding().also { viewBinding = it }
    }

    /** Inflates the binding named as the page's type argument. */
    @Suppress("UNCHECKED_CAST")
    protected open fun inflateViewBinding(): VB = ViewBindingUtil.inflate(this, layoutInflater, null) as VB

    abstract fun createViewModel(): VM

    abstract fun initAll(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = createViewBinding()
        if (binding is ViewDataBinding) binding.lifecycleOwner = this
        setContentView(binding.root)
        initAll(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
