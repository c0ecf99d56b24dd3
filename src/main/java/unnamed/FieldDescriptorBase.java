/*
 * Abstract description of one field in a MessageLite type. Subclasses give its number, wire type,
 * default value, containing message and whether it repeats, and isPackable answers true unless
 * overridden.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public abstract class FieldDescriptorBase<ContainingType extends MessageLite, Type> {
  public FieldDescriptorBase() {}

  abstract public int getNumber();

  abstract public WireFormat.FieldType getLiteType();
  abstract public Type getDefaultValue();
  abstract public MessageLite getContainingType();
  abstract public boolean isRepeated();
  public boolean isPackable() {
    return true;
  }

  public FieldDescriptorBase(int i) {}
}
