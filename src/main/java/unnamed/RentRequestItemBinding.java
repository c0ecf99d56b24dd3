/*
 * Binds the rent request list row layout to typed view fields. The inflate methods create the row
 * from item_rent_request_list and hand its root to bind. bind looks up twenty-two child views by
 * id in a fixed order and passes them, with the root, to the constructor. If any lookup returns
 * null, bind stops there and throws with the resource name of the id it failed on, so a binding
 * object exists only when every view was found. Both root getters return the same
 * ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * Implements ViewBinding so callers that expect that interface can obtain the row through getRoot.
 */
public final class RentRequestItemBinding implements ViewBinding {
    /**
     * Every field is final and set only in the constructor, and bind passes none of them as null,
     * so after construction each one refers to a view in this row.
     */
    @NonNull
    public final TextView imgCall;

    @NonNull
    public final ImageView imgDocument;

    @NonNull
    public final TextView imgTag;

    @NonNull
    public final ImageView imgTagBottom;

    /**
     * Bound from R.id.cl_loan_eligibility, which is looked up first, so it is the id reported when
     * that view is missing.
     */
    @NonNull
    public final ConstraintLayout loanEligibilityLayout;

    /**
     * Not looked up by id: it is the view given to bind, cast to ConstraintLayout, so the row
     * layout's root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The fourteen AppCompatTextView fields from here on are filled in the order bind finds them,
     * tv_assistant_name through tv_title_request_id, which is also their field order.
     */
    @NonNull
    public final AppCompatTextView tvAssistantName;

    @NonNull
    public final AppCompatTextView tvFurnishingType;

    @NonNull
    public final AppCompatTextView tvLeaseTenure;

    @NonNull
    public final AppCompatTextView tvMonthlyRent;

    @NonNull
    public final AppCompatTextView tvMoveInFrom;

    @NonNull
    public final AppCompatTextView tvPropertyName;

    @NonNull
    public final AppCompatTextView tvRentalAmount;

    @NonNull
    public final AppCompatTextView tvRequestId;

    @NonNull
    public final AppCompatTextView tvSecurityDeposit;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTenureDate;

    @NonNull
    public final AppCompatTextView tvTitleLeaseTenure;

    @NonNull
    public final AppCompatTextView tvTitleMoveInFrom;

    @NonNull
    public final AppCompatTextView tvTitleRequestId;

    /**
     * Declared as plain View, so bind checks only that views with these ids exist and applies no
     * cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    /**
     * Arguments are assigned purely by position, root first and then in the order bind finds them;
     * the fourteen AppCompatTextView parameters share one type, so swapping two still compiles but
     * wires the wrong text views to the fields.
     */
    public RentRequestItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ImageView imageView,
            @NonNull TextView textView2, @NonNull ImageView imageView2,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
            @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
            @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8,
            @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10,
            @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatTextView appCompatTextView12,
            @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatTextView appCompatTextView14,
            @NonNull View view, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = constraintLayout;
        this.loanEligibilityLayout = constraintLayout2;
        this.imgCall = textView;
        this.imgDocument = imageView;
        this.imgTag = textView2;
        this.imgTagBottom = imageView2;
        this.tvAssistantName = appCompatTextView;
        this.tvFurnishingType = appCompatTextView2;
        this.tvLeaseTenure = appCompatTextView3;
        this.tvMonthlyRent = appCompatTextView4;
        this.tvMoveInFrom = appCompatTextView5;
        this.tvPropertyName = appCompatTextView6;
        this.tvRentalAmount = appCompatTextView7;
        this.tvRequestId = appCompatTextView8;
        this.tvSecurityDeposit = appCompatTextView9;
        this.tvStatus = appCompatTextView10;
        this.tvTenureDate = appCompatTextView11;
        this.tvTitleLeaseTenure = appCompatTextView12;
        this.tvTitleMoveInFrom = appCompatTextView13;
        this.tvTitleRequestId = appCompatTextView14;
        this.viewDivider = view;
        this.viewFirst = view2;
        this.viewSecond = view3;
    }

    /**
     * Each step searches the descendants of view for one id and only goes on if it is found, so
     * the nesting follows the lookup order. A found view of the wrong type fails its cast with
     * ClassCastException instead of reaching the final throw. For example, if tv_status is
     * missing, every lookup up to tv_security_deposit succeeds, i ends as R.id.tv_status, and the
     * message names that resource.
     */
    @NonNull
    public static RentRequestItemBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress; it is reassigned before each search so
        // the final throw can report which id failed.
        int i = R.id.cl_loan_eligibility;
        // ViewBindings.findChildViewById searches below view, not view itself, and returns null
        // when nothing matches.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.img_call;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.img_document;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.img_tag;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.img_tag_bottom;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.tv_assistant_name;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = R.id.tv_furnishing_type;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.tv_lease_tenure;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.tv_monthly_rent;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.tv_move_in_from;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView5 != null) {
                                                i = R.id.tv_property_name;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView6 != null) {
                                                    i = R.id.tv_rental_amount;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView7 != null) {
                                                        i = R.id.tv_request_id;
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView8 != null) {
                                                            i = R.id.tv_security_deposit;
                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView9 != null) {
                                                                i = R.id.tv_status;
                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView10 != null) {
                                                                    i = R.id.tv_tenureDate;
                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView11 != null) {
                                                                        i = R.id.tv_title_lease_tenure;
                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatTextView12 != null) {
                                                                            i = R.id.tv_title_move_in_from;
                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView13 != null) {
                                                                                i = R.id.tv_title_request_id;
                                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView14 != null) {
                                                                                    i = R.id.view_divider;
                                                                                    // From here the results are kept as plain View,
                                                                                    // matching the field types, so no cast can fail.
                                                                                    View divider = ViewBindings.findChildViewById(view, i);
                                                                                    if (divider != null) {
                                                                                        i = R.id.view_first;
                                                                                        View firstView = ViewBindings.findChildViewById(view, i);
                                                                                        if (firstView != null) {
                                                                                            i = R.id.view_second;
                                                                                            View secondView = ViewBindings.findChildViewById(view, i);
                                                                                            if (secondView != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded; the cast of view itself throws
                                                                                                // ClassCastException if bind is handed a root that
                                                                                                // is not a ConstraintLayout.
                                                                                                return new RentRequestItemBinding((ConstraintLayout) view, constraintLayout, textView, imageView, textView2, imageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, divider, firstView, secondView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nest at the first null. getResourceName turns i into the
        // full resource name, and NullPointerException is the type thrown even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Creates a row with no parent, so the root's layout params from the XML are not resolved
     * against any container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static RentRequestItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout for callers that need
     * layout-specific methods.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToParent false and adds the view itself afterwards, so bind
     * receives the row root rather than the parent; viewGroup must be non-null when attachToParent
     * is true, since addView is called on it.
     */
    @NonNull
    public static RentRequestItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_rent_request_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing id throws even though the row was already
        // added to the parent.
        return bind(inflate);
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, the view originally
     * passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
