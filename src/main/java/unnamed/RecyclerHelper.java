package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set-up shared by the lists nested in a row: their size never depends on their content, so
 * adapter changes don't make the outer row lay itself out again.
 */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    public static void setup(@NonNull RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }

    public static void configure(@NonNull RecyclerView recyclerView) {
        setup(recyclerView);
    }
}
