package com.alderix.quarevan.util

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alderix.quarevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PermissionRequestHelperTest {
    private val location = Manifest.permission.ACCESS_FINE_LOCATION
    private lateinit var activity: FragmentActivity
    private var failed = 0
    private var succeeded = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** Shows the explanation dialog, confirms it and answers the system's request with [result]. */
    private fun askAndAnswer(result: Int) {
        PermissionRequestHelper.requestPermissionsWithDialog(activity, arrayListOf(location), { failed++ }, { succeeded++ })
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val desc = dialog.findViewById<TextView>(R.id.tvDesc)!!
        assertEquals("获取定位数据，需授权定位权限，是否同意授权？", desc.text)
        val buttons = desc.parent as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick() // the confirm button
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        ShadowLooper.idleMainLooper()
    }

    /** Without the permission the explanation dialog comes first; confirming asks the system, and a grant runs the success action. */
    @Test
    fun confirmThenGrantRunsSuccess() {
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertEquals(1 to 0, succeeded to failed)
        // granted now: no dialog, straight to success
        val dialogs = ShadowDialog.getShownDialogs().size
        PermissionRequestHelper.requestPermissionsWithDialog(activity, arrayListOf(location), { failed++ }, { succeeded++ })
        assertEquals(2 to dialogs, succeeded to ShadowDialog.getShownDialogs().size)
    }

    /** A denial (the system may ask again) runs the failure action. */
    @Test
    fun denialRunsFailure() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(location, true)
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        assertEquals(0 to 1, succeeded to failed)
    }
}
