/*
 * Shows a list of InquiryCityDetail entries, one row each with its name and code. When a row is
 * clicked, the entry is handed to whatever itemClickListener is set.
 */
package com.alderix.quarevan.module.road.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.InquiryCityDetail
import com.quarevan.databinding.ActivityCityDetailItemBinding

class CityDetailAdapter() :
    BaseQuickAdapter<InquiryCityDetail, DataBindingHolder<ActivityCityDetailItemBinding>>() {
    companion object {
        const val defaultType = 0x0
    }
    /**
     * Set by the adapter's owner. While it is null, row taps do nothing. It is read at click time,
     * so setting it after binding still takes effect.
     */
    var itemClickListener: ((InquiryCityDetail) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ActivityCityDetailItemBinding>,
        position: Int,
        item: InquiryCityDetail?,
    ) {
        val binding = holder.binding
        item?.let {
            binding.name.text = item.name
            binding.code.text = item.code
            binding.itemClick.setOnClickListener {
                itemClickListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        defaultType: Int,
    ): DataBindingHolder<ActivityCityDetailItemBinding> {
        // Every row uses this one layout, whatever view type is passed in.
        return DataBindingHolder(R.layout.activity_city_detail_item, parent)
    }
}
