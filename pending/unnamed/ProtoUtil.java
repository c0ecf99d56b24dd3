/*
 * Holds the unknown-field schemas for full and lite messages, loading the full-message classes by
 * reflection so that either may be absent. Static helpers add and merge unknown fields through a
 * schema, check that a class is a supported message type, and compare two values that may be null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ProtoUtil {
   public static final int VERSION = 0;
   /**
    * Null when the class cannot be loaded; checkMessageClass then rejects only non-lite classes it
    * can test.
    */
   public static final Class generatedMessageClass = getClassForName("com.google.protobuf.GeneratedMessage");
   /**
    * Null when the class is missing or its no-argument constructor fails.
    */
   public static final UnknownFieldSchema unknownFieldSchema = getUnknownFieldSchema("com.google.protobuf.UnknownFieldSetSchema");
   public static final UnknownFieldSchema liteUnknownFieldSchema = new UnknownFieldSchemaLite(0);

   public static UnknownFieldSchema getUnknownFieldSchema() {
      return unknownFieldSchema;
   }

   public static UnknownFieldSchema getLiteUnknownFieldSchema() {
      return liteUnknownFieldSchema;
   }

   /**
    * Any Throwable from loading, including linkage errors, becomes null.
    */
   private static Class getClassForName(String className) {
      try {
         return Class.forName(className);
      } catch (Throwable e) {
         return null;
      }
   }

   private static UnknownFieldSchema getUnknownFieldSchema(String className) {
      Class<?> clazz = getClassForName(className);
      UnknownFieldSchema result = null;
      if (clazz != null) {
         try {
            Constructor<?> fieldSetFullSchemaConstructor = clazz.getConstructor();
            result = (UnknownFieldSchema)fieldSetFullSchemaConstructor.newInstance();
         } catch (Throwable e) {
         }
      }

      return result;
   }

   /**
    * A builder is made from list only when schema is null; the returned builder should be passed
    * back in for later fields.
    */
   public static Object addUnknownField(Object list, int wireType, int value, Object schema, UnknownFieldSchema fieldsSchema) {
      if (schema == null) {
         schema = fieldsSchema.newBuilder(list);
      }

      fieldsSchema.addField(schema, wireType, value);
      return schema;
   }

   /**
    * Merges message2's unknown fields into message's and stores the result on message; message2 is
    * only read.
    */
   public static void mergeUnknownFields(UnknownFieldSchema fieldsSchema, Object message, Object message2) {
      Object unknownFieldSetLite = fieldsSchema.getFields(message);
      Object unknownFields2 = fieldsSchema.getFields(message2);
      unknownFieldSetLite = fieldsSchema.mergeFields(unknownFieldSetLite, unknownFields2);
      fieldsSchema.setFields(message, unknownFieldSetLite);
   }

   public static void checkMessageClass(Class clazz) {
      // Lite subclasses always pass; other classes fail only when the full class loaded and is not
      // a supertype.
      if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
         if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
         }
      }
   }

   /**
    * The same reference, including both null, is equal; otherwise a null a gives false and a
    * non-null a decides through equals.
    */
   public static boolean equalsNullable(Object a, Object b) {
      if (a != b) {
         if (a != null) {
            return a.equals(b);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
