package unnamed;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

/** Opens and closes {@link Trace} sections. */
@StabilityInferred(parameters = 1)
public final class TraceSection {

  @NonNull 
  public static final TraceSection INSTANCE = new TraceSection();

  /**
   * Calls Trace.beginSection(sectionName) and returns null.
   */
  @Nullable
  public final Object beginSection(@NonNull String sectionName) {
    // Android trace sections nest per thread. Each begin must be paired with endSection on the
    // same thread.
    Trace.beginSection(sectionName);
    // The null return is the cookie that endSection accepts and ignores.
    return null;
  }

  /**
   * Calls Trace.endSection(); the cookie is not used.
   */
  public final void endSection(@Nullable Object cookie) {
    Trace.endSection();
  }
}
