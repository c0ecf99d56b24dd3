/*
 * Immutable value that pairs a parent identity object with an index, in Kotlin data-class form
 * with componentN, copy and copy$default. Equality, hashing and toString all use both fields.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GroupIdentity {
    @NonNull
    public final Object parentIdentity;

    @NonNull
    public final Object component1() {
        return this.parentIdentity;
    }

    /**
     * Bit 1 of i2 keeps the existing parentIdentity, and bit 2 keeps the existing index, in place
     * of the passed values. For example, i2 = 2 gives copy(obj, groupIdentity.index).
     */
    public static GroupIdentity copy$default(GroupIdentity groupIdentity, Object obj, int i, int i2, Object obj2) {
        if ((i2 & 1) != 0) {
            obj = groupIdentity.parentIdentity;
        }
        if ((i2 & 2) != 0) {
            i = groupIdentity.index;
        }
        return groupIdentity.copy(obj, i);
    }

    public final int component2() {
        return this.index;
    }

    @NonNull
    public final GroupIdentity copy(@NonNull Object obj, int i) {
        return new GroupIdentity(obj, i);
    }

    /**
     * Returns the same value as component2.
     */
    public final int getSlotIndex() {
        return this.index;
    }

    public GroupIdentity(@NonNull Object obj, int i) {
        this.parentIdentity = obj;
        this.index = i;
    }

    @NonNull
    public final Object getParentIdentity() {
        return this.parentIdentity;
    }

    public final int index;

    @Override
    public int hashCode() {
        // For a parent hash of 5 and an index of 3, this gives 5 * 31 + 3 = 158.
        return (this.parentIdentity.hashCode() * 31) + this.index;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference is equal at once; otherwise both parent identities must be equal and
        // the indexes must match.
        if (this != obj) {
            if (!(obj instanceof GroupIdentity)) {
                return false;
            }
            GroupIdentity groupIdentity = (GroupIdentity) obj;
            if (!Intrinsics.areEqual(this.parentIdentity, groupIdentity.parentIdentity) || this.index != groupIdentity.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceInformationSlotTableGroupIdentity(parentIdentity=");
        sb.append(this.parentIdentity);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
