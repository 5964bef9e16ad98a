/*
 * Reloads regions from the bundled assets, then picks a fixed set of well-known cities. Each is
 * looked up at the top level first, then one level down inside every province. The picked cities
 * go to provincesLiveData without their children, and the full tree goes to citiesLiveData.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.Region

suspend fun RestrictInquiryViewModel.loadRegionsLambda(): Unit {
    try {
        regions.clear()
        val parsedRegions: Collection<Region> =
            RestrictInquiryViewModel.loadRegionsFromAssets(this)
        regions.addAll(parsedRegions)

        // 选择常见城市
        val commonCities = listOf(
            "北京市", "上海市", "广州市", "深圳市",
            "南京市", "杭州市", "武汉市", "苏州市"
        )

        val selectedCities = mutableListOf<Region>()

        // 构建省市选择列表：城市作为省份显示
        for (cityName in commonCities) {
            // 首先在顶级列表中查找
            var city = regions.find { it.name == cityName }

            // 如果顶级列表中没有，尝试在省级分组中查找
            if (city == null) {
                val allSubRegions = mutableListOf<Region>()
                for (province in regions) {
                    val subRegions = province.list ?: emptyList()
                    allSubRegions.addAll(subRegions)
                }
                city = allSubRegions.find { it.name == cityName }
            }

            // A name found at neither level is skipped, so fewer than eight cities may be posted.
            city?.let { selectedCities.add(it) }
        }

        // Setting list to null in the copy strips sub-regions, so each picked city shows as a leaf
        // entry.
        provincesLiveData.postValue(selectedCities.map { it.copy(list = null) })

        citiesLiveData.postValue(regions)
    } catch (error: Throwable) {
        // 加载失败时忽略
    }
}
