/*
 * Turns one consent flag into the SDK's privacy switches. The TTCustomController permission checks
 * return the flag directly, and a new nested mediation privacy config is built from the same flag
 * on each request. Granting consent enables location, phone state, Android ID, Wi-Fi state,
 * external write, audio and OAID access; refusing it disables all of them.
 */
package ads.init

import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

class ConsentCustomController(val consentGranted: Boolean) : TTCustomController() {
    override fun isCanUseLocation(): Boolean = consentGranted

    override fun isCanUsePhoneState(): Boolean = consentGranted

    override fun isCanUseAndroidId(): Boolean = consentGranted

    override fun isCanUseWifiState(): Boolean = consentGranted

    override fun isCanUseWriteExternal(): Boolean = consentGranted

    override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
        return MediationPrivacyConfig(consentGranted)
    }

    override fun isCanUsePermissionRecordAudio(): Boolean = consentGranted

    class MediationPrivacyConfig(private val consentGranted: Boolean) : IMediationPrivacyConfig {
        /**
         * Inverted from the flag: with consent false, this returns true and personal ads are
         * limited.
         */
        override fun isLimitPersonalAds(): Boolean =
            !consentGranted

        override fun isProgrammaticRecommend(): Boolean = consentGranted

        override fun getCustomAppList(): List<String>? {
            return null
        }

        override fun isCanUseOaid(): Boolean = consentGranted

        override fun getCustomDevImeis(): List<String>? {
            return null
        }
    }
}
