package com.welsalia.common.data.bean

/**
 * How the app treats sign-in when the server answers 401: trial and no-auth types open the quick
 * sign-in page; the token types first ask whether the stored token is still good and retry once.
 */
enum class LoginType {
    TRIAL_AUTH,
    WITHOUT_AUTH,
    LOGIN_REQ_AUTH,
    LOGIN_WITHOUT_AUTH,
    TOKEN_REAUTH_REQ_AUTH,
    TOKEN_NO_REQ_AUTH,
}
