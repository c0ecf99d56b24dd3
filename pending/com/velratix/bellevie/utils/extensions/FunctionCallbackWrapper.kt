package com.velratix.bellevie.utils.extensions

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueCallback2

class FunctionCallbackWrapper(private val function: (Any?) -> Unit) : ValueCallback2<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function
    override fun accept(value: Any?) = function(value)
    /**
     * Two adapters are equal when they delegate to the same function; hashCode follows that
     * function to stay consistent with equals.
     */
    override fun equals(other: Any?) = other is ValueCallback2<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()
}
