package unnamed;

public final class RequestFactory {

  /**
   * Builds fieldOptions on each call and attaches it as the descriptor's property.
   */
  public static FieldDescriptor buildRequest(
      FieldOptions fieldOptions, FieldDescriptor.Builder builder) {
    return builder.withProperty(fieldOptions.build()).build();
  }
}
