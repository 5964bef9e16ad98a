package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.LocalStorage

/**
 * The framework's sign-in page: signs in through WeChat ([WeChatLoginViewModel]) and answers
 * RESULT_OK only for a completed sign-in.
 */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = WeChatLoginViewModel(application, intent.extras)
        viewModel.onComplete = { success, _, _, _ ->
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
        viewModel.login()
    }

    /** Starts this page for a result from a page's lifecycle and hands the outcome to the waiting callback. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) { result ->
                val waiting = callback
                callback = null
                waiting?.invoke(result.resultCode == Activity.RESULT_OK)
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher!!.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

    companion object {
        /** Opens the sign-in page from outside a page (for example after the server refused the token). */
        @JvmStatic
        fun startIntentQuickLogin(context: Context) {
            context.startActivity(Intent(context, AhzyLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Signed in already: [callback] runs at once; else the sign-in page opens first. */
        @JvmStatic
        fun startLauncher(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: (Boolean) -> Unit) {
            if (LocalStorage.isLogin()) callback(true) else observer.launch(context, callback)
        }
    }
}
