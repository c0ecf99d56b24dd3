package unnamed;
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

/**
 * Static forwarders to JvmOkio and BufferFactory.
 */
public final class OkioKt {
  @NotNull
  public static final Sink sink(@NotNull File $this$sink) throws FileNotFoundException {
    return JvmOkio.sink($this$sink);
  }

  @JvmName(name = "blackhole")
  @NotNull
  public static final Sink blackhole() {
    // A new sink is created on each call.
    return new BlackholeSink(0);
  }

  @NotNull
  public static final Source source(@NotNull File $this$source) throws FileNotFoundException {
    return JvmOkio.source($this$source);
  }

  @NotNull
  public static final BufferedSource buffer(@NotNull Source $this$buffer) {
    // Reads go through an in-memory buffer, so the source may be read ahead of what the caller has
    // consumed.
    return BufferFactory.bufferSource($this$buffer);
  }

  @NotNull
  public static final BufferedSink buffer(@NotNull Sink $this$buffer) {
    // Written bytes stay in the buffer until flush or close.
    return BufferFactory.bufferSink($this$buffer);
  }

  @JvmOverloads
  @NotNull
  public static final Sink sinkFile(@NotNull File $this$sinkFile) throws FileNotFoundException {
    // Mask 1 tells the default helper to use append's default value, not the false passed here.
    return JvmOkio.sinkFile$default($this$sinkFile, false, 1, null);
  }

  @JvmOverloads
  @NotNull
  public static final Sink sinkFile(@NotNull File $this$sinkFile, boolean append) throws FileNotFoundException {
    return JvmOkio.sinkFileWithAppend($this$sinkFile, append);
  }

  /**
   * Kotlin default-argument bridge: each set bit in mask marks an argument that takes its default
   * value.
   */
  public static Sink sinkFile$default(File $this$sinkFile, boolean append, int mask, Object marker)
      throws FileNotFoundException {
    return JvmOkio.sinkFile$default($this$sinkFile, append, mask, marker);
  }

  @NotNull
  public static final Sink sink(@NotNull OutputStream $this$sink) {
    return JvmOkio.sink($this$sink);
  }

  @NotNull
  public static final Sink sink(@NotNull Socket $this$sink) throws IOException {
    return JvmOkio.sink($this$sink);
  }

  /**
   * The Path overloads need java.nio.file; runtimes without it must not reach them.
   */
  @IgnoreJRERequirement
  @NotNull
  public static final Sink sink(@NotNull Path $this$sink, @NotNull OpenOption... options) throws IOException {
    return JvmOkio.sink($this$sink, options);
  }

  @NotNull
  public static final Source source(@NotNull InputStream $this$source) {
    return JvmOkio.source($this$source);
  }

  @NotNull
  public static final Source source(@NotNull Socket $this$source) throws IOException {
    return JvmOkio.source($this$source);
  }

  @IgnoreJRERequirement
  @NotNull
  public static final Source source(@NotNull Path $this$source, @NotNull OpenOption... options) throws IOException {
    return JvmOkio.source($this$source, options);
  }

  /**
   * Delegates the check to JvmOkio unchanged.
   */
  public static final boolean isAndroidAssertionError(@NotNull AssertionError $this$isAndroidAssertionError) {
    return JvmOkio.isAndroidAssertionError($this$isAndroidAssertionError);
  }
}
