package unnamed;

/**
 * Base of the barcode-decoding exceptions that are thrown as shared instances: no stack trace is
 * filled in unless {@link #stackTraceEnabled} is set.
 */
public abstract class TracelessException extends Exception {

  protected static final boolean stackTraceEnabled = System.getProperty("surefire.test.class.path") != null;
  protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  protected TracelessException() {}

  protected TracelessException(int unused) {}

  protected TracelessException(Throwable cause, int unused) {
    super(cause);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return stackTraceEnabled ? super.fillInStackTrace() : this;
  }
}
