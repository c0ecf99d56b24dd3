/*
 * Gives the home property services row's views as typed fields: the section title, the services
 * RecyclerView, a plain View, an image and the discover title and text. The inflate method builds
 * item_home_property_services and passes its root to bind. Bind looks up the six children by id in
 * field order and throws a NullPointerException for the first one that is absent. The private
 * constructor is called only from bind once every lookup has succeeded, so no field of a returned
 * binding is null. This class has only the three-argument inflate, so callers always give a
 * parent, which may be null, and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_property_services: The home property services row: a titled grid of services and the discover card. */
public final class PropertyServicesBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(), while the child views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sectionTitle;

    /**
     * A RecyclerView, so what it shows depends on the adapter and layout manager that the caller
     * sets on it.
     */
    @NonNull
    public final RecyclerView sectionList;

    /**
     * Bound as a plain View, so only View members are reached through it.
     */
    @NonNull
    public final View viewPropertyServices;

    @NonNull
    public final ImageView imgPropertyServices;

    @NonNull
    public final TextView discoverTitle;

    @NonNull
    public final TextView discoverText;

    /**
     * Private, so bind is the only way to create a binding.
     */
    private PropertyServicesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sectionTitle, @NonNull RecyclerView sectionList, @NonNull View viewPropertyServices, @NonNull ImageView imgPropertyServices, @NonNull TextView discoverTitle, @NonNull TextView discoverText) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
        this.sectionList = sectionList;
        this.viewPropertyServices = viewPropertyServices;
        this.imgPropertyServices = imgPropertyServices;
        this.discoverTitle = discoverTitle;
        this.discoverText = discoverText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropertyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the parent only gives layout params and the
        // layout's own root comes back for bind.
        View root = inflater.inflate(R.layout.item_home_property_services, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropertyServicesBinding bind(@NonNull View rootView) {
        // This first lookup is the first check, so a layout without section_title fails before any
        // other view is looked for.
        TextView sectionTitle = ViewBindings.findChildViewById(rootView, R.id.section_title);
        if (sectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.section_title));
        }
        RecyclerView sectionList = ViewBindings.findChildViewById(rootView, R.id.section_list);
        if (sectionList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.section_list));
        }
        // Found as a plain View, so any view type with this id passes the lookup.
        View viewPropertyServices = ViewBindings.findChildViewById(rootView, R.id.view_property_services);
        if (viewPropertyServices == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_property_services));
        }
        ImageView imgPropertyServices = ViewBindings.findChildViewById(rootView, R.id.img_property_services);
        if (imgPropertyServices == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_property_services));
        }
        // Discover title and text are checked last, so an error here means all the earlier views
        // were found.
        TextView discoverTitle = ViewBindings.findChildViewById(rootView, R.id.discover_title);
        if (discoverTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.discover_title));
        }
        TextView discoverText = ViewBindings.findChildViewById(rootView, R.id.discover_text);
        if (discoverText == null) {
            // getResourceName turns the numeric id into its readable name, so the message names
            // the view that is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.discover_text));
        }
        // The cast requires the layout's top view to be a ConstraintLayout, or it throws
        // ClassCastException.
        return new PropertyServicesBinding((ConstraintLayout) rootView, sectionTitle, sectionList, viewPropertyServices, imgPropertyServices, discoverTitle, discoverText);
    }
}
