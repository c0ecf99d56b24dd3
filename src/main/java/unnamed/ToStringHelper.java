package unnamed;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Builds a string of the form {@code ClassName{name=value, ...}} from the added name/value pairs.
 */
public final class ToStringHelper {

    /**
     * Creates a helper that prints the added values under the given class name.
     */
    public ToStringHelper(String className, ToStringHelperOptions options) {
        this.className = className;
    }

    public final String className;
    /**
     * head is an empty sentinel that toString skips. tail is always the last node, so each add
     * links in one step.
     */
    public final ValueNode head = new ValueNode(0);
    public ValueNode tail = head;

    /**
     * Appends {@code value} in {@code String.valueOf(value)} format.
     */
    public ToStringHelper addFloat(String name, float value) {
        return addValue(name, String.valueOf(value));
    }

    /**
     * Appends {@code value} in {@code String.valueOf(value)} format.
     */
    public ToStringHelper addInt(String name, int value) {
        return addValue(name, String.valueOf(value));
    }

    /**
     * Adds a name/value pair.
     */
    public ToStringHelper addNullableValue(String name, @Nullable Object value) {
        ValueNode temp = new ValueNode(0);
        tail.next = temp;
        tail = temp;
        temp.value = value;
        temp.name = name;
        return this;
    }

    /**
     * Appends {@code value} in {@code String.valueOf(value)} format.
     */
    public ToStringHelper addBoolean(String name, boolean value) {
        return addValue(name, String.valueOf(value));
    }

    /**
     * Adds a name/value pair.
     */
    public ToStringHelper addValue(String name, Object value) {
        ValueNode temp = new ObjectValueNode(0);
        tail.next = temp;
        tail = temp;
        temp.value = value;
        temp.name = name;
        return this;
    }

    /**
     * Returns the class name followed by the added pairs in braces; arrays are printed with their
     * contents.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        // The separator is empty before the first pair and ", " after it, giving for example
        // Foo{a=1, b=2}.
        for (ValueNode currentValueNode = head.next; currentValueNode != null; currentValueNode = currentValueNode.next) {
            Object value = currentValueNode.value;
            builder.append(separator);
            String name = currentValueNode.name;
            // A null name prints the value alone, without "name=".
            if (name != null) {
                builder.append(name).append('=');
            }
            // The array is wrapped in a one-element Object[] so deepToString handles primitive and
            // nested arrays alike. The outer brackets are then cut off. For example, int[]{1, 2}
            // becomes "[[1, 2]]" and is appended as "[1, 2]".
            if (value != null && value.getClass().isArray()) {
                Object[] objectArray = {value};
                String arrayString = Arrays.deepToString(objectArray);
                builder.append(arrayString, 1, arrayString.length() - 1);
            } else {
                builder.append(value);
            }

            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
