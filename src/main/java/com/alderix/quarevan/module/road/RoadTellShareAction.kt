/*
 * Builds a plain-text ACTION_SEND intent carrying viewModel.message and shows it in a system
 * chooser, so the user picks the receiving app.
 */
package com.alderix.quarevan.module.road

import android.content.Intent

class RoadTellShareAction(private val fragment: RoadTellFragment) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // message is read when the action runs, so the most recently located address is the one
        // shared.
        intent.putExtra(Intent.EXTRA_TEXT, fragment.viewModel.message)
        intent.type = "text/plain"
        fragment.startActivity(Intent.createChooser(intent, "分享位置"))
    }
}
