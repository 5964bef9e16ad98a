/*
 * Shows a short toast with the given message each time it runs.
 */
package app.util2

import android.content.Context
import android.widget.Toast

class ToastRunnable(
    private val context: Context,
    private val message: String,
) : Runnable {
    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
