package com.alderix.quarevan

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.eventbus.EventBus
import com.alderix.quarevan.module.assistant.HwTravelAssistantFragment
import com.alderix.quarevan.module.compass.CompassFragment
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.mine.MineFragment
import com.alderix.quarevan.module.splash.SplashActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.zenvinex.module.huawei.HwMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.time.Duration
import kotlin.reflect.KClass

/** Robolectric's TabHost shadows keep the tab indicators out of the TabWidget, which the tab helper reads: the real TabHost runs. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec

/** Runs the app's start under Robolectric and prints what each step shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarevanApplication::class, shadows = [RealTabHost::class, RealTabSpec::class])
class StartRunTest {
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

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tabHost(home: FragmentActivity) = home.findViewById<TabHost>(R.id.tabhost)!!

    /** The colour of tab [index]'s icon (the tab helper draws it as the icon view's left drawable). */
    private fun tabIconColour(home: FragmentActivity, index: Int): Int {
        val icon = tabHost(home).tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(com.welsalia.base.R.id.iv_tab_icon)!!
        return (icon.compoundDrawables[0] as BitmapDrawable).bitmap.getPixel(0, 0)
    }

    private fun currentPage(home: FragmentActivity) = home.supportFragmentManager.findFragmentByTag(tabHost(home).currentTabTag)!!

    /**
     * Launcher -> privacy consent (titled with the app's label; agreed) -> splash ad, shown and closed -> guide pages ->
     * the home tabs, on the map tab (the road hub is the fifth), whose icon is drawn apart from an unselected one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startToHome() {
        System.setProperty("quarevan.splash.ad.unit", "splash-unit")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        println("[splash] consent dialog: " + texts(consent.window!!.decorView))
        assertEquals("欢迎使用\n" + RuntimeEnvironment.getApplication().getString(R.string.app_name), consent.findViewById<TextView>(com.welsalia.common.R.id.title)!!.text.toString())
        assertEquals("不同意", consent.findViewById<TextView>(com.welsalia.common.R.id.tvDisagree)!!.text.toString())
        assertEquals("同意并继续", consent.findViewById<TextView>(com.welsalia.common.R.id.btnSubmit)!!.text.toString())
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
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup()
        val home = controller.get()
        val tabs = texts(tabHost(home).tabWidget)
        println("[home] tabs: $tabs, showing ${currentPage(home).javaClass.simpleName}: ${texts(currentPage(home).requireView())}")
        assertEquals(listOf("首页", "智能助手", "指南针", "我的", "路况"), tabs)
        assertTrue(currentPage(home) is HwMapFragment)
        val selectedIcon = tabIconColour(home, 0)
        tabHost(home).currentTab = 1
        assertNotEquals(selectedIcon, tabIconColour(home, 0))
        controller.pause().stop().destroy() // its pages' interstitial counts stop with it
    }

    /** The tab event ("assistant", "compass", "mine", "home") posted on the event bus switches the home screen's tab. */
    @Test
    fun tabEventSwitchesTab() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        for ((event, page) in listOf("assistant" to HwTravelAssistantFragment::class.java, "compass" to CompassFragment::class.java, "mine" to MineFragment::class.java, "home" to HwMapFragment::class.java)) {
            EventBus.getDefault().post(event)
            shadowOf(Looper.getMainLooper()).idle()
            println("[home] event \"$event\" -> tab ${tabHost(home).currentTab}: ${currentPage(home).javaClass.simpleName} ${texts(currentPage(home).requireView())}")
            assertEquals(page, currentPage(home).javaClass)
        }
    }

    private fun Any.call(getter: String): Any = javaClass.getMethod(getter).invoke(this)
}
