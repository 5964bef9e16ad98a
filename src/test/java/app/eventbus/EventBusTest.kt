package app.eventbus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    class TabPage {
        val flags = mutableListOf<String>()

        @Subscribe
        fun onTabChangeEventBus(flag: String) {
            flags += flag
        }
    }

    /** A posted string reaches every registered subscriber of String, and none after unregistering. */
    @Test
    fun postReachesRegisteredSubscribersOnly() {
        val bus = EventBus.getDefault()
        val page = TabPage()
        bus.register(page)
        assertTrue(bus.isRegistered(page))
        bus.post("assistant")
        bus.unregister(page)
        assertFalse(bus.isRegistered(page))
        bus.post("compass")
        assertEquals(listOf("assistant"), page.flags)
    }

    /** Registering twice, or registering an object without subscriber methods, is refused. */
    @Test
    fun registrationErrors() {
        val bus = EventBus.getDefault()
        val page = TabPage()
        bus.register(page)
        assertTrue(runCatching { bus.register(page) }.isFailure)
        bus.unregister(page)
        assertTrue(runCatching { bus.register(Any()) }.isFailure)
    }
}
