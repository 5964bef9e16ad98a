package app.compat

import android.app.Application
import android.content.Context
import app.eventbus.EventBus
import app.eventbus.Subscribe
import app.net.ApiClient
import app.remote.ResponseExceptionEvent
import app.remote.ApiConfig
import com.squareup.moshi.Moshi
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Headers

/** The Application's part the network configs read (the app's own Application implements it too). */
class NetTestApp : Application(), IAhzyParamsProvider {
    override fun isDebug() = true
    override fun provideParams() = emptyMap<String, String>()
}

data class Item(val name: String)

class FailureSink {
    val events = mutableListOf<ResponseExceptionEvent>()

    @Subscribe
    fun onFailure(event: ResponseExceptionEvent) {
        events.add(event)
    }
}

interface ItemApi {
    @GET("item")
    suspend fun item(): Item

    @Headers("RETRY_COUNT: 2")
    @GET("item")
    suspend fun itemWithRetry(): Item
}

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class NetConfigTest {
    private val server = MockWebServer()
    private lateinit var api: ItemApi

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single<Application> { app }; single<Context> { app }; single<Moshi> { ApiClient.moshi } }) }
        LocalStorage.init(app)
        LocalStorage.putString(LocalStorage.KEY_TOKEN, "tok-1")
        server.start()
        ApiConfig.host = server.hostName
        ApiConfig.port = server.port
        api = AhzyNetConfig().genRetrofitClient().create(ItemApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    private fun json(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** The main config calls the server of the ApiConfig setting with the signed-in token and unwraps the envelope's data. */
    @Test
    fun mainConfigSendsTokenAndUnwrapsData() = runBlocking {
        json(200, """{"code":200,"msg":"ok","data":{"name":"a"}}""")
        assertEquals(Item("a"), api.item())
        val sent = server.takeRequest()
        assertEquals("/item", sent.path)
        assertEquals("tok-1", sent.getHeader("Authorization"))
    }

    /** A server failure code (also posted on the event bus), data of the wrong shape, and an HTTP error each reach the caller as their own error. */
    @Test
    fun errorsReachTheCaller() = runBlocking {
        val sink = FailureSink()
        EventBus.getDefault().register(sink)
        json(200, """{"code":500,"msg":"busy"}""")
        val server500 = runCatching { api.item() }.exceptionOrNull() as RetrofitException
        EventBus.getDefault().unregister(sink)
        assertEquals(ErrorKind.SERVER, server500.kind)
        assertEquals("busy", server500.commonResponse?.msg)
        assertTrue(sink.events.single().msg.contains("\"msg\":\"busy\""))

        json(200, """{"code":200,"data":{"title":"a"}}""")
        assertEquals(ErrorKind.DATA_PARSE, (runCatching { api.item() }.exceptionOrNull() as RetrofitException).kind)

        json(503, "down")
        assertEquals(503, (runCatching { api.item() }.exceptionOrNull() as HttpException).code())
    }

    /** Signed out, no Authorization header goes out; with no server at the configured address every attempt fails with "All retry failed". */
    @Test
    fun missingTokenAndUnreachableServer() = runBlocking {
        LocalStorage.clearLogin()
        json(200, """{"code":200,"data":{"name":"c"}}""")
        api.item()
        assertEquals(null, server.takeRequest().getHeader("Authorization"))

        server.shutdown()
        val down = runCatching { api.item() }.exceptionOrNull()
        assertEquals("All retry failed", down?.message)
    }

    /** RETRY_COUNT makes the retry interceptor repeat an unsuccessful request up to that many times. */
    @Test
    fun retriesUpToRetryCount() = runBlocking {
        json(500, "")
        json(502, "")
        json(200, """{"code":200,"data":{"name":"b"}}""")
        assertEquals(Item("b"), api.itemWithRetry())
        assertEquals(3, server.requestCount)
    }

    /** A later request through the same client gets its own RETRY_COUNT retries again. */
    @Test
    fun laterRequestIsRetriedToo() = runBlocking {
        json(500, "")
        json(502, "")
        json(200, """{"code":200,"data":{"name":"b"}}""")
        api.itemWithRetry()
        json(500, "")
        json(200, """{"code":200,"data":{"name":"c"}}""")
        assertEquals(Item("c"), api.itemWithRetry())
    }

    /** Request/response pairs are appended to the log file, which keeps the latest 100; HTTP_LOG_LEVEL NONE skips it. */
    @Test
    fun fileLogKeepsLatestHundred() {
        val interceptor = FileLogInterceptor()
        FileLogInterceptor.logFile.writeText("[" + (1..100).joinToString(",") { """{"requestTime":$it,"request":"old$it","responseTime":0}""" } + "]")
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        json(200, "hello")
        client.newCall(Request.Builder().url(server.url("/log")).build()).execute().use { assertEquals("hello", it.body!!.string()) }
        json(200, "quiet")
        client.newCall(Request.Builder().url(server.url("/q")).header("HTTP_LOG_LEVEL", "NONE").build()).execute().close()

        val text = FileLogInterceptor.logFile.readText()
        assertTrue(!text.contains("\"old1\"") && text.contains("\"old2\"") && !text.contains("/q"))
        assertTrue(text.contains("/log") && text.contains("\"response\":\"hello\""))
        assertEquals(100, Regex("\"request\"").findAll(text).count())
    }
}
