package unnamed;

/**
 * A SerializableMessage's options. It has no members: its callers only name it.
 */
public interface MessageOptions {
}
