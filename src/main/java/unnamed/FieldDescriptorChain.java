package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Steps through an encoder's fields in order: finishes the current field with its protobuf tag and
 * starts the builder of the named next field.
 */
public final class FieldDescriptorChain {
  private FieldDescriptorChain() {}

  public static FieldDescriptor.Builder next(
      AtProtobuf tag, FieldDescriptor.Builder builder, String nextName) {
    RequestFactory.buildRequest(tag, builder);
    return FieldDescriptor.builder(nextName);
  }
}
