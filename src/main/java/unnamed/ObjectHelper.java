package unnamed;

import java.util.Objects;

/**
 * Utility methods which operate on individual objects.
 */
public final class ObjectHelper {

    /**
     * Compares two objects, either of which may be {@code null}.
     *
     * @param a
     *            an arbitrary object, possibly {@code null}
     * @param b
     *            an arbitrary object, possibly {@code null}
     * @return {@code true} if arguments are equal to each other and {@code false} otherwise
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Creates an instance of {@link ToStringHelper} using the simple name of the passed object's
     * class.
     *
     * @param self the object to create a ToStringHelper for
     * @return the created ToStringHelper
     */
    public static ToStringHelper toStringHelper(Object self) {
        // self must not be null. Its simple class name begins the output, for example Point{x=1,
        // y=2}.
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /**
     * Builds an {@code Object.toString} representation from the class name and the properties
     * in the order in which they have been added.
     */
    public static final class ToStringHelper {
        public final String className;
        public ValueHolder head;
        public ValueHolder tail;
        public boolean omitNullValues;

        public static final class ValueHolder {
            public String name;
            public Object value;
            public ValueHolder next;
        }

        public ToStringHelper(String className) {
            // head is an empty sentinel that toString skips, so appending never needs a special
            // case for the first entry.
            tail = head = new ValueHolder();
            this.className = className;
        }

        /**
         * Converts to a string containing all previously added properties.
         */
        @Override public String toString() {
            // The flag is read once, so a single call applies one setting to every entry.
            boolean omitNullValuesSnapshot = omitNullValues;
            String nextSeparator = "";
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next) {
                // With omitNullValues set, a null value is skipped together with its name.
                // Otherwise a null value prints as null.
                if (!omitNullValuesSnapshot || valueHolder.value != null) {
                    builder.append(nextSeparator);
                    // The separator is set only after the first printed entry, so the output never
                    // starts with a comma.
                    nextSeparator = ", ";

                    // A holder lacks a name only when addInternal threw on a null name after
                    // linking it. Such an entry prints its value alone.
                    if (valueHolder.name != null) {
                        builder.append(valueHolder.name).append('=');
                    }
                    builder.append(valueHolder.value);
                }
            }
            return builder.append('}').toString();
        }

        /**
         * Adds a name/value pair.
         */
        public ToStringHelper add(String name, Object value) {
            return addInternal(name, value);
        }

        /**
         * Configures {@code ToStringHelper} so {@linkplain #toString()} will ignore properties with null
         * value. The order of calling this method, relative to the {@code add()} method, is not significant.
         */
        public ToStringHelper omitNullValues() {
            this.omitNullValues = true;
            return this;
        }

        /**
         * Appending after tail takes constant time and keeps entries in insertion order for
         * toString.
         */
        public final ValueHolder addHolder() {
            ValueHolder valueHolder = new ValueHolder();
            tail.next = valueHolder;
            tail = valueHolder;
            return valueHolder;
        }

        public final ToStringHelper addInternal(String name, Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            // A null name throws NullPointerException. The value has already been stored by then.
            valueHolder.name = Objects.requireNonNull(name);
            return this;
        }
    }
}
