/*
 * Base class for MessageLite types that fixes five interface methods as final, so subclasses
 * cannot override them. Each of these bodies executes throw null, which raises a
 * NullPointerException when called.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/** A partial implementation of the {@link MessageLite} interface. */
public abstract class AbstractMessage implements MessageLite {

  @Override
  public final Parser getParserForType() {
    throw null;
  }

  @Override
  public final ByteString toByteString() {
    throw null;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    throw null;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    throw null;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    throw null;
  }
}
