package unnamed;
import androidx.annotation.NonNull;

/**
 * Sequence editor. Inserting, removing sequences of elements to a sequence, preserving the objects
 * themselves.
 */
public interface SequenceEditor<N> {

    /**
     * Holds the deprecated startBatch and commitBatch helpers.
     */
    final class SequenceEditorBatches {
        /**
         * Deprecated and empty, so calling it has no effect on the editor.
         */
        @Deprecated
        public static <N> void startBatch(@NonNull SequenceEditor<N> editor) {
        }

        /**
         * Deprecated and empty, like startBatch.
         */
        @Deprecated
        public static <N> void commitBatch(@NonNull SequenceEditor<N> editor) {
        }

    }

    void beginBatch();

    void clear();

    void endBatch();

    N getLast();

    void add(N node);

    void setAt(int index, N node);

    void moveRange(int from, int to, int count);

    void removeRange(int index, int count);

    void removeLast();

    void insertAt(int index, N node);
}
