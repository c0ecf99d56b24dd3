/*
 * Holds the seven views of the booking success screen, each found once by id right after the
 * layout is inflated. Only the three-argument inflate exists, and it builds the binding directly
 * rather than through a bind method, so a binding cannot be made from a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/fragment_kho_success: a booked handover's or registration's summary and Done. */
public final class FragmentKhoSuccessBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final AppCompatTextView tvDate;
    @NonNull public final AppCompatTextView tvSlot;
    @NonNull public final AppCompatTextView tvAddress;
    @NonNull public final AppCompatTextView tvApplicants;
    @NonNull public final AppCompatTextView tvDocuments;
    @NonNull public final AppCompatButton btnDone;

    /**
     * Each findViewById result is stored unchecked, so an id absent from the layout leaves its
     * field null. The root is kept as a plain View, so no class is assumed for the layout's root.
     */
    private FragmentKhoSuccessBinding(@NonNull View root) {
        rootView = root;
        tvTitle = root.findViewById(R.id.tv_title);
        tvDate = root.findViewById(R.id.tv_date);
        tvSlot = root.findViewById(R.id.tv_slot);
        tvAddress = root.findViewById(R.id.tv_address);
        tvApplicants = root.findViewById(R.id.tv_applicants);
        tvDocuments = root.findViewById(R.id.tv_documents);
        btnDone = root.findViewById(R.id.btn_done);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKhoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kho_success, parent, false);
        // attachToParent true needs a non-null parent. The view is added by hand because inflate
        // was told not to attach it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentKhoSuccessBinding(root);
    }
}
