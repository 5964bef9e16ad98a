package com.welsalia.common

/**
 * The framework's cached ad object, kept in UserLocationHolder.cachedAd; no caller uses a member of it.
 */
class OooO0O0_2
