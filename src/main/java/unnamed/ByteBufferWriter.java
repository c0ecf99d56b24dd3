/*
 * Turns Guava Hasher put calls into single bytes handed to the abstract writeByteRaw. Shorts,
 * chars, ints and longs are first encoded little-endian into an 8-byte scratch buffer, then
 * flushBuffer passes on the first 2, 4 or 8 bytes and resets it. Arrays and ByteBuffers skip the
 * scratch buffer. Because the buffer is shared state, one instance cannot take puts from several
 * threads at once.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@ElementTypesAreNonnullByDefault
public abstract class ByteBufferWriter extends BaseHasher {
   // Scratch buffer for encoding primitives in little-endian order
   public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

   public ByteBufferWriter() {
      super(0);
   }

   @CanIgnoreReturnValue
   public final Hasher flushBuffer(int bytes) {
      try {
         this.writeRange(this.buffer.array(), 0, bytes);
      } finally {
         this.buffer.clear();
      }

      return this;
   }

   public void putBuffer(ByteBuffer bytes) {
      // Heap buffers are read from their backing array, starting at position plus arrayOffset.
      // Direct and read-only buffers report hasArray as false and are read with get. Both paths
      // leave position at limit.
      if (bytes.hasArray()) {
         byte[] array = bytes.array();
         int arrayOffset = bytes.arrayOffset();
         this.writeRange(array, bytes.position() + arrayOffset, bytes.remaining());
         bytes.position(bytes.limit());
      } else {
         for (int remaining = bytes.remaining(); remaining > 0; remaining--) {
            this.writeByteRaw(bytes.get());
         }
      }
   }

   public void writeArray(byte[] bytes) {
      this.writeRange(bytes, 0, bytes.length);
   }

   /**
    * There is no bounds check here. putBytes with an offset checks first: off 2 and len 3 on a
    * 4-byte array fails, since 5 > 4.
    */
   public void writeRange(byte[] bytes, int off, int len) {
      for (int i = off; i < off + len; i++) {
         this.writeByteRaw(bytes[i]);
      }
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putShort(short s) {
      this.buffer.putShort(s);
      return this.flushBuffer(2);
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putInt(int i) {
      this.buffer.putInt(i);
      return this.flushBuffer(4);
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putLong(long l) {
      this.buffer.putLong(l);
      return this.flushBuffer(8);
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putBytes(byte[] bytes) {
      bytes.getClass();
      this.writeArray(bytes);
      return this;
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putChar(char c) {
      this.buffer.putChar(c);
      return this.flushBuffer(2);
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putByte(byte b) {
      this.writeByteRaw(b);
      return this;
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putBytes(byte[] bytes, int off, int len) {
      Preconditions.checkPositionIndexes(off, off + len, bytes.length);
      this.writeRange(bytes, off, len);
      return this;
   }

   @Override
   @CanIgnoreReturnValue
   public Hasher putBytes(ByteBuffer bytes) {
      this.putBuffer(bytes);
      return this;
   }

   public abstract void writeByteRaw(byte b);
}
