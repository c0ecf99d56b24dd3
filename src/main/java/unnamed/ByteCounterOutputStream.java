package unnamed;
import androidx.annotation.NonNull;

import java.io.OutputStream;

/**
 * An output stream that has no underlying backing store; it just counts bytes that are written to it.
 */
public final class ByteCounterOutputStream extends OutputStream {
  public long count = 0;

  /** Return the total number of bytes that have been written to this stream so far. */
  public final long getCount() {
    return count;
  }

  @Override
  public final void write(int unused) {
    count += 1;
  }

  @Override
  public final void write(byte[] buffer) {
    // A null buffer throws NullPointerException; nothing is counted for it.
    count += buffer.length;
  }

  @Override
  public final void write(@NonNull byte[] buffer, int offset, int length) {
    // Same bounds rules as OutputStream.write. The sum-below-zero test catches int overflow, e.g.
    // offset 1 with length Integer.MAX_VALUE.
    if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length
            || offset + length < 0) {
      throw new IndexOutOfBoundsException();
    }

    count += length;
  }
}
