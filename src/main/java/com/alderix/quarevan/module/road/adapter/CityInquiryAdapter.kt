/*
 * Renders a list of OtherType groups. Each row shows the group's type label and holds its own
 * nested RecyclerView, which a RestrictionDetailAdapter fills with the group's RestrictionDetail
 * entries.
 */
package com.alderix.quarevan.module.road.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.OtherType
import com.alderix.quarevan.data.bean.RestrictionDetail
import com.quarevan.databinding.ItemCityDetailBinding
import com.quarevan.databinding.ItemCityListDetailBinding

class CityInquiryAdapter : BaseQuickAdapter<OtherType,DataBindingHolder<ItemCityDetailBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCityDetailBinding>,
        position: Int,
        item: OtherType?,
    ) {
        val binding = holder.binding
        if (item != null) {
            binding.tvType.text = item.type
            // A fresh inner adapter and layout manager are created on each bind, so a recycled row
            // never keeps the previous group's restriction list.
            val restrictionDetailAdapter: BaseQuickAdapter<RestrictionDetail, DataBindingHolder<ItemCityListDetailBinding>> = RestrictionDetailAdapter()
            binding.recyclerView.layoutManager=LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = restrictionDetailAdapter
            // Numbering in the inner list restarts at 1 for each group, because
            // RestrictionDetailAdapter builds its titles from the row position.
            restrictionDetailAdapter.submitList(item.list)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemCityDetailBinding> {
        return DataBindingHolder(R.layout.item_city_detail, parent)
    }
}
