/*
 * An IOException whose message is the given string after it has passed through
 * ExceptionMessages.format.
 */
package unnamed;

import java.io.IOException;

public class LocalizedIOException extends IOException {
    public static final long serialVersionUID = -7658940387386078766L;

    public LocalizedIOException(String str) {
        super(ExceptionMessages.format(str));
    }
}
