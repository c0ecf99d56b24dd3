/*
 * Binds the marketplace rating bottom sheet's layout. Its LinearLayout root holds the included
 * header, the vendor, status, service and rate texts, a RatingBar, the experience block with its
 * title and RecyclerView, a comment field and the submit button. Both inflate overloads inflate
 * without attaching, add the root to the parent when asked and delegate to bind. bind fetches each
 * child through find, which throws on the first missing id, and only then calls the private
 * constructor, so every field of a built binding is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_rate_marketplace_bottom_sheet: rating an order line or lead (header, what is rated, stars, experience chips, comment, submit). */
public final class FragmentRateMarketplaceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HeaderBinding layoutHeader;
    @NonNull
    public final AppCompatTextView tvVendorName;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvServiceName;
    @NonNull
    public final AppCompatTextView tvRateCard;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ConstraintLayout clExperience;
    @NonNull
    public final AppCompatTextView tvExperienceTitle;
    @NonNull
    public final RecyclerView rvExperience;
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final AppCompatButton btnSubmit;

    private FragmentRateMarketplaceBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding layoutHeader, @NonNull AppCompatTextView tvVendorName, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvRateCard, @NonNull RatingBar ratingBar, @NonNull ConstraintLayout clExperience, @NonNull AppCompatTextView tvExperienceTitle, @NonNull RecyclerView rvExperience, @NonNull AppCompatEditText etComment, @NonNull AppCompatButton btnSubmit) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.tvVendorName = tvVendorName;
        this.tvStatus = tvStatus;
        this.tvServiceName = tvServiceName;
        this.tvRateCard = tvRateCard;
        this.ratingBar = ratingBar;
        this.clExperience = clExperience;
        this.tvExperienceTitle = tvExperienceTitle;
        this.rvExperience = rvExperience;
        this.etComment = etComment;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRateMarketplaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): the root comes back unattached and the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRateMarketplaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached so bind can cast it; attachToParent true needs a non-null
        // parent, otherwise addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_rate_marketplace_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRateMarketplaceBottomSheetBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup but is only passed on to find, which builds its own
        // message. Lookups run top to bottom, so with both rating_bar and et_comment absent the
        // error names rating_bar.
        int id;
        id = R.id.layout_header;
        // HeaderBinding.bind checks the header's children as soon as the header is found, before
        // any later view of this layout is looked up.
        HeaderBinding layoutHeader = HeaderBinding.bind(find(rootView, id));
        id = R.id.tv_vendor_name;
        AppCompatTextView tvVendorName = find(rootView, id);
        id = R.id.tv_status;
        AppCompatTextView tvStatus = find(rootView, id);
        id = R.id.tv_service_name;
        AppCompatTextView tvServiceName = find(rootView, id);
        id = R.id.tv_rate_card;
        AppCompatTextView tvRateCard = find(rootView, id);
        id = R.id.rating_bar;
        RatingBar ratingBar = find(rootView, id);
        id = R.id.cl_experience;
        ConstraintLayout clExperience = find(rootView, id);
        id = R.id.tv_experience_title;
        AppCompatTextView tvExperienceTitle = find(rootView, id);
        id = R.id.rv_experience;
        RecyclerView rvExperience = find(rootView, id);
        id = R.id.et_comment;
        AppCompatEditText etComment = find(rootView, id);
        id = R.id.btn_submit;
        AppCompatButton btnSubmit = find(rootView, id);
        // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentRateMarketplaceBottomSheetBinding((LinearLayout) rootView, layoutHeader, tvVendorName, tvStatus, tvServiceName, tvRateCard, ratingBar, clExperience, tvExperienceTitle, rvExperience, etComment, btnSubmit);
    }

    /**
     * The return type is inferred from the assignment, so RatingBar ratingBar = find(...) yields a
     * RatingBar. A view of another class fails with ClassCastException at the caller, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
