package com.zenvinex.module.map_navigation

import android.app.Application
import android.os.Looper
import app.location2.UserLocationHolder
import com.zenvinex.data.bean.SearchMapBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Destination search: tips near my city for what is typed, none for an unknown place, history when empty; favourites. */
@RunWith(RobolectricTestRunner::class)
class SearchMapListViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LitePal.initialize(app)
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation // 北京市
    }

    private fun search(vm: SearchMapListViewModel, keyword: String): List<SearchMapBean> {
        vm.keyword.value = keyword
        vm.requestTips()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return vm.loadData() as List<SearchMapBean>
    }

    @Test
    fun tipsOfMyCityComeFirstAndAnUnknownPlaceGivesNone() {
        val vm = SearchMapListViewModel(app)
        val names = search(vm, "南站").map { it.name }
        assertEquals(listOf("北京南站", "上海南站"), names)
        assertTrue(search(vm, "月球基地").isEmpty())
    }

    @Test
    fun emptyQueryListsTheHistoryAndFavouritesKeepOnlyMarkedPlaces() {
        SearchMapBean(1L, 39.865195, 116.378517, "北京南站", "永外大街车站路12号").save()
        SearchMapBean(2L, 39.916345, 116.397155, "故宫博物院", "景山前街4号", collectStatus = true).save()
        val history = search(SearchMapListViewModel(app), "")
        assertEquals(listOf("北京南站", "故宫博物院"), history.map { it.name })
        val favourites = NavigationCollectionListViewModel(app).loadData()
        assertEquals(listOf("故宫博物院"), favourites.map { it.name })
    }
}
