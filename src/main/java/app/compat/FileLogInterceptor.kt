/*
 * Records each HTTP exchange into a JSON file in the app cache. The request line and body are
 * captured before the call, the response body is buffered and copied after it, and the pair is
 * appended to a list capped at 100 entries. The file is resolved once in the companion object from
 * the Koin Context and created by the first instance if missing. A per-request HTTP_LOG_LEVEL
 * header can suppress logging and is stripped before sending.
 */
package app.compat

import android.content.Context
import android.net.Uri
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.core.context.GlobalContext
import textcheck.isPrintable

class FileLogInterceptor : Interceptor {

    companion object {
        /**
         * Prefers the external cache and falls back to the internal cache when external storage is
         * unavailable; Koin must be started before this class is first loaded.
         */
        val logFile: File = run {
            val context = GlobalContext.get().get<Context>()
            File(
                context.externalCacheDir ?: context.cacheDir,
                "httpLog.log",
            )
        }

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
    }

    init {
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // 获取请求级日志级别
        val logLevel = originalRequest.header("HTTP_LOG_LEVEL")
        // 如果级别为 NONE，直接执行请求，不记录日志
        if (logLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(originalRequest)
        }
        // Any other header value only triggers the removal; it does not change what is logged.
        val request = if (logLevel != null) {
            // 移除自定义日志级别 header，避免发送到服务器
            originalRequest.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        } else {
            originalRequest
        }
        val requestBody: RequestBody? = request.body
        val requestBuffer = Buffer()
        if (requestBody != null) {
            requestBody.writeTo(requestBuffer)
        }
        val kRequest = StringBuilder(
            String.format(
                Locale.CHINA,
                "网络请求:方法: %s, 地址: %s",
                request.method,
                request.url,
            ),
        )
        // A contentLength of -1 (unknown) still passes, so only bodies known to be empty are
        // skipped; the body text is URL-decoded and appended after a "?".
        if (requestBody != null && requestBody.contentLength() != 0L) {
            kRequest.append("?").append(Uri.decode(requestBuffer.readString(Charset.forName("UTF-8"))))
        }
        val kResponseTime = System.currentTimeMillis()
        val response = chain.proceed(request)
        if (response.header("Content-Type")?.isBlank() == true ||
            response.header("Accept-Ranges") != null
        ) {
            return response
        }
        val responseBody = response.body!!
        val source = responseBody.source()
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        val contentType = responseBody.contentType()
        val charset: Charset =
            contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val kResponse: String?
        val kRecvTime = System.currentTimeMillis()
        kResponse = if ((responseBody.contentLength() != 0L && buffer.isPrintable())) {
            // Reading a clone leaves the buffered bytes in place, so the caller still receives the
            // full body.
            buffer.clone()
                .readString(charset)
        } else {
            null
        }
        val httpLog = HttpLog(
            kResponseTime,
            kRequest.toString(),
            kRecvTime,
            kResponse,
        )
        // 同步读取现有日志
        synchronized(this) {
            // The whole file is read, extended and rewritten under this instance's lock; a missing
            // or unparsable file yields an empty list instead of failing the call.
            val moshi = GlobalContext.get().get<Moshi>()
            val listType = Types.newParameterizedType(MutableList::class.java, HttpLog::class.java)
            val jsonAdapter = moshi.adapter<List<HttpLog>>(listType)
            val currentLogs = logFile.source().buffer().use {
                try {
                    jsonAdapter.fromJson(it)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf<HttpLog>()
                }
            }
            currentLogs.add(httpLog)
            logFile.sink().buffer().use {
                // Example: 100 stored entries plus the new one give 101, and takeLast(100) drops
                // the oldest.
                val trimmedLogs = currentLogs.takeLast(100)
                jsonAdapter.toJson(it, trimmedLogs)
                it.flush()
            }
        }
        return response
    }
}
