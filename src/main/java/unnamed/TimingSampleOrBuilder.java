package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of TimingSample, shared by the message and its builder. */
public interface TimingSampleOrBuilder extends MessageLiteOrBuilder {
  boolean hasClientTimeUs();
  long getClientTimeUs();
  boolean hasUserTimeUs();
  long getUserTimeUs();
  boolean hasSystemTimeUs();
  long getSystemTimeUs();
}
