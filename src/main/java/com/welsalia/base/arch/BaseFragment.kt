package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base fragment: inflates the page's binding (the layout of [getLayoutId] when given, else the
 * binding type argument) and calls [onInitView] once the view exists. Coroutines launched on the
 * fragment end with it.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    abstract val viewModel: VM

    /** The page's title bar, when its layout has one. */
    var topBar: com.qmuiteam.qmui.widget.QMUITopBarLayout? = null

    /** Closes the page: pops its back stack entry, or finishes the hosting activity. */
    fun popBack() {
        activity?.onBackPressed()
    }

    open fun isLazyLoadEnabled() = false

    /** A click on the page's content area, where its layout binds one; pages that care override it. */
    open fun onViewClick() {
    }

    open fun getLayoutId(): Int? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(view, savedInstanceState)
    }

    open fun onInitView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
