/*
 * Reads the streams opened from a sequence of CharSources one after another, as one continuous
 * Reader. Only one stream is open at a time: advanceToNextReader closes the current one before
 * opening the next. A null currentReader means every source is used up or the reader was closed.
 */
package unnamed;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.io.CharSource;
import com.google.common.base.Preconditions;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

/**
 * Reader that concatenates multiple readers.
 */
@J2ktIncompatible
@GwtIncompatible
@ClassScopeAnnotation
public class ConcatenatedReader extends Reader {

  /** The current reader. */
  @Nullable public Reader currentReader;

  /** The remaining readers to concatenate. */
  public final Iterator<? extends CharSource> readers;

  /**
   * Concatenates the specified readers. The first reader is opened right away.
   *
   * @param readers an iterator over the readers to concatenate
   */
  public ConcatenatedReader(Iterator<? extends CharSource> readers) throws IOException {
    this.readers = readers;
    // Opening the first source here means an IOException from it is thrown by the constructor.
    advanceToNextReader();
  }

  public final void advanceToNextReader() throws IOException {
    close();
    if (readers.hasNext()) {
      currentReader = readers.next().openStream();
    }
  }

  @Override
  public void close() throws IOException {
    if (currentReader != null) {
      try {
        currentReader.close();
      } finally {
        currentReader = null;
      }
    }
  }

  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    // Throws NullPointerException for a null buffer even when every source is used up.
    cbuf.getClass();

    if (currentReader == null) {
      return -1;
    }
    int result = currentReader.read(cbuf, off, len);
    if (result == -1) {
      advanceToNextReader();
      // The retry reads from the newly opened source; once the iterator is empty, currentReader
      // stays null and the call returns -1.
      return read(cbuf, off, len);
    }
    return result;
  }

  @Override
  public boolean ready() throws IOException {
    return currentReader != null && currentReader.ready();
  }

  @Override
  public long skip(long n) throws IOException {
    Preconditions.checkArgument(n >= 0, "n is negative");

    if (n > 0) {
      while (true) {
        if (currentReader == null) {
          return 0;
        }

        // A source that skips nothing is treated as finished, so the loop moves on; a positive
        // count is returned at once and may be below n.
        long result = currentReader.skip(n);
        if (result > 0) {
          return result;
        }

        advanceToNextReader();
      }
    }
    return 0;
  }
}
