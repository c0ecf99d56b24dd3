package unnamed;

/**
 * The buffer a SerializableMessage writes itself to. It has no members: its callers only name it.
 */
public interface OutputBuffer {
}
