package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Ends a page opened for a result, handing the data back to its opener. */
object PageResultUtil {
    fun returnResult(success: Boolean, page: Any, data: Bundle?) {
        val activity = when (page) {
            is Fragment -> page.requireActivity()
            is Activity -> page
            else -> throw IllegalArgumentException("not a page: ${page.javaClass}")
        }
        activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().apply { data?.let { putExtras(it) } })
        activity.finish()
    }
}
