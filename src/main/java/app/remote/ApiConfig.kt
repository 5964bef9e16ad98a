package app.remote

/**
 * Where the framework's API server is. A setting pointing at this machine: the system properties
 * `quarevan.api.scheme`, `quarevan.api.host` and `quarevan.api.port` (default http://127.0.0.1:8080).
 */
object ApiConfig {
    @JvmStatic
    var scheme: String = System.getProperty("quarevan.api.scheme", "http")

    @JvmStatic
    var host: String = System.getProperty("quarevan.api.host", "127.0.0.1")

    @JvmStatic
    var port: Int = System.getProperty("quarevan.api.port", "8080").toInt()

    /** The API host, also the first domain of the hostname whitelist and of the domain retry list. */
    val API_DOMAIN: String
        get() = host
}
