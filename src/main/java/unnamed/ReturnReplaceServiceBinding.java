/*
 * Wraps a ReturnReplaceItemBinding row in a binding that holds the service-name text and the
 * rate-card list. ReturnReplaceItemBinding does all inflating, attaching and view lookup. Any
 * failure there propagates unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/**
 * View binding for one service of a return/replace request (ReturnAndReplaceServicesListAdapter): its name and its
 * chosen rate cards, on the same row layout as the success screen's groups (item_retun_replace_list_view).
 */
public final class ReturnReplaceServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final RecyclerView rvRateCards;

    private ReturnReplaceServiceBinding(@NonNull ConstraintLayout root, @NonNull TextView tvServiceName, @NonNull RecyclerView rvRateCards) {
        this.root = root;
        // container and root are the same ConstraintLayout object, so changing one changes the
        // other.
        this.container = root;
        this.tvServiceName = tvServiceName;
        this.rvRateCards = rvRateCards;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReturnReplaceServiceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // ReturnReplaceItemBinding.inflate handles attachToParent itself, so nothing is added to
        // the parent here.
        ReturnReplaceItemBinding row = ReturnReplaceItemBinding.inflate(inflater, parent, attachToParent);
        // Only the row's root, tvServiceName and rvRateCards are carried over; the row binding
        // itself is not kept.
        return new ReturnReplaceServiceBinding(row.root, row.tvServiceName, row.rvRateCards);
    }
}
