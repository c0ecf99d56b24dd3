/*
 * Binds the amenity receipt bottom-sheet layout: inflate builds the view tree, and bind finds
 * twenty-six named descendants of its root and passes them with the root to a constructor that
 * keeps each in a public final field. The lookups are nested, so they run in one fixed order and
 * stop at the first null, whose id is then reported in a NullPointerException. The root must
 * itself be a ConstraintLayout, checked by a cast only once every lookup has succeeded.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class RecyclerReceiptBinding implements ViewBinding {
    /**
     * Top of the tree, taken by casting the view given to bind rather than by a lookup; getRoot
     * and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.btn_proceed, the first lookup bind makes, so a tree lacking it fails before
     * any other view is searched for.
     */
    @NonNull
    public final AppCompatButton btnProceed;

    @NonNull
    public final ConstraintLayout clGuestData;

    /**
     * Inner ConstraintLayout from R.id.cl_main, found among the root's descendants and held apart
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView imgBellevieLodhaLogo;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llReceiptMain;

    /**
     * Held as a NestedScrollView because bind casts the view under R.id.nsAmenitiesReceipt to that
     * type, so a different widget there throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final NestedScrollView nsAmenitiesReceipt;

    @NonNull
    public final TextView receiptNumberTitle;

    /**
     * The booking and payment lists are two separate RecyclerViews, and bind looks up the booking
     * one first.
     */
    @NonNull
    public final RecyclerView rvAmenityBookingDetails;

    @NonNull
    public final RecyclerView rvAmenityPaymentDetails;

    /**
     * Kept as a plain View from R.id.title_divider; bind makes no cast here, so any widget type
     * under that id is accepted.
     */
    @NonNull
    public final View titleDivider;

    @NonNull
    public final TextView tvAmountPaidTitle;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvBookingDetailTitle;

    @NonNull
    public final TextView tvBookingIDTitle;

    @NonNull
    public final TextView tvGuestsCount;

    @NonNull
    public final TextView tvGuestsName;

    @NonNull
    public final TextView tvMemberBookingAmount;

    @NonNull
    public final TextView tvMemberDetailTitle;

    @NonNull
    public final TextView tvMemberGuestPrice;

    @NonNull
    public final TextView tvPaymentDetailTitle;

    @NonNull
    public final TextView tvReceiptNumberValue;

    /**
     * Bound from R.id.txt_main_title, the last of the TextViews bind looks up.
     */
    @NonNull
    public final TextView txtMainTitle;

    /**
     * The three divider fields come from the last three lookups, in booking, member and payment
     * order, each kept as an uncast View.
     */
    @NonNull
    public final View vwBookingDetailsDivider;

    @NonNull
    public final View vwMemberDetailsDivider;

    @NonNull
    public final View vwPaymentDetailsDivider;

    /**
     * Takes its 27 views by position in field order and stores each as given; many parameters
     * share a type, so swapping two TextView arguments still compiles but wires a field to the
     * wrong view.
     */
    public RecyclerReceiptBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatButton appCompatButton,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView textView,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2,
            @NonNull View view,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull TextView textView8,
            @NonNull TextView textView9,
            @NonNull TextView textView10,
            @NonNull TextView textView11,
            @NonNull TextView textView12,
            @NonNull TextView textView13,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull View view4
    ) {
        rootView = constraintLayout;
        btnProceed = appCompatButton;
        clGuestData = constraintLayout2;
        clMain = constraintLayout3;
        imgBellevieLodhaLogo = imageView;
        imgClose = imageView2;
        llReceiptMain = linearLayout;
        nsAmenitiesReceipt = nestedScrollView;
        receiptNumberTitle = textView;
        rvAmenityBookingDetails = recyclerView;
        rvAmenityPaymentDetails = recyclerView2;
        titleDivider = view;
        tvAmountPaidTitle = textView2;
        tvAmountValue = textView3;
        tvBookingDetailTitle = textView4;
        tvBookingIDTitle = textView5;
        tvGuestsCount = textView6;
        tvGuestsName = textView7;
        tvMemberBookingAmount = textView8;
        tvMemberDetailTitle = textView9;
        tvMemberGuestPrice = textView10;
        tvPaymentDetailTitle = textView11;
        tvReceiptNumberValue = textView12;
        txtMainTitle = textView13;
        vwBookingDetailsDivider = view2;
        vwMemberDetailsDivider = view3;
        vwPaymentDetailsDivider = view4;
    }

    /**
     * Searches the descendants of view for each required id in turn; each lookup sits inside the
     * previous null check, so later ids are searched only when every earlier one was found. On
     * success the binding's root is view itself.
     */
    @NonNull
    public static RecyclerReceiptBinding bind(@NonNull View view) {
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.btn_proceed;
        // A null here leaves id at btn_proceed, which the exception at the end then names.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_proceed);
        if (appCompatButton != null) {
            id = R.id.clGuestData;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clGuestData);
            if (constraintLayout != null) {
                id = R.id.cl_main;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_main);
                if (constraintLayout2 != null) {
                    id = R.id.imgBellevieLodhaLogo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBellevieLodhaLogo);
                    if (imageView != null) {
                        id = R.id.img_close;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close);
                        if (imageView2 != null) {
                            id = R.id.llReceiptMain;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReceiptMain);
                            if (linearLayout != null) {
                                id = R.id.nsAmenitiesReceipt;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsAmenitiesReceipt);
                                if (nestedScrollView != null) {
                                    id = R.id.receiptNumberTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.receiptNumberTitle);
                                    if (textView != null) {
                                        id = R.id.rvAmenityBookingDetails;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAmenityBookingDetails);
                                        if (recyclerView != null) {
                                            id = R.id.rvAmenityPaymentDetails;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAmenityPaymentDetails);
                                            if (recyclerView2 != null) {
                                                id = R.id.title_divider;
                                                // Local names run one ahead from here: this view2
                                                // becomes the constructor's view parameter and so
                                                // titleDivider, and view3 to view5 become the
                                                // booking, member and payment dividers.
                                                View view2 = ViewBindings.findChildViewById(view, R.id.title_divider);
                                                if (view2 != null) {
                                                    id = R.id.tvAmountPaidTitle;
                                                    // The TextView casts accept any TextView subclass,
                                                    // so a button or edit field under one of these ids
                                                    // still binds.
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmountPaidTitle);
                                                    if (textView2 != null) {
                                                        id = R.id.tvAmountValue;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmountValue);
                                                        if (textView3 != null) {
                                                            id = R.id.tvBookingDetailTitle;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBookingDetailTitle);
                                                            if (textView4 != null) {
                                                                id = R.id.tvBookingIDTitle;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBookingIDTitle);
                                                                if (textView5 != null) {
                                                                    id = R.id.tvGuestsCount;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuestsCount);
                                                                    if (textView6 != null) {
                                                                        id = R.id.tvGuestsName;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuestsName);
                                                                        if (textView7 != null) {
                                                                            id = R.id.tvMemberBookingAmount;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMemberBookingAmount);
                                                                            if (textView8 != null) {
                                                                                id = R.id.tvMemberDetailTitle;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMemberDetailTitle);
                                                                                if (textView9 != null) {
                                                                                    id = R.id.tvMemberGuestPrice;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMemberGuestPrice);
                                                                                    if (textView10 != null) {
                                                                                        id = R.id.tvPaymentDetailTitle;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentDetailTitle);
                                                                                        if (textView11 != null) {
                                                                                            id = R.id.tvReceiptNumberValue;
                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tvReceiptNumberValue);
                                                                                            if (textView12 != null) {
                                                                                                id = R.id.txt_main_title;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_main_title);
                                                                                                if (textView13 != null) {
                                                                                                    id = R.id.vwBookingDetailsDivider;
                                                                                                    View view3 = ViewBindings.findChildViewById(view, R.id.vwBookingDetailsDivider);
                                                                                                    if (view3 != null) {
                                                                                                        id = R.id.vwMemberDetailsDivider;
                                                                                                        View view4 = ViewBindings.findChildViewById(view, R.id.vwMemberDetailsDivider);
                                                                                                        if (view4 != null) {
                                                                                                            id = R.id.vwPaymentDetailsDivider;
                                                                                                            View view5 = ViewBindings.findChildViewById(view, R.id.vwPaymentDetailsDivider);
                                                                                                            if (view5 != null) {
                                                                                                                // The root is cast only here, after all 26 lookups
                                                                                                                // have succeeded, so a root that is not a
                                                                                                                // ConstraintLayout throws ClassCastException even
                                                                                                                // when every child was found.
                                                                                                                return new RecyclerReceiptBinding((ConstraintLayout) view, appCompatButton, constraintLayout, constraintLayout2, imageView, imageView2, linearLayout, nestedScrollView, textView, recyclerView, recyclerView2, view2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, view3, view4, view5);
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
                    }
                }
            }
        }
        // Reached from any failed lookup, with id holding the first view that was not found;
        // getResourceName gives a full name of the form package:id/entry, so a missing clGuestData
        // after btn_proceed was found is reported as its id entry clGuestData.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RecyclerReceiptBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecyclerReceiptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which bind
        // needs; attaching is left to addView, so attachToParent true with a null viewGroup throws
        // NullPointerException there.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_amenities_receipt_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Meets the ViewBinding contract by returning rootView, the view bind was given.
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
