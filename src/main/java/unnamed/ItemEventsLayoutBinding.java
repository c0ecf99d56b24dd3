/*
 * Binds the views of the item_events_layout layout to typed fields. inflate and inflateWithParent
 * inflate the layout and pass its root to bind. bind looks up twenty-four child views by id in a
 * fixed order, casts each one to its expected class and passes them all to the constructor. If any
 * lookup returns null, bind stops and throws a NullPointerException that names the first missing
 * id, so a binding built through bind has every field set. The root itself must be a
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventsLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout both return
     * this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Child with id btn_book, the first id that bind looks up, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout btnBook;

    /**
     * Child with id btn_book_disabled, which must be an AppCompatButton or one of its subclasses.
     */
    @NonNull
    public final AppCompatButton btnBookDisabled;

    /**
     * Child with id btn_more_detail, kept as a plain View, so the layout may use any view class
     * for it.
     */
    @NonNull
    public final View btnMoreDetail;

    /**
     * Child with id clButtonsContainer, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clButtonsContainer;

    /**
     * Child with id clEventBookingStart, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clEventBookingStart;

    /**
     * Child with id clUpper, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clUpper;

    /**
     * Child with id cv_event, also cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cvEvent;

    /**
     * Child with id img_event, a material ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView imgEvent;

    /**
     * Child with id imgpdf, written in lower case, unlike the field name.
     */
    @NonNull
    public final AppCompatImageView imgPdf;

    /**
     * Child with id tv_address, an AppCompatTextView rather than a plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Child with id tvBookNowBtn, cast to TextView, so subclasses such as AppCompatTextView are
     * also accepted.
     */
    @NonNull
    public final TextView tvBookNowBtn;

    /**
     * Child with id tvBookingAvailableTill, cast to TextView.
     */
    @NonNull
    public final TextView tvBookingAvailableTill;

    /**
     * Child with id tvBookingClosed, cast to TextView.
     */
    @NonNull
    public final TextView tvBookingClosed;

    /**
     * Child with id tvBookingStartDate, cast to TextView.
     */
    @NonNull
    public final TextView tvBookingStartDate;

    /**
     * Child with id tvBookingStarts, cast to TextView.
     */
    @NonNull
    public final TextView tvBookingStarts;

    /**
     * Child with id tv_date, an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Child with id tv_event_type, an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvEventType;

    /**
     * Child with id tv_rate, cast to TextView.
     */
    @NonNull
    public final TextView tvRate;

    /**
     * Child with id tv_seats_remaining, cast to TextView.
     */
    @NonNull
    public final TextView tvSeatsRemaining;

    /**
     * Child with id tv_time, cast to TextView.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Child with id tv_title, cast to TextView.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Child with id tv_title_detail, cast to TextView.
     */
    @NonNull
    public final TextView tvTitleDetail;

    /**
     * Child with id view_divider_date, kept as a plain View.
     */
    @NonNull
    public final View viewDividerDate;

    /**
     * Child with id vwDivider, the last id that bind looks up.
     */
    @NonNull
    public final View vwDivider;

    /**
     * Stores the views as given and checks none of them; only bind guarantees that none is null.
     */
    public ItemEventsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnBook, @NonNull AppCompatButton btnBookDisabled, @NonNull View btnMoreDetail, @NonNull ConstraintLayout clButtonsContainer, @NonNull ConstraintLayout clEventBookingStart, @NonNull ConstraintLayout clUpper, @NonNull ConstraintLayout cvEvent, @NonNull ShapeableImageView imgEvent, @NonNull AppCompatImageView imgPdf, @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBookNowBtn, @NonNull TextView tvBookingAvailableTill, @NonNull TextView tvBookingClosed, @NonNull TextView tvBookingStartDate, @NonNull TextView tvBookingStarts, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEventType, @NonNull TextView tvRate, @NonNull TextView tvSeatsRemaining, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleDetail, @NonNull View viewDividerDate, @NonNull View vwDivider) {
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.btnBookDisabled = btnBookDisabled;
        this.btnMoreDetail = btnMoreDetail;
        this.clButtonsContainer = clButtonsContainer;
        this.clEventBookingStart = clEventBookingStart;
        this.clUpper = clUpper;
        this.cvEvent = cvEvent;
        this.imgEvent = imgEvent;
        this.imgPdf = imgPdf;
        this.tvAddress = tvAddress;
        this.tvBookNowBtn = tvBookNowBtn;
        this.tvBookingAvailableTill = tvBookingAvailableTill;
        this.tvBookingClosed = tvBookingClosed;
        this.tvBookingStartDate = tvBookingStartDate;
        this.tvBookingStarts = tvBookingStarts;
        this.tvDate = tvDate;
        this.tvEventType = tvEventType;
        this.tvRate = tvRate;
        this.tvSeatsRemaining = tvSeatsRemaining;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.viewDividerDate = viewDividerDate;
        this.vwDivider = vwDivider;
    }

    @NonNull
    public static ItemEventsLayoutBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, and each step sets it before searching, so when a
        // search fails the throw at the end can name that id.
        int i = R.id.btn_book;
        // A null result skips every later lookup and falls through to the throw; a view of the
        // wrong class with this id fails the cast with ClassCastException instead.
        ConstraintLayout btnBook = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_book);
        if (btnBook != null) {
            // Reached only when btn_book was found. If this lookup fails, i already holds
            // btn_book_disabled, so the error names that id and not the earlier one.
            i = R.id.btn_book_disabled;
            AppCompatButton btnBookDisabled = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_book_disabled);
            if (btnBookDisabled != null) {
                i = R.id.btn_more_detail;
                // No cast here, so any View carrying this id is accepted.
                View btnMoreDetail = ViewBindings.findChildViewById(rootView, R.id.btn_more_detail);
                if (btnMoreDetail != null) {
                    i = R.id.clButtonsContainer;
                    ConstraintLayout clButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clButtonsContainer);
                    if (clButtonsContainer != null) {
                        i = R.id.clEventBookingStart;
                        ConstraintLayout clEventBookingStart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clEventBookingStart);
                        if (clEventBookingStart != null) {
                            i = R.id.clUpper;
                            ConstraintLayout clUpper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clUpper);
                            if (clUpper != null) {
                                i = R.id.cv_event;
                                // Cast to ConstraintLayout like the cl lookups before it, so the
                                // layout must use that class for cv_event.
                                ConstraintLayout cvEvent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cv_event);
                                if (cvEvent != null) {
                                    i = R.id.img_event;
                                    // Requires the material ShapeableImageView class or a subclass
                                    // for img_event.
                                    ShapeableImageView imgEvent = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_event);
                                    if (imgEvent != null) {
                                        i = R.id.imgpdf;
                                        AppCompatImageView imgPdf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgpdf);
                                        if (imgPdf != null) {
                                            i = R.id.tv_address;
                                            // The three AppCompatTextView casts, here and for
                                            // tv_date and tv_event_type, reject a plain TextView
                                            // with ClassCastException.
                                            AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
                                            if (tvAddress != null) {
                                                i = R.id.tvBookNowBtn;
                                                TextView tvBookNowBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookNowBtn);
                                                if (tvBookNowBtn != null) {
                                                    i = R.id.tvBookingAvailableTill;
                                                    TextView tvBookingAvailableTill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookingAvailableTill);
                                                    if (tvBookingAvailableTill != null) {
                                                        i = R.id.tvBookingClosed;
                                                        TextView tvBookingClosed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookingClosed);
                                                        if (tvBookingClosed != null) {
                                                            i = R.id.tvBookingStartDate;
                                                            TextView tvBookingStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookingStartDate);
                                                            if (tvBookingStartDate != null) {
                                                                i = R.id.tvBookingStarts;
                                                                TextView tvBookingStarts = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookingStarts);
                                                                if (tvBookingStarts != null) {
                                                                    i = R.id.tv_date;
                                                                    AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                                                    if (tvDate != null) {
                                                                        i = R.id.tv_event_type;
                                                                        AppCompatTextView tvEventType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_event_type);
                                                                        if (tvEventType != null) {
                                                                            i = R.id.tv_rate;
                                                                            TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rate);
                                                                            if (tvRate != null) {
                                                                                i = R.id.tv_seats_remaining;
                                                                                TextView tvSeatsRemaining = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_seats_remaining);
                                                                                if (tvSeatsRemaining != null) {
                                                                                    i = R.id.tv_time;
                                                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                                                    if (tvTime != null) {
                                                                                        i = R.id.tv_title;
                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                                        if (tvTitle != null) {
                                                                                            i = R.id.tv_title_detail;
                                                                                            TextView tvTitleDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_detail);
                                                                                            if (tvTitleDetail != null) {
                                                                                                i = R.id.view_divider_date;
                                                                                                View viewDividerDate = ViewBindings.findChildViewById(rootView, R.id.view_divider_date);
                                                                                                if (viewDividerDate != null) {
                                                                                                    i = R.id.vwDivider;
                                                                                                    // The final lookup; once it succeeds, all
                                                                                                    // twenty-four views are known to be non-null.
                                                                                                    View vwDivider = ViewBindings.findChildViewById(rootView, R.id.vwDivider);
                                                                                                    if (vwDivider != null) {
                                                                                                        // The root is cast to ConstraintLayout only here, so
                                                                                                        // a root of another class fails after every child
                                                                                                        // lookup has succeeded.
                                                                                                        return new ItemEventsLayoutBinding((ConstraintLayout) rootView, btnBook, btnBookDisabled, btnMoreDetail, clButtonsContainer, clEventBookingStart, clUpper, cvEvent, imgEvent, imgPdf, tvAddress, tvBookNowBtn, tvBookingAvailableTill, tvBookingClosed, tvBookingStartDate, tvBookingStarts, tvDate, tvEventType, tvRate, tvSeatsRemaining, tvTime, tvTitle, tvTitleDetail, viewDividerDate, vwDivider);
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
        // Reached whenever any lookup returned null. getResourceName turns the id left in i into
        // its full resource name; for example, a layout missing tv_time fails with the prefix
        // followed by the resource name of R.id.tv_time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params derived from
        // a parent.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemEventsLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that inflate returns the layout's own root
        // and not the parent; passing parent still lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.item_events_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
        return this.rootView;
    }
}
