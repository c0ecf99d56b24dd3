/*
 * RecyclerView adapter that shows one card per pending order awaiting a rating. Each card has the
 * vendor name, an "n of total" counter with the current number styled, previous and next arrows
 * that scroll the attached RecyclerView, a rating bar and a close icon. Rating and close events go
 * to the PendingOrderClickListener along with the item and its position. The RecyclerView is
 * captured in onAttachedToRecyclerView, and the arrow listeners read it only when clicked. Those
 * listeners also read pendingOrders when clicked, so they see the list as it is then, not as it
 * was when the card was bound.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class PendingOrderRatingsAdapter extends RecyclerView.Adapter<PendingOrderRatingsAdapter.RatingViewHolder> {

    @NonNull
    public final PendingOrderClickListener clickListener;

    /**
     * Read both during bind and at click time. Its size decides whether the counter and arrows
     * show and which arrow is greyed.
     */
    @NonNull
    public List<PendingOrderRatingsModel.Data> pendingOrders;
    /**
     * Null until the adapter is attached to a RecyclerView; only the arrow listeners use it.
     */
    public RecyclerView recyclerView;

    public PendingOrderRatingsAdapter(@NonNull List<PendingOrderRatingsModel.Data> pendingOrderList, @NonNull PendingOrderClickListener clickListener) {
        Intrinsics.checkNotNullParameter(pendingOrderList, "pendingOrderList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.pendingOrders = pendingOrderList;
        this.clickListener = clickListener;
    }

    /**
     * Static accessors that return the adapter's fields as they are.
     */
    public static final PendingOrderClickListener access$getClickListener$p(PendingOrderRatingsAdapter adapter) {
        return adapter.clickListener;
    }

    public static final RecyclerView access$getRecyclerView$p(PendingOrderRatingsAdapter adapter) {
        return adapter.recyclerView;
    }

    public static final List access$getPendingOrders$p(PendingOrderRatingsAdapter adapter) {
        return adapter.pendingOrders;
    }

    @Override
    public int getItemCount() {
        return this.pendingOrders.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the arrow listeners, which scroll this view.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RatingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is passed on and captured by each listener that bind creates.
        holder.bind(position, this.pendingOrders.get(position));
    }

    @Override
    @NonNull
    public RatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attach set to false, because RecyclerView adds item views itself.
        ItemPendingOrderRatingsBinding binding = ItemPendingOrderRatingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RatingViewHolder(binding);
    }

    /**
     * Inner class, so bind reads the enclosing adapter's list and click listener.
     */
    public final class RatingViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemPendingOrderRatingsBinding binding;

        public RatingViewHolder(@NonNull ItemPendingOrderRatingsBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Body of the rating bar listener. Only changes made by the user are reported, so a rating
         * set from code submits nothing. The float rating is truncated to int, so 3.5 becomes 3.
         */
        public static final void onRatingChanged$lambda$0(PendingOrderRatingsAdapter adapter, PendingOrderRatingsModel.Data paramModel, int position, RatingBar ratingBar, float rating, boolean fromUser) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(paramModel, "$paramModel");
            if (fromUser) {
                adapter.clickListener.onRatingSubmitted(paramModel, position, (int) rating);
            }
        }

        public final void bind(int position, @NonNull PendingOrderRatingsModel.Data paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            this.binding.txtVendorName.setText(paramModel.getVendorName());
            // With a single order there is nothing to page through, so the counter and both arrows
            // are hidden.
            if (PendingOrderRatingsAdapter.this.pendingOrders.size() > 1) {
                this.binding.txtCount.setVisibility(View.VISIBLE);
                this.binding.imgLeftArrow.setVisibility(View.VISIBLE);
                this.binding.imgRightArrow.setVisibility(View.VISIBLE);
                // For position 1 of five orders, the text is "2 of 5".
                String string = (position + 1) + " of " + PendingOrderRatingsAdapter.this.pendingOrders.size();
                Spannable spannableString = new SpannableString(string);
                Typeface fontTypeFace = ResourcesCompat.getFont(this.binding.rootView.getContext(), R.font.nunitosansbold);
                // All three spans cover only the current number. For "12 of 15" they span
                // characters 0 to 2, the length of "12".
                spannableString.setSpan(new CustomTypefaceSpan(fontTypeFace), 0, String.valueOf(position + 1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(this.binding.rootView.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_16)), 0, String.valueOf(position + 1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.binding.rootView.getContext(), R.color.shadow_outline)), 0, String.valueOf(position + 1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.binding.txtCount.setText(spannableString);
            } else {
                this.binding.txtCount.setVisibility(View.GONE);
                this.binding.imgLeftArrow.setVisibility(View.GONE);
                this.binding.imgRightArrow.setVisibility(View.GONE);
            }
            // Listeners are set on every bind, even when the arrows are hidden, and replace any
            // set by an earlier bind of this recycled holder.
            ImageView imgLeftArrow = this.binding.imgLeftArrow;
            Intrinsics.checkNotNullExpressionValue(imgLeftArrow, "imgLeftArrow");
            ViewExtensionKt.setThrottledClickListener(imgLeftArrow, 0L, new PreviousArrowListener(position, PendingOrderRatingsAdapter.this), 1, null);
            // Grey marks the first card, where the previous arrow does nothing; every other card
            // gets white.
            if (position == 0) {
                this.binding.imgLeftArrow.setImageDrawable(ContextCompat.getDrawable(this.binding.rootView.getContext(), R.drawable.ic_left_arrow_grey));
            } else {
                this.binding.imgLeftArrow.setImageDrawable(ContextCompat.getDrawable(this.binding.rootView.getContext(), R.drawable.ic_left_arrow_white));
            }
            ImageView imgRightArrow = this.binding.imgRightArrow;
            Intrinsics.checkNotNullExpressionValue(imgRightArrow, "imgRightArrow");
            ViewExtensionKt.setThrottledClickListener(imgRightArrow, 0L, new NextArrowListener(position, PendingOrderRatingsAdapter.this), 1, null);
            // Grey marks the last card, where the next arrow does nothing.
            if (position == PendingOrderRatingsAdapter.this.pendingOrders.size() - 1) {
                this.binding.imgRightArrow.setImageDrawable(ContextCompat.getDrawable(this.binding.rootView.getContext(), R.drawable.ic_right_arrow_grey));
            } else {
                this.binding.imgRightArrow.setImageDrawable(ContextCompat.getDrawable(this.binding.rootView.getContext(), R.drawable.ic_right_arrow_white));
            }
            RatingBar ratingBar = this.binding.ratingBar;
            PendingOrderRatingsAdapter pendingOrderRatingsAdapter = PendingOrderRatingsAdapter.this;
            // Setting a new listener on each bind ties rating events to this card's item and
            // position.
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> onRatingChanged$lambda$0(pendingOrderRatingsAdapter, paramModel, position, bar, rating, fromUser));
            ImageView icCloseFeedback = this.binding.icCloseFeedback;
            Intrinsics.checkNotNullExpressionValue(icCloseFeedback, "icCloseFeedback");
            ViewExtensionKt.setThrottledClickListener(icCloseFeedback, 0L, new CloseFeedbackListener(PendingOrderRatingsAdapter.this, paramModel, position), 1, null);
        }
    }
}
