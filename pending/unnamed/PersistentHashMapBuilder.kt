/*
 * Wraps a persistent hash map so it can be edited in place and turned back into an immutable map.
 * Reads and writes go straight to the current trie root in node, while _size is kept apart from
 * the trie and changed only through updateSize. Writes call the trie's mutable methods with this
 * builder as the last argument, and put and remove read back what the trie call left in
 * replacedValue. build() returns the wrapped map when the root is unchanged, and otherwise wraps
 * the current root in a new map.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal open class PersistentHashMapBuilder<K, V>
internal constructor(private var map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(),
    PersistentMap.Builder<K, V> {

    /**
     * Replaced with a fresh token in build() each time a new map is produced.
     */
    internal var ownership = MutabilityOwnership()
    internal var node: TrieNode<K, V> = map.node

    private var _size: Int = map.size

    override val entries: MutableSet<MutableEntry<K, V>>
        get() = EntrySetView(this)

    override val keys: MutableSet<K>
        get() = KeysSetView(this)

    override val values: MutableCollection<V>
        get() = ValuesView(this)

    override val size: Int
        get() = this._size

    override fun clear() {
        this.node = TrieNode.empty()
        this.updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return node.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
        return node.get(key.hashCode(), key, 0)
    }

    override fun put(key: K, value: V): V? {
        // Reset first so that put returns null when the trie call does not set a replaced value.
        this.replacedValue = null
        this.node = node.mutablePut(key.hashCode(), key, value, 0, this)
        return this.replacedValue
    }

    override fun putAll(from: Map<out K, V>) {
        // Only persistent maps and builders take the trie-merge path; a builder source is first
        // turned into a map by its own build(). Any other map is copied through super.putAll.
        val fromPersistentMap = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (fromPersistentMap != null) {
            val mutationResult = ChangeCounter()
            val oldSize = size
            this.node = node
                .mutablePutAll(
                    fromPersistentMap.node,
                    0,
                    mutationResult,
                    this
                )

            // keys present in both maps are counted once
            val newSize = oldSize + fromPersistentMap.size - mutationResult.count
            // For example, 3 own entries, 4 incoming and 1 shared key give 3 + 4 - 1 = 6. Size and
            // modCount change only when the count differs.
            if (oldSize != newSize) {
                this.updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    fun remove(key: K, value: V): Boolean {
        val oldSize = size
        this.node = node.mutableRemoveEntry(
            key.hashCode(), key, value, 0, this
        ) ?: TrieNode.empty()
        // Gives true only when the trie call changed the size through updateSize, that is, when
        // the matching entry was removed.
        return oldSize != size
    }

    override fun remove(key: K): V? {
        this.replacedValue = null
        // A null root from the trie is replaced by the empty node, so node never becomes null.
        this.node = node.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.empty()
        return this.replacedValue
    }

    override fun build(): PersistentHashMap<K, V> {
        // The identity check means a builder with no structural change returns the same map
        // instance.
        this.map = if (node === map.node) {
            map
        } else {
            this.ownership = MutabilityOwnership()
            PersistentHashMap<K, V>(node, size)
        }
        return this.map
    }

    internal open fun updateSize(newSize: Int) {
        _size = newSize
        // modCount goes up on each size change, including clear().
        this.modCount++
    }

    internal var modCount: Int = 0
    internal var replacedValue: V? = null
}
