package unnamed;

/**
 * The base of SerializableMessage. It has no members: its callers only name it.
 */
public interface MessageBase {
}
