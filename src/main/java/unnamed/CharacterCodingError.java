package unnamed;

import java.nio.charset.CharacterCodingException;

/**
 * A CharacterCodingException that carries a custom message.
 */
public class CharacterCodingError extends CharacterCodingException {
    // This var holds the custom message of this exception
    public final String message;

    // Declaring Serial Version IDs
    public static final long serialVersionUID = 6077207720446368695L;

    /**
     * Constructs a new CharacterCodingError with user defined message.
     */
    public CharacterCodingError(String str) {

        // message take from user as constructor argument
        message = str;
    }

    /**
     * Returns the message given to the constructor.
     */
    @Override
    public String getMessage() {
        // Returns the stored string, not the superclass message; this is null if the constructor
        // was given null.
        return message;
    }
}
