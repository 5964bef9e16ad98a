package com.welsalia.common

/**
 * Implemented by the Application: the framework reads the build's debug flag and the app's
 * request parameters from it.
 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean

    fun provideParams(): Map<String, String>
}
