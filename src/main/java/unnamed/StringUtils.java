package unnamed;

public final class StringUtils {
    /**
     * Mutates the caller's builder and returns all of its content, not just the appended part. For
     * example, "a" plus 5 and "b" gives "a5b".
     */
    public static String concat(StringBuilder builder, long value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    /** The String form of the same: "a" plus "b" and "c" gives "abc". */
    public static String concat(StringBuilder builder, String value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }
}
