/*
 * Holds the state of one splash request: the host activity, placement, optional extras and app
 * listener. It also keeps the container and the loaded ad, which SplashLoadListener reads and
 * writes.
 */
package ads.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.SplashAdLifecycleObserver
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdLoader(
    val activity: FragmentActivity,
    val placementId: String,
    val mode: Int,
    val extras: Map<String, Any>?,
    listener: SplashAdCallback?,
) {
    val listener: SplashAdCallback? = listener
    var alive: Boolean
    var container: ViewGroup? = null
    val adNative: TTAdNative

    /**
     * Registers a lifecycle observer and creates the ad native from the activity. alive starts
     * true and is checked before an ad is shown.
     */
    init {
        activity.lifecycle.addObserver(SplashAdLifecycleObserver(this))
        adNative = TTAdSdk.getAdManager().createAdNative(activity)
        alive = true
    }

    var splashAd: CSJSplashAd? = null


    companion object {
        fun getEcpmInfo(splashAdLoader: SplashAdLoader): MediationAdEcpmInfo? {
            return splashAdLoader.splashAd?.mediationManager?.showEcpm
        }
    }
}
