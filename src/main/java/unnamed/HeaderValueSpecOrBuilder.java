package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of HeaderValueSpec, shared by the message and its builder. */
public interface HeaderValueSpecOrBuilder extends MessageLiteOrBuilder {
  String getHeader();
  ByteString getHeaderBytes();
  String getQuery();
  ByteString getQueryBytes();
  String getValuePrefix();
  ByteString getValuePrefixBytes();
  HeaderValueSpec.ValueCase getInCase();
}
