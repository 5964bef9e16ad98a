/*
 * Item-click handler for RoadMoneyFragment's popup list: passes dataList[position] to select, so
 * dataList must match the rows in order, then closes the popup.
 */
package com.alderix.quarevan.module.road

import android.view.View
import android.widget.AdapterView

class OnMoneyItemClickListener(
    val dataList: List<String>,
    val select: (String) -> Unit,
    val fragment: RoadMoneyFragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        select(dataList[position])
        fragment.popup?.popupWindow?.dismiss()
    }
}
