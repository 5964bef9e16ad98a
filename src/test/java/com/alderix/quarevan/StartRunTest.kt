package com.alderix.quarevan

import android.os.Bundle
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

    private fun Any.call(getter: String): Any = javaClass.getMethod(getter).invoke(this)
}
