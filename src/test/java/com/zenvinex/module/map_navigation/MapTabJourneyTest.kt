package com.zenvinex.module.map_navigation

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import ads.init.GlobalCallbackHolder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.location2.UserLocationHolder
import com.alderix.quarevan.QuarevanApplication
import com.alderix.quarevan.RealTabHost
import com.alderix.quarevan.RealTabSpec
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.amap.api.navi.AMapNavi
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.huawei.hms.maps.HuaweiMap
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.LocalStorage
import com.welsalia.topon.TopOnGlobalCallBack
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.huawei.HwMapFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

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
        GlobalCallbackHolder.globalCallBack = null
        stopKoin()
        System.clearProperty("hms.location.fix")
        System.clearProperty("amap.location")
        LitePal.deleteAll(SearchMapBean::class.java)
        AMapNavi.destroy()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun setting() {
            System.setProperty("quarevan.interstitial.ad.unit", "map-interstitial")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty("quarevan.interstitial.ad.unit")
        }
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

    /** The list's rows as laid out on screen, from the first on. */
    private fun rowViews(rv: RecyclerView): List<View> {
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the list is measured and laid out
        return generateSequence(0) { it + 1 }.map { rv.findViewHolderForAdapterPosition(it)?.itemView }.takeWhile { it != null }.filterNotNull().toList()
    }

    private fun rows(rv: RecyclerView): List<List<String>> = rowViews(rv).map { texts(it) }

    private fun row(rv: RecyclerView, position: Int) = rowViews(rv)[position]

    /** The shown view whose text is [text] (the word on a control). */
    private fun word(v: View, text: String): View = findWord(v, text) ?: throw AssertionError("no \"$text\" shown")

    private fun findWord(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v !is EditText && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findWord(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun editText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editText(v.getChildAt(it)) }
        else -> null
    }

    private fun root(page: Fragment) = page.requireView() as ViewGroup

    private fun routePage(place: SearchMapBean, type: Int): NavigationMapListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationMapListFragment.NavigationLauncher.startNavigation(activity, place, type)
        return open(shadowOf(activity).nextStartedActivity) as NavigationMapListFragment
    }

    private val palace get() = SearchMapBean(1L, 39.916345, 116.397155, "故宫博物院", "景山前街4号")

    /** Home tabs (consent agreed, as after the splash) open on the map tab: centred on my fix (HMS) with the AMap fix kept for routes; bike opens destination search in ride mode. */
    @Test
    @Config(shadows = [RealTabHost::class, RealTabSpec::class])
    fun mapTabCentresOnMyLocationAndOpensSearchInTheChosenMode() {
        LocalStorage.setPolicyAgreed(true)
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        val home = controller.get()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag(home.findViewById<TabHost>(com.alderix.quarevan.R.id.tabhost)!!.currentTabTag) as HwMapFragment
        var map: HuaweiMap? = null
        page.binding.mapView.getMapAsync { map = it }
        idle()
        assertEquals(39.9087, map!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(116.3975, map!!.cameraPosition.target.longitude, 1e-6)
        assertEquals(39.9087, UserLocationHolder.locationLiveData.value!!.latitude, 1e-6) // the AMap fix, kept for search and routes

        word(page.requireView(), "骑行").performClick()
        val search = open(started(page))
        assertTrue(search is SearchMapListFragment)
        assertEquals(2, search.requireArguments().getInt("searchNavType"))
        controller.pause() // the page's 30-second interstitial count stops with it
    }

    /**
     * The map tab shows an interstitial of the unit set at start every 30 seconds on the page (ads switched on, not
     * ad-free). Native graphics give the test a sandbox of its own: pages other tests left open keep their counts.
     */
    @Test
    @Config(shadows = [RealTabHost::class, RealTabSpec::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mapTabShowsAnInterstitialAfterThirtySeconds() {
        LocalStorage.setPolicyAgreed(true)
        val shown = mutableListOf<String?>()
        GlobalCallbackHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun onLoadSuccess(type: TopOnGlobalCallBack.AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?) {}
            override fun onLoadFail(type: TopOnGlobalCallBack.AdType, placementId: String?, slotId: String?, message: String?, extras: Map<String, Any>?) {}
            override fun onShow(type: TopOnGlobalCallBack.AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?) {
                shown += "$type $placementId"
            }
            override fun onClick(type: TopOnGlobalCallBack.AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?) {}
            override fun onClose(type: TopOnGlobalCallBack.AdType, placementId: String?, slotId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>?) {}
        }
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        shown.clear() // the home page's own interstitial on opening (sampled)
        val start = System.currentTimeMillis()
        while (shown.isEmpty() && System.currentTimeMillis() - start < 35_000) {
            Thread.sleep(200)
            idle()
        }
        assertTrue(System.currentTimeMillis() - start >= 28_000)
        assertEquals(listOf("INTERSTITIAL map-interstitial"), shown)
    }

    /** Destination search: tips near my city, nothing for no match; a pick joins the history and opens route planning; clear empties it. */
    @Test
    fun searchShowsTipsSavesThePickAndOpensRoutePlanning() {
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        val intent = FragmentContainerActivity.intent(app, SearchMapListFragment::class.java, android.os.Bundle().apply { putInt("searchNavType", 3) })
        val page = open(intent) as SearchMapListFragment
        val input = editText(root(page))!!
        val searchButton = word(root(page), "搜索")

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

    /** Route planning: the distance line, favourite, share link; drive routes from my fix with time and length, a tapped card's route taken by the engine; start navigation. */
    @Test
    fun routePlanningShowsRoutesDistanceFavouriteShareAndStartsNavigation() {
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        val page = routePage(palace, 1)
        idle()
        val root = root(page)
        word(root, "距您当前位置1.61 公里")

        (word(root, "收藏").parent as View).performClick()
        assertEquals(true, LitePal.where("district = ?", "景山前街4号").findFirst(SearchMapBean::class.java)!!.collectStatus)

        word(root, "分享").performClick()
        val share = started(page)
        assertEquals("http://uri.amap.com/marker?position=116.397155,39.916345",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        word(root, "路线").performClick() // route search
        idle()
        val cards = rows(page.binding.recyclerView)
        assertEquals(3, cards.size)
        assertEquals(listOf("路线1", "2 分钟", "2 公里", "0"), cards[0]) // number, time, length, cameras
        val navi = AMapNavi.getInstance(app)
        val paths = navi.naviPaths.toSortedMap().values.toList()
        assertSame(paths[0], navi.naviPath)
        row(page.binding.recyclerView, 1).performClick()
        assertSame(paths[1], navi.naviPath)

        word(root, "跳转到路线页面").performClick() // start navigation
        val naviPage = started(page)
        assertEquals(RouteNaviActivity::class.java.name, naviPage.component!!.className)
        assertTrue(naviPage.getBooleanExtra("gps", false))
    }

    /** Favourite: collecting a place keeps another saved place at the same address as it was. */
    @Test
    fun favouriteOfAPlaceLeavesAnotherPlaceAtTheSameAddress() {
        UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        SearchMapBean(2L, 39.9163, 116.3971, "故宫角楼", "景山前街4号").save()
        val page = routePage(palace, 1)
        idle()
        (word(root(page), "收藏").parent as View).performClick()
        assertEquals(mapOf("故宫角楼" to false, "故宫博物院" to true),
            LitePal.findAll(SearchMapBean::class.java).associate { it.name to it.collectStatus })
    }

    /** Favourites: the empty state when none; a favourite is listed, opens route planning, and un-collecting removes it. */
    @Test
    fun favouritesListOpensAndUncollects() {
        val empty = host(NavigationCollectionListFragment())
        word(empty.requireView(), "暂无收藏")

        palace.apply { collectStatus = true }.save()
        val page = host(NavigationCollectionListFragment())
        val rv = page.binding.recyclerView
        assertEquals(listOf(listOf("故宫博物院", "景山前街4号")), rows(rv).map { it.take(2) })

        row(rv, 0).performClick()
        val route = open(started(page)) as NavigationMapListFragment
        assertEquals("故宫博物院", route.viewModel.searchMap!!.name)

        word(row(rv, 0), "取消收藏").performClick()
        idle()
        assertEquals(emptyList<List<String>>(), rows(rv))
        word(page.requireView(), "暂无收藏")
    }
}
