package com.welsalia.common.net

/**
 * The framework server's API (AhzyNetConfig.mainApi); the account, goods and payment screens declare their calls
 * here.
 */
interface AhzyApi
