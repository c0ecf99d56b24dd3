/*
 * Abstract reader base that carries recursion, size and unknown-field settings, with a factory
 * returning an array-backed reader limited to len bytes.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ProtoByteReader {
   public int recursionLimit = 100;
   public int sizeLimit = Integer.MAX_VALUE;
   public boolean shouldDiscardUnknownFields = false;

   public ProtoByteReader() {
   }

   // reading starts at off; the aliasing argument is not used
   public static ProtoByteReader newInstance(byte[] buf, int off, int len, boolean isRefFieldKeptAlive) {
      ArrayProtoReader result = new ArrayProtoReader(buf, off, len, false);

      try {
         // A pushLimit failure is rethrown unchecked, so the factory declares no checked
         // exception.
         result.pushLimit(len);
         return result;
      } catch (InvalidProtocolBufferException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public abstract int getBytesUntilLimit();

   public abstract int pushLimit(int limit) throws InvalidProtocolBufferException;
}
