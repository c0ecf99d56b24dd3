/*
 * A shared (Boolean) -> Unit that ignores its argument and does nothing.
 */
package com.velratix.bellevie.utils.extensions

internal object BooleanNoOpLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
