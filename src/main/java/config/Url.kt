package config

/**
 * Addresses of the user agreement and privacy policy pages. They are served from the address in
 * the system property `quarevan.h5.base` (default: this machine).
 */
object Url {
    private val base: String
        get() = System.getProperty("quarevan.h5.base", "http://127.0.0.1:8080/")

    val userUrl: String
        get() = base + "user_agreement.html"

    val privacyUrl: String
        get() = base + "privacy_policy.html"
}
