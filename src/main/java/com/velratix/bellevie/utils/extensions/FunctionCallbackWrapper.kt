/*
 * Lets a plain lambda act as a LiveData Observer; equality and hash follow the wrapped lambda, so
 * two wrappers of one function count as equal.
 */
package com.velratix.bellevie.utils.extensions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
class FunctionCallbackWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()
}
