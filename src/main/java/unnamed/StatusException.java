/*
 * Final BaseException subtype; both constructors pass the message along with a fixed second
 * argument of 0.
 */
package unnamed;
import androidx.annotation.NonNull;

@ClassMarker
public final class StatusException extends BaseException {
    public StatusException(@NonNull String message) {
        super(message, 0);
    }

    public StatusException(String message, int i) {
        super(message, 0);
    }
}
