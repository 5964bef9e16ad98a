package app.http

import app.http.core.HttpResponse
import app.http.core.Interceptor2
import app.http.core.InterceptorChain
import app.http.interceptor.DefaultHttpEngine
import app.http.interceptor.HttpNetworkInterceptor
import app.http.interceptor.TokenInterceptor
import app.token.TokenInfo
import app.token.TokenManager
import com.huawei.location.lite.common.http.OkHttpClientHolder
import com.huawei.location.lite.common.http.exception.OnErrorException
import com.huawei.location.lite.common.http.exception.OnFailureException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.body.HttpRequest

@RunWith(RobolectricTestRunner::class)
class HttpChainTest {
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val tag = OkHttpClientHolder(OkHttpClient())

    @After
    fun stop() {
        server.shutdown()
        TokenManager.getInstance().setTokenInfo(null)
    }

    private fun run(request: HttpRequest, vararg interceptors: Interceptor2): HttpResponse =
        InterceptorChain(DefaultHttpEngine(), request, interceptors.toList(), 0, tag).proceed(request)

    private fun post(url: String) = HttpRequest.HttpRequestBuilder().apply {
        method = "POST"; this.url = url; body = "{\"a\":1}".toByteArray()
    }.addHeader("empty", "").build()

    /** The token interceptor adds token headers (only with a token); the network step posts JSON, skips empty headers and reads the reply. */
    @Test
    fun tokenHeadersReachServerAndReplyIsRead() {
        server.enqueue(MockResponse().setResponseCode(500).setHeader("X-R", "1").setBody("down"))
        server.enqueue(MockResponse().setBody("ok"))
        val url = server.url("/loc").toString()

        val failed = run(post(url), TokenInterceptor(), HttpNetworkInterceptor())
        val first = server.takeRequest()
        assertNull(first.getHeader("token"))
        assertNull(first.getHeader("empty"))
        assertEquals("application/json; charset=utf-8", first.getHeader("Content-Type"))
        assertEquals("{\"a\":1}", first.body.readUtf8())
        assertEquals(500, failed.code)
        assertEquals("down", String(failed.body.responseBytes))
        assertEquals("1", failed.headers.headerMap["X-R"])

        TokenManager.getInstance().setTokenInfo(TokenInfo("t0k", 99L))
        run(post(url), TokenInterceptor(), HttpNetworkInterceptor())
        val second = server.takeRequest()
        assertEquals("t0k", second.getHeader("token"))
        assertEquals("99", second.getHeader("expireTime"))
    }

    /** A malformed URL is the request's error (10309); an interceptor giving no response is a failure (10307). */
    @Test
    fun badUrlAndMissingResponseAreReported() {
        try {
            run(post("not a url"), HttpNetworkInterceptor())
            throw AssertionError("no error")
        } catch (e: OnErrorException) {
            assertEquals(10309, e.errorInfo.code)
        }
        try {
            run(post(server.url("/").toString()), Interceptor2 { null })
            throw AssertionError("no failure")
        } catch (e: OnFailureException) {
            assertEquals(10307, e.errorInfo.code)
        }
    }

    /** A reply cut off partway through its body is an error, not an empty success. */
    @Test
    fun cutOffReplyIsAnError() {
        server.enqueue(MockResponse().setBody("x".repeat(100000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        try {
            run(post(server.url("/loc").toString()), HttpNetworkInterceptor())
            throw AssertionError("no error")
        } catch (e: java.io.IOException) {
        }
    }
}
