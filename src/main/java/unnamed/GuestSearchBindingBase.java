/*
 * Holds the views of a guest-search layout as final fields: two text inputs, a nested
 * HeaderBinding, a scroll container, a list and a text view. Subclasses pass each view to the
 * constructor once, and the fields are never reassigned afterwards.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The generated data-binding base that GuestSearchBinding implements: one field per bound view of its layout. */
public abstract class GuestSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etGuestSearch;
    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * A nested binding, so the header's views are reached through it, for example header.tvTitle.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final NestedScrollView nsContacts;
    @NonNull
    public final RecyclerView rvGuests;
    @NonNull
    public final AppCompatTextView tvNoDataFound;

    protected GuestSearchBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatEditText etGuestSearch, AppCompatEditText etSearch, HeaderBinding header, NestedScrollView nsContacts, RecyclerView rvGuests, AppCompatTextView tvNoDataFound) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.etGuestSearch = etGuestSearch;
        this.etSearch = etSearch;
        this.header = header;
        this.nsContacts = nsContacts;
        this.rvGuests = rvGuests;
        this.tvNoDataFound = tvNoDataFound;
    }
}
