/*
 * Exception for cache directive errors that takes an optional message and cause; every constructor
 * passes 0 as the int argument to BaseException.
 */
package unnamed;

public class InvalidCacheDirectiveException extends BaseException {

  public static final long serialVersionUID = 814586927989932284L;

  public InvalidCacheDirectiveException() {
    super(0);
  }

  public InvalidCacheDirectiveException(String detailMessage) {
    super(detailMessage, 0);
  }

  public InvalidCacheDirectiveException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable, 0);
  }

  // The int argument is not used.
  public InvalidCacheDirectiveException(String detailMessage, int ignored) {
    super(detailMessage, 0);
  }
}
