/*
 * Protobuf-lite message with one string field, value, numbered 1, that exposes the
 * StringValueOrBuilder accessors. A single default instance, created and registered in the static
 * block, seeds every builder and every parseFrom and parseDelimitedFrom overload, all of which
 * delegate to GeneratedMessageLite. Changes go through the nested Builder, which calls copyOnWrite
 * and then the static setters. dynamicMethod answers the runtime's requests for a new instance, a
 * builder, the default instance, the parser or the field layout.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueMessage.Builder> implements StringValueOrBuilder {
   public static final int VALUE_FIELD_NUMBER = 1;
   private static final ValueMessage DEFAULT_INSTANCE;
   /**
    * Starts empty; the setters below reject null through getClass(), so they never store null
    * here.
    */
   private String value_ = "";
   /**
    * Created lazily in GET_PARSER with double-checked locking; volatile makes the published parser
    * visible to other threads.
    */
   private static volatile Parser<ValueMessage> PARSER;

   public ValueMessage() {
   }

   /**
    * Returns the same shared default instance as getDefaultInstance.
    */
   public static ValueMessage defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static void setValue(ValueMessage message, String value) {
      message.setValueField(value);
   }

   public static void clearValue(ValueMessage message) {
      message.clearValueField();
   }

   public static void setValueBytes(ValueMessage message, ByteString value) {
      message.setValueBytesField(value);
   }

   @Override
   public ByteString getValueBytes() {
      // Encodes the string to UTF-8 on every call; no byte form is cached.
      return ByteString.copyFromUtf8(this.value_);
   }

   public final void setValueBytesField(ByteString value) {
      // getClass() throws NullPointerException for null before the field is touched.
      value.getClass();
      // Invalid UTF-8 makes this throw before the assignment, so value_ keeps its previous text.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.value_ = value.toStringUtf8();
   }

   private void clearValueField() {
      // Resets to the default instance's value, which is never changed after the static block
      // creates it.
      this.value_ = getDefaultInstance().getValue();
   }

   public final void setValueField(String value) {
      value.getClass();
      this.value_ = value;
   }

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ValueMessage.Builder newBuilder() {
      // The builder starts from the default instance, so an unset value reads as empty.
      return (ValueMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ValueMessage.Builder newBuilderFrom(ValueMessage from) {
      return DEFAULT_INSTANCE.createBuilder(from);
   }

   /**
    * For example, valueOf("x") yields a message whose getValue() returns "x", while valueOf(null)
    * throws from the null check in setValueField.
    */
   public static ValueMessage valueOf(String value) {
      return newBuilder().setValue(value).build();
   }

   public static ValueMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ValueMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ValueMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ValueMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ValueMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ValueMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ValueMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ValueMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ValueMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ValueMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ValueMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports initialized (1); the matching SET request below stores nothing.
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new ValueMessage();
         case BUILD_MESSAGE_INFO:
            // The objects array names value_ as the field the runtime reads and writes during
            // parsing and serialization.
            Object[] objects = new Object[]{"value_"};
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case NEW_BUILDER:
            return new ValueMessage.Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // The volatile field is read once into a local; the second check inside the lock
            // ensures only one parser is ever created and published.
            Parser<ValueMessage> parser = PARSER;
            if (parser == null) {
               synchronized (ValueMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any other method kind is rejected.
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getValue() {
      return this.value_;
   }

   static {
      ValueMessage defaultInstance = new ValueMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets GeneratedMessageLite look up this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
   }

   /**
    * Each mutator calls copyOnWrite before changing instance, so messages already built from this
    * builder are not altered by later edits.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessage.Builder> implements StringValueOrBuilder {
      public Builder() {
         super(ValueMessage.getDefaultInstance());
      }

      @Override
      public ByteString getValueBytes() {
         return instance.getValueBytes();
      }

      public ValueMessage.Builder clearValue() {
         this.copyOnWrite();
         ValueMessage.clearValue(instance);
         return this;
      }

      @Override
      public String getValue() {
         return instance.getValue();
      }

      public ValueMessage.Builder setValue(String value) {
         this.copyOnWrite();
         ValueMessage.setValue(instance, value);
         return this;
      }

      public ValueMessage.Builder setValueBytes(ByteString value) {
         this.copyOnWrite();
         ValueMessage.setValueBytes(instance, value);
         return this;
      }
   }
}
