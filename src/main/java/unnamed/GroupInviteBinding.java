/*
 * Declares typed fields for the views of fragment_group_invite on top of ViewDataBinding: the
 * share button, guest card and list, header, three images and the text views for event time, guest
 * count, venue and sharing. A subclass supplies the views to the protected constructor. The static
 * inflate builds the layout through data binding and returns it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;
import androidx.recyclerview.widget.RecyclerView;

/** The generated data-binding base that GroupInviteBindingImpl implements: one field per bound view of its layout. */
public abstract class GroupInviteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnShareGroupLink;
    @NonNull
    public final ConstraintLayout clGuestCard;
    /**
     * The included header comes as its own HeaderBinding, with its children reached through it.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ImageView imgCalenderIcon;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgGroupInvite;
    @NonNull
    public final RecyclerView rvGuestList;
    @NonNull
    public final TextView tvAllDaysOfWeek;
    @NonNull
    public final TextView tvCategoryViewMore;
    @NonNull
    public final TextView tvEventDateTime;
    @NonNull
    public final TextView tvNumberOfGuest;
    @NonNull
    public final TextView tvShareInvite;
    @NonNull
    public final TextView tvVenueName;
    @NonNull
    public final View vwDivider;

    /**
     * Assignment is positional and many parameters share a type, so a reordered call compiles but
     * binds the wrong views.
     */
    protected GroupInviteBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnShareGroupLink, ConstraintLayout clGuestCard, HeaderBinding header, ImageView imgCalenderIcon, ImageView imgEdit, ImageView imgGroupInvite, RecyclerView rvGuestList, TextView tvAllDaysOfWeek, TextView tvCategoryViewMore, TextView tvEventDateTime, TextView tvNumberOfGuest, TextView tvShareInvite, TextView tvVenueName, View vwDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnShareGroupLink = btnShareGroupLink;
        this.clGuestCard = clGuestCard;
        this.header = header;
        this.imgCalenderIcon = imgCalenderIcon;
        this.imgEdit = imgEdit;
        this.imgGroupInvite = imgGroupInvite;
        this.rvGuestList = rvGuestList;
        this.tvAllDaysOfWeek = tvAllDaysOfWeek;
        this.tvCategoryViewMore = tvCategoryViewMore;
        this.tvEventDateTime = tvEventDateTime;
        this.tvNumberOfGuest = tvNumberOfGuest;
        this.tvShareInvite = tvShareInvite;
        this.tvVenueName = tvVenueName;
        this.vwDivider = vwDivider;
    }

    @NonNull
    public static GroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal resolves the binding class registered for fragment_group_invite, using
        // the default binding component; the layout is created unattached, so the caller places
        // getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_invite, null, false, DataBindingUtil.getDefaultComponent());
    }
}
