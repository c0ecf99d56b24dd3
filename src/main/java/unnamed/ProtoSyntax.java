package unnamed;

/**
 * The syntax of a proto file.
 */
public enum ProtoSyntax {
  /**
   * The constructor ignores its argument, so the constants differ only in name and ordinal.
   */
  PROTO2(0),
  PROTO3(0);

  ProtoSyntax() {}

  ProtoSyntax(int value) {}
}
