/*
 * Inflates or wraps the questionnaire screen and exposes five gradient images, a
 * FragmentContainerView, and the included header and footer as nested bindings. bind resolves all
 * eight children in declared order through find and stops at the first missing id with a
 * NullPointerException naming it. The constructor is private, so every instance comes from bind
 * and holds all nine views. The header and footer bindings are each built by their own bind from
 * the views found under layout_header and layout_footer.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for activity_questionnaire: QuestionnaireActivity's screen (animated gradient blobs, header, the graph's host, footer). */
public final class ActivityQuestionnaireBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView gradientTopRight;
    @NonNull
    public final AppCompatImageView gradientTopLeft;
    @NonNull
    public final AppCompatImageView gradientBottomRight;
    @NonNull
    public final AppCompatImageView gradientBottomLeft;
    @NonNull
    public final AppCompatImageView gradientBottom;
    @NonNull
    public final QuestionnaireHeaderBinding layoutHeader;
    @NonNull
    public final FragmentContainerView fragmentContainerViewquestionaire;
    @NonNull
    public final QuestionnaireFooterBinding layoutFooter;

    private ActivityQuestionnaireBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView gradientTopRight, @NonNull AppCompatImageView gradientTopLeft, @NonNull AppCompatImageView gradientBottomRight, @NonNull AppCompatImageView gradientBottomLeft, @NonNull AppCompatImageView gradientBottom, @NonNull QuestionnaireHeaderBinding layoutHeader, @NonNull FragmentContainerView fragmentContainerViewquestionaire, @NonNull QuestionnaireFooterBinding layoutFooter) {
        this.rootView = rootView;
        this.gradientTopRight = gradientTopRight;
        this.gradientTopLeft = gradientTopLeft;
        this.gradientBottomRight = gradientBottomRight;
        this.gradientBottomLeft = gradientBottomLeft;
        this.gradientBottom = gradientBottom;
        this.layoutHeader = layoutHeader;
        this.fragmentContainerViewquestionaire = fragmentContainerViewquestionaire;
        this.layoutFooter = layoutFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a parent given, the root gets layout params for that
        // parent but stays detached. With true, addView appends it, and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        // The order of these lookups is the order in which missing views are reported: the
        // gradients first, then the header, the container and the footer.
        int id;
        id = R.id.gradient_top_right;
        AppCompatImageView gradientTopRight = find(rootView, id);
        id = R.id.gradient_top_left;
        AppCompatImageView gradientTopLeft = find(rootView, id);
        id = R.id.gradient_bottom_right;
        AppCompatImageView gradientBottomRight = find(rootView, id);
        id = R.id.gradient_bottom_left;
        AppCompatImageView gradientBottomLeft = find(rootView, id);
        id = R.id.gradient_bottom;
        AppCompatImageView gradientBottom = find(rootView, id);
        id = R.id.layout_header;
        QuestionnaireHeaderBinding layoutHeader = QuestionnaireHeaderBinding.bind(find(rootView, id));
        // This id is referenced by its exact name, so renaming it in the layout breaks this
        // reference at compile time.
        id = R.id.fragmentContainerViewquestionaire;
        FragmentContainerView fragmentContainerViewquestionaire = find(rootView, id);
        id = R.id.layout_footer;
        QuestionnaireFooterBinding layoutFooter = QuestionnaireFooterBinding.bind(find(rootView, id));
        // The cast to ConstraintLayout runs only after all eight lookups succeed, so a ViewGroup
        // root of another type fails here with ClassCastException.
        return new ActivityQuestionnaireBinding((ConstraintLayout) rootView, gradientTopRight, gradientTopLeft, gradientBottomRight, gradientBottomLeft, gradientBottom, layoutHeader, fragmentContainerViewquestionaire, layoutFooter);
    }

    /**
     * Generic so each call site gets its field's type without a written cast. A view of the wrong
     * type fails with ClassCastException at that call site's assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
