/*
 * Callback interface for position-based insert, remove, change and move notifications plus
 * dispatchLastEvent; Observer lets sinks be registered and unregistered.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface ListUpdateSink {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onChanged(int position, int count, int payload);

    void onMoved(int fromPosition, int toPosition);

    void dispatchLastEvent();

    interface Observer {
        void register(@NonNull ListUpdateSink sink);

        void unregister(@NonNull ListUpdateSink sink);
    }
}
