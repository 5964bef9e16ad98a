package com.alderix.quarevan.module.compass

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.location2.UserLocationHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.module.mine.vip.VipTestApp
import com.welsalia.common.util.LocalStorage
import com.zenvinex.data.bean.NavigationUserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = VipTestApp::class)
class CompassScreenTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app }; viewModel { CompassViewModel(get()) } }) }
    }

    @After
    fun tearDown() = stopKoin()

    /** The needle turns with the orientation sensors, and the coordinates show with N for latitude and E for longitude. */
    @Test
    fun compassShowsSensorHeadingAndCoordinates() {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetic)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = CompassFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // Lying flat, with magnetic north along the device's +x axis: the top points west (azimuth -90).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).setTimestamp(1).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(floatArrayOf(20f, 0f, -40f)).setTimestamp(2).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("270", page.viewModel.compassDirection.value)
        assertEquals(90f, host.findViewById<View>(R.id.compassPoints)!!.rotation, 0.5f)

        UserLocationHolder.locationLiveData.value = NavigationUserLocation(true, 39.9, 116.4, "", "", "", "", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("39.9º N", host.findViewById<TextView>(R.id.tvLatitude)!!.text.toString())
        assertEquals("116.4º E", host.findViewById<TextView>(R.id.tvLongitude)!!.text.toString())
    }
}
