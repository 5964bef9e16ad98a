/*
 * Runs one of four actions chosen by kind; each branch casts both arguments to the types it
 * expects, so pairing a kind with other objects throws ClassCastException.
 */
package app.dispatch

class DispatchRunnable(val kind: Int, val arg1: Any?, val arg2: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                androidx.fragment.app.strictmode.FragmentStrictMode.OooO0O0(arg1 as String, arg2 as androidx.fragment.app.strictmode.Violation)
            }
            1 -> {
                val gate = arg1 as com.welsalia.base.arch.ActivityResumeGate
                val activity = arg2 as android.app.Activity
                // Only when the gate is both pending and visible is the flag cleared and the
                // resume time recorded; in every other case the activity goes to handleResume.
                if (gate.pending && gate.visible) {
                    gate.pending = false
                    (gate as com.welsalia.common.AppResumeTracker.ResumeTimestampHolder).outer.lastResumeTime = System.currentTimeMillis()
                } else {
                    gate.handleResume(activity)
                }
            }
            2 -> {
                val context = arg1 as android.content.Context
                val sequence = arg2 as CharSequence
                android.widget.Toast.makeText(context, sequence, android.widget.Toast.LENGTH_LONG).show()
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here, negative values included; an empty
                // list gives -1 as the scroll target.
                val activity = arg1 as com.welsalia.common.module.mine.httplog.HttpLogActivity
                val list = arg2 as List<*>
                (activity.getBinding() as com.welsalia.common.databinding.ActivityHttpLogBinding).sticky.scrollToItem(list.size - 1, false, false)
            }
        }
    }
}
