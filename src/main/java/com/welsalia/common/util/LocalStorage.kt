package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The framework's local key-value storage (SharedPreferences): login, VIP and ad switches, and the
 * first-launch flags. [init] is called by the Application.
 */
object LocalStorage {
    private const val NAME = "ahzy_local_storage"
    const val KEY_TOKEN = "token"
    const val KEY_VIP = "vip"
    const val KEY_AD_SWITCH = "ad_switch"
    const val KEY_REVIEW_MODE = "review_mode"
    const val KEY_SCREENSHOT_DISABLED = "screenshot_disabled"
    const val KEY_SECURE_MODE = "secure_mode"
    const val KEY_POLICY_AGREED = "policy_agreed"
    const val KEY_GUIDE_SHOWN = "guide_shown"

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    private fun sp(): SharedPreferences = prefs ?: throw IllegalStateException("LocalStorage.init was not called")

    fun getString(key: String): String? = sp().getString(key, null)

    fun putString(key: String, value: String?) = sp().edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp().getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp().edit().putBoolean(key, value).apply()

    /** Signed in: a token is stored. */
    fun isLogin(): Boolean = !getString(KEY_TOKEN).isNullOrEmpty()

    /** Membership as last stored for the signed-in user; never true when signed out. */
    val isVip: Boolean
        get() = isLogin() && getBoolean(KEY_VIP)

    /** The ad switch of the app's configuration (on unless the configuration turned it off). */
    fun isAdSwitchOn(): Boolean = getBoolean(KEY_AD_SWITCH, true)

    fun isAdEnabled(): Boolean = isAdSwitchOn()

    fun isReviewMode(): Boolean = getBoolean(KEY_REVIEW_MODE)

    fun isScreenshotDisabled(): Boolean = getBoolean(KEY_SCREENSHOT_DISABLED)

    fun isSecureMode(): Boolean = getBoolean(KEY_SECURE_MODE)

    fun isPolicyAgreed(): Boolean = getBoolean(KEY_POLICY_AGREED)

    fun setPolicyAgreed(agreed: Boolean) = putBoolean(KEY_POLICY_AGREED, agreed)

    fun isGuideShown(): Boolean = getBoolean(KEY_GUIDE_SHOWN)

    fun setGuideShown(shown: Boolean) = putBoolean(KEY_GUIDE_SHOWN, shown)

    /** Drops the signed-in user's token and membership. */
    fun clearLogin() = sp().edit().remove(KEY_TOKEN).remove(KEY_VIP).apply()
}
