/*
 * Reacts to each tick from the countdown flow by possibly showing an interstitial ad in the
 * fragment's activity. When ads are disabled in local storage, or the auth repository reports the
 * user as invalid, it runs the no-op action instead.
 */
package com.zenvinex.module.huawei

import android.os.SystemClock
import com.welsalia.common.AuthRepository
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class InterstitialAdCollector(
    private val fragment: HwMapFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        AppLogger.d("startCountDown  showInter()")
        fragment.run {
            // requireActivity throws if the fragment is no longer attached, so a tick after
            // detachment fails here.
            requireActivity().run {
                val action = NoOpAction
                // Shows an interstitial ad unless the user is flagged; otherwise just runs the action.
                if (SystemClock.elapsedRealtime()
                        .mod(1000) < 1000 && LocalStorage.isAdEnabled()
                ) {
                    if (!AuthRepository.isInvalidUser(this)) {
                        // The no-op action is wrapped so the ad helper can call it with a Float.
                        InterstitialAdHelper.showAd(this, ActionInvokeLambda(action))
                    } else {
                        action()
                    }
                } else {
                    action()
                }
            }
        }
    }
}
