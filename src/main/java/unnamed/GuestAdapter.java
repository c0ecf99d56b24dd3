/*
 * RecyclerView adapter that shows one row per guest model in the given list, inflating a
 * GuestItemLayoutBinding for each view holder. Binding writes the row position as the row's text,
 * styles the row as selected or not from the model's checked flag, and installs a
 * GuestClickHandler so that a click reports the position and model to the GuestAdapterListener.
 * The list is held by reference, so the adapter sees later changes to it, and RecyclerView must be
 * notified for them to be shown.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.DummyAdapterSecondModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class GuestAdapter extends RecyclerView.Adapter<GuestAdapter.GuestViewHolder> {
    @NotNull
    public final GuestAdapterListener clickListener;
    @NotNull
    public final List<DummyAdapterSecondModel> guests;

    /**
     * Static getter for clickListener; the field is also public, and GuestClickHandler reads it
     * directly.
     */
    public static final GuestAdapterListener access$getClickListener$p(GuestAdapter guestAdapter) {
        return guestAdapter.clickListener;
    }

    public GuestAdapter(@NotNull List<DummyAdapterSecondModel> list, @NotNull GuestAdapterListener clickListener) {
        // A null argument throws at once, with the parameter name, such as guestList, in the
        // message.
        Intrinsics.checkNotNullParameter(list, "guestList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.guests = list;
        this.clickListener = clickListener;
    }

    @Override
    @NotNull
    public GuestViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        GuestItemLayoutBinding binding = GuestItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new GuestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull GuestViewHolder guestViewHolder, int i) {
        Intrinsics.checkNotNullParameter(guestViewHolder, "holder");
        guestViewHolder.bind(this.guests.get(i), i);
    }

    @Override
    public int getItemCount() {
        return this.guests.size();
    }

    public final class GuestViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final GuestItemLayoutBinding binding;

        public GuestViewHolder(@NotNull GuestItemLayoutBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull DummyAdapterSecondModel dummyAdapterSecondModel, int i) {
            Intrinsics.checkNotNullParameter(dummyAdapterSecondModel, "guestModel");
            // The text is the zero-based adapter position, not a value from the model, so the
            // first row shows 0.
            this.binding.tvSelectedGuestCount.setText(String.valueOf(i));
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the previous row's style.
            if (dummyAdapterSecondModel.isChecked()) {
                this.binding.clMain.setBackgroundResource(R.drawable.button_continue_rounded_background_full_round);
                TextView textView = this.binding.tvSelectedGuestCount;
                ColorHelper.applyTextColor(this.binding.rootView, R.color.black, textView);
            } else {
                this.binding.clMain.setBackgroundResource(R.color.transparent);
                TextView textView = this.binding.tvSelectedGuestCount;
                ColorHelper.applyTextColor(this.binding.rootView, R.color.blueish_grey_text, textView);
            }
            ConstraintLayout constraintLayout = this.binding.clMain;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clMain");
            // The handler captures the position at bind time, so a row that moves without being
            // rebound reports its old position.
            ViewExtensionKt.setSafeClickListener(constraintLayout, 0L, new GuestClickHandler(GuestAdapter.this, i, dummyAdapterSecondModel), 1, null);
        }
    }
}
