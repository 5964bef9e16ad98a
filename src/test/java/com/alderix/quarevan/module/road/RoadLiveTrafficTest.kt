package com.alderix.quarevan.module.road

import android.app.Application
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.location2.UserLocationHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.module.road.vm.RoadConditionsVM
import com.welsalia.common.util.LocalStorage
import com.quarevan.databinding.FragmentRoadConditionsBindingImpl
import com.zenvinex.data.bean.NavigationUserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's binding mapper is not built yet: this one serves the live-traffic layout as it would. */
private object RoadConditionsMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.fragment_road_conditions) FragmentRoadConditionsBindingImpl(component, view) else null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RoadTestApp::class)
class RoadLiveTrafficTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Live traffic: without the location permission the map opens at the last fix with traffic on. */
    @Test
    fun mapOpensAtMyLastFixWithTrafficOn() {
        val app = RuntimeEnvironment.getApplication()
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app }; viewModel { RoadConditionsVM(get()) } }) }
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(RoadConditionsMapper)
        UserLocationHolder.locationLiveData.value =
            NavigationUserLocation(true, 30.27, 120.15, "西湖区", "中国", "浙江省", "杭州市", "西湖区")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RoadConditionsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val map = page.binding.mapView.map
        assertTrue(map.isTrafficEnabled)
        assertTrue(map.isMyLocationEnabled)
        assertEquals(30.27, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(120.15, map.cameraPosition.target.longitude, 1e-6)
        assertEquals(16f, map.cameraPosition.zoom, 0f)
    }
}
