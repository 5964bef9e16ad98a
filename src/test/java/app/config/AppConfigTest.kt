package app.config

import app.config.core.AppConfigBuilder
import app.config.core.ContextInitializer
import app.config.core.InitHolder
import app.config.core.ResolverRegistry
import app.config.core.RoutePolicy
import app.config.impl.DerivedKey
import app.config.instance.AppInstance
import app.config.load.ConfigBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = ResolverRegistry.resolvers.clear()

    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

    /** A config file is read by path (custom values first, resolvers once, then the file); the region picks the route. */
    @Test
    fun configFileLoadedAndRead() {
        val builder = AppConfigBuilder()
        builder.inputStream = """{"region":"DE","client":{"app_id":"1001","cp_id":"file"},"agcgw":{"url":"gw"}}""".byteInputStream()
        builder.customConfig["client/product"] = "custom"
        var runs = 0
        ResolverRegistry.resolvers["/client/cp_id"] = ResolverRegistry.KeyResolver { runs++; "cp-" + it.getString("/client/app_id") }
        val config = builder.build(app)

        assertEquals("1001", config.getString("client/app_id"))
        assertEquals("1001", config.getString("//client/app_id"))
        assertEquals("custom", config.getString("/client/product"))
        assertEquals("cp-1001", config.getString("/client/cp_id"))
        config.getString("/client/cp_id")
        assertEquals(1, runs)
        assertSame(RoutePolicy.ROUTE_2, config.routePolicy)
        // missing keys and a missing path give the default
        assertNull(config.getString("/client/missing"))
        assertEquals("def", config.getConfigValue("/agcgw/url/deeper", "def"))
        assertEquals("def", config.getConfigValue(null, "def"))
    }

    /** An encrypted value is decrypted with the key made from the file's code parts; a wrong key gives the default. */
    @Test
    fun encryptedValueDecrypted() {
        val codes = listOf("0a0b0c0d", "01020304", "10203040", "a1a2a3a4")
        val key = DerivedKey(codes[0], codes[1], codes[2], codes[3]).key
        val iv = ByteArray(12) { it.toByte() }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        val secret = "enc:" + hex(iv + cipher.doFinal("api-key-1".toByteArray()))
        fun build(code4: String) = AppConfigBuilder().apply {
            inputStream = """{"code":{"code1":"${codes[0]}","code2":"${codes[1]}","code3":"${codes[2]}","code4":"$code4"},"client":{"api_key":"$secret"}}""".byteInputStream()
        }.build(app)

        assertEquals("api-key-1", build(codes[3]).getString("/client/api_key"))
        assertEquals("none", build("b1b2b3b4").getConfigValue("/client/api_key", "none"))
    }

    /** Without a config file the app's resources are read: nothing there means no values and no route; loading once tells the waiting listener. */
    @Test
    fun missingConfigGivesDefaults() {
        ConfigBootstrap.loaded.clear()
        val instance = AppInstance.getInstance(app)
        assertNull(instance.getString("/agcgw/url"))
        assertEquals(RoutePolicy.ROUTE_0, instance.routePolicy)
        assertEquals("DEFAULT_INSTANCE", instance.identifier)

        var told = 0
        ConfigBootstrap.pending.add(InitHolder.OnFinishListener { told++ })
        ContextInitializer.initialize(app)
        ContextInitializer.initialize(app)
        assertEquals(1, told)
        assertSame(instance, ConfigBootstrap.loaded["DEFAULT_INSTANCE"])
        assertTrue(ConfigBootstrap.pending.isEmpty())
    }
}
