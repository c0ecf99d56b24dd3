/*
 * Unchecked exception restricted to library use, built from a message, a cause, or both. The int
 * overloads ignore their int and act like the single-argument constructors.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class SdkException extends RuntimeException {
    public SdkException(@NonNull String message) {
        super(message);
    }

    public SdkException(@NonNull Throwable cause) {
        super(cause);
    }

    public SdkException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }

    public SdkException(String message, int ignored) {
        super(message);
    }

    public SdkException(Throwable cause, int ignored) {
        super(cause);
    }
}
