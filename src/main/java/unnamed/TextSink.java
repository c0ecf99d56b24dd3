package unnamed;
import com.google.common.annotations.Beta;
import com.google.common.io.CharStreams;
import com.google.common.io.Closer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.concurrent.NotThreadSafe;
import javax.annotation.concurrent.ThreadSafe;

import static java.util.Objects.requireNonNull;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Each write operation opens its own writer from openWriter and closes it before returning.
 */
@Beta
@ThreadSafe
@NotThreadSafe
public abstract class TextSink {

  /**
   * Constructor for use by subclasses.
   */
  public TextSink() {
  }

  /**
   * Opens a new {@link Writer} for writing text to this sink.
   */
  public abstract Writer openWriter() throws IOException;

  /**
   * Opens a buffered {@link Writer} for this sink, wrapping the writer from {@link #openWriter}
   * unless it is already a {@link BufferedWriter}.
   */
  public Writer openBufferedWriter() throws IOException {
    Writer writer = openWriter();
    // This avoids wrapping a writer that already buffers in a second buffer.
    return (writer instanceof BufferedWriter)
        ? (BufferedWriter) writer
        : new BufferedWriter(writer);
  }

  /**
   * Writes the given {@link CharSequence} to this sink.
   */
  public void write(CharSequence charSequence) throws IOException {
    requireNonNull(charSequence);

    // The writer is registered so the finally block closes it whether or not the write fails.
    Closer closer = Closer.create();
    try {
      Writer out = closer.register(openWriter());
      out.append(charSequence);
      // Flushing here makes a flush error go through the same rethrow path as an append error.
      out.flush();
    } catch (Throwable e) {
      throw closer.rethrow(e);
    } finally {
      closer.close();
    }
  }

  /**
   * Copies the provided {@link Readable} object to this sink using a {@link CharStreams}, and
   * returns the number of characters written.
   */
  @CanIgnoreReturnValue 
  public long copyFrom(Readable readable) throws IOException {
    requireNonNull(readable);
    Closer closer = Closer.create();
    try {
      Writer writer = closer.register(openWriter());
      long characters = CharStreams.copy(readable, writer);
      writer.flush();
      return characters;
    } catch (Throwable e) {
      throw closer.rethrow(e);
    } finally {
      closer.close();
    }
  }

  /**
   * Writes the given sequence of {@link CharSequence} to this sink. Each line is terminated with
   * the platform's default line ending, as defined by the system property
   * {@code line.separator}.
   */
  public void writeLinesDefault(Iterable<? extends CharSequence> lines) throws IOException {
    // Uses the JVM's line.separator, e.g. "\n" on Android and Linux.
    writeLines(lines, System.getProperty("line.separator"));
  }

  /**
   * Writes the given sequence of {@link CharSequence} to this sink. Each line is terminated with
   * the given line separator.
   */
  public void writeLines(Iterable<? extends CharSequence> lines, String lineSeparator)
      throws IOException {
    requireNonNull(lines);
    requireNonNull(lineSeparator);

    Closer closer = Closer.create();
    try {
      // The writer is buffered because there are two small appends per line.
      Writer out = closer.register(openBufferedWriter());
      for (CharSequence line : lines) {
        // Every line, including the last, gets a separator. A null element is written as "null".
        // Empty input writes nothing.
        out.append(line).append(lineSeparator);
      }
      out.flush();
    } catch (Throwable e) {
      throw closer.rethrow(e);
    } finally {
      closer.close();
    }
  }
}
