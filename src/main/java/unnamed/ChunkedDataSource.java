package unnamed;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;
import androidx.annotation.Nullable;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} wrapper whose upstream data is interleaved with length-prefixed chunks. Each
 * chunk is taken out of the stream and passed to a {@link ChunkListener}.
 */
public final class ChunkedDataSource implements DataSource {

  /**
   * Listener of extracted chunks.
   */
  public interface ChunkListener {

    /**
     * Called when a chunk is extracted.
     *
     * @param chunk The extracted chunk.
     */
    void onChunk(ParsableByteArray chunk);

  }

  /**
   * The wrapped source; every byte, length prefixes included, is read through it.
   */
  public final DataSource upstream;
  public final ChunkListener listener;
  /** Number of data bytes between two chunks. */
  public final int chunkSize;
  public final byte[] lengthBuffer;

  public int remaining;

  public ChunkedDataSource(DataSource upstream, int chunkSize, ChunkListener listener) {
    Assertions.checkArgument(chunkSize > 0);
    this.upstream = upstream;
    this.chunkSize = chunkSize;
    this.listener = listener;
    // One-byte buffer, reused for every chunk length prefix.
    lengthBuffer = new byte[1];
    remaining = chunkSize;
  }

  @Override
  public long open(DataSpec dataSpecHolder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    transferListener.getClass();
    upstream.addTransferListener(transferListener);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    // Reaching zero means chunkSize data bytes have passed and a chunk sits next in the stream.
    if (remaining == 0) {
      if (!readChunk()) {
        return -1;
      }
      // Set again even after a zero-length chunk, so data spacing stays chunkSize.
      remaining = chunkSize;
    }

    // Capping at remaining keeps a read from running past the data into the next chunk's length
    // byte.
    int read = upstream.read(buffer, offset, Math.min(remaining, readLength));
    if (read != -1) {
      remaining -= read;
    }
    return read;
  }

  /**
   * Reads one chunk whose length is the next byte times 16, drops its trailing zero padding and
   * reports it. Returns false when the upstream ends first.
   */
  public final boolean readChunk() throws IOException {
    if (upstream.read(lengthBuffer, 0, 1) == -1) {
      return false;
    }

    // Byte 0x03 gives 48 bytes; the largest, 0xFF, gives 4080.
    int chunkLength = (lengthBuffer[0] & 0xFF) << 4;
    if (chunkLength == 0) {
      return true;
    }

    byte[] chunk = new byte[chunkLength];
    int bytesRead = 0;
    int bytesRemaining = chunkLength;
    while (bytesRemaining > 0) {
      int thisBytesRead = upstream.read(chunk, bytesRead, bytesRemaining);
      if (thisBytesRead == -1) {
        // The stream ended inside a chunk; the partial bytes are dropped and read() then returns
        // -1.
        return false;
      }
      bytesRead += thisBytesRead;
      bytesRemaining -= thisBytesRead;
    }

    while (chunkLength > 0 && chunk[chunkLength - 1] == 0) {
      --chunkLength;
    }
    // A chunk of only zero bytes is consumed but never reported.
    if (chunkLength > 0) {
      listener.onChunk(new ParsableByteArray(chunk, chunkLength));
    }

    return true;
  }

}
