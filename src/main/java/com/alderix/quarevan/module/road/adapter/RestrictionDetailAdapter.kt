/*
 * Binds RestrictionDetail entries to rows showing rule, time and zone, with a numbered title
 * worked out from the row position.
 */
package com.alderix.quarevan.module.road.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.RestrictionDetail
import com.quarevan.databinding.ItemCityListDetailBinding

class RestrictionDetailAdapter : BaseQuickAdapter<RestrictionDetail,DataBindingHolder<ItemCityListDetailBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCityListDetailBinding>,
        position: Int,
        item: RestrictionDetail?,
    ) {
        val binding = holder.binding
        // A null item leaves the recycled row's earlier text in place.
        if (item != null) {
            // The number is position plus one, so position 0 shows 1 and position 2 shows 3. It is
            // not stored in the item.
            binding.tvTitle.text = "限行${position+1}"
            binding.tvRule.text = item.rule
            binding.tvTime.text = item.time
            binding.tvZone.text = item.zone
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemCityListDetailBinding> {
        return DataBindingHolder(R.layout.item_city_list_detail, parent)
    }
}
