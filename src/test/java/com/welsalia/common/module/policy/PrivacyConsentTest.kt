package com.welsalia.common.module.policy

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    private fun showConsent(onAgree: () -> Unit): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        bindDialog(PrivacyDialogBinder(activity, null, onAgree)).show(activity)
        return activity
    }

    /** Agreeing closes the dialog and goes on; the activity stays. */
    @Test
    fun agreeGoesOn() {
        var agreed = false
        val activity = showConsent { agreed = true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.title)!!.text.startsWith("欢迎使用\n"))
        assertTrue(dialog.findViewById<TextView>(R.id.tvMessage)!!.text.contains("《隐私政策》"))
        dialog.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        assertTrue(agreed)
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    /** Refusing, with no refusal callback, closes the dialog and leaves the app. */
    @Test
    fun disagreeLeaves() {
        var agreed = false
        val activity = showConsent { agreed = true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvDisagree)!!.performClick()
        assertFalse(agreed)
        assertFalse(dialog.isShowing)
        assertEquals(true, activity.isFinishing)
    }
}
