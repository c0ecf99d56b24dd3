package unnamed;
import androidx.annotation.NonNull;

/**
 * Event that wraps a single payload.
 */
public final class WaiterEvent {
    @Observed
    @NonNull
    public final ItemBindingCallback payload;

    public WaiterEvent(@NonNull ItemBindingCallback payload) {
        this.payload = payload;
    }

    /**
     * It will return the WaiterEvent data in human-readable format.
     */
    @NonNull
    @Override
    public String toString() {
        // Prints the label WaiterEB followed by the payload's own toString.
        return "WaiterEB(" + payload + ")";
    }
}
