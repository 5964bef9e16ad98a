package ui

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Window set-up shared by the pages: a translucent status bar with dark (light-mode) icons.
 */
object ScreenHelper {
    fun initWindow(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun initSystemUi(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
