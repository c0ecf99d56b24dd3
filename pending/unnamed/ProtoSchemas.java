package unnamed;

/** Access to the schema instances of the full and lite runtimes. */
public final class ProtoSchemas {
  /**
   * This may be null when the full runtime cannot be loaded, so callers must check for null.
   */
  public static final InstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
  public static final InstanceSchema LITE_SCHEMA = new InstanceSchema(0);

  /**
   * Returns the schema for the full runtime, or null if it could not be loaded.
   */
  public static InstanceSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  /**
   * Returns the schema for the lite runtime.
   */
  public static InstanceSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  /**
   * Uses reflection so the full runtime is optional; any exception, such as a missing class, gives
   * null.
   */
  private static InstanceSchema loadSchemaForFullRuntime() {
    Class<?> iface = null;
    try {
      iface = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (InstanceSchema) iface.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
