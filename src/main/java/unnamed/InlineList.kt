/*
 * Holds zero, one or many elements in a single field: null for none, the bare element for one, and
 * an ArrayList from the second on. plus returns a new wrapper around the same holder, and forEach
 * visits elements newest first.
 */
package unnamed

internal inline class InlineList<E> @PublishedApi internal constructor(
    @PublishedApi
    internal val holder: Any? = null
) {
    public operator fun plus(element: E): InlineList<E> {
        return InlineList(
            when {
                // The first element is stored directly, so no list is allocated.
                holder == null -> element
                holder is ArrayList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    holder as ArrayList<E>
                    // The list is changed in place, so any earlier InlineList sharing this holder
                    // also sees the new element.
                    holder.add(element)
                    holder
                }

                else -> {
                    ArrayList<E>(4).apply {
                        @Suppress("UNCHECKED_CAST")
                        add(holder as E)
                        add(element)
                    }
                }
            }
        )
    }

    public inline fun forEach(action: (E) -> Unit) {
        var holder = holder
        if (holder == null) return

        if (holder !is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            action(holder as E)
            return
        }

        // Walks backwards: after a + b + c the action receives c, then b, then a.
        for (index in holder.size - 1 downTo 0) {
            @Suppress("UNCHECKED_CAST")
            action(holder[index] as E)
        }
    }
}
