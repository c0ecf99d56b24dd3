/*
 * Exposes a shared constant byte string decoded from hex, a getter for it, and an integer size
 * constant.
 */
package unnamed;

import okio.ByteString;

public final class ColorDefaults {
    public static final ByteString DEFAULT_COLOR = ByteString.Companion.decodeHex("000000ffff");
    public static final int SIZE = 4;

    public static final ByteString getDefaultColor() {
        return DEFAULT_COLOR;
    }
}
