/*
 * Static helpers that get or remove a ResourceStore entry by splitting a ResourceKey into its type
 * and name fields; findEntry and deleteEntry just forward to getEntry and removeEntry.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHelpersKt {
    @Nullable
    public static ResourceEntry getEntry(ResourceStore $this$getEntry, @NonNull ResourceKey id) {
        // A null key fails here, before its fields are read; the store argument gets no such
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        return $this$getEntry.get(id.type, id.name);
    }

    public static void removeEntry(ResourceStore $this$removeEntry, @NonNull ResourceKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        $this$removeEntry.remove(id.type, id.name);
    }

    public static ResourceEntry findEntry(ResourceStore $this$findEntry, ResourceKey resourceKey) {
        return getEntry($this$findEntry, resourceKey);
    }

    public static void deleteEntry(ResourceStore $this$deleteEntry, ResourceKey resourceKey) {
        removeEntry($this$deleteEntry, resourceKey);
    }
}
