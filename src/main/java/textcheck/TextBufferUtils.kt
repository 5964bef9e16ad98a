/*
 * Reads from a copy, so the receiving Buffer keeps all its bytes.
 */
package textcheck

import java.io.EOFException

import okio.Buffer

/**
 * 判断 Buffer 内容是否像可打印文本（排除二进制/不可见字符）
 * 仅取前 64 字节做采样，最多检查 16 个 code-point
 */
fun Buffer.isPrintable(): Boolean {
    try {
        val probe = Buffer()
        copyTo(probe, 0, size.coerceAtMost(64))
        repeat(16) {
            if (probe.exhausted()) return true
            val cp = probe.readUtf8CodePoint()
            if (Character.isISOControl(cp) && !Character.isWhitespace(cp)) return false
        }
        return true
    } catch (e: EOFException) {
        // A multi-byte character cut off by the 64-byte limit also ends up here and yields false.
        return false
    }
}
