/*
 * Handles uncaught exceptions by letting an optional filter claim each one first. The exception
 * passes to the fallback only when the filter is absent or returns false.
 */
package crash

/**
 * 链式异常处理器（Chain of Responsibility）
 * 用于在捕获异常时决定是否交给下一个处理器处理
 */
class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {

    /** 过滤器未处理异常时交给的下一个处理器 */
    @JvmField
    var fallbackHandler: Thread.UncaughtExceptionHandler? = null

    /** 返回 true 表示异常已处理，不再交给下一个处理器 */
    @JvmField
    var filter: ((Thread, Throwable) -> Boolean)? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Exceptions thrown by the filter or the fallback are caught and discarded; Errors still
        // propagate.
        try {
            val safeHandler = filter?.invoke(t, e) ?: false
            if (!safeHandler) {
                fallbackHandler?.uncaughtException(t, e)
            }
        } catch (_: Exception) {
        }
    }
}
