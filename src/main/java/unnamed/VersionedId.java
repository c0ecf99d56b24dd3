package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.type.TimeZoneOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedId extends GeneratedMessageLite<VersionedId, VersionedId.VersionedIdBuilder> implements TimeZoneOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   public static final int VERSION_FIELD_NUMBER = 2;
   private String version_ = "";
   private static final VersionedId DEFAULT_INSTANCE = new VersionedId();
   private static volatile Parser<VersionedId> PARSER;

   @Override
   public String getId() {
      return this.id_;
   }

   @Override
   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   @Override
   public String getVersion() {
      return this.version_;
   }

   @Override
   public ByteString getVersionBytes() {
      return ByteString.copyFromUtf8(this.version_);
   }

   private void setVersion(String value) {
      value.getClass();
      this.version_ = value;
   }

   private void setVersionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.version_ = value.toStringUtf8();
   }

   private void clearVersion() {
      this.version_ = getDefaultInstance().getVersion();
   }

   public static VersionedId getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionedId accessDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VersionedId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static VersionedId.VersionedIdBuilder newBuilder() {
      return (VersionedId.VersionedIdBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionedId.VersionedIdBuilder newBuilder(VersionedId prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static VersionedId parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static VersionedId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VersionedId parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VersionedId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VersionedId parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VersionedId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VersionedId parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VersionedId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VersionedId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VersionedId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VersionedId parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VersionedId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new VersionedId();
         case NEW_BUILDER:
            return new VersionedId.VersionedIdBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"id_", "version_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<VersionedId> parser = PARSER;
            if (parser == null) {
               synchronized(VersionedId.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static void setIdBytesFor(final VersionedId instance, final ByteString value) {
      instance.setIdBytes(value);
   }

   public static void setIdFor(final VersionedId instance, final String value) {
      instance.setId(value);
   }

   public static void clearVersionFor(final VersionedId instance) {
      instance.clearVersion();
   }

   public static void setVersionBytesFor(final VersionedId instance, final ByteString value) {
      instance.setVersionBytes(value);
   }

   public static void setVersionFor(final VersionedId instance, final String value) {
      instance.setVersion(value);
   }

   public static void clearIdFor(final VersionedId instance) {
      instance.clearId();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(VersionedId.class, DEFAULT_INSTANCE);
   }

   public static final class VersionedIdBuilder extends GeneratedMessageLite.Builder<VersionedId, VersionedId.VersionedIdBuilder> implements TimeZoneOrBuilder {
      public VersionedIdBuilder() {
         super(VersionedId.accessDefaultInstance());
      }

      @Override
      public String getId() {
         return this.instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
         return this.instance.getIdBytes();
      }

      public VersionedId.VersionedIdBuilder setId(final String value) {
         this.copyOnWrite();
         VersionedId.setIdFor(this.instance, value);
         return this;
      }

      public VersionedId.VersionedIdBuilder setIdBytes(final ByteString value) {
         this.copyOnWrite();
         VersionedId.setIdBytesFor(this.instance, value);
         return this;
      }

      public VersionedId.VersionedIdBuilder clearId() {
         this.copyOnWrite();
         VersionedId.clearIdFor(this.instance);
         return this;
      }

      @Override
      public String getVersion() {
         return this.instance.getVersion();
      }

      @Override
      public ByteString getVersionBytes() {
         return this.instance.getVersionBytes();
      }

      public VersionedId.VersionedIdBuilder setVersion(final String value) {
         this.copyOnWrite();
         VersionedId.setVersionFor(this.instance, value);
         return this;
      }

      public VersionedId.VersionedIdBuilder setVersionBytes(final ByteString value) {
         this.copyOnWrite();
         VersionedId.setVersionBytesFor(this.instance, value);
         return this;
      }

      public VersionedId.VersionedIdBuilder clearVersion() {
         this.copyOnWrite();
         VersionedId.clearVersionFor(this.instance);
         return this;
      }
   }
}
