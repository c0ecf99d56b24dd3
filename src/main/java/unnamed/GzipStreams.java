/*
 * Opens a GZIPInputStream over a source wrapped in a filter that records the result of each read.
 * The filter's available() returns a large number until a read reports end of stream, then 0.
 * GZIPInputStream asks its source for available() when deciding whether more gzip data follows a
 * finished member.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class GzipStreams {
   public static GZIPInputStream openGzip(InputStream stream) throws IOException {
      return new GZIPInputStream(new ReadTrackingInputStream(stream));
   }

   // Keeps the last read result so that available() reports data only until the source reaches end of stream.
   public static final class ReadTrackingInputStream extends FilterInputStream {
      /**
       * Starts at 0, so available() reports data before any read has happened.
       */
      public int lastResult = 0;

      public ReadTrackingInputStream(InputStream stream) {
         super(stream);
      }

      @Override
      public int available() throws IOException {
         // Any non-negative last result, including a read that returned 0 bytes, counts as more
         // data. Only -1 gives 0.
         return this.lastResult > -1 ? Integer.MAX_VALUE : 0;
      }

      @Override
      public int read() throws IOException {
         // Each read overload stores its return value before returning it, keeping available() in
         // step with the last read.
         return this.lastResult = super.read();
      }

      @Override
      public int read(byte[] buffer) throws IOException {
         return this.lastResult = super.read(buffer);
      }

      @Override
      public int read(byte[] buffer, int offset, int length) throws IOException {
         return this.lastResult = super.read(buffer, offset, length);
      }
   }
}
