/*
 * Exception with one shared instance whose stack trace is set to empty once, at class load, so the
 * instance carries no frames.
 */
package unnamed;

public final class CachedNoStackException extends TracelessException {

  public static final CachedNoStackException CACHED_INSTANCE = new CachedNoStackException();

  static {
    CACHED_INSTANCE.setStackTrace(TracelessException.EMPTY_STACK_TRACE);
  }

  public CachedNoStackException() {}

  /** Returns the shared {@link CachedNoStackException}. */
  public static CachedNoStackException getInstance() {
    return CACHED_INSTANCE;
  }
}
