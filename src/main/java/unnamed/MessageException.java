/*
 * Exception that carries only a non-null message and passes it unchanged to BaseException.
 */
package unnamed;
import androidx.annotation.NonNull;

public class MessageException extends BaseException {
    public MessageException(@NonNull String s) {
        super(s);
    }
}
