/*
 * Starts locating for RoadAreaFragment: shows a loading tip, then asks LocationHelper for a fix
 * that OnLocationReceived handles.
 */
package com.alderix.quarevan.module.road

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import unnamed.LocationHelper

class RoadAreaLocateAction(private val fragment: RoadAreaFragment) : () -> Unit {
    override fun invoke() {
        val dialog = fragment.loadingDialog
        // A stored hidden dialog is reused; otherwise a new tip replaces it, and
        // OnLocationReceived later dismisses the stored one.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        } else {
            val tipDialog = QMUITipDialog.Builder(fragment.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("定位中...")
                .create(true)
            fragment.loadingDialog = tipDialog
            tipDialog.show()
        }
        LocationHelper.requestLocation(OnLocationReceived(fragment))
    }
}
