/*
 * View binding for the item_referral_request_list row. It holds the row's root ConstraintLayout
 * and typed references to twenty-one child views. inflate builds the layout and hands its root to
 * bind, which looks up each child by ID in a fixed order and builds the binding only if every one
 * is found. The first missing child ends the search with a NullPointerException that names its
 * resource. getRoot and getRootLayout return the same root view, one typed as View and one as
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

public final class ReferralRequestItemBinding implements ViewBinding {

    /**
     * The inflated row itself; bind casts it to ConstraintLayout rather than looking it up by ID.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.cl_loan_eligibility, the first lookup in bind.
     */
    @NonNull
    public final ConstraintLayout clLoanEligibility;

    /**
     * Typed as TextView; bind casts the found view to TextView, so the layout must declare a
     * TextView or a subclass for this ID.
     */
    @NonNull
    public final TextView imgCall;

    /**
     * Also cast to TextView in bind, under the same rule as imgCall.
     */
    @NonNull
    public final TextView imgTag;

    /**
     * The only ImageView among the children.
     */
    @NonNull
    public final ImageView imgTagBottom;

    /**
     * The AppCompatTextView fields are each cast to AppCompatTextView in bind, so the layout must
     * declare that class or a subclass for each ID.
     */
    @NonNull
    public final AppCompatTextView tvAssistantName;

    @NonNull
    public final AppCompatTextView tvBhkType;

    @NonNull
    public final AppCompatTextView tvFinalAmount;

    @NonNull
    public final AppCompatTextView tvMobileNum;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvProperty;

    @NonNull
    public final AppCompatTextView tvPropertyName;

    /**
     * Bound to R.id.tv_request_id; tvRequestIdd below is a separate view bound to
     * R.id.tv_requestIdd, and bind needs both.
     */
    @NonNull
    public final AppCompatTextView tvRequestId;

    @NonNull
    public final AppCompatTextView tvRequestIdd;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvSubmittedDate;

    /**
     * The three tvTitle fields map to the tv_title_bhk_type, tv_title_request_id and
     * tv_title_submitted_date IDs.
     */
    @NonNull
    public final AppCompatTextView tvTitleBhkType;

    @NonNull
    public final AppCompatTextView tvTitleRequestId;

    @NonNull
    public final AppCompatTextView tvTitleSubmittedDate;

    /**
     * The last three fields are plain Views, found without a cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    /**
     * Stores the references with no checks of its own; bind is the path that ensures every
     * argument is non-null.
     */
    public ReferralRequestItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoanEligibility, @NonNull TextView imgCall, @NonNull TextView imgTag, @NonNull ImageView imgTagBottom, @NonNull AppCompatTextView tvAssistantName, @NonNull AppCompatTextView tvBhkType, @NonNull AppCompatTextView tvFinalAmount, @NonNull AppCompatTextView tvMobileNum, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProperty, @NonNull AppCompatTextView tvPropertyName, @NonNull AppCompatTextView tvRequestId, @NonNull AppCompatTextView tvRequestIdd, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubmittedDate, @NonNull AppCompatTextView tvTitleBhkType, @NonNull AppCompatTextView tvTitleRequestId, @NonNull AppCompatTextView tvTitleSubmittedDate, @NonNull View viewDivider, @NonNull View viewFirst, @NonNull View viewSecond) {
        this.rootView = rootView;
        this.clLoanEligibility = clLoanEligibility;
        this.imgCall = imgCall;
        this.imgTag = imgTag;
        this.imgTagBottom = imgTagBottom;
        this.tvAssistantName = tvAssistantName;
        this.tvBhkType = tvBhkType;
        this.tvFinalAmount = tvFinalAmount;
        this.tvMobileNum = tvMobileNum;
        this.tvName = tvName;
        this.tvProperty = tvProperty;
        this.tvPropertyName = tvPropertyName;
        this.tvRequestId = tvRequestId;
        this.tvRequestIdd = tvRequestIdd;
        this.tvStatus = tvStatus;
        this.tvSubmittedDate = tvSubmittedDate;
        this.tvTitleBhkType = tvTitleBhkType;
        this.tvTitleRequestId = tvTitleRequestId;
        this.tvTitleSubmittedDate = tvTitleSubmittedDate;
        this.viewDivider = viewDivider;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    /**
     * Meets the ViewBinding contract by returning the root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers skip the cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params from a parent and is not attached to anything.
     */
    @NonNull
    public static ReferralRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferralRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards. LayoutInflater
        // returns the parent when it attaches, and this way bind receives the row root itself.
        View root = inflater.inflate(R.layout.item_referral_request_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralRequestItemBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so when the chain falls through it names the view
        // that was missing.
        int id;
        id = R.id.cl_loan_eligibility;
        // findChildViewById searches rootView's descendants. A found view is cast without a type
        // check, so a view of the wrong class throws ClassCastException rather than reaching the
        // missing-view path.
        ConstraintLayout clLoanEligibility = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLoanEligibility != null) {
            // Each lookup runs only after the one before it succeeds, so the search stops at the
            // first absent view.
            id = R.id.img_call;
            TextView imgCall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgCall != null) {
                id = R.id.img_tag;
                TextView imgTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (imgTag != null) {
                    id = R.id.img_tag_bottom;
                    ImageView imgTagBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgTagBottom != null) {
                        id = R.id.tv_assistant_name;
                        AppCompatTextView tvAssistantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAssistantName != null) {
                            id = R.id.tv_bhk_type;
                            AppCompatTextView tvBhkType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvBhkType != null) {
                                id = R.id.tv_final_amount;
                                AppCompatTextView tvFinalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFinalAmount != null) {
                                    id = R.id.tv_mobile_num;
                                    AppCompatTextView tvMobileNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMobileNum != null) {
                                        id = R.id.tv_name;
                                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvName != null) {
                                            id = R.id.tv_property;
                                            AppCompatTextView tvProperty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvProperty != null) {
                                                id = R.id.tv_property_name;
                                                AppCompatTextView tvPropertyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvPropertyName != null) {
                                                    id = R.id.tv_request_id;
                                                    AppCompatTextView tvRequestId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvRequestId != null) {
                                                        // Different ID from tv_request_id just above; a
                                                        // layout holding only one of them fails here or at
                                                        // the step before.
                                                        id = R.id.tv_requestIdd;
                                                        AppCompatTextView tvRequestIdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRequestIdd != null) {
                                                            id = R.id.tv_status;
                                                            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvStatus != null) {
                                                                id = R.id.tv_submitted_date;
                                                                AppCompatTextView tvSubmittedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSubmittedDate != null) {
                                                                    id = R.id.tv_title_bhk_type;
                                                                    AppCompatTextView tvTitleBhkType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitleBhkType != null) {
                                                                        id = R.id.tv_title_request_id;
                                                                        AppCompatTextView tvTitleRequestId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitleRequestId != null) {
                                                                            id = R.id.tv_title_submitted_date;
                                                                            AppCompatTextView tvTitleSubmittedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTitleSubmittedDate != null) {
                                                                                // The remaining three lookups are plain Views, so a
                                                                                // missing view is the only way they can fail.
                                                                                id = R.id.view_divider;
                                                                                View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewDivider != null) {
                                                                                    id = R.id.view_first;
                                                                                    View viewFirst = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewFirst != null) {
                                                                                        id = R.id.view_second;
                                                                                        View viewSecond = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewSecond != null) {
                                                                                            // Reached only when all twenty-one lookups succeed.
                                                                                            // rootView is cast to ConstraintLayout here, so a
                                                                                            // row root of another class throws
                                                                                            // ClassCastException.
                                                                                            return new ReferralRequestItemBinding(
                                                                                                  (ConstraintLayout) rootView,
                                                                                                  clLoanEligibility,
                                                                                                  imgCall,
                                                                                                  imgTag,
                                                                                                  imgTagBottom,
                                                                                                  tvAssistantName,
                                                                                                  tvBhkType,
                                                                                                  tvFinalAmount,
                                                                                                  tvMobileNum,
                                                                                                  tvName,
                                                                                                  tvProperty,
                                                                                                  tvPropertyName,
                                                                                                  tvRequestId,
                                                                                                  tvRequestIdd,
                                                                                                  tvStatus,
                                                                                                  tvSubmittedDate,
                                                                                                  tvTitleBhkType,
                                                                                                  tvTitleRequestId,
                                                                                                  tvTitleSubmittedDate,
                                                                                                  viewDivider,
                                                                                                  viewFirst,
                                                                                                  viewSecond
                                                                                                 );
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
        // For example, if tv_status is absent, every earlier lookup succeeded and id holds
        // R.id.tv_status, so the message ends with that resource's full name from getResourceName,
        // in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
