package com.huawei.hms.maps

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.TabHost
import com.alderix.quarevan.QuarevanApplication
import com.alderix.quarevan.RealTabHost
import com.alderix.quarevan.RealTabSpec
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.amap.api.navi.AMapNavi
import com.huawei.hms.maps.foundation.cache.GrsCache
import com.huawei.hms.maps.provider.cache.TileCache
import com.huawei.map.MapCoreWrap
import com.welsalia.common.util.LocalStorage
import com.zenvinex.module.huawei.HwMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** The Map Kit's own map implementation (MapImpl) under the map stand-in: camera, markers, scale bar, tiles. */
@RunWith(RobolectricTestRunner::class)
class MapImplTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty("hms.grs.url")
        server.shutdown()
        stopKoin()
        System.clearProperty("hms.location.fix")
        System.clearProperty("amap.location")
        AMapNavi.destroy()
    }

    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /** The scale bar's label as it draws it. */
    private fun scaleLabel(bar: ScaleBarView): String {
        val canvas = Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888))
        bar.draw(canvas)
        return shadowOf(canvas).getDrawnTextEvent(0).text.toString()
    }

    /** The map tab centres on my fix and marks it: the camera and the marker live in MapImpl and its engine; the scale bar follows the zoom;
     *  the engine asks the kit's tile loader for the tiles its camera covers, fetched from the local server (hms.grs.url), and keeps them. */
    @Test
    @Config(application = QuarevanApplication::class, shadows = [RealTabHost::class, RealTabSpec::class])
    fun mapTabCameraMarkerAndTilesGoThroughMapImpl() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(byteArrayOf(7, 1, 4)))
        }
        System.setProperty("hms.grs.url", server.url("/").toString().trimEnd('/'))
        // GRS addresses and the data version are kept for the process: drop those other tests left
        for (name in listOf("serverUrl", "cdnUrl")) GrsCache::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        TileCache.cancelVersionQuery()
        TileCache.setVersionLoaded(false)
        TileCache.setTileVersion(null)
        System.setProperty("hms.location.fix", "39.9087,116.3975,北京市")
        System.setProperty("amap.location", "39.9087,116.3975,北京市,北京市,东城区,110101")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocalStorage.setPolicyAgreed(true)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag(home.findViewById<TabHost>(com.alderix.quarevan.R.id.tabhost)!!.currentTabTag) as HwMapFragment
        var map: HuaweiMap? = null
        page.binding.mapView.getMapAsync { map = it }
        idle()
        val impl = map!!.impl

        val camera = impl.cameraPosition
        assertEquals(39.9087, camera.target.latitude, 1e-6)
        assertEquals(116.3975, camera.target.longitude, 1e-6)
        assertEquals(14f, camera.zoom, 0f)
        assertEquals(1, impl.markers.size)
        assertEquals(39.9087, impl.markers[0].position.latitude, 1e-6) // read back from the engine
        assertEquals(116.3975, impl.markers[0].position.longitude, 1e-6)

        val bar = find(page.binding.mapView, ScaleBarView::class.java)!!
        val near = scaleLabel(bar)
        map!!.moveCamera(CameraUpdateFactory.zoomTo(8f))
        assertNotEquals(near, scaleLabel(bar))
        assertTrue(scaleLabel(bar).endsWith("km"))

        // the zoom-14 tile under the fix (x 13489, y 6207) was asked of the local server and the engine keeps its bytes
        val engine = impl.mapController
        val tile = MapTile("1", 13489, 6207, 14, "", "", "")
        val end = System.currentTimeMillis() + 8000
        while (engine.getTile(tile) == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf<Byte>(7, 1, 4), engine.getTile(tile)?.toList())
        val asked = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!! }
            .filter { it.queryParameter("z") == "14" }.map { "${it.encodedPath} ${it.queryParameter("x")}/${it.queryParameter("y")}" }.toSet()
        assertTrue(asked.contains("/mapApi/v1/tile/bitmap 13489/6207"))
    }

    /** The kit's map view made and laid out as the MapView stand-in does; its map implementation. */
    private fun mapImpl(): MapImpl {
        val app = RuntimeEnvironment.getApplication()
        val wrap = MapViewWrap(app, null, true)
        wrap.onCreateView(LayoutInflater.from(app), null, null)
        return wrap.mapManager
    }

    /** A lower zoom ceiling pulls the camera down to it; zoom limits stay within 3..20 (lanes off). */
    @Test
    fun zoomPreferencesClampTheCamera() {
        val impl = mapImpl()
        impl.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng2(31.23, 121.47), 18f))
        impl.setMaxZoomPreference(15f)
        assertEquals(15f, impl.cameraPosition.zoom, 0f)
        impl.setMaxZoomPreference(30f)
        assertEquals(20f, impl.maxZoomLevel, 0f)
        impl.setMinZoomPreference(1f)
        assertEquals(3f, impl.minZoomLevel, 0f)
        assertEquals(15f, impl.cameraPosition.zoom, 0f)
    }

    /** Removing a marker takes it off the map and out of the engine; clear removes the rest. */
    @Test
    fun markersLeaveTheEngineWhenRemovedOrCleared() {
        val impl = mapImpl()
        val a = impl.addMarker(MarkerOptions2().position(LatLng2(31.23, 121.47)))
        impl.addMarker(MarkerOptions2().position(LatLng2(31.24, 121.48)))
        assertEquals(2, impl.markers.size)
        a.destroy()
        assertEquals(1, impl.markers.size)
        assertEquals(null, impl.mapController.getOverlayPosition(a.markerId, 0))
        impl.clear()
        assertTrue(impl.markers.isEmpty())
        assertEquals(0, impl.mapController.markerCount)
    }

    /** At density 0.75 the scale bar still measures: zoom 14 on the equator is 12.74 m per px, so its 200 m bar spans 16 px. */
    @Test
    @Config(qualifiers = "ldpi")
    fun scaleBarUsesAFractionalDensity() {
        val app = RuntimeEnvironment.getApplication()
        val wrap = MapViewWrap(app, null, true)
        val root = wrap.onCreateView(LayoutInflater.from(app), null, null)
        wrap.mapManager.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng2(0.0, 0.0), 14f))
        val canvas = Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888))
        find(root, ScaleBarView::class.java)!!.draw(canvas)
        assertEquals(16f, shadowOf(canvas).getDrawnLine(2).startX, 0f) // the bar's right end
    }

    /** A tile overlay on a local folder: the loader fetches the tiles the view covers into the engine, and those the folder lacks stay out. */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    fun tileOverlayLoadsTheVisibleTilesFromALocalSource() {
        val dir = Files.createTempDirectory("tiles").toFile()
        val impl = mapImpl()
        impl.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng2(0.0, 0.0), 3f))
        for (x in 0..7) for (y in 0..7) if (!(x == 3 && y == 3)) File(dir, "3/$x/$y.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(x.toByte(), y.toByte())) }
        val source = TileProviderWrapper { x, y, z -> File(dir, "$z/$x/$y.png").takeIf { it.exists() }?.readBytes() }

        val overlay = impl.addTileOverlay(TileOverlayConfig().tileProvider(source)) as TileOverlayImpl
        impl.tileLoadTasks.forEach { it.future.get() }
        val tiles = MapCoreWrap(impl.mapController).nativeMap.getTiles(overlay.nativeId)
        // the 320 x 470 view in the middle of the 2048 px zoom-3 world covers tiles 3..4 across and down; 3/3/3 is missing
        assertEquals(setOf("3/3/4", "3/4/3", "3/4/4"), tiles.keys)
        assertEquals(listOf<Byte>(4, 3), tiles["3/4/3"]!!.toList())

        overlay.remove2()
        assertTrue(impl.tileOverlays.isEmpty())
    }
}
