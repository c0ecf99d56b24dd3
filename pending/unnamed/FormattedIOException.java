/*
 * IOException with two ways to build the message: passed as given, or built with String.format and
 * then passed through HttpException2.sanitize.
 */
package unnamed;

import java.io.IOException;

/**
 * This exception supports formatted message composition.
 */
public class FormattedIOException extends IOException {
    public static final long SERIAL_VERSION_UID = -924287689552495383L;

    public FormattedIOException(String message) {
        super(message);
    }

    public FormattedIOException(String pattern, Object... args) {
        // A pattern that doesn't match its arguments throws from String.format before the
        // exception exists.
        super(HttpException2.sanitize(String.format(pattern, args)));
    }
}
