/*
 * Describes a source with optional content, score and flag, an active state and a suspending
 * awaitCompletion. Defaults holds fallback bodies: isActive reports false, and awaitCompletion
 * returns Unit at once without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.annotation.Nullable;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public interface DataSource {
  @Nullable
  DataContent getContent();

  @Nullable
  Double getScore();

  @Nullable
  Boolean getFlag();

  boolean isActive();

  @Nullable
  Object awaitCompletion(@NotNull Continuation<? super Unit> continuation);

  final class Defaults {
    public static boolean isActive(@NotNull DataSource dataSource) {
      return false;
    }

    @Nullable
    public static Object awaitCompletion(@NotNull DataSource dataSource,
        @NotNull Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
    }
  }
}
