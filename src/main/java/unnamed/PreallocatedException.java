/*
 * TracelessException with one shared instance, PREALLOCATED, whose stack trace is set to
 * EMPTY_STACK_TRACE in a static block. getInstance and wrapInstance return that instance unless
 * stackTraceEnabled is set, in which case they build a new one.
 */
package unnamed;

public final class PreallocatedException extends TracelessException {

  public static final PreallocatedException PREALLOCATED = new PreallocatedException(0);

  static {
    PREALLOCATED.setStackTrace(EMPTY_STACK_TRACE);
  }

  public PreallocatedException() {
    super(0);
  }

  // A fresh instance only when stack traces are enabled; otherwise the shared one.
  public static PreallocatedException getInstance() {
    return stackTraceEnabled ? new PreallocatedException(0) : PREALLOCATED;
  }

  /**
   * When the shared instance is returned, th is not attached to it.
   */
  public static PreallocatedException wrapInstance(Throwable th) {
    return stackTraceEnabled ? new PreallocatedException(th, 0) : PREALLOCATED;
  }

  public PreallocatedException(Throwable th) {
    super(th, 0);
  }

  /**
   * The int argument is ignored, and super always receives 0.
   */
  public PreallocatedException(int i) {
    super(0);
  }

  public PreallocatedException(Throwable th, int i) {
    super(th, 0);
  }
}
