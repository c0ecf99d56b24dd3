package unnamed

/**
 * Marks a value that has not been set yet; no emitted value or key is identical to it.
 */
internal object UninitializedValue
