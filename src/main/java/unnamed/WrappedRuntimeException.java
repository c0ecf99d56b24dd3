/*
 * An unchecked exception that wraps a cause. The int argument of the second constructor is
 * ignored.
 */
package unnamed;
import androidx.annotation.NonNull;

public class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(@NonNull Throwable cause) {
      super(cause);
   }

   public WrappedRuntimeException(Throwable cause, int ignored) {
      super(cause);
   }
}
