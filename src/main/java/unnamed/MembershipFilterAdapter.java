/*
 * Shows membership booking-status filters as checkable rows, where a tap leaves exactly one entry
 * checked. onBindViewHolder hands the holder the whole shared filter list plus an index. bind
 * styles the row from that entry's isChecked flag. A tap rewrites the checked flags directly in
 * that same list, redraws every row, and then reports the index and slug to the LogListener.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.MyMembershipsListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class MembershipFilterAdapter extends RecyclerView.Adapter<MembershipFilterAdapter.FilterViewHolder> {
    @NonNull
    public List<MyMembershipsListModel.Data.FilterBookingStatus> filters;
    /**
     * Receives the index and slug of each tapped row whose slug is not null.
     */
    @NonNull
    public LogListener clickListener;

    public MembershipFilterAdapter(@NonNull List<MyMembershipsListModel.Data.FilterBookingStatus> list,
                                 @NonNull LogListener amenitiesBookTicketClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(amenitiesBookTicketClickListener, "amenitiesBookTicketClickListener");

        this.filters = list;
        this.clickListener = amenitiesBookTicketClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passing the adapter's own list lets the click handler change flags that every later bind
        // reads.
        holder.bind(this.filters,position,this.clickListener);
    }

    @Override
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MembershipFilterItemBinding binding = MembershipFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FilterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final MembershipFilterItemBinding binding;

        public FilterViewHolder(@NonNull MembershipFilterItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("NotifyDataSetChanged")
        public final void bind(@NonNull List<MyMembershipsListModel.Data.FilterBookingStatus> model, int position,  @NonNull LogListener itemClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");


            binding.titleText.setText(model.get(position).getTitle());
            // Checked rows use the extra-bold font and unchecked rows the semibold one. Both fonts
            // are set on every bind, so a recycled row never keeps the other state.
            if(model.get(position).isChecked()){
                Typeface typeface = ResourcesCompat.getFont(binding.root.getContext(),R.font.nunitosansextrabold);
                binding.titleText.setTypeface(typeface);
                binding.checkView.setChecked(true);
            }
            else{
                Typeface typeface = ResourcesCompat.getFont(binding.root.getContext(),R.font.nunitosanssemibold);
                binding.titleText.setTypeface(typeface);
                binding.checkView.setChecked(false);
            }
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensionKt.setOnSafeClickListener(root, 0L, new Function1() {
                public final void onClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");

                    // The tapped entry becomes the only checked one; all other entries are cleared.
                    for (MyMembershipsListModel.Data.FilterBookingStatus item : model) {
                        item.setChecked(false);
                    }
                    model.get(position).setChecked(true);
                    // Every row is rebound because the previously checked row, wherever it is,
                    // must lose its bold font and check mark.
                    notifyDataSetChanged();

                    String slug = model.get(position).getSlug();

                    // A null slug still changes the selection on screen but sends no event to the
                    // listener.
                    if(slug != null){
                        itemClickListener.onLogEvent(position,slug);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    this.onClick((View) p1);
                    return Unit.INSTANCE;
                }
            }, 1, null);
            // INVISIBLE hides the last divider but keeps its space; other rows set VISIBLE because
            // a recycled row may arrive hidden.
            if(position == model.size() - 1){
                binding.divider.setVisibility(View.INVISIBLE);
            }
            else{
                binding.divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
