/*
 * Adapts a java.util.zip.Checksum into a hash function of 32 or 64 bits. Each newHasher call asks
 * the supplier for a fresh Checksum, so hashers never share running state. Bytes are fed straight
 * to Checksum.update, and hash() reads getValue() and narrows it when bits is 32.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.errorprone.annotations.Immutable;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.io.Serializable;
import java.util.Objects;
import java.util.zip.Checksum;

@Immutable
@ElementTypesAreNonnullByDefault
public final class ChecksumHashFunction extends AbstractHashFunction implements Serializable {
  public final Supplier<? extends Checksum> checksumSupplier;
  public final int bits;
  public final String name;

  public ChecksumHashFunction(Supplier<? extends Checksum> checksumSupplier, int bits, String name) {
    this.checksumSupplier = Objects.requireNonNull(checksumSupplier);
    // Any other width, such as 16, is rejected with an IllegalArgumentException before the field
    // is set.
    Preconditions.checkArgument(
            bits == 32 || bits == 64, "bits (%s) must be either 32 or 64", bits);
    this.bits = bits;
    this.name = Objects.requireNonNull(name);
  }

  @Override
  public int bits() {
    return bits;
  }

  @Override
  public Hasher newHasher() {
    return new ChecksumHasher(checksumSupplier.get());
  }

  @Override
  public String toString() {
    return name;
  }

  /**
   * As an inner class, each hasher reads the enclosing function's bits when producing its result.
   */
  public final class ChecksumHasher extends ByteBufferWriter {
    public final Checksum checksum;

    public ChecksumHasher(Checksum checksum) {
      this.checksum = Objects.requireNonNull(checksum);
    }

    @Override
    public void writeByteRaw(byte b) {
      checksum.update(b);
    }

    @Override
    public void writeRange(byte[] bytes, int off, int len) {
      checksum.update(bytes, off, len);
    }

    @Override
    public HashCode hash() {
      long value = checksum.getValue();
      if (bits == 32) {
        // The cast keeps only the low 32 bits: a value of 0x100000002L gives fromInt(2).
        return HashCode.fromInt((int) value);
      }
      return HashCode.fromLong(value);
    }
  }

  public static final long SERIAL_VERSION = 0L;
}
