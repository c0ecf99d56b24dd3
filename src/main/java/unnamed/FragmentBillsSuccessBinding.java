/*
 * Holds the four views of the bill payment success layout (order id, amount, date, close button)
 * under a LinearLayout root. inflate is the only way in: it inflates the layout and passes its
 * root to the private constructor, which looks the children up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_bills_success: the paid bill's order id, amount and date, and close. */
public final class FragmentBillsSuccessBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatTextView tvOrderId;
    @NonNull public final AppCompatTextView tvAmount;
    @NonNull public final AppCompatTextView tvDate;
    @NonNull public final AppCompatButton btnClose;

    /**
     * Children are fetched with findViewById on the root, so each id must appear somewhere under
     * this LinearLayout.
     */
    private FragmentBillsSuccessBinding(LinearLayout root) {
        this.root = root;
        this.tvOrderId = root.findViewById(R.id.tvOrderId);
        this.tvAmount = root.findViewById(R.id.tvAmount);
        this.tvDate = root.findViewById(R.id.tvDate);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBillsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate attaches the layout and returns parent itself.
        View view = inflater.inflate(R.layout.fragment_bills_success, parent, attachToParent);
        // In that case the new layout is the last child of parent and is taken from there;
        // otherwise the returned view is the layout root. Both routes cast to LinearLayout.
        return new FragmentBillsSuccessBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
