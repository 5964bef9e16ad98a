/*
 * Adds the configured headers to each request. For successful responses whose JSON has a "data"
 * object with "iv" and "content", it decrypts the content with AES/CBC and splices the plaintext
 * back into the JSON in place of that object. Any other successful response passes through with
 * its body rebuilt from the text already read.
 */
package com.alderix.quarevan.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class AESInterceptor(private val headers: Map<String, Any?>) : Interceptor {

    private val moshi: Moshi by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalEncodingApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Each non-null value is sent as its toString(); addHeader appends, so a name already on
        // the request ends up carrying both values.
        for ((key, value) in headers) {
            @Suppress("USELESS_CAST")
            (value?.toString() as String?)?.let {
                requestBuilder.addHeader(key, it)
            }
        }
        val requestNew = requestBuilder.build()
        var response = chain.proceed(requestNew)
        AppLogger.setTag("OkHttp.AES")
        AppLogger.log("~~~ ${response.code} ~ ${response.request.url}")

        (response.takeIf { it.isSuccessful })?.let {
            response.body?.string()?.let { jsonString ->
                runCatching { moshi.adapter<Resp<Encrypted>>().fromJson(jsonString) }.getOrNull()?.let {
                    it.data?.let { encrypted ->
                        val content = encrypted.content
                        val iv = encrypted.iv
                        // 解密失败时以空串替换
                        try {
                            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                            val secretKey = SecretKeySpec("0000000000000000".toByteArray(), "AES")
                            val ivSpec = IvParameterSpec(iv!!.toByteArray())
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
                            val decryptedBytes = Base64.decode(content!!, 0, content.length)
                            String(cipher.doFinal(decryptedBytes))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    }
                }?.let {
                    // Replaces each object that directly follows a colon, up to its first closing
                    // brace, with the plaintext; {"code":0,"data":{"iv":"x","content":"y"}}
                    // becomes {"code":0,"data":PLAIN}, where PLAIN is the decrypted text.
                    Regex("(?<=:)\\{[\\s\\S]*?\\}").replace(jsonString, it)
                }?.let {
                    AppLogger.setTag("OkHttp.AES")
                    AppLogger.log("~~~ ${response.request.url}\n$it\n~~~~~~~~~~~~~~~~~~~~")
                    response = response.newBuilder()
                        .body(
                            it.toResponseBody()
                        ).build()
                } ?: run {
                    response = response.newBuilder()
                        .body(
                            jsonString.toResponseBody(response.body?.contentType())
                        ).build()
                }
            }
        }

        return response
    }

    data class Resp<T>(
        val code: Int, val data: T? = null, val msg: String? = null
    )

    data class Encrypted(
        val iv: String? = null, val content: String? = null
    )

}
