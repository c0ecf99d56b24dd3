package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding class for layout {@code dialog_box_exit_pup_up.xml}.
 * This class provides convenience methods for:
 * - Inflating the layout ({@code inflate()}),
 * - Binding existing views ({@code bind()}),
 * - Holding references to all views defined in the layout.
 */
public final class ExitPopUpBinding implements ViewBinding {

    /**
     * The root of the inflated dialog layout; both getRoot and getLayout return this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnKeepGoing;

    @NonNull
    public final AppCompatImageView imgExitPopUp;

    @NonNull
    public final TextView txtExit;

    @NonNull
    public final TextView txtTitle;

    /**
     * Initializes the binding object with all its views.
     */
    public ExitPopUpBinding(@NonNull ConstraintLayout rootView,
                            @NonNull AppCompatButton btnKeepGoing,
                            @NonNull AppCompatImageView imgExitPopUp,
                            @NonNull TextView txtExit,
                            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnKeepGoing = btnKeepGoing;
        this.imgExitPopUp = imgExitPopUp;
        this.txtExit = txtExit;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root view of the bound layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root view as a {@link ConstraintLayout}.
     */
    @NonNull
    public ConstraintLayout getLayout() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater Layout inflater
     */
    @NonNull
    public static ExitPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with optional parent and attachToRoot support.
     *
     * @param inflater      Layout inflater
     * @param parent        Parent view group (nullable)
     * @param attachToParent If true, the newly inflated layout will be attached to the parent
     */
    @NonNull
    public static ExitPopUpBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating with attach false and then adding the view by hand means bind always gets the
        // layout root, not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_box_exit_pup_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing View hierarchy to this layout's binding object.
     *
     * @param rootView The root view of the inflated layout
     */
    @NonNull
    public static ExitPopUpBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so the exception below names the first one
        // that is missing.
        int id;
        id = R.id.btn_keep_going;
        // Views are looked up in this order, and a null result stops the chain. If several views
        // are missing, only the first in this order is reported.
        AppCompatButton btnKeepGoing = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_keep_going);
        if (btnKeepGoing != null) {
            id = R.id.img_exit_pop_up;
            AppCompatImageView imgExitPopUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_exit_pop_up);
            if (imgExitPopUp != null) {
                id = R.id.txt_exit;
                TextView txtExit = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_exit);
                if (txtExit != null) {
                    id = R.id.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
                    if (txtTitle != null) {
                        // The root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        return new ExitPopUpBinding(
                                (ConstraintLayout) rootView,
                                btnKeepGoing,
                                imgExitPopUp,
                                txtExit,
                                txtTitle
                        );
                    }
                }
            }
        }

        // Handle missing view ID scenario
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id last assigned above.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
