/*
 * Wraps an already inflated concierge intro layout and keeps its heading, title, description and
 * step list, each looked up once by id when bind runs. There is no inflate method, so the layout
 * must be inflated elsewhere and its root handed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for layout_about_concierge_content: the concierge intro (heading, title, text, steps). */
public final class AboutConciergeContentBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView tvHeading;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvDescription;
    @NonNull public final RecyclerView rvSteps;

    private AboutConciergeContentBinding(LinearLayout root) {
        this.root = root;
        this.tvHeading = root.findViewById(R.id.tvHeading);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.rvSteps = root.findViewById(R.id.rvSteps);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutConciergeContentBinding bind(@NonNull View view) {
        // The view passed in must be the layout's LinearLayout root, or this cast throws
        // ClassCastException.
        return new AboutConciergeContentBinding((LinearLayout) view);
    }
}
