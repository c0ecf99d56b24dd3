/*
 * Holds typed references to the views of the rate_card_item layout. inflateWithParent inflates the
 * layout, attaches it to the parent if asked, and passes the root to bind. bind looks up each
 * child by id and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The constructor only stores the views it is given, and root and rootView are the same
 * LinearLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/**
 * View binding for rate_card_item: one rate card of an order (title, status, quantity) for
 * RateCardAdapter, with the return/replace choice and reason box that ReturnAndReplaceRateCardsListAdapter uses.
 */
public final class RateCardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Same object as rootView, filled from the same constructor argument.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvRateCardTitle;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvReplace;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final TextView tvCharCount;
    @NonNull
    public final View divider;

    public RateCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRateCardTitle, @NonNull ImageView imgDelete, @NonNull TextView statusText, @NonNull TextView quantityText, @NonNull LinearLayout container, @NonNull TextView tvReturn, @NonNull TextView tvReplace, @NonNull EditText etReason, @NonNull TextView tvCharCount, @NonNull View divider) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvRateCardTitle = tvRateCardTitle;
        this.imgDelete = imgDelete;
        this.statusText = statusText;
        this.quantityText = quantityText;
        this.container = container;
        this.tvReturn = tvReturn;
        this.tvReplace = tvReplace;
        this.etReason = etReason;
        this.tvCharCount = tvCharCount;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attach set to false and added separately, so bind always
     * receives the layout's own root. When attachToParent is true, parent must be non-null, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static RateCardItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rate_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateCardItemBinding bind(@NonNull View rootView) {
        // i is assigned inside each lookup, so the throw that follows reports the id that was
        // being searched for.
        int i;
        // findChildViewById searches below rootView and returns null when no view has that id.
        TextView tvRateCardTitle = ViewBindings.findChildViewById(rootView, i = R.id.tv_rate_card_title);
        if (tvRateCardTitle == null) throw missing(rootView, i);
        ImageView imgDelete = ViewBindings.findChildViewById(rootView, i = R.id.img_delete);
        if (imgDelete == null) throw missing(rootView, i);
        TextView statusText = ViewBindings.findChildViewById(rootView, i = R.id.status_text);
        if (statusText == null) throw missing(rootView, i);
        TextView quantityText = ViewBindings.findChildViewById(rootView, i = R.id.quantity_text);
        if (quantityText == null) throw missing(rootView, i);
        LinearLayout container = ViewBindings.findChildViewById(rootView, i = R.id.container);
        if (container == null) throw missing(rootView, i);
        TextView tvReturn = ViewBindings.findChildViewById(rootView, i = R.id.tv_return);
        if (tvReturn == null) throw missing(rootView, i);
        TextView tvReplace = ViewBindings.findChildViewById(rootView, i = R.id.tv_replace);
        if (tvReplace == null) throw missing(rootView, i);
        EditText etReason = ViewBindings.findChildViewById(rootView, i = R.id.et_reason);
        if (etReason == null) throw missing(rootView, i);
        TextView tvCharCount = ViewBindings.findChildViewById(rootView, i = R.id.tv_char_count);
        if (tvCharCount == null) throw missing(rootView, i);
        View divider = ViewBindings.findChildViewById(rootView, i = R.id.divider);
        if (divider == null) throw missing(rootView, i);
        // The cast requires the layout's root to be a LinearLayout; any other root view makes it
        // throw ClassCastException.
        return new RateCardItemBinding((LinearLayout) rootView, tvRateCardTitle, imgDelete, statusText, quantityText, container, tvReturn, tvReplace, etReason, tvCharCount, divider);
    }

    /**
     * The method returns the exception instead of throwing it, so each call site reads "throw
     * missing(...)" and the compiler knows control ends there. getResourceName gives the id's
     * package:type/entry name, which makes the message readable.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
