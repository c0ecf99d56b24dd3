package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * A key made of a left and a right part.
 *
 */
@StabilityInferred(parameters = 0)
public final class JoinedKey {
    public static final int $stable = 8;
    @NullableValue
    public final Object left;
    @NullableValue
    public final Object right;

    public JoinedKey(@NullableValue Object left, @NullableValue Object right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Bit 1 of mask keeps key.left and bit 2 keeps key.right in place of the arguments. With mask
     * 3 the result is an equal copy, whatever is passed.
     */
    public static JoinedKey copy$default(JoinedKey key, Object left, Object right, int mask, Object marker) {
        Object newLeft = (mask & 1) != 0 ? key.left : left;
        Object newRight = (mask & 2) != 0 ? key.right : right;
        return key.copy(newLeft, newRight);
    }

    @NullableValue
    public final Object component1() {
        return left;
    }

    @NullableValue
    public final Object component2() {
        return right;
    }

    @NullableValue
    public final Object getLeft() {
        return left;
    }

    @NullableValue
    public final Object getRight() {
        return right;
    }

    @NotNull
    public final JoinedKey copy(@NullableValue Object left, @NullableValue Object right) {
        return new JoinedKey(left, right);
    }

    @Override
    @NotNull
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }

    /**
     * Enums hash by ordinal, which stays the same across runs, unlike their identity hash.
     * Reordering the constants changes the hash. Null hashes to 0.
     */
    public final int hashOf(Object obj) {
        if(obj instanceof Enum) {
            return ((Enum<?>)obj).ordinal();
        } else if(obj != null) {
            return obj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public int hashCode() {
        // Example: a left enum with ordinal 2 and a null right give 2 * 31 + 0 = 62.
        return hashOf(left) * 31 + hashOf(right);
    }

    @Override
    public boolean equals(@NullableValue Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof JoinedKey)) {
            return false;
        } else {
            JoinedKey that = (JoinedKey) other;
            if(!Intrinsics.g(left, that.left)) {
                return false;
            } else if(!Intrinsics.g(right, that.right)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
