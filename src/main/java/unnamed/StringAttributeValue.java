/*
 * Attribute value wrapping a non-null string with value-based equality. The constructor throws
 * NullPointerException for null; equals compares the string with getStringValue of any
 * AttributeValues.AttributeValue, and hashCode mixes the string's hash with a fixed constant.
 */
package unnamed;

public final class StringAttributeValue extends AttributeValues.AttributeValue {
    public final String value;

    public StringAttributeValue(String value) {
        super(0);
        if (value != null) {
            this.value = value;
            return;
        }
        throw new NullPointerException("Null stringValue");
    }

    @Override // unnamed.AttributeValues.AttributeValue
    public String getStringValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "AttributeValueString{stringValue=" + this.value + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttributeValues.AttributeValue) {
            // Any AttributeValue subtype is accepted, so equality rests only on the string
            // returned by getStringValue.
            return this.value.equals(((AttributeValues.AttributeValue) obj).getStringValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }
}
