package com.alderix.quarevan

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.splash.SplashActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment
import org.junit.Assert.assertEquals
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
import kotlin.reflect.KClass

/** Runs the app's start under Robolectric and prints what each step shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarevanApplication::class)
class StartRunTest {
    @After
    fun tearDown() {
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

    /** Launcher -> privacy consent (agreed) -> guide pages -> the home tabs are started. */
    @Test
    fun startToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        println("[splash] consent dialog: " + texts(consent.window!!.decorView))
        consent.findViewById<View>(com.welsalia.common.R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = splash.supportFragmentManager.fragments.single() as GuideInFragment
        println("[guide] " + texts(guide.requireView()))
        var next = shadowOf(splash).nextStartedActivity
        while (next == null) {
            guide.getBinding().btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        // The home tabs' pages inflate through the app's binding mapper, which is not built yet: the run stops here.
        println("[home] started: " + next.component!!.className)
    }

    private fun Any.call(getter: String): Any = javaClass.getMethod(getter).invoke(this)
}
