/*
 * Inflates the visitor gate pass sheet detached, adds it to the parent when asked, and hands the
 * root to the private constructor. The constructor resolves each view with findViewById. There is
 * no bind method, so inflate is the only way to build an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/bottom_sheet_fragment_visitor_add_gatepass, a visitor's goods gate pass sheet (written from its user). */
public final class BottomSheetVisitorAddGatepassBinding implements ViewBinding {
    /**
     * Kept private, so getRoot is the only way to reach the root.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final AppCompatTextView txtMainTitle;
    @NonNull public final AppCompatTextView txtVisitorName;
    @NonNull public final AppCompatEditText etCategory;
    @NonNull public final AppCompatEditText etComment;
    @NonNull public final AppCompatTextView txtUpload;
    @NonNull public final RecyclerView rvImages;
    @NonNull public final AppCompatButton btnSubmit;

    private BottomSheetVisitorAddGatepassBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Plain findViewById is not checked: an id absent from the layout stores null in that
        // field instead of stopping construction.
        this.txtMainTitle = rootView.findViewById(R.id.txt_main_title);
        this.txtVisitorName = rootView.findViewById(R.id.txt_visitor_name);
        this.etCategory = rootView.findViewById(R.id.et_category);
        this.etComment = rootView.findViewById(R.id.et_comment);
        this.txtUpload = rootView.findViewById(R.id.txt_upload);
        // rv_images is bound as it is, and this binding sets no adapter on it.
        this.rvImages = rootView.findViewById(R.id.rv_images);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetVisitorAddGatepassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_visitor_add_gatepass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new BottomSheetVisitorAddGatepassBinding((LinearLayout) root);
    }
}
