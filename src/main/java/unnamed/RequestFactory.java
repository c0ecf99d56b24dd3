/*
 * Builds a FieldDescriptor by adding the built AtProtobuf annotation as a property to the given
 * builder, then building the builder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class RequestFactory {

  public static FieldDescriptor buildRequest(
      AtProtobuf fieldOptions, FieldDescriptor.Builder builder) {
    return builder.withProperty(fieldOptions.build()).build();
  }
}
