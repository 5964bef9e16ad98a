package com.welsalia.common.module.mine.crash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.crash.ui.CopyClickListener
import crash.ChainedExceptionHandler

/**
 * The framework's crash page: shows the report of an uncaught exception, with a button that copies it.
 */
class AhzyCrashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val report = intent.getStringExtra(EXTRA_REPORT)
        val copy = Button(this).apply {
            text = "复制"
            setOnClickListener(CopyClickListener(report, this@AhzyCrashActivity))
        }
        val content = ScrollView(this).apply { addView(TextView(this@AhzyCrashActivity).apply { text = report }) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy)
            addView(content)
        })
    }

    companion object {
        const val EXTRA_REPORT = "crash_report"

        /**
         * Makes uncaught exceptions reach the crash page, then the handler that was installed before (which ends the
         * process as usual). Called by the Application.
         */
        @JvmStatic
        fun install(app: Application) {
            Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler().apply {
                fallbackHandler = Thread.getDefaultUncaughtExceptionHandler()
                filter = { _, e ->
                    app.startActivity(
                        Intent(app, AhzyCrashActivity::class.java)
                            .putExtra(EXTRA_REPORT, Log.getStackTraceString(e))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    false
                }
            })
        }
    }
}
