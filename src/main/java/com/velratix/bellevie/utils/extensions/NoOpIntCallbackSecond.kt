/*
 * A shared (Int) -> Unit whose invoke ignores the value it receives.
 */
package com.velratix.bellevie.utils.extensions

internal object NoOpIntCallbackSecond: (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
