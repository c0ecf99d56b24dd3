/*
 * Collects in-place edits to a PersistentHashSet's hash trie and turns them back into an immutable
 * set when build is called. Each single-element edit hashes the element and hands it to a TrieNode
 * mutable* method, passing the builder itself. The bulk operations take a trie-to-trie path only
 * when the argument is a PersistentHashSet or another builder, and otherwise fall back to
 * AbstractMutableSet's element loops. size changes only through setSize, which also bumps
 * modCount.
 */
package unnamed

import unnamed.ImmutableSet2.ImmutableSetBuilder

internal class PersistentHashSetBuilder<E>(set: PersistentHashSet<E>) : AbstractMutableSet<E>(), ImmutableSetBuilder<E> {
	private var original: PersistentHashSet<E> = set
	var modCount: Int = 0
		private set

	var ownership = MutabilityOwnership()
		private set
	var root: TrieNode<E> = set.node
		private set

	override var size: Int = set.size
		private set

	override fun add(element: E): Boolean {
		val oldSize = size
		root = root.mutableAdd(element.hashCode(), element, 0, this)
		// add never changes size itself, so a true result means mutableAdd changed it through
		// setSize.
		return oldSize != size
	}

	override fun addAll(elements: Collection<E>): Boolean {
		asPersistentSet(elements)?.let { addSet ->
			val mutations = ChangeCounter()
			val oldSize = size
			val newRoot = root.mutableAddAll(addSet.node, 0, mutations, this)
			// the counter holds how many of the added elements were already present
			val newSize = elements.size + oldSize - mutations.count
			if (oldSize != newSize) {
				root = newRoot
				setSize(newSize)
			}
			return oldSize != size
		}

		return super.addAll(elements)
	}

	@Suppress("UNCHECKED_CAST")
	override fun clear() {
		root = TrieNode.EMPTY as TrieNode<E>
		setSize(0)
	}

	override fun contains(element: E): Boolean {
		return root.contains(element.hashCode(), element, 0)
	}

	override fun containsAll(elements: Collection<E>): Boolean {
		if (elements is PersistentHashSet<E>) {
			return root.containsAll(elements.node, 0)
		}
		if (elements is PersistentHashSetBuilder<E>) {
			return root.containsAll(elements.root, 0)
		}
		return super.containsAll(elements)
	}

	override fun build(): PersistentHashSet<E> {
		// If root is still the node of the last built set, that same instance is returned.
		// Otherwise a new set is made, and a fresh MutabilityOwnership replaces the old one before
		// any further edits.
		val result: PersistentHashSet<E> = if (root !== original.node) {
			PersistentHashSet(root, size).also {
				ownership = MutabilityOwnership()
			}
		} else original

		original = result
		return result
	}

	override fun iterator(): MutableIterator<E> = PersistentHashSetIterator(this)

	override fun remove(element: E): Boolean {
		val oldSize = size
		root = root.mutableRemove(element.hashCode(), element, 0, this)
		return oldSize != size
	}

	@Suppress("UNCHECKED_CAST")
	override fun removeAll(elements: Collection<E>): Boolean {
		return asPersistentSet(elements)?.let { removeSet ->
			val mutations = ChangeCounter()
			val oldSize = size
			val node = root.mutableRemoveAll(removeSet.node, 0, mutations, this)
			val newSize = oldSize - mutations.count
			// Removing all four elements of a four-element set gives newSize 0. clear then resets
			// root to TrieNode.EMPTY instead of keeping the returned node.
			if (newSize == 0) {
				clear()
			} else if (newSize != oldSize) {
				root = node as TrieNode<E>
				setSize(newSize)
			}
			return oldSize != size
		} ?: super.removeAll(elements)
	}

	@Suppress("UNCHECKED_CAST")
	override fun retainAll(elements: Collection<E>): Boolean {
		return asPersistentSet(elements)?.let { retainSet ->
			val mutations = ChangeCounter()
			val oldSize = size
			val node = root.mutableRetainAll(retainSet.node, 0, mutations, this)
			// here the counter holds the number of retained elements
			val newSize = mutations.count
			if (newSize == 0) {
				clear()
			} else if (newSize != oldSize) {
				root = node as TrieNode<E>
				setSize(newSize)
			}
			return oldSize != size
		} ?: super.retainAll(elements)
	}

	fun setSize(newSize: Int) {
		size = newSize
		modCount++
	}

	/**
	 * Another builder is snapshotted with its build(), which also updates that builder's original
	 * and can replace its ownership.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun asPersistentSet(collection: Collection<E>): PersistentHashSet<E>? = when (collection) {
		is PersistentHashSet<E> -> collection
		is PersistentHashSetBuilder<E> -> collection.build()
		else -> null
	}
}
