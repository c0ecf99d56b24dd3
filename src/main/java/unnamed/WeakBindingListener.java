package unnamed;

/**
 * The weak listener that a ReferenceQueueFactory makes for a binding. It has no members: the
 * factory's callers only name it.
 */
public class WeakBindingListener {
}
