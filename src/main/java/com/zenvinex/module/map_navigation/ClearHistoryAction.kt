/*
 * Deletes every stored SearchMapBean row through LitePal, then asks the list fragment's view model
 * to refresh.
 */
package com.zenvinex.module.map_navigation

import com.zenvinex.data.bean.SearchMapBean
import org.litepal.LitePal

class ClearHistoryAction(
    private val fragment: SearchMapListFragment,
) : Function0<Unit> {
    override fun invoke() {
        LitePal.deleteAll(SearchMapBean::class.java)
        fragment.viewModel.refresh()
    }
}
