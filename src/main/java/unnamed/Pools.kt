package unnamed

internal object Pools {
    /**
     * Interface for managing a pool of objects.
     *
     * @param T The pooled type.
     */
    interface Pool<T : Any> {

        /**
         * @return An instance from the pool if such, null otherwise.
         */
        fun acquire(): T?

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         *
         * @throws IllegalStateException If the instance is already in the pool.
         */
        fun release(instance: T): Boolean
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param T The pooled type.
     */
    open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {

        /**
         * Slots 0 until poolSize hold pooled instances and the slots from poolSize upward are null.
         */
        private val pool: Array<Any?>

        private var poolSize: Int = 0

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
            pool = arrayOfNulls(maxPoolSize)
        }

        @Suppress("UNCHECKED_CAST")
        override fun acquire(): T? {
            // Last in, first out: returns the most recently released instance.
            if (poolSize > 0) {
                val lastPooledIndex = poolSize - 1
                val instance = pool[lastPooledIndex] as T
                // Clears the slot so the pool no longer references an instance it has handed out.
                pool[lastPooledIndex] = null
                poolSize--
                return instance
            }
            return null
        }

        override fun release(instance: T): Boolean {
            // Checks by identity and scans every pooled slot, so each release costs time in
            // proportion to the pool size.
            if (isInPool(instance)) {
                throw IllegalStateException("Already in the pool!")
            }
            if (poolSize < pool.size) {
                pool[poolSize] = instance
                poolSize++
                return true
            }
            // The pool is full, so the instance is not kept.
            return false
        }

        private fun isInPool(instance: T): Boolean {
            for (i in 0 until poolSize) {
                if (pool[i] === instance) {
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
    class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

        /**
         * Private lock, so only this pool's own calls contend for it.
         */
        private val lock = Any()

        override fun acquire(): T? {
            synchronized(lock) {
                return super.acquire()
            }
        }

        /**
         * The duplicate check and the insert run under one lock, so two threads cannot both add
         * the same instance.
         */
        override fun release(instance: T): Boolean {
            synchronized(lock) {
                return super.release(instance)
            }
        }
    }
}
