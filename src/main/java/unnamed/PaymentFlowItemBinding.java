/*
 * Binds the views of the item_registration_flow_type_payment layout to typed fields. bind looks up
 * each required child by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it hands all the views to the constructor. The
 * inflate methods create the layout and then call bind. An instance only holds references, so
 * callers reach the views through its fields or getRoot.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class PaymentFlowItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView amountText;
    /**
     * Found under R.id.tv_status_bottom but held as an image view; the layout must declare that id
     * as an AppCompatImageView or bind's cast fails.
     */
    @NonNull
    public final AppCompatImageView bottomStatusImage;
    @NonNull
    public final ConstraintLayout bottomViewLayout;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final View dashedDividerView;
    @NonNull
    public final AppCompatTextView inclusiveGstText;
    /**
     * Looked up under btn_initiated_payment and btn_payment_view, the first two views bind checks.
     */
    @NonNull
    public final AppCompatButton initiatedPaymentButton;
    @NonNull
    public final AppCompatImageView infoImage;
    @NonNull
    public final AppCompatTextView linkClickMessageText;
    @NonNull
    public final AppCompatButton paymentViewButton;
    @NonNull
    public final ConstraintLayout registrationFlowLayout;
    /**
     * bind gives rootView and rootLayout the same object: the view that was bound, cast to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout statusIconLayout;
    /**
     * statusImage, found under img_status, and bottomStatusImage are separate views with separate
     * ids.
     */
    @NonNull
    public final AppCompatImageView statusImage;
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * The dividers are typed as plain View, so any view class in the layout fits them without a
     * cast.
     */
    @NonNull
    public final View titleDividerBottom;
    @NonNull
    public final View titleDividerTop;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores the given views without checking them; bind is the path that guarantees none is null.
     * The argument order differs from the field order, so a new view must be added at the matching
     * position both here and in bind's call.
     */
    public PaymentFlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton initiatedPaymentButton, @NonNull AppCompatButton paymentViewButton, @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout bottomViewLayout, @NonNull ConstraintLayout registrationFlowLayout, @NonNull ConstraintLayout statusIconLayout, @NonNull AppCompatImageView infoImage, @NonNull AppCompatImageView statusImage, @NonNull ConstraintLayout rootLayout, @NonNull View titleDividerBottom, @NonNull View titleDividerTop, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView inclusiveGstText, @NonNull AppCompatTextView linkClickMessageText, @NonNull AppCompatTextView statusText, @NonNull AppCompatImageView bottomStatusImage, @NonNull AppCompatTextView titleText, @NonNull View dashedDividerView) {
        this.rootView = rootView;
        this.initiatedPaymentButton = initiatedPaymentButton;
        this.paymentViewButton = paymentViewButton;
        this.cardView = cardView;
        this.bottomViewLayout = bottomViewLayout;
        this.registrationFlowLayout = registrationFlowLayout;
        this.statusIconLayout = statusIconLayout;
        this.infoImage = infoImage;
        this.statusImage = statusImage;
        this.rootLayout = rootLayout;
        this.titleDividerBottom = titleDividerBottom;
        this.titleDividerTop = titleDividerTop;
        this.amountText = amountText;
        this.dateText = dateText;
        this.inclusiveGstText = inclusiveGstText;
        this.linkClickMessageText = linkClickMessageText;
        this.statusText = statusText;
        this.bottomStatusImage = bottomStatusImage;
        this.titleText = titleText;
        this.dashedDividerView = dashedDividerView;
    }

    @NonNull
    public static PaymentFlowItemBinding bind(@NonNull View view) {
        // i always holds the id of the lookup under way and is reassigned just before each
        // findChildViewById, so the failure message below can name the missing view. For example,
        // if btn_initiated_payment is found but btn_payment_view is not, i is
        // R.id.btn_payment_view when the chain falls through to the throw.
        int i = R.id.btn_initiated_payment;
        // Each lookup is cast to the type its field expects. A view of another class in the layout
        // throws ClassCastException here, not the NullPointerException used for absent views.
        AppCompatButton initiatedPaymentButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_initiated_payment);
        if (initiatedPaymentButton != null) {
            // Each nested if runs only when every earlier view was found, so the first absent id
            // ends the chain.
            i = R.id.btn_payment_view;
            AppCompatButton paymentViewButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_payment_view);
            if (paymentViewButton != null) {
                i = R.id.cardview;
                ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardview);
                if (cardView != null) {
                    i = R.id.cl_bottom_view;
                    ConstraintLayout bottomViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_bottom_view);
                    if (bottomViewLayout != null) {
                        i = R.id.cl_registration_flow;
                        ConstraintLayout registrationFlowLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_registration_flow);
                        if (registrationFlowLayout != null) {
                            i = R.id.cl_status_icon;
                            ConstraintLayout statusIconLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_status_icon);
                            if (statusIconLayout != null) {
                                i = R.id.img_info;
                                AppCompatImageView infoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_info);
                                if (infoImage != null) {
                                    i = R.id.img_status;
                                    AppCompatImageView statusImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_status);
                                    if (statusImage != null) {
                                        // The bound view itself is the root. It is cast without a
                                        // lookup or null check, so i keeps the previous id; a root
                                        // that is not a ConstraintLayout throws
                                        // ClassCastException.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        i = R.id.title_divider_bottom;
                                        View titleDividerBottom = ViewBindings.findChildViewById(view, R.id.title_divider_bottom);
                                        if (titleDividerBottom != null) {
                                            i = R.id.title_divider_top;
                                            View titleDividerTop = ViewBindings.findChildViewById(view, R.id.title_divider_top);
                                            if (titleDividerTop != null) {
                                                i = R.id.tv_amount;
                                                AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
                                                if (amountText != null) {
                                                    i = R.id.tv_date;
                                                    AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                                                    if (dateText != null) {
                                                        i = R.id.tv_inclusive_gst;
                                                        AppCompatTextView inclusiveGstText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_inclusive_gst);
                                                        if (inclusiveGstText != null) {
                                                            i = R.id.tv_link_click_msg;
                                                            AppCompatTextView linkClickMessageText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_link_click_msg);
                                                            if (linkClickMessageText != null) {
                                                                i = R.id.tv_status;
                                                                AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                                                                if (statusText != null) {
                                                                    i = R.id.tv_status_bottom;
                                                                    AppCompatImageView bottomStatusImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tv_status_bottom);
                                                                    if (bottomStatusImage != null) {
                                                                        i = R.id.tv_title;
                                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                        if (titleText != null) {
                                                                            i = R.id.view_dashed_divider;
                                                                            View dashedDividerView = ViewBindings.findChildViewById(view, R.id.view_dashed_divider);
                                                                            if (dashedDividerView != null) {
                                                                                // Reached only once all eighteen lookups have
                                                                                // succeeded; rootLayout fills both the rootView and
                                                                                // rootLayout parameters.
                                                                                return new PaymentFlowItemBinding(rootLayout, initiatedPaymentButton, paymentViewButton, cardView, bottomViewLayout, registrationFlowLayout, statusIconLayout, infoImage, statusImage, rootLayout, titleDividerBottom, titleDividerTop, amountText, dateText, inclusiveGstText, linkClickMessageText, statusText, bottomStatusImage, titleText, dashedDividerView);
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
        // Every null lookup falls through to here, and getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PaymentFlowItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PaymentFlowItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. The parent, when given, only supplies layout params.
        // Attaching is done by hand below so that bind receives the inflated view itself and not
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.item_registration_flow_type_payment, viewGroup, false);
        // Passing true with a null viewGroup throws NullPointerException, so attaching requires a
        // parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that bind was given, the outermost view of the item.
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootConstraintLayout() {
        // Same object as getRoot, typed as ConstraintLayout so callers need no cast.
        return this.rootView;
    }
}
