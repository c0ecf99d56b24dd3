/*
 * Binds an event detail layout that declares no binding variables. A static table maps view ids to
 * slots of a 44-entry array. The first constructor fills that array through mapBindings, and the
 * second casts each slot to the view type the base class expects. dirtyFlags, always read and
 * written under synchronized(this), records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because there are no expressions to
 * evaluate.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public class EventDetailBinding extends EventDetailBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // There are no included layouts with their own binding, so mapBindings receives null here.
        includedLayouts = null;

        // Slots 0 and 1 have no entry; the second constructor reads them as the main container and
        // rootLayout, and the entries here start at 2.
        viewIdToIndex = new SparseIntArray();
        // Slot 2 holds the root of the header layout, which the constructor wraps with
        // HeaderBinding.bind only when the slot is non-null.
        viewIdToIndex.put(R.id.header_default, 2);
        viewIdToIndex.put(R.id.sv_events, 3);
        viewIdToIndex.put(R.id.ns_event_detail, 4);
        viewIdToIndex.put(R.id.img_header, 5);
        viewIdToIndex.put(R.id.carousel, 6);
        viewIdToIndex.put(R.id.img_event, 7);
        viewIdToIndex.put(R.id.img_backk, 8);
        viewIdToIndex.put(R.id.img_share, 9);
        viewIdToIndex.put(R.id.cl_add_items, 10);
        viewIdToIndex.put(R.id.img_ticket_down, 11);
        viewIdToIndex.put(R.id.tv_num_of_ticket, 12);
        viewIdToIndex.put(R.id.img_ticket_up, 13);
        viewIdToIndex.put(R.id.txt_title_event, 14);
        viewIdToIndex.put(R.id.tv_event_type, 15);
        viewIdToIndex.put(R.id.txt_event_sub_title, 16);
        viewIdToIndex.put(R.id.tv_date, 17);
        viewIdToIndex.put(R.id.view_divider_date, 18);
        viewIdToIndex.put(R.id.tv_time, 19);
        viewIdToIndex.put(R.id.imgpdf, 20);
        viewIdToIndex.put(R.id.ic_location_img, 21);
        viewIdToIndex.put(R.id.txt_event_location, 22);
        viewIdToIndex.put(R.id.txt_event_description, 23);
        viewIdToIndex.put(R.id.webview_desc, 24);
        viewIdToIndex.put(R.id.cl_header_hidden, 25);
        viewIdToIndex.put(R.id.img_back_hidden, 26);
        viewIdToIndex.put(R.id.tv_title_hidden, 27);
        viewIdToIndex.put(R.id.et_search, 28);
        viewIdToIndex.put(R.id.img_2, 29);
        viewIdToIndex.put(R.id.img_11, 30);
        viewIdToIndex.put(R.id.view_pay_lyr, 31);
        viewIdToIndex.put(R.id.divider_filter, 32);
        viewIdToIndex.put(R.id.tv_total_amt, 33);
        viewIdToIndex.put(R.id.tv_total_tickets, 34);
        viewIdToIndex.put(R.id.clButtonsContainer, 35);
        viewIdToIndex.put(R.id.btn_book_disabled, 36);
        viewIdToIndex.put(R.id.btn_pay_now, 37);
        viewIdToIndex.put(R.id.tvBookNowBtn, 38);
        viewIdToIndex.put(R.id.tvBookingAvailableTill, 39);
        viewIdToIndex.put(R.id.clEventBookingStart, 40);
        viewIdToIndex.put(R.id.tvBookingStarts, 41);
        viewIdToIndex.put(R.id.tvBookingStartDate, 42);
        viewIdToIndex.put(R.id.tvBookingClosed, 43);
    }

    public EventDetailBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 44 is the length of the bindings array and covers slots 0 to 43; 43 is the highest index
        // put in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, EventDetailBinding.includedLayouts,
                EventDetailBinding.viewIdToIndex));
    }

    public EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one fixed slot, and the order must match the base constructor's
        // parameters. For example, slot 36 (btn_book_disabled) becomes the first view, an
        // AppCompatButton. A slot moved in the table without changing this call would raise a
        // ClassCastException. A null slot 2 gives a null header binding instead of a call to bind.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[32], (androidx.appcompat.widget.AppCompatEditText) bindings[28], bindings[2] != null ? HeaderBinding.bind((android.view.View) bindings[2]) : null, (androidx.appcompat.widget.AppCompatImageView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[30], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (android.widget.ImageView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.core.widget.NestedScrollView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[41], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (android.widget.TextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.widget.TextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[14], (android.view.View) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (android.webkit.WebView) bindings[24]);
        // Starts with every bit dirty; invalidateAll at the end then sets the single flag this
        // binding uses.
        this.dirtyFlags = -1;

        // Clears the tags on the main container and rootLayout; setRootTag then marks root as
        // owned by this binding.
        this.mainContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards dirtyFlags in hasPendingBindings and executeBindings, so a check
        // never sees a half-finished update.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, reporting success for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag only; no view is updated, because the layout has no binding
            // expressions.
            this.dirtyFlags = 0;
        }
    }
}
