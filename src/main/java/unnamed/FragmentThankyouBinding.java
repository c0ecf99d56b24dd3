/*
 * Binds the thank-you screen layout, fragment_thankyou, which has an image, three texts and a
 * continue button. The inflate overloads create the tree and pass it to bind. bind looks up each
 * view in a fixed order through find and builds the binding only when all five are present. The
 * first absent view aborts the whole bind with an exception, so a caller never receives a partly
 * filled binding.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_thankyou: the onboarding questionnaire's thank-you / welcome-back screen (image, header, sub-header, text, continue button). */
public final class FragmentThankyouBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgThankYou;
    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final AppCompatTextView tvSubHeader;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatButton btnContinue;

    private FragmentThankyouBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgThankYou, @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvSubHeader, @NonNull AppCompatTextView tvText, @NonNull AppCompatButton btnContinue) {
        this.rootView = rootView;
        this.imgThankYou = imgThankYou;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.tvText = tvText;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree. The caller must place getRoot into the fragment's container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument is used only for layout params here. When attachToParent is true,
        // the root is added to parent explicitly, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_thankyou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThankyouBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_thank_you;
        AppCompatImageView imgThankYou = find(rootView, id);
        id = R.id.tv_header;
        AppCompatTextView tvHeader = find(rootView, id);
        id = R.id.tv_sub_header;
        AppCompatTextView tvSubHeader = find(rootView, id);
        id = R.id.tv_text;
        AppCompatTextView tvText = find(rootView, id);
        id = R.id.btn_continue;
        AppCompatButton btnContinue = find(rootView, id);
        // The five views have already been checked, so the non-null fields hold. The cast requires
        // a ConstraintLayout root.
        return new FragmentThankyouBinding((ConstraintLayout) rootView, imgThankYou, tvHeader, tvSubHeader, tvText, btnContinue);
    }

    /**
     * The return type is inferred from the assignment target, so each call site picks the view
     * class. A view with the right id but a different class would fail with ClassCastException at
     * that assignment, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
