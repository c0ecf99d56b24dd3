/*
 * Holds typed references to the amenities screen's views as the base of a data binding. A subclass
 * passes every view into the protected constructor, which stores each one in a final field. header
 * and noDataLayout are bindings of included layouts rather than plain views, so their children are
 * reached through those bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velratix.bellevie.utils.CustomSpinner;

/** The generated data-binding base that AmenitiesBindingImpl implements: one field per bound view of its layout. */
public abstract class AmenitiesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clConciergeServices;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final ImageView imgConciergeBanner;
    @NonNull
    public final NoDataLayoutBinding noDataLayout;
    @NonNull
    public final RecyclerView rvAmenities;
    @NonNull
    public final CustomSpinner spProperty;
    @NonNull
    public final SwipeRefreshLayout srlAmenities;
    @NonNull
    public final TextView tvAmenitiesTitle;
    @NonNull
    public final TextView tvConciergeServices;
    @NonNull
    public final TextView tvMembershipTitle;

    protected AmenitiesBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clConciergeServices, HeaderBinding header, ImageView imgBanner, ImageView imgConciergeBanner, NoDataLayoutBinding noDataLayout, RecyclerView rvAmenities, CustomSpinner spProperty, SwipeRefreshLayout srlAmenities, TextView tvAmenitiesTitle, TextView tvConciergeServices, TextView tvMembershipTitle) {
        // The base constructor takes the binding component, the root view and the local field
        // count; the view fields are set only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.clConciergeServices = clConciergeServices;
        this.header = header;
        this.imgBanner = imgBanner;
        this.imgConciergeBanner = imgConciergeBanner;
        this.noDataLayout = noDataLayout;
        this.rvAmenities = rvAmenities;
        this.spProperty = spProperty;
        this.srlAmenities = srlAmenities;
        this.tvAmenitiesTitle = tvAmenitiesTitle;
        this.tvConciergeServices = tvConciergeServices;
        this.tvMembershipTitle = tvMembershipTitle;
    }
}
