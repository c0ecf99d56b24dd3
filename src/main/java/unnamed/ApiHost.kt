package unnamed

/**
 * The one place the server's address is read. Every Retrofit service's base URL is built from the
 * system property bellevie.server (the root, e.g. http://127.0.0.1:8080/), so a run or a test can
 * point the app at another server without a code change; unset, the app's placeholder host stays.
 * The same setting points the CDN's addresses (https://cdn.example/..., and the attachments' https://assets.example/...
 * and https://a.blvcdn.com/...) at that server's cdn/ folder.
 */
object ApiHost {
    const val SERVER_PROPERTY = "bellevie.server"

    private const val DEFAULT_ROOT = "https://app.example/"
    private const val CDN_ROOT = "https://cdn.example/"
    private val ATTACHMENT_ROOTS = listOf("https://assets.example/", "https://a.blvcdn.com/")

    val root: String
        get() = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_ROOT

    /** The base URL of one module's services: <root>mapi/<module>/ */
    fun baseUrl(module: String): String = root.trimEnd('/') + "/mapi/" + module + "/"

    /**
     * A CDN address on the server that bellevie.server names (its cdn/ folder), as is an address of the
     * app's own placeholder host (a bill's invoice PDF); other addresses as given.
     */
    fun cdnUrl(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        if (url.startsWith(DEFAULT_ROOT)) return server.trimEnd('/') + "/" + url.removePrefix(DEFAULT_ROOT)
        ATTACHMENT_ROOTS.firstOrNull { url.startsWith(it) }?.let { return server.trimEnd('/') + "/cdn/" + url.removePrefix(it) }
        return if (url.startsWith(CDN_ROOT)) server.trimEnd('/') + "/cdn/" + url.removePrefix(CDN_ROOT) else url
    }
}
