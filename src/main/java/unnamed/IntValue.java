/*
 * Declares a protobuf message view that exposes a single int value.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IntValue extends MessageLiteOrBuilder {
    int getValue();
}
