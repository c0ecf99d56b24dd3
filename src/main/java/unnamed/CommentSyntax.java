/*
 * Holds string constants for comment delimiters and the UTF-8 charset name.
 */
package unnamed;

public class CommentSyntax {
    public static final String LINE_COMMENT = "//";

    public static final String BLOCK_COMMENT_START = "/*";

    public static final String BLOCK_COMMENT_END = "*/";

    public static final String UTF8_CHARSET = "UTF-8";
}
