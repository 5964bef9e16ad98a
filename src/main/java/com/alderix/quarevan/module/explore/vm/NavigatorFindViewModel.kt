package com.alderix.quarevan.module.explore.vm

import android.app.Application
import com.alderix.quarevan.data.bean.ScenicSpotsItem
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * The explore page's scenic spots, read once from the asset scenic_spots.txt: one spot a line,
 * name, cover drawable name and panorama page url, tab-separated.
 */
class NavigatorFindViewModel(app: Application) : MYBaseViewModel(app) {
    val items: List<ScenicSpotsItem> =
        app.assets.open("scenic_spots.txt").bufferedReader().readLines().filter { it.isNotBlank() }.map {
            val (name, cover, url) = it.split('\t')
            ScenicSpotsItem(name, app.resources.getIdentifier(cover, "drawable", app.packageName), url)
        }
}
