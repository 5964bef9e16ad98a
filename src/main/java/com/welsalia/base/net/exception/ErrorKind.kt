package com.welsalia.base.net.exception

/** Where a request failed: reading the response, parsing its data, or a failure answered by the server. */
enum class ErrorKind {
    NETWORK,
    DATA_PARSE,
    SERVER,
}
