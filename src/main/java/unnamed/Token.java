package unnamed;

import java.util.Date;

/** A token's value and the absolute time it expires at (null: no expiry). */
public final class Token {
    public final String value;
    public final Date expiresAt;

    public Token(String value, Date expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }
}
