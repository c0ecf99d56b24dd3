/*
 * Static helpers that turn files, streams, sockets and NIO paths into Okio Source and Sink
 * objects, and wrap those in buffered versions, by forwarding to Okio's own functions. The
 * sinkFile overloads and sinkFile$default follow the Kotlin default-argument pattern for append.
 */
package unnamed;
import okio.Okio;
import okio.Source;
import kotlin.jvm.JvmName;
import kotlin.jvm.JvmOverloads;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class OkioKt {
  @NotNull
  public static final Sink sink(@NotNull File $this$sink) throws FileNotFoundException {
    // Opens the file for writing and truncates it; a path that cannot be opened throws
    // FileNotFoundException.
    return Okio.sink($this$sink);
  }

  @JvmName(name = "blackhole")
  @NotNull
  public static final Sink blackhole() {
    // A new BlackholeSink is built on each call instead of one shared instance.
    return new BlackholeSink(0);
  }

  @NotNull
  public static final Source source(@NotNull File $this$source) throws FileNotFoundException {
    return Okio.source($this$source);
  }

  @NotNull
  public static final BufferedSource buffer(@NotNull Source $this$buffer) {
    return Okio.buffer($this$buffer);
  }

  @NotNull
  public static final BufferedSink buffer(@NotNull Sink $this$buffer) {
    return Okio.buffer($this$buffer);
  }

  @JvmOverloads
  @NotNull
  public static final Sink sinkFile(@NotNull File $this$sinkFile) throws FileNotFoundException {
    // Uses append's default value, false.
    return Okio.sink($this$sinkFile);
  }

  @JvmOverloads
  @NotNull
  public static final Sink sinkFile(@NotNull File $this$sinkFile, boolean append) throws FileNotFoundException {
    return Okio.sink($this$sinkFile, append);
  }

  public static Sink sinkFile$default(File $this$sinkFile, boolean append, int mask, Object marker)
      throws FileNotFoundException {
    // Bit 0 of mask set means the caller left append out, so false is used. For example, mask 1
    // with append true still opens without appending, while mask 0 uses the value passed.
    return Okio.sink($this$sinkFile, (mask & 1) != 0 ? false : append);
  }

  @NotNull
  public static final Sink sink(@NotNull OutputStream $this$sink) {
    return Okio.sink($this$sink);
  }

  @NotNull
  public static final Sink sink(@NotNull Socket $this$sink) throws IOException {
    return Okio.sink($this$sink);
  }

  /**
   * The animal-sniffer annotation exempts this java.nio.file overload from the JRE signature
   * check.
   */
  @IgnoreJRERequirement
  @NotNull
  public static final Sink sink(@NotNull Path $this$sink, @NotNull OpenOption... options) throws IOException {
    return Okio.sink($this$sink, options);
  }

  @NotNull
  public static final Source source(@NotNull InputStream $this$source) {
    return Okio.source($this$source);
  }

  @NotNull
  public static final Source source(@NotNull Socket $this$source) throws IOException {
    return Okio.source($this$source);
  }

  @IgnoreJRERequirement
  @NotNull
  public static final Source source(@NotNull Path $this$source, @NotNull OpenOption... options) throws IOException {
    return Okio.source($this$source, options);
  }

  public static final boolean isAndroidAssertionError(@NotNull AssertionError $this$isAndroidAssertionError) {
    // Reports whether the error is the getsockname failure that Okio recognizes, by delegating to
    // isAndroidGetsocknameError.
    return Okio.isAndroidGetsocknameError($this$isAndroidAssertionError);
  }
}
