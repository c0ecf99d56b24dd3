/*
 * Wraps a Kotlin function as a Java Consumer that passes every accepted value, null included, to
 * it. Equality and hash follow the wrapped function, so adapters over the same function compare
 * equal.
 */
package com.velratix.bellevie.ui.marketplace.summary

import java.util.function.Consumer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Consumer<T?>, FunctionAdapter{

    override fun accept(t: T?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Consumer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
