/*
 * Holds the views of the ticket_detail layout: an included header, the ticket's text details, four
 * image views with a count, a rating bar, the status action and the comments list. inflate creates
 * the layout and hands its root to the private constructor. The constructor resolves every child
 * through find, so the binding is either fully built or not built at all. The header is wrapped in
 * its own HeaderBinding rather than kept as a raw view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/ticket_detail, one ticket's details, status action and comments (written from its users). */
public final class TicketDetailBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final HeaderBinding header;
    @NonNull public final View layoutDetails;
    @NonNull public final AppCompatTextView tvStatus;
    @NonNull public final AppCompatTextView tvDateArea;
    @NonNull public final AppCompatTextView tvCategory;
    @NonNull public final AppCompatTextView tvSubCategory;
    @NonNull public final AppCompatTextView tvDescription;
    @NonNull public final AppCompatTextView tvParkingNumber;
    @NonNull public final AppCompatTextView tvVehicleNumber;
    @NonNull public final AppCompatImageView img11;
    @NonNull public final AppCompatImageView img22;
    @NonNull public final AppCompatImageView img3;
    @NonNull public final AppCompatImageView img4;
    @NonNull public final AppCompatTextView tvImgcount;
    @NonNull public final AppCompatTextView tvResolutionBy;
    @NonNull public final RatingBar ratingBar;
    @NonNull public final View btnContinue;
    @NonNull public final AppCompatImageView imgStatus;
    @NonNull public final AppCompatTextView tvStatusAction;
    @NonNull public final AppCompatTextView tvResponses;
    @NonNull public final RecyclerView rvComments;

    private TicketDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // A missing header throws from find before HeaderBinding.bind is reached.
        this.header = HeaderBinding.bind(find(rootView, R.id.header));
        // layoutDetails and btnContinue are typed as plain View, so any view class under those ids
        // satisfies them.
        this.layoutDetails = find(rootView, R.id.layout_details);
        this.tvStatus = find(rootView, R.id.tv_status);
        this.tvDateArea = find(rootView, R.id.tv_date_area);
        this.tvCategory = find(rootView, R.id.tv_category);
        this.tvSubCategory = find(rootView, R.id.tv_sub_category);
        this.tvDescription = find(rootView, R.id.tv_description);
        this.tvParkingNumber = find(rootView, R.id.tv_parking_number);
        this.tvVehicleNumber = find(rootView, R.id.tv_vehicle_number);
        this.img11 = find(rootView, R.id.img_11);
        this.img22 = find(rootView, R.id.img_22);
        this.img3 = find(rootView, R.id.img_3);
        this.img4 = find(rootView, R.id.img_4);
        this.tvImgcount = find(rootView, R.id.tv_imgcount);
        this.tvResolutionBy = find(rootView, R.id.tv_resolution_by);
        this.ratingBar = find(rootView, R.id.ratingBar);
        this.btnContinue = find(rootView, R.id.btn_continue);
        this.imgStatus = find(rootView, R.id.img_status);
        this.tvStatusAction = find(rootView, R.id.tv_status_action);
        this.tvResponses = find(rootView, R.id.tv_responses);
        this.rvComments = find(rootView, R.id.rv_comments);
    }

    /**
     * T is taken from the field being assigned, so the cast is unchecked. A view of the wrong
     * class under an id surfaces as a ClassCastException at that assignment. A missing id throws
     * NullPointerException with the id's resource name: a layout without tv_status fails naming
     * that entry.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. The constructor's
        // lookups then run on the detached root, and the root is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TicketDetailBinding((LinearLayout) root);
    }
}
