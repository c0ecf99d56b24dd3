package unnamed

/**
 * The one place the server's address is read. Every Retrofit service's base URL is built from the
 * system property bellevie.server (the root, e.g. http://127.0.0.1:8080/), so a run or a test can
 * point the app at another server without a code change; unset, the app's placeholder host stays.
 */
object ApiHost {
    const val SERVER_PROPERTY = "bellevie.server"

    private const val DEFAULT_ROOT = "https://app.example/"

    val root: String
        get() = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_ROOT

    /** The base URL of one module's services: <root>mapi/<module>/ */
    fun baseUrl(module: String): String = root.trimEnd('/') + "/mapi/" + module + "/"
}
