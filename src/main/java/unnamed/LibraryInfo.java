package unnamed;

import androidx.annotation.NonNull;

/** Library metadata. */
public final class LibraryInfo {
  /** The library name. */
  @NonNull public static final String NAME = "fire-core-ktx";
}
