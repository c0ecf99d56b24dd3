package com.velratix.bellevie.utils.extensions

/**
 * NoOpIntCallback
 * Internal object to define empty callback for integers
 */
internal object NoOpIntCallback : (Int) -> Unit {
    /**
     * Shared default for Int callbacks; the value is ignored.
     */
    override fun invoke(value: Int) {
    }
}
