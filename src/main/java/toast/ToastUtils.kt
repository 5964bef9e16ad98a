package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The framework's toast helpers.
 */
object ToastUtils {
    fun show(context: Context?, message: CharSequence?) {
        if (context == null || message == null) return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, message: CharSequence?) = show(fragment.context, message)

    fun showToast(fragment: Fragment, message: CharSequence?) = show(fragment.context, message)

    fun toastFromActivity(activity: Activity, message: CharSequence?) = show(activity, message)

    fun toastFromFragment(fragment: Fragment, message: CharSequence?) = show(fragment.context, message)
}
