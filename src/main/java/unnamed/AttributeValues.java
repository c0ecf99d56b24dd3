package unnamed;

/**
 * Attribute values by kind; StringAttributeValue is the string kind.
 */
public final class AttributeValues {
    private AttributeValues() {
    }

    public abstract static class AttributeValue {
        public final int kind;

        public AttributeValue(int kind) {
            this.kind = kind;
        }

        /** The string this value holds; null for a value of another kind. */
        public String getStringValue() {
            return null;
        }
    }
}
