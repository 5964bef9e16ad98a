package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed request: its kind, the server's response when the server answered with a failure, and the cause.
 */
class RetrofitException(
    val kind: ErrorKind,
    val commonResponse: CommonResponse? = null,
    cause: Throwable? = null,
) : RuntimeException(commonResponse?.msg ?: cause?.message, cause)
