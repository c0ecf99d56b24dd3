package unnamed;

/**
 * A SerializableMessage's encoding. No file names its values.
 */
public enum EncodingType {
}
