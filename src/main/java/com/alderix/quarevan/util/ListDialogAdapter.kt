/*
 * Binds DialogBean items to the item_dialog_road_money row using CommonAdapter's default
 * constructor arguments.
 */
package com.alderix.quarevan.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.DialogBean

class ListDialogAdapter : CommonAdapter<DialogBean>() {
    override fun getLayoutId(): Int = R.layout.item_dialog_road_money
}
