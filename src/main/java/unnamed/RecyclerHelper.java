package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set-up of a list nested in another list's row (the critical contacts' and the order details'
 * inner lists): the outer list scrolls, so the inner one does not scroll on its own.
 */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    public static void setup(@NonNull RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** The same set-up under the name the marketplace rows use. */
    public static void configure(@NonNull RecyclerView recyclerView) {
        setup(recyclerView);
    }
}
