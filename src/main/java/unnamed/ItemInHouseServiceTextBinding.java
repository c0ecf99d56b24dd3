package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * View binding class for layout 'item_in_house_service_text.xml'.
 * This class provides convenience methods for:
 * - Inflating the layout file.
 * - Binding existing views using a root view.
 * - Storing references to views defined in the layout.
 */
public final class ItemInHouseServiceTextBinding implements ViewBinding {

    /**
     * The same ConstraintLayout is passed in as container, so the two fields always refer to one
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Root container layout of this binding.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Reference to RecyclerView with ID `rv_services_text`.
     */
    @NonNull
    public final RecyclerView rvServicesText;

    /**
     * Reference to TextView with ID `txt_provide`.
     */
    @NonNull
    public final AppCompatTextView txtProvide;

    /**
     * Initializes the binding object with all its views.
     */
    public ItemInHouseServiceTextBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout container,
                                         @NonNull RecyclerView rvServicesText,
                                         @NonNull AppCompatTextView txtProvide) {
        this.rootView = rootView;
        this.container = container;
        this.rvServicesText = rvServicesText;
        this.txtProvide = txtProvide;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    public ConstraintLayout getLayout() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The layout inflater
     */
    @NonNull
    public static ItemInHouseServiceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with specific parent and attachToParent settings.
     *
     * @param inflater      The layout inflater
     * @param parent        The parent ViewGroup
     * @param attachToParent Whether to attach the inflated layout to the parent
     */
    @NonNull
    public static ItemInHouseServiceTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_in_house_service_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to this binding class.
     *
     * @param rootView The root view of the layout
     * @return A fully functional binding object linked to the provided view hierarchy
     * @throws NullPointerException If required views are missing from the given root view
     */
    @NonNull
    public static ItemInHouseServiceTextBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException, not the missing-view exception.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Tracks the id being looked up, so the exception reports the first view not found.
        int id;
        id = R.id.rv_services_text;
        RecyclerView rvServicesText = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_services_text);
        if (rvServicesText != null) {
            id = R.id.txt_provide;
            AppCompatTextView txtProvide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_provide);
            if (txtProvide != null) {
                // The root is passed twice, once as rootView and once as container.
                return new ItemInHouseServiceTextBinding(container, container, rvServicesText, txtProvide);
            }
        }

        // If a view is missing, construct ID name for better error output
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null. It names the last id assigned above.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
