/*
 * Abstract description of a protobuf lite extension: the message it extends, its field number,
 * wire field type, default value and whether it repeats; isLite is fixed at true unless a subclass
 * overrides it.
 */
package unnamed;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLite;

public abstract class GeneratedExtensionInfo<ContainingType extends MessageLite, Type> {
    public GeneratedExtensionInfo() {
    }

    public abstract Type getDefaultValue();

    public abstract WireFormat.FieldType getLiteType();

    public abstract MessageLite getContainingType();

    public abstract int getNumber();

    public boolean isLite() {
        return true;
    }

    public abstract boolean isRepeated();

    public GeneratedExtensionInfo(int i) {
    }
}
