package app.credential

import android.util.Base64
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.credential.CredentialClient
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CredentialApplyTest {
    private val server = MockWebServer()
    private val requests = mutableListOf<RecordedRequest>()
    private var jwsReply = MockResponse().setBody(jws())
    private var credentialReply = MockResponse().setBody("""{"accessKey":"ak-1","secretKey":"sk-1","kid":"k1","expireTime":4102444800000}""")

    /** The app's network hook: runs the SDK's requests with OkHttp. */
    private val capability = object : NetworkCapability {
        val client = OkHttpClient()
        fun run(request: Request.Builder, headers: Map<String, String>) = client.newCall(request.apply {
            headers.forEach { (k, v) -> header(k, v) }
        }.build()).execute().use { NetworkResponse(it.code, it.body?.string()) }
        override fun get(request: NetworkRequest) = run(Request.Builder().url(request.url), request.headers)
        override fun post(request: NetworkRequest) =
            run(Request.Builder().url(request.url).post(request.body.toRequestBody("application/json".toMediaType())), request.headers)
    }

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                return if (request.path!!.endsWith(".jws")) jwsReply else credentialReply
            }
        }
        server.start()
        CredentialCache.cache.clear()
    }

    @After
    fun stop() = server.shutdown()

    private fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    private fun jws() = b64("""{"alg":"PS256","x5c":["c1","c2"]}""") + "." + b64("""{"component":"ucscomponent","version":3}""") + "." + b64("sig")

    private fun manager(): CredentialManager {
        val base = server.url("/").toString().trimEnd('/')
        val urls = GrsCredentialUrls(GrsCapability { _, key -> if (key == "CDN") "$base/" else base })
        return CredentialManager(CredentialClient(), RuntimeEnvironment.getApplication(), capability, urls, "app-7")
    }

    private fun code(block: () -> Unit): Long = try { block(); fail(); 0 } catch (e: UcsException) { e.errorCode }

    /** Applied for with the component key id (no Android KeyStore here), the component JWS fetched once and kept for the next apply. */
    @Test
    fun credentialAppliedForAndComponentCached() {
        val manager = manager()
        val credential = manager.applyCredential("token-1", "nonce-1")
        assertEquals("ak-1", credential.accessKey)
        assertEquals(4102444800000, credential.expireTime)
        assertEquals("Kid", manager.storageType)

        val post = requests.last()
        assertEquals("/tsms/v2/credentials", post.path)
        assertEquals("app-7", post.getHeader("appId"))
        assertEquals("token-1", post.getHeader("token"))
        val body = JSONObject(JSONObject(post.body.readUtf8()).getString("request"))
        assertEquals("ucscomponent", body.getString("component"))
        assertEquals("nonce-1", body.getString("nonce"))

        manager.applyCredential("token-2", "nonce-2")
        assertEquals(1, requests.count { it.path == "/tsms/ucscomponent/ucscomponent.jws" })
        assertEquals(2, requests.count { it.path == "/tsms/v2/credentials" })
    }

    /** Server errors: an unaccepted status fails with 1013, an accepted error status carries the server's code, a bad JWS fails with 1012 and is not kept. */
    @Test
    fun serverErrorsReported() {
        credentialReply = MockResponse().setResponseCode(404)
        assertEquals(1013L, code { manager().applyCredential("t", "n") })
        credentialReply = MockResponse().setResponseCode(403).setBody("""{"errorCode":1021,"errorMessage":"bad token"}""")
        assertEquals(1021L, code { manager().applyCredential("t", "n") })

        CredentialCache.cache.clear()
        jwsReply = MockResponse().setBody("garbage")
        assertEquals(1012L, code { manager().applyCredential("t", "n") })
        assertTrue(CredentialCache.cache.isEmpty())
    }
}
