package unnamed;

/**
 * The text-building step FormattedRecord ends with: appends the value and the closing character,
 * then returns the whole text.
 */
public final class TextBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
