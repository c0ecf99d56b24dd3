/*
 * Values for a key go in with put and come out with pop in first-in, first-out order. The raw map
 * stores a lone value bare and switches to a list at the second value. It drops the key once its
 * last value is popped.
 */
package unnamed

import androidx.collection.MutableScatterMap

/**
 * Multi-map over a scatter map: a key holds either a single value or a mutable list of values.
 */
@JvmInline
value class ScatterMultiMapWrapper<K, V : Any>(val mapRaw: MutableScatterMap<K, Any>) {

    override fun toString(): String = "MutableScatterMultiMap(map=$mapRaw)"

    fun put(key: K, element: V) {
        mapRaw.compute(key) { _, oldValue ->
            when (oldValue) {
                null -> {
                    element
                }

                is MutableList<*> -> {
                    @Suppress("UNCHECKED_CAST") val list = oldValue as MutableList<V>
                    list.add(element)
                    list
                }

                else -> {
                    // Second value for this key: the bare value and the new one become a
                    // two-element list.
                    mutableListOf(oldValue, element)
                }
            }
        }
    }

    fun pop(key: K): V? {
        val value = mapRaw[key] ?: return null

        @Suppress("UNCHECKED_CAST")
        return if (value is MutableList<*>) {
            val list = value as MutableList<Any>
            // Removes from the front, so values come out in insertion order: put a, put b, then
            // pop gives a, then b.
            val element = list.removeAt(0)
            if (list.isEmpty()) {
                mapRaw.remove(key)
            }
            element
        } else {
            mapRaw.remove(key)
            value
        } as V
    }
}
