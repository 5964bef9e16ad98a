/*
 * Handles a tap on a region row in RestrictInquiryFragment, where each item is a Pair whose second
 * value is a Region. A province, meaning a region with a non-empty sub-list, replaces the
 * displayed list with its cities and stops there. A city goes to the front of
 * RegionListHolder.regions with its sub-list cleared, duplicates by code are dropped, and the list
 * is saved as JSON under "region_list". Then hasRegions is set and the city's detail page opens.
 */
package com.alderix.quarevan.module.road

import android.app.Application
import android.view.View
import com.alderix.quarevan.data.bean.Region
import com.alderix.quarevan.util.RegionListHolder
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import app.util2.editValue
import kotlinx.coroutines.flow.update
import app.listener.ItemClickCallback
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * RestrictInquiryFragment 中点击地区的 RecyclerView 中的 item 的监听器
 */
class RegionItemClickListener(private val fragment: RestrictInquiryFragment) :
    ItemClickCallback<Any> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun onItemClick(itemView: View, binding: View, item: Any, position: Int) {
        // Both casts throw ClassCastException if the item is not a Pair whose second value is a
        // Region.
        val pair = item as Pair<*, *>
        val region = pair.second as Region
        // 拷贝时保留第三个字段（下级列表）：省级要靠它显示其下的市级列表，市级保存时才置空
        val copiedRegion = region.copy(region.component1(), region.component2(), region.component3())
        val viewModel = fragment.viewModel
        var shouldAddRegion = false
        if (copiedRegion.list.isNullOrEmpty()) { // 市级，追加到已保存的地区列表
            if (copiedRegion.code != null) { // 守护下 code 别为 null
                // Prepending before distinctBy makes the new tap win, because distinctBy keeps the
                // first item of each code. For example, with [A, B] saved, tapping B gives [B, A].
                val newList = listOf(
                    copiedRegion.copy(copiedRegion.component1(), copiedRegion.component2(), null)
                ) + RegionListHolder.regions.value
                // runCatching swallows a failure from Moshi or from storage. The in-memory update
                // runs first, so it stays in place even when saving fails.
                runCatching {
                    RegionListHolder.regions.update {
                        newList.distinctBy { it.code }
                    }
                    GlobalContext.get().get<Moshi>()
                        .adapter<List<Region>>(typeOf<List<Region>>())
                        .toJson(RegionListHolder.regions.value)
                        .let {
                            GlobalContext.get().get<Application>().editValue(
                                "region_list",
                                it
                            ).apply()
                        }
                }
            }
            // This is set for every city tap, including one whose null code skipped the save
            // above.
            shouldAddRegion = true
        } else { // 省级，那就显示当前的省下面的市级列表即可
            // Provinces only swap the displayed list to their cities and open nothing (a province
            // may have no code).
            viewModel.pairedResultsLiveData.value =
                viewModel.pairedResultsLiveData.value?.copy(second = copiedRegion.list)
            return
        }
        if (shouldAddRegion && !RegionListHolder.hasRegions.value)
            RegionListHolder.hasRegions.value = true
        // A region with a null code has no detail page to open, so nothing is launched for it.
        val code = copiedRegion.code ?: return
        CityInquiryDetailFragment.CityInquiryDetailLauncher
            .start(fragment.requireContext(), code, copiedRegion.name)
    }
}
