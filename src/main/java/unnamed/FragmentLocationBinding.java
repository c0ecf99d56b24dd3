/*
 * Binds the location screen. Both inflate overloads produce the root and pass it to bind, which
 * resolves ten children through the generic find helper and hands them to the constructor. find
 * throws a NullPointerException naming the first id not found, so a binding is built only when
 * every view exists. The toolbar is an included layout and gets its own LayoutToolbarTitleBinding,
 * while the other nine are stored as found, typed by their fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_location: the marketplace location screen (toolbar, current location, city search, the city list and the saved addresses). */
public final class FragmentLocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LayoutToolbarTitleBinding layoutToolbar;
    @NonNull
    public final AppCompatTextView lblCurrentLocation;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final AppCompatTextView lblSelectCity;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final AppCompatTextView lblNoCityFound;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final AppCompatTextView lblSavedAddress;
    @NonNull
    public final RecyclerView rvAddress;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references, so changing
     * this one view shows or hides several at once.
     */
    @NonNull
    public final Group groupSearchNoData;

    private FragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarTitleBinding layoutToolbar, @NonNull AppCompatTextView lblCurrentLocation, @NonNull AppCompatEditText edtSearch, @NonNull AppCompatTextView lblSelectCity, @NonNull RecyclerView rvCity, @NonNull AppCompatTextView lblNoCityFound, @NonNull View viewDivider, @NonNull AppCompatTextView lblSavedAddress, @NonNull RecyclerView rvAddress, @NonNull Group groupSearchNoData) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.lblCurrentLocation = lblCurrentLocation;
        this.edtSearch = edtSearch;
        this.lblSelectCity = lblSelectCity;
        this.rvCity = rvCity;
        this.lblNoCityFound = lblNoCityFound;
        this.viewDivider = viewDivider;
        this.lblSavedAddress = lblSavedAddress;
        this.rvAddress = rvAddress;
        this.groupSearchNoData = groupSearchNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but no attach gives the root proper LayoutParams, and
        // attachToParent true then needs that parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.layout_toolbar;
        // find returns the include's root view, which LayoutToolbarTitleBinding.bind then searches
        // for the toolbar's own children.
        LayoutToolbarTitleBinding layoutToolbar = LayoutToolbarTitleBinding.bind(find(rootView, id));
        id = R.id.lbl_current_location;
        AppCompatTextView lblCurrentLocation = find(rootView, id);
        id = R.id.edt_search;
        AppCompatEditText edtSearch = find(rootView, id);
        id = R.id.lbl_select_city;
        AppCompatTextView lblSelectCity = find(rootView, id);
        id = R.id.rv_city;
        RecyclerView rvCity = find(rootView, id);
        id = R.id.lbl_no_city_found;
        AppCompatTextView lblNoCityFound = find(rootView, id);
        id = R.id.view_divider;
        // Stored as a plain View with no cast, so any view class works for view_divider.
        View viewDivider = find(rootView, id);
        id = R.id.lbl_saved_address;
        AppCompatTextView lblSavedAddress = find(rootView, id);
        id = R.id.rv_address;
        RecyclerView rvAddress = find(rootView, id);
        id = R.id.group_search_no_data;
        Group groupSearchNoData = find(rootView, id);
        // The root cast requires the layout's root to be a ConstraintLayout, or ClassCastException
        // is thrown after all lookups succeed.
        return new FragmentLocationBinding((ConstraintLayout) rootView, layoutToolbar, lblCurrentLocation, edtSearch, lblSelectCity, rvCity, lblNoCityFound, viewDivider, lblSavedAddress, rvAddress, groupSearchNoData);
    }

    /**
     * The cast to T is unchecked. It fails with ClassCastException at the assignment in bind if,
     * for example, rv_city were not a RecyclerView.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the resource name rather than the raw number, so the failing id
            // is readable in a crash log.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
