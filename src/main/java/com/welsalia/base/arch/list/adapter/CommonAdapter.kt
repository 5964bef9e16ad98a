package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.listener.AdapterClickListener
import app.listener.ItemClickCallback
import com.welsalia.base.arch.list.ListHelper

/**
 * Data-binding list adapter: each row of [getLayoutId] gets its item under [variableId] and a click
 * listener under [listenerVariableId] (or on the row's root) that reports to [getItemListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 16,
    private val listenerVariableId: Int = 11,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val clickListener: ItemClickCallback<T>? = null,
) : ListAdapter<T, BaseViewHolder>(itemCallback), BaseAdapter {

    abstract fun getLayoutId(): Int

    open fun getItemListener(): ItemClickCallback<T>? = clickListener

    @Suppress("UNCHECKED_CAST")
    override fun getItemClickCallback(): ItemClickCallback<Any?>? = getItemListener() as ItemClickCallback<Any?>?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // A row whose layout has no listener variable takes the click on its root.
        val click = AdapterClickListener(this, holder, item)
        if (!holder.binding.setVariable(listenerVariableId, click)) holder.binding.root.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
