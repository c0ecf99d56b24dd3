package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of ServiceTip, shared by the message and its builder. */
public interface ServiceTipOrBuilder extends MessageLiteOrBuilder {
  String getExpression();
  ByteString getExpressionBytes();
  String getTitle();
  ByteString getTitleBytes();
  String getDescription();
  ByteString getDescriptionBytes();
  String getLocation();
  ByteString getLocationBytes();
}
