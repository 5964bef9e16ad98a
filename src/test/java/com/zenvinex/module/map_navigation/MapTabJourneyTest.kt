package com.zenvinex.module.map_navigation

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.location2.UserLocationHolder
import com.alderix.quarevan.QuarevanApplication
import com.amap.api.navi.AMapNavi
import com.huawei.hms.maps.HuaweiMap
import com.welsalia.base.arch.FragmentContainerActivity
import com.zenvinex.R
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.huawei.HwMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map tab's pages as the app joins them: map -> destination search -> route planning -> navigation; favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarevanApplication::class)
class MapTabJourneyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LitePal.deleteAll(SearchMapBean::class.java)
        System.setProperty("hms.location.fix", "39.9087,116.3975,北京市")
        System.setProperty("amap.location", "39.9087,116.3975,北京市,北京市,东城区,110101")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() {
        System.clearProperty("hms.location.fix")
        System.clearProperty("amap.location")
        UserLocationHolder.locationLiveData.value = null
        AMapNavi.destroy()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the lists' background diff land, and more than the clicks' 500 ms throttle pass. */
    private fun settle() {
        Thread.sleep(600)
        idle()
    }

    /** Shows [page] in a plain activity. */
    private fun <F : Fragment> host(page: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        return page
    }

    /** Opens the page a page started (FragmentContainerActivity) and returns it. */
    private fun open(intent: Intent): Fragment {
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single()
    }

    private fun started(page: Fragment): Intent = shadowOf(page.requireActivity()).nextStartedActivity

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows, each bound by its adapter as the list would. */
    private fun rowViews(rv: RecyclerView): List<View> {
        settle()
        val adapter = rv.adapter!!
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    private fun rows(rv: RecyclerView): List<List<String>> = rowViews(rv).map { texts(it) }

    private fun row(rv: RecyclerView, position: Int) = rowViews(rv)[position]

    private fun root(page: Fragment) = page.requireView() as ViewGroup

    private fun routePage(place: SearchMapBean, type: Int): NavigationMapListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationMapListFragment.NavigationLauncher.startNavigation(activity, place, type)
        return open(shadowOf(activity).nextStartedActivity) as NavigationMapListFragment
    }

    private val palace get() = SearchMapBean(1L, 39.916345, 116.397155, "故宫博物院", "景山前街4号")

    /** Map tab: centred on my fix (HMS) with the AMap fix kept for routes; bike opens destination search in ride mode. */
    @Test
    fun mapTabCentresOnMyLocationAndOpensSearchInTheChosenMode() {
        val page = host(HwMapFragment())
        var map: HuaweiMap? = null
        page.binding.mapView.getMapAsync { map = it }
        idle()
        assertEquals(39.9087, map!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(116.3975, map!!.cameraPosition.target.longitude, 1e-6)
        assertEquals("北京市", UserLocationHolder.locationLiveData.value!!.city)

        page.binding.tvBike.performClick()
        val search = open(started(page))
        assertTrue(search is SearchMapListFragment)
        assertEquals(2, search.requireArguments().getInt("searchNavType"))
    }

    /** Destination search: tips near my city, nothing for no match; a pick joins the history and opens route planning; clear empties it. */
    @Test
    fun searchShowsTipsSavesThePickAndOpensRoutePlanning() {
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        val intent = FragmentContainerActivity.intent(app, SearchMapListFragment::class.java, android.os.Bundle().apply { putInt("searchNavType", 3) })
        val page = open(intent) as SearchMapListFragment
        val input = root(page).getChildAt(1) as EditText
        val searchButton = root(page).getChildAt(2)

        input.setText("月球基地")
        searchButton.performClick()
        idle()
        assertEquals(emptyList<List<String>>(), rows(page.binding.recyclerView))

        input.setText("南站")
        searchButton.performClick()
        idle()
        assertEquals(listOf("北京南站", "上海南站"), rows(page.binding.recyclerView).map { it[0] })

        row(page.binding.recyclerView, 0).performClick()
        assertEquals(listOf("北京南站"), LitePal.findAll(SearchMapBean::class.java).map { it.name })
        val route = open(started(page))
        assertTrue(route is NavigationMapListFragment)
        assertEquals(3, route.requireArguments().getInt("searchNavType"))

        input.setText("")
        idle()
        assertEquals(listOf("北京南站"), rows(page.binding.recyclerView).map { it[0] })
    }

    /** Route planning: drive routes from my fix with length and time, the distance line, favourite, share link, start navigation. */
    @Test
    fun routePlanningShowsRoutesDistanceFavouriteShareAndStartsNavigation() {
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        val page = routePage(palace, 1)
        idle()
        val root = root(page)
        assertEquals("距您当前位置1.61 公里", (root.getChildAt(5) as TextView).text.toString())

        root.getChildAt(7).performClick() // route search
        idle()
        val cards = rows(page.binding.recyclerView)
        assertEquals(3, cards.size)
        assertEquals(listOf("路线1", "2 分钟", "2 公里", "0"), cards[0]) // number, time, length, cameras

        root.getChildAt(8).performClick() // favourite
        assertEquals(true, LitePal.where("district = ?", "景山前街4号").findFirst(SearchMapBean::class.java)!!.collectStatus)

        root.getChildAt(10).performClick() // share
        val share = started(page)
        assertEquals("http://uri.amap.com/marker?position=116.397155,39.916345",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        root.getChildAt(2).performClick() // start navigation
        val navi = started(page)
        assertEquals(RouteNaviActivity::class.java.name, navi.component!!.className)
        assertTrue(navi.getBooleanExtra("gps", false))
    }

    /** Favourites: the empty state when none; a favourite is listed, opens route planning, and un-collecting removes it. */
    @Test
    fun favouritesListOpensAndUncollects() {
        val empty = host(NavigationCollectionListFragment())
        assertNotNull(empty.requireView().findViewById(R.id.state_view))

        palace.apply { collectStatus = true }.save()
        val page = host(NavigationCollectionListFragment())
        val rv = page.binding.recyclerView
        assertEquals(listOf(listOf("故宫博物院", "景山前街4号")), rows(rv).map { it.take(2) })

        row(rv, 0).performClick()
        val route = open(started(page)) as NavigationMapListFragment
        assertEquals("故宫博物院", route.viewModel.searchMap!!.name)

        row(rv, 0).findViewById<View>(R.id.un_collect)!!.performClick()
        idle()
        assertEquals(emptyList<List<String>>(), rows(rv))
        assertNotNull(page.requireView().findViewById(R.id.state_view))
    }
}
