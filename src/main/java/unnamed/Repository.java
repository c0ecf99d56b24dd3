package unnamed;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public interface Repository {

  /**
   * Expose the entries of this repository.
   *
   * @return The list of Entry contained in this repository.
   */
  @NotNull
  Iterable<Entry> getEntries();

  /**
   * Returns null when no entry matches; key must not be null.
   */
  @Nullable
  Entry findByKey(@NotNull Object key);

  /**
   * Check if the repository is empty.
   *
   * @return true if repository is empty.
   */
  boolean isEmpty();
}
