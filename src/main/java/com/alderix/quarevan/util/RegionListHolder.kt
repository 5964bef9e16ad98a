/*
 * Holds the region list as observable state. It is loaded once, on first access, from JSON stored
 * under region_list, using the Application and Moshi instances taken from Koin.
 */
package com.alderix.quarevan.util

import android.app.Application
import com.alderix.quarevan.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import app.util2.getString
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/** 区域列表持有者：初始化时从本地存储读取已缓存的区域列表 */
@OptIn(ExperimentalStdlibApi::class)
object RegionListHolder {
    val regions = MutableStateFlow<List<Region>>(emptyList())
    val hasRegions = MutableStateFlow(false)

    init {
        // Any failure, such as a missing Koin dependency or malformed JSON, leaves the list empty
        // instead of throwing.
        regions.value = try {
            val app = GlobalContext.get().get<Application>()
            val json = app.getString("region_list", null)
            if (json != null) {
                val moshi = GlobalContext.get().get<Moshi>()
                val adapter = moshi.adapter<List<Region>>(typeOf<List<Region>>())
                adapter.fromJson(json) ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: Throwable) {
            emptyList()
        }
        // Set only here, so later changes to regions do not update hasRegions.
        hasRegions.value = regions.value.isNotEmpty()
    }
}
