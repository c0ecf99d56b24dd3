/*
 * Immutable wrapper around one non-null ResourceKey, null-checked at construction and exposed
 * through getIdentifier.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IdentifierHolder {
    @NotNull
    public final ResourceKey identifier;

    public IdentifierHolder(@NotNull ResourceKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.identifier = id;
    }


    @NotNull
    public final ResourceKey getIdentifier() {
        return this.identifier;
    }
}
