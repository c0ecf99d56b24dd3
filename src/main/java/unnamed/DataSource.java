package unnamed;

public interface DataSource {
  @Nullable2
  DataContent getContent();

  @Nullable2
  Double getScore();

  @Nullable2
  Boolean getFlag();

  boolean isActive();

  @Nullable2
  Object awaitCompletion(@NotNull Continuation<? super Unit> continuation);

  /**
   * Defaults: never active, and awaitCompletion returns Unit at once without suspending.
   */
  final class Defaults {
    public static boolean isActive(@NotNull DataSource dataSource) {
      return false;
    }

    @Nullable2
    public static Object awaitCompletion(@NotNull DataSource dataSource,
        @NotNull Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
    }
  }
}
