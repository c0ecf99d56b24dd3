/*
 * Outcome callback: onSuccess with an optional message, onFailure with an exception, or onInfo
 * with a title, message and icon.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public interface StatusCallback {
    void onSuccess(@Nullable String message);

    void onFailure(@NotNull Exception e);

    void onInfo(@Nullable String title, @Nullable String message, @Nullable String icon);
}
