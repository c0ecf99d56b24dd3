/*
 * Exception for validation failures that passes its message to AppException.
 */
package unnamed;
import androidx.annotation.NonNull;

public class ValidationException extends AppException {
    public ValidationException(@NonNull final String errorMessage) {
        super(errorMessage);
    }

    public ValidationException(String errorMessage, int code) {
        super(errorMessage);
    }
}
