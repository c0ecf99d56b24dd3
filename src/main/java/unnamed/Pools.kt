package unnamed

internal object Pools {
    /**
     * Interface for managing a pool of objects.
     *
     * @param T The pooled type.
     */
    interface a<T : Any> {

        /**
         * @return An instance from the pool if such, null otherwise.
         */
        fun l(): T?

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         *
         * @throws IllegalStateException If the instance is already in the pool.
         */
        fun a(instance: T): Boolean
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param T The pooled type.
     */
    open class SimplePool<T : Any>(maxPoolSize: Int) : a<T> {

        /**
         * Slots 0 until b hold pooled instances and the slots from b upward are null.
         */
        private val a: Array<Any?>

        private var b: Int = 0

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         *
         * @throws IllegalArgumentException If the max pool size is less than one.
         */
        init {
            if (maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            a = arrayOfNulls(maxPoolSize)
        }

        @Suppress("UNCHECKED_CAST")
        override fun l(): T? {
            // Last in, first out: returns the most recently released instance.
            if (b > 0) {
                val lastPooledIndex = b - 1
                val instance = a[lastPooledIndex] as T
                // Clears the slot so the pool no longer references an instance it has handed out.
                a[lastPooledIndex] = null
                b--
                return instance
            }
            return null
        }

        override fun a(instance: T): Boolean {
            // Checks by identity and scans every pooled slot, so each release costs time in
            // proportion to the pool size.
            if (b(instance)) {
                throw IllegalStateException("Already in the pool!")
            }
            if (b < a.size) {
                a[b] = instance
                b++
                return true
            }
            // The pool is full, so the instance is not kept.
            return false
        }

        private fun b(instance: T): Boolean {
            for (i in 0 until b) {
                if (a[i] === instance) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Synchronized pool of objects.
     *
     * @param T The pooled type.
     */
    class c<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

        /**
         * Private lock, so only this pool's own calls contend for it.
         */
        private val c = Any()

        override fun l(): T? {
            synchronized(c) {
                return super.l()
            }
        }

        /**
         * The duplicate check and the insert run under one lock, so two threads cannot both add
         * the same instance.
         */
        override fun a(instance: T): Boolean {
            synchronized(c) {
                return super.a(instance)
            }
        }
    }
}
