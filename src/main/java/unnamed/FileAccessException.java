/*
 * Carries a failing file, an optional second file and an optional reason as public fields, and
 * builds the exception message from all three with FileMessages.buildFileMessage.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;

public class FileAccessException extends IOException {
  @NotNull
  public final File file;
  @Nullable
  public final File other;
  @Nullable
  public final String reason;

  @NotNull
  public final File getFile() {
    return this.file;
  }

  @Nullable
  public final File getOther() {
    return this.other;
  }

  @Nullable
  public final String getReason() {
    return this.reason;
  }

  public FileAccessException(@NotNull File file, @Nullable File other, @Nullable String reason) {
    // requireFile runs inside the super call because no other code can come before it, so a null
    // file fails before the message is built.
    super(FileMessages.buildFileMessage(requireFile(file), other, reason));
    this.file = file;
    this.other = other;
    this.reason = reason;
  }

  // Проверка file на null до построения сообщения
  private static File requireFile(File file) {
    Intrinsics.checkNotNullParameter(file, "file");
    return file;
  }

  public FileAccessException(File file, File other, String reason, int mask,
      DefaultConstructorMarker marker) {
    // Mask bit 2 replaces other with null and bit 4 replaces reason with null. For example, mask 6
    // drops both and mask 0 keeps both.
    this(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason);
  }
}
