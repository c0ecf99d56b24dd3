package unnamed

/**
 * A one-shot message from a view model (a text or a string resource id): the screen takes its
 * content once, so a message is not shown again when the screen comes back.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time; null after that. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
