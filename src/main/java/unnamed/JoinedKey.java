/*
 * Immutable pair of nullable left and right values with data-class style members: component
 * accessors, copy, copy$default, toString, and value-based equals and hashCode. Two keys are equal
 * when both parts are equal under Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * A key made of a left and a right part.
 *
 */
@StabilityInferred(parameters = 0)
public final class JoinedKey {
    public static final int $stable = 8;
    @Nullable
    public final Object left;
    @Nullable
    public final Object right;

    public JoinedKey(@Nullable Object left, @Nullable Object right) {
        this.left = left;
        this.right = right;
    }

    public static JoinedKey copy$default(JoinedKey key, Object left, Object right, int mask, Object marker) {
        // Each set bit in mask keeps the key's own part and ignores the argument: bit 1 for left,
        // bit 2 for right. For example, mask 1 with right "b" gives JoinedKey(key.left, "b"), and
        // mask 3 copies both parts unchanged.
        Object newLeft = (mask & 1) != 0 ? key.left : left;
        Object newRight = (mask & 2) != 0 ? key.right : right;
        return key.copy(newLeft, newRight);
    }

    @Nullable
    public final Object component1() {
        return left;
    }

    @Nullable
    public final Object component2() {
        return right;
    }

    @Nullable
    public final Object getLeft() {
        return left;
    }

    @Nullable
    public final Object getRight() {
        return right;
    }

    @NotNull
    public final JoinedKey copy(@Nullable Object left, @Nullable Object right) {
        return new JoinedKey(left, right);
    }

    @Override
    @NotNull
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }

    public final int hashOf(Object obj) {
        // An enum hashes by its ordinal rather than its own hashCode, and null hashes to 0.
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
        // Example: left null and right "a" give 0 * 31 + 97 = 97. Equal keys always get equal
        // hashes, because equal enum values share an ordinal.
        return hashOf(left) * 31 + hashOf(right);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof JoinedKey)) {
            return false;
        } else {
            JoinedKey that = (JoinedKey) other;
            if(!Intrinsics.areEqual(left, that.left)) {
                return false;
            } else if(!Intrinsics.areEqual(right, that.right)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
