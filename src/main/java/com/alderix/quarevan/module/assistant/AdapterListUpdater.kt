/*
 * Pushes each newly delivered list of Collect entries into the RecyclerView adapter of the
 * fragment's binding, serving as a plain one-argument callback.
 */
package com.alderix.quarevan.module.assistant

import com.alderix.quarevan.data.bean.Collect
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quarevan.databinding.FragmentTravelAssistantHwBinding

/**
 * Updates the RecyclerView adapter with new list data.
 */
class AdapterListUpdater(
    private val fragment: HwTravelAssistantFragment,
) : Function1<List<Collect>, Unit> {
    /**
     * Does nothing when no adapter is attached yet or the adapter is not a CommonAdapter.
     */
    override fun invoke(it: List<Collect>) {
        (fragment.binding as FragmentTravelAssistantHwBinding).recyclerView.adapter?.let { adapter ->
            @Suppress("UNCHECKED_CAST")
            (adapter as? CommonAdapter<Any?>)?.submitList(it)
        }
    }
}
