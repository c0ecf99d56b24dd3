package unnamed

/**
 * App-wide impression-tracking switch. The view models that load the home data copy the server's
 * trackImpression flag in here; the impression trackers run only while it is on.
 */
object DebugConfig {
    @JvmField
    var trackImpression: Boolean = false

    val enabled: Boolean
        get() = trackImpression
}
