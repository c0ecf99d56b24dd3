package unnamed;

import java.util.Objects;

/**
 * Object Utils for various operations of any object classes
 */
public class ObjectUtils {
    /**
     * <p>Compares two objects by calling {@code Objects#equals}.</p>
     *
     * @param a The first object to compare
     * @param b The second object to compare
     * @return {@code true} if the values of both objects are the same
     */
    public static boolean equal(Object a, Object b) {
        // True when both are null, false when only one of them is.
        return Objects.equals(a, b);
    }

    /**
     * <p>Generates a hash code for a number of objects by
     * calling {@code Objects#hash(Object...)}.</p>
     *
     * @param objects The objects to generate a hash code for
     * @return The generated hash code
     */
    public static int hash(Object... objects) {
        // The varargs array is hashed element by element. No arguments gives 1, and a null array
        // gives 0.
        return Objects.hash(objects);
    }

    /**
     * <p>Generates a hash code for an object or zero if it is null.</p>
     *
     * @param o The object to generate a hash code for
     * @return The generated hash code, or zero if the object is null
     */
    public static int hashCodeOrZero(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    /**
     * <p>Checks that the specified object reference is not {@code null}.</p>
     *
     * @param obj the object reference to check for nullity
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj) {
        // Throws a NullPointerException with no message; checkNotNull lets the caller supply one.
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * To check whether the reference object is null
     * Returns the object if not null otherwise throws exception
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        } else {
            return reference;
        }
    }

    /**
     * To return the object to String or to a default String
     */
    public static String toStringOrDefault(Object o, String defaultValue) {
        // The default is returned as given and may itself be null.
        return o != null ? o.toString() : defaultValue;
    }
}
