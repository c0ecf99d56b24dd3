/*
 * Gives the questionnaire footer's back text, next button and progress bar as fields, and the root
 * under two names. Both inflate overloads build questionnaire_footer and pass its root to bind.
 * Bind fetches each child through find, which throws a NullPointerException naming the first id
 * that is absent. The lookups run in order: back, next, then progress.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for questionnaire_footer: the questionnaire's back / next buttons and its step progress; its root has the id container. */
public final class QuestionnaireFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** The root view (id container). */
    @NonNull
    public final ConstraintLayout container;
    /**
     * The back control is a text view, not a button, so it is handled with text view members.
     */
    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so a binding exists only after bind has found every view.
     */
    private QuestionnaireFooterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnBack, @NonNull AppCompatButton btnNext, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root for bind; the parent,
        // if one is given, only supplies layout params.
        View root = inflater.inflate(R.layout.questionnaire_footer, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireFooterBinding bind(@NonNull View rootView) {
        // id is only scratch, because find throws by itself and names the missing id.
        int id;
        id = R.id.btn_back;
        AppCompatTextView btnBack = find(rootView, id);
        id = R.id.btn_next;
        AppCompatButton btnNext = find(rootView, id);
        id = R.id.progress_bar;
        ProgressBar progressBar = find(rootView, id);
        // The cast requires the layout's top view to be a ConstraintLayout.
        return new QuestionnaireFooterBinding((ConstraintLayout) rootView, btnBack, btnNext, progressBar);
    }

    /**
     * T is taken from the variable the result is assigned to, so a view of the wrong class fails
     * with a ClassCastException at that assignment in bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
