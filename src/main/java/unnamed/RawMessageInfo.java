/*
 * Wraps a message's default instance with its info string and object table, and decodes a flags
 * integer from the start of that string once, in the constructor; isMessageSetWireFormat tests bit
 * 1 and getSyntax tests bit 0.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Basic implementation of a {@link MessageInfo} object.
 */
public final class RawMessageInfo implements MessageInfo {
  public final MessageLite defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // Flags are packed into the leading chars, 13 bits per char at or above 0xD800
    int position = 0;
    // An empty info string throws StringIndexOutOfBoundsException here.
    char next = info.charAt(position++);
    if (next < 0xD800) {
      flags = next;
      return;
    }
    int result = next & 0x1FFF;
    int shift = 13;
    while ((next = info.charAt(position++)) >= 0xD800) {
      result |= (next & 0x1FFF) << shift;
      shift += 13;
    }
    // The first char below 0xD800 ends the run and supplies the top bits: the chars 0xD801 then
    // 0x0002 give 1 | (2 << 13) = 16385.
    flags = result | (next << shift);
  }

  @Override
  public final boolean isMessageSetWireFormat() {
    return (flags & 2) == 2;
  }

  @Override
  public final MessageLite getDefaultInstance() {
    return defaultInstance;
  }

  public final String getInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }

  @Override
  public final ProtoSyntax getSyntax() {
    return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }
}
