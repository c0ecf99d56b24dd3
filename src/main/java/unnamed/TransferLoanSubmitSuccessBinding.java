/*
 * Wraps the fragment_loan_submit_success layout for the transfer-loan success screen. It exposes
 * the LinearLayout root, scroll view, title, message and description texts, image RecyclerView and
 * close button. inflate is the only way to build it: it inflates the layout, finds the layout's
 * root and hands it to the private constructor, which resolves every child by id once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_loan_submit_success as the transfer-loan request's success screen (title, message, images, close). */
public final class TransferLoanSubmitSuccessBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView messageText;
    @NonNull public final AppCompatTextView descriptionText;
    @NonNull public final RecyclerView imagesRecyclerView;
    @NonNull public final AppCompatButton btnClose;

    /**
     * The ids are searched within root and its descendants, and nothing is verified, so each field
     * keeps the lookup result as it came back.
     */
    private TransferLoanSubmitSuccessBinding(LinearLayout root) {
        this.root = root;
        this.scrollView = root.findViewById(R.id.scrollView);
        this.titleText = root.findViewById(R.id.titleText);
        this.messageText = root.findViewById(R.id.messageText);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.imagesRecyclerView = root.findViewById(R.id.imagesRecyclerView);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransferLoanSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through, so when it is true the layout is already a
        // child of parent and the call returns parent.
        View view = inflater.inflate(R.layout.fragment_loan_submit_success, parent, attachToParent);
        // The attached case therefore reads parent's newest child at getChildCount() - 1, for
        // example index 0 in a parent that was empty before. In the unattached case the returned
        // view is the root itself, and either way it must be a LinearLayout for the cast.
        return new TransferLoanSubmitSuccessBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
