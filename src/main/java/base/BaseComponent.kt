/*
 * Abstract base for UI components: each binds a Context, keeps a list of items and a list of
 * selected items, and supplies its layout and view setup.
 */
package base

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseComponent<T> {
    /**
     *  目前设计每个组件都会绑定一个context，里面可能涉及到获取颜色、资源等等
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    /**
     * Both lists are created on first access without synchronization, so use them from one thread
     * only.
     */
    val items: ArrayList<T> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }
    val selectedItems: ArrayList<T> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }
    abstract fun initView()

    @LayoutRes
    abstract fun getLayoutId(): Int

}
