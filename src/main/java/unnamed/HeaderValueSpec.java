package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding either a header name or a query name, plus a value prefix.
 */
public final class HeaderValueSpec extends GeneratedMessageLite<HeaderValueSpec, HeaderValueSpec.Builder> implements HeaderValueSpecOrBuilder {
  private int inCase_ = 0;
  private Object in_;
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * @return The header, or an empty string when the header is not set.
   */
  @Override
  public String getHeader() {
    return inCase_ == 1
        ? (String) in_ : "";
  }
  /**
   * @return The bytes for header.
   */
  @Override
  public ByteString
      getHeaderBytes() {
    return ByteString.copyFromUtf8(
        inCase_ == 1 ? (String) in_ : "");
  }
  /**
   * @param value The header to set.
   */
  public final void setHeader(
      java.lang.String value) {
    value.getClass();
  inCase_ = 1;
  in_ = value;
  }
  /**
   * Clears the header if it is the one that is set.
   */
  public final void clearHeader() {
    if (inCase_ == 1) {
      inCase_ = 0;
      in_ = null;
    }
  }
  /**
   * @param value The bytes for header to set.
   */
  public final void setHeaderBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    value.getClass();
  in_ = value.toStringUtf8();
  inCase_ = 1;
  }

  public static final int QUERY_FIELD_NUMBER = 2;
  /**
   * @return The query, or an empty string when the query is not set.
   */
  @Override
  public String getQuery() {
    return inCase_ == 2
        ? (String) in_ : "";
  }
  /**
   * @return The bytes for query.
   */
  @Override
  public ByteString
      getQueryBytes() {
    return ByteString.copyFromUtf8(
        inCase_ == 2 ? (String) in_ : "");
  }
  /**
   * @param value The query to set.
   */
  public final void setQuery(
      java.lang.String value) {
    value.getClass();
  inCase_ = 2;
  in_ = value;
  }
  /**
   * Clears the query if it is the one that is set.
   */
  public final void clearQuery() {
    if (inCase_ == 2) {
      inCase_ = 0;
      in_ = null;
    }
  }
  /**
   * @param value The bytes for query to set.
   */
  public final void setQueryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    value.getClass();
  in_ = value.toStringUtf8();
  inCase_ = 2;
  }

  /**
   * Clears whichever of header or query is set.
   */
  public final void clearIn() {
    inCase_ = 0;
    in_ = null;
  }

  public static final int VALUE_PREFIX_FIELD_NUMBER = 3;
  private String valuePrefix_ = "";
  /**
   * @return The valuePrefix.
   */
  @Override
  public String getValuePrefix() {
    return valuePrefix_;
  }
  /**
   * @return The bytes for valuePrefix.
   */
  @Override
  public ByteString
      getValuePrefixBytes() {
    return ByteString.copyFromUtf8(valuePrefix_);
  }
  /**
   * @param value The valuePrefix to set.
   */
  public final void setValuePrefix(
      String value) {
    value.getClass();

    valuePrefix_ = value;
  }
  /**
   * Resets the valuePrefix to the default instance's value.
   */
  public final void clearValuePrefix() {
    
    valuePrefix_ = DEFAULT_INSTANCE.valuePrefix_;
  }
  /**
   * @param value The bytes for valuePrefix to set.
   */
  public final void setValuePrefixBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    value.getClass();
  
    valuePrefix_ = value.toStringUtf8();
  }

  // Static entry points used by the builder.
  public static void clearIn(HeaderValueSpec spec) {
    spec.clearIn();
  }

  public static void setValuePrefixBytes(HeaderValueSpec spec, ByteString value) {
    spec.setValuePrefixBytes(value);
  }

  public static void setHeader(HeaderValueSpec spec, String value) {
    spec.setHeader(value);
  }

  public static void clearHeader(HeaderValueSpec spec) {
    spec.clearHeader();
  }

  public static void setHeaderBytes(HeaderValueSpec spec, ByteString value) {
    spec.setHeaderBytes(value);
  }

  public static void setQuery(HeaderValueSpec spec, String value) {
    spec.setQuery(value);
  }

  public static void clearQuery(HeaderValueSpec spec) {
    spec.clearQuery();
  }

  public static void setQueryBytes(HeaderValueSpec spec, ByteString value) {
    spec.setQueryBytes(value);
  }

  public static void setValuePrefix(HeaderValueSpec spec, String value) {
    spec.setValuePrefix(value);
  }

  public static void clearValuePrefix(HeaderValueSpec spec) {
    spec.clearValuePrefix();
  }

  public enum ValueCase {
    HEADER(1),
    QUERY(2),
    IN_NOT_SET(0);
    public final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @return The case for the given number, or null for an unknown number.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return HEADER;
        case 2: return QUERY;
        case 0: return IN_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ValueCase
  getInCase() {
    return ValueCase.forNumber(inCase_);
  }

  public static HeaderValueSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HeaderValueSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderValueSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HeaderValueSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderValueSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HeaderValueSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeaderValueSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HeaderValueSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeaderValueSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HeaderValueSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeaderValueSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HeaderValueSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HeaderValueSpec prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link HeaderValueSpec}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HeaderValueSpec, Builder> implements
      HeaderValueSpecOrBuilder {
    public Builder() {
      super(HeaderValueSpec.defaultInstance());
    }

    @Override
    public
        String getHeader() {
      return instance.getHeader();
    }
    @Override
    public
        ByteString getHeaderBytes() {
      return instance.getHeaderBytes();
    }
    /**
     * @param value The header to set.
     * @return This builder for chaining.
     */
    public Builder setHeader(
        String value) {
      copyOnWrite();
      HeaderValueSpec.setHeader(instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHeader() {
      copyOnWrite();
      HeaderValueSpec.clearHeader(instance);
      return this;
    }
    /**
     * @param value The bytes for header to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderBytes(
        ByteString value) {
      copyOnWrite();
      HeaderValueSpec.setHeaderBytes(instance, value);
      return this;
    }

    @Override
    public
        String getQuery() {
      return instance.getQuery();
    }
    @Override
    public
        ByteString getQueryBytes() {
      return instance.getQueryBytes();
    }
    /**
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        String value) {
      copyOnWrite();
      HeaderValueSpec.setQuery(instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      copyOnWrite();
      HeaderValueSpec.clearQuery(instance);
      return this;
    }
    /**
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        ByteString value) {
      copyOnWrite();
      HeaderValueSpec.setQueryBytes(instance, value);
      return this;
    }

    /**
     * Clears whichever of header or query is set.
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      copyOnWrite();
      HeaderValueSpec.clearIn(instance);
      return this;
    }

    @Override
    public
        java.lang.String getValuePrefix() {
      return instance.getValuePrefix();
    }
    @Override
    public
        ByteString getValuePrefixBytes() {
      return instance.getValuePrefixBytes();
    }
    /**
     * @param value The valuePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setValuePrefix(
        String value) {
      copyOnWrite();
  HeaderValueSpec.setValuePrefix(instance, value);

      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearValuePrefix() {
      copyOnWrite();
  HeaderValueSpec.clearValuePrefix(instance);

      return this;
    }
    /**
     * @param value The bytes for valuePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setValuePrefixBytes(
        ByteString value) {
      copyOnWrite();
  HeaderValueSpec.setValuePrefixBytes(instance, value);

      return this;
    }


    @Override
    public
        ValueCase getInCase() {
      return instance.getInCase();
    }
  }
  // Answers the runtime's requests for instances, builders, schema and parser.
  @Override
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HeaderValueSpec();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "",
            "inCase_",
            "valuePrefix_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HeaderValueSpec> parser = PARSER;
        if (parser == null) {
          synchronized (HeaderValueSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new



                  GeneratedMessageLite.DefaultInstanceBasedParser
                  <HeaderValueSpec>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final HeaderValueSpec DEFAULT_INSTANCE;
  static {
    HeaderValueSpec defaultInstance = new HeaderValueSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HeaderValueSpec.class, defaultInstance);
  }

  public static HeaderValueSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HeaderValueSpec defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HeaderValueSpec> PARSER;

  public static Parser<HeaderValueSpec> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
