package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Element message of the list interfaces that name it; they read none of its fields.
 */
public interface Item extends MessageLiteOrBuilder {
}
