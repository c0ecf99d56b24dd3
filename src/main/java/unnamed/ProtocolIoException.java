/*
 * An IOException subtype with only a no-argument constructor, so it carries no message or cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolIoException extends IOException {

    public ProtocolIoException() {}

}
