/*
 * A Runnable that pairs a serialize LiveData delegate with the value being written, so the write
 * can be handed to an executor.
 */
package app.thread

import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import java.util.concurrent.ExecutorService

class SerializeWriteTask(
    val delegate: SerializeLiveDataDelegate<*>, // 代理
    val value: Any? // 更改的值
) : Runnable {
    override fun run() {
        val executor: ExecutorService = SerializeLiveDataDelegate.OooO0OO
        // 访问 thisRef，未初始化时抛出异常
        delegate.thisRef
        com.drake.serialize.serialize.OooO00o_2.OooO00o
        throw NullPointerException()
    }
}
