/*
 * Immutable pair of an int code and a non-null description. The exception constructor fixes the
 * code at -3 and takes the exception's message as the description, falling back to an empty string
 * when the message is null.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceItem {
    public final int code;
    @NonNull
    public final String description;
 
    public ResourceItem(int code, @NonNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }
 
    public final int getCode() {
        return this.code;
    }
 
    @NonNull
    public final String getDescription() {
        return this.description;
    }
 
    public ResourceItem(@NonNull Exception exception) {
        this(-3, ResourceItem.messageOrEmpty(exception));
    }
 
    private static final String messageOrEmpty(@NonNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        String message = exception.getMessage();
        return message == null ? "" : message;
    }
}
