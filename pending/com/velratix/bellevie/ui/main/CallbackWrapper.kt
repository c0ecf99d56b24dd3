package com.velratix.bellevie.ui.main

import unnamed.m46
import unnamed.p1b
import unnamed.s56

class CallbackWrapper<T>(private val function: (T) -> Unit) : p1b<T>, s56 {
    override fun f(t: T) {
        function(t)
    }

    override fun b(): m46<*> {
        return function
    }

    /**
     * Equal to any p1b that is also an s56 with an equal function, not only to CallbackWrapper
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is p1b<*>) return false
        if (other !is s56) return false
        return function == other.b()
    }

    override fun hashCode(): Int {
        // Hashes the function alone, matching equals.
        return function.hashCode()
    }
}
