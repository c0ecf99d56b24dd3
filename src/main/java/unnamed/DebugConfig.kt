package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app-wide impression-tracking switch and the impression keys already tracked this session.
 * The switch follows the server's trackImpression flag (home and app-update responses set it);
 * the trackers only watch views while it is on. reset() clears both on logout.
 */
object DebugConfig {
    @JvmField
    @Volatile
    var trackImpression: Boolean = false

    val enabled: Boolean
        get() = trackImpression

    val isEnabled: Boolean
        get() = trackImpression

    private val trackedKeys = ConcurrentHashMap.newKeySet<String>()

    /** The key of a section's impression, or of one element of it when elementId is given. */
    @JvmOverloads
    fun impressionKey(sectionId: Int, sectionType: String, elementId: Int = 0): String =
        "${sectionId}_${sectionType}_$elementId"

    /** impressionKey under the lead thank-you screen's name. */
    fun buildKey(sectionId: Int, sectionType: String, elementId: Int): String = impressionKey(sectionId, sectionType, elementId)

    fun isTracked(key: String): Boolean = trackedKeys.contains(key)

    fun markImpressionCaptured(key: String) {
        trackedKeys.add(key)
    }

    fun reset() {
        trackImpression = false
        trackedKeys.clear()
    }
}
