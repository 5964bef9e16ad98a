/*
 * Submits the observed list to the fragment's RecyclerView adapter, but only when that adapter is
 * a CommonAdapter, which it treats as a ListAdapter.
 */
package com.alderix.quarevan.module.assistant

import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quarevan.databinding.FragmentTravelAssistantBinding

class ListSubmitter(
    private val fragment: TravelAssistantFragment
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val list = value as List<*>?
        val adapter = (fragment.binding as FragmentTravelAssistantBinding).recyclerView.adapter
        // Any other adapter type, or no adapter, gives null, so the submit below is skipped.
        val listAdapter = if (adapter is CommonAdapter<*> ) adapter as ListAdapter<Any?, *> else null
        listAdapter?.submitList(list as List<Any?>?)
    }
}
