/*
 * Base adapter that inflates each item layout into a data binding holder from the quick adapter
 * library. When a LifecycleOwner has been supplied, every newly created holder's binding is given
 * it, so LiveData in the layout follows that owner's lifecycle.
 */
package com.welsalia.rvadapter3

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * 设置数据绑定所使用的LifecycleOwner
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<VDB> {
        val onCreateViewHolder = super.onCreateViewHolder(parent, viewType)
        // 已设置lifecycleOwner时交给数据绑定
        lifecycleOwner?.let { onCreateViewHolder.dataBinding?.lifecycleOwner = it }
        return onCreateViewHolder
    }

}
