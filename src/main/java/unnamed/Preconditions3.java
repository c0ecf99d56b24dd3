package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static checks that throw standard exceptions. Messages are built only when a check fails.
 */
public final class Preconditions3 {

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     *     string using {@link String#valueOf(Object)}
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(boolean expression, @NullnessHint Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessageTemplate a template for the exception message should the check fail. The
     *     message is formed by replacing successive {@code %s} placeholders in the template with the
     *     string representations of {@code errorMessageArgs}.
     * @param errorMessageArgs the arguments to be substituted into the message template
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgumentTemplate(
            boolean expression,
            String errorMessageTemplate,
            @NullnessHint Object... errorMessageArgs) {
        // The template is formatted only on failure, so a passing check never builds the message.
        if (!expression) {
            throw new IllegalArgumentException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static void checkElementIndex(int index, int size) {
        // Size is checked first, so a negative size is reported as an illegal argument, not an
        // index error.
        if (size < 0) throw new IllegalArgumentException(StringConcat.concat("Negative size: ", size));
        // For example, size 3 accepts indexes 0, 1 and 2 and rejects 3. Size 0 rejects every
        // index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.concat("Index out of bounds: size=", size, ", index=", index));
        }
    }

    /**
     * Checks that the list specified by {@code iterable} does not contain any null elements.
     *
     *
     * @param <T> The type of the list elements.
     * @param iterable The list to validate for containing nulls.
     * @param errorMessage The message to use for {@link NullPointerException}s thrown if the list
     *     contains a null.
     * @throws NullPointerException if the list contains any null elements.
     */
    public static <T> void checkNoNullElements(List<T> iterable,
                                               @NullnessHint
                                               Object errorMessage) {
        T element;
        // A null list throws NullPointerException here, without the given message.
        Iterator<T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            if (element == null) {
                throw new NullPointerException(String.valueOf(errorMessage));
            }
        }
    }

    /**
     * Throws on the first entry whose key or value is null. An empty map passes.
     */
    public static <K, V> void checkNoNullEntries(
            Map<K, V> map, @NullnessHint Object errorMessage) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException(String.valueOf(errorMessage));
            }
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     *     string using {@link String#valueOf(Object)}
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference, @NullnessHint Object errorMessage) {
        // Returns the reference so callers can check and assign in one expression.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     *     string using {@link String#valueOf(Object)}
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(
            boolean expression,
            @NullnessHint Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Null equals only null. Otherwise a's equals method decides, so the result can differ if a
     * and b are swapped.
     */
    public static boolean equal(@NullnessHint Object a, @NullnessHint Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Creates a string by replacing successive "%s" instances in {@code template} with {@code
     * templateArgs}. There is no way to escape strings. All "%s" sequences <i>not</i> corresponding to
     * template parameters are left as is.
     *
     * @param template a string containing "%s" sequences to be replaced with {@code templateArgs}
     *     elements
     * @param templateArgs the arguments to be substituted into {@code template}
     * @return a String resembling a sprintf() template
     */
    public static String format(String template, @NullnessHint Object... templateArgs) {
        // A null argument array returns the template unchanged, with any %s left in place.
        if (templateArgs == null) {
            return template;
        }
        int templateLength = template.length();
        // Start substituting the arguments into the '%s' placeholders
        int capacity = templateLength + templateArgs.length * 16;
        StringBuilder builder = new StringBuilder(capacity); // room for 16 characters per argument
        int templateStart = 0;
        int i = 0;
        // Placeholders take the arguments in order. The loop stops when the arguments or the
        // placeholders run out, so surplus %s stay literal.
        while (i < templateArgs.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // A null argument is appended as "null".
            builder.append(templateArgs[i++]);
            // Moves past the two characters of "%s".
            templateStart = placeholderStart + 2;
        }
        // Copies the rest of the template after the last substituted placeholder.
        builder.append(template, templateStart, template.length());
        // if we run out of placeholders, append the extra templateArgs in square braces
        if (i < templateArgs.length) {
            builder.append(" [");
            builder.append(templateArgs[i++]);
            while (i < templateArgs.length) {
                builder.append(", ");
                builder.append(templateArgs[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }


}
