/*
 * Base of a filter row's data binding. It holds the root layout, the name and count labels and a
 * date-indicator card as final fields, set once by the generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The generated data-binding base that FilterItemBinding implements: one field per bound view of its layout. */
public abstract class FilterItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final CardView cvFilterDateIndicator;
    @NonNull
    public final TextView tvFilterCount;
    @NonNull
    public final TextView tvFilterName;

    /**
     * The four views follow the ViewDataBinding arguments by position; tvFilterCount and
     * tvFilterName share a type, so swapping them would still compile.
     */
    protected FilterItemBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutRoot, CardView cvFilterDateIndicator, TextView tvFilterCount, TextView tvFilterName) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.cvFilterDateIndicator = cvFilterDateIndicator;
        this.tvFilterCount = tvFilterCount;
        this.tvFilterName = tvFilterName;
    }
}
