package unnamed;

import java.io.IOException;

/**
 * A message that can write itself to a buffer.
 */
public interface SerializableMessage extends MessageBase {

  int getCount();

  /**
   * Writes this message to {@code buffer}.
   *
   * @throws IOException if writing fails.
   */
  void writeTo(OutputBuffer buffer) throws IOException;

  MessageOptions getOptions();

  /**
   * Returns the encoding type of this message.
   */
  EncodingType getEncodedType();
}
