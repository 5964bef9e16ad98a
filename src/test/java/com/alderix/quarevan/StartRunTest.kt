package com.alderix.quarevan

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.eventbus.RegionLoadTask
import com.alderix.quarevan.module.assistant.HwTravelAssistantFragment
import com.alderix.quarevan.module.compass.CompassFragment
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.mine.MineFragment
import com.alderix.quarevan.module.splash.SplashActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment
import com.quarevan.databinding.FragmentCompassBindingImpl
import com.quarevan.databinding.FragmentMineBindingImpl
import com.quarevan.databinding.FragmentTabHomeBindingImpl
import com.quarevan.databinding.FragmentTravelAssistantHwBindingImpl
import com.zenvinex.databinding.FragmentHwMapBindingImpl
import com.zenvinex.module.huawei.HwMapFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.definition.BeanDefinition
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.time.Duration
import kotlin.reflect.KClass

/** The app's and the map module's binding mappers are not built yet: the home screen's bindings are registered here. */
private object HomeBindings : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.fragment_tab_home -> FragmentTabHomeBindingImpl(component, view)
        R.layout.fragment_hw_map -> FragmentHwMapBindingImpl(component, view)
        R.layout.fragment_travel_assistant_hw -> FragmentTravelAssistantHwBindingImpl(component, view)
        R.layout.fragment_compass -> FragmentCompassBindingImpl(component, view)
        R.layout.fragment_mine -> FragmentMineBindingImpl(component, view)
        else -> null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}

/** Robolectric's TabHost shadows keep the tab indicators out of the TabWidget, which the tab helper reads: the real TabHost runs. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec

/** Runs the app's start under Robolectric and prints what each step shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarevanApplication::class, shadows = [RealTabHost::class, RealTabSpec::class])
class StartRunTest {
    @Before
    fun setUp() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(HomeBindings)
    }

    @After
    fun tearDown() {
        System.clearProperty("quarevan.splash.ad.unit")
        stopKoin()
    }

    /** The Application starts Koin with the app's, framework's and map modules; every definition they list resolves. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] Application: ${app.javaClass.name}")
        val koin = GlobalContext.get()
        // the root scope's definitions (Koin marks these getters as extension API, so they are read by name)
        val definitions = koin.call("getScopeRegistry").call("getRootScope").call("get_scopeDefinition").call("getDefinitions") as Set<BeanDefinition<*>>
        definitions.sortedBy { it.primaryType.simpleName }.forEach {
            val made = koin.get(it.primaryType as KClass<Any>, null) { parametersOf(Bundle()) }
            println("[koin] ${it.kind} ${it.primaryType.simpleName} -> ${made.javaClass.simpleName}")
        }
        assertTrue(definitions.size >= 30)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tabHost(home: FragmentActivity) = home.findViewById<TabHost>(R.id.tabhost)!!

    private fun currentPage(home: FragmentActivity) = home.supportFragmentManager.findFragmentByTag(tabHost(home).currentTabTag)!!

    /** Launcher -> privacy consent (agreed) -> splash ad, shown and closed -> guide pages -> the home tabs, on the map tab. */
    @Test
    fun startToHome() {
        System.setProperty("quarevan.splash.ad.unit", "splash-unit")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        println("[splash] consent dialog: " + texts(consent.window!!.decorView))
        consent.findViewById<View>(com.welsalia.common.R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, splash.binding.splashAdContainer.childCount)
        println("[splash] ad shown in splash_ad_container")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0, splash.binding.splashAdContainer.childCount)
        val guide = splash.supportFragmentManager.fragments.single() as GuideInFragment
        println("[guide] " + texts(guide.requireView()))
        var next = shadowOf(splash).nextStartedActivity
        while (next == null) {
            guide.getBinding().btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val tabs = texts(tabHost(home).tabWidget)
        println("[home] tabs: $tabs, showing ${currentPage(home).javaClass.simpleName}: ${texts(currentPage(home).requireView())}")
        assertEquals(listOf("首页", "智能助手", "指南针", "我的"), tabs)
        assertTrue(currentPage(home) is HwMapFragment)
    }

    /** The tab event ("assistant", "compass", "mine", "home") posted on the event bus switches the home screen's tab. */
    @Test
    fun tabEventSwitchesTab() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        for ((event, page) in listOf("assistant" to HwTravelAssistantFragment::class.java, "compass" to CompassFragment::class.java, "mine" to MineFragment::class.java, "home" to HwMapFragment::class.java)) {
            RegionLoadTask.getDefault().post(event)
            shadowOf(Looper.getMainLooper()).idle()
            println("[home] event \"$event\" -> tab ${tabHost(home).currentTab}: ${currentPage(home).javaClass.simpleName} ${texts(currentPage(home).requireView())}")
            assertEquals(page, currentPage(home).javaClass)
        }
    }

    private fun Any.call(getter: String): Any = javaClass.getMethod(getter).invoke(this)
}
