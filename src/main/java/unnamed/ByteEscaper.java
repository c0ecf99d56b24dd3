package unnamed;
import com.google.protobuf.ByteString;

public final class ByteEscaper {
    /** Escapes bytes the way C string literals write them.
     *
     * <p>Bytes from 0x20 through 0x7e inclusive are not escaped, except for backslash, double
     * quote and single quote, which are always escaped. Bell, backspace, tab, newline, vertical
     * tab, form feed and carriage return get their letter escapes. All other byte values are
     * escaped as a backslash `\` followed by three octal digits.
     *
     * @param input bytes
     * @return escaped representation of bytes
     */
    public static String escapeBytes(ByteString input) {
        // Sized for the no-escape case; each escaped byte takes two or four chars, so the builder
        // may grow.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case '\\':
                    builder.append('\\').append('\\');
                    break;
                case '"':
                    builder.append('\\').append('"');
                    break;
                case '\n':
                    builder.append('\\').append('n');
                    break;
                case '\r':
                    builder.append('\\').append('r');
                    break;
                case '\t':
                    builder.append('\\').append('t');
                    break;
                case 0x0b:
                    builder.append('\\').append('v');
                    break;
                case 0x07:
                    builder.append('\\').append('a');
                    break;
                case '\f':
                    builder.append('\\').append('f');
                    break;
                case 0x08:
                    builder.append('\\').append('b');
                    break;
                case '\'':
                    builder.append('\\').append('\'');
                    break;
                default:
                    // Java bytes are signed, so 0x80 through 0xff arrive negative and take the
                    // octal branch with the control bytes.
                    if (b >= 0x20 && b <= 0x7e) {
                        // Byte and char agree in this range, so the cast gives the same ASCII
                        // character.
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The masks discard the sign extension, e.g. 0xE9 gives digits 3, 5, 1,
                        // which is \351, and 0x7f gives \177.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
