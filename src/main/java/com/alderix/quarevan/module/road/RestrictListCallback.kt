/*
 * Passes each list of String and Region pairs it receives, null included, straight to the
 * adapter's submitList.
 */
package com.alderix.quarevan.module.road

import com.alderix.quarevan.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

class RestrictListCallback(private val adapter: CommonAdapter<Pair<String, Region>>): (List<Pair<String, Region>>?) -> Unit {
    override fun invoke(list: List<Pair<String, Region>>?) {
        adapter.submitList(list)
        list.toString()
    }
}
