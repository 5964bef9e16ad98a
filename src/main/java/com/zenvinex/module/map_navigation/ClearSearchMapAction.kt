/*
 * Deletes all saved SearchMapBean rows, then refreshes the view model of a SearchMapFragment.
 */
package com.zenvinex.module.map_navigation

import com.zenvinex.data.bean.SearchMapBean
import org.litepal.LitePal

class ClearSearchMapAction(
    private val fragment: SearchMapFragment,
) : Function0<Unit> {
    override fun invoke() {
        LitePal.deleteAll(SearchMapBean::class.java)
        fragment.viewModel.refresh()
    }
}
