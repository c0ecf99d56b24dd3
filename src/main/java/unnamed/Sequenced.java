/*
 * Protobuf message view that exposes a count and a timestamp.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Sequenced extends MessageLiteOrBuilder {
    int count();

    long timestamp();
}
