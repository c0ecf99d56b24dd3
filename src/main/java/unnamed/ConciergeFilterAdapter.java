/*
 * Shows a list of concierge filters as checkable rows, one row per filter. onCreateViewHolder
 * inflates a row binding. onBindViewHolder passes the holder the filter at that position, its
 * index and the shared listener. On bind, a row is drawn bold and checked only when its slug
 * equals selectedSlug. Tapping a row marks that row and reports its index and filter to the
 * listener.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.ConciergeRequestModel;
import com.velratix.bellevie.ui.concierge.ConciergeListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ConciergeFilterAdapter extends RecyclerView.Adapter<ConciergeFilterAdapter.FilterViewHolder> {
    @NonNull
    public List<ConciergeRequestModel.Filter> filters;
    /**
     * Compared against each filter's slug during bind to decide which row looks selected.
     */
    @NonNull
    public String selectedSlug;
    @NonNull
    public ConciergeListener clickListener;

    public ConciergeFilterAdapter(@NonNull List<ConciergeRequestModel.Filter> list,@NonNull String filterSlug, @NonNull ConciergeListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(filterSlug, "filterSlug");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.filters = list;
        this.clickListener = clickListener;
        this.selectedSlug = filterSlug;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(filters.get(position),position,clickListener);
    }

    @Override
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConciergeFilterItemBinding binding = ConciergeFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FilterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ConciergeFilterItemBinding binding;
        private final Typeface defaultTypeface;

        public FilterViewHolder(@NonNull ConciergeFilterItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Captured once from the inflated layout, so a recycled holder that was drawn bold
            // gets its normal font back when bound to an unselected filter.
            this.defaultTypeface = binding.titleText.getTypeface();


        }

        public final void bind(@NonNull ConciergeRequestModel.Filter model, int position,  @NonNull ConciergeListener itemClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            // The last row hides its divider with GONE, which frees its space, and every other row
            // shows it; both branches are needed because a recycled row may carry either state.
            if(filters.size() -1 == position){
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
            binding.titleText.setText(model.getTitle());
            if(Intrinsics.areEqual(selectedSlug, model.getSlug())){
                Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansblack);
                binding.titleText.setTypeface(typeface);
                binding.checkView.setChecked(true);
            } else {
                binding.titleText.setTypeface(defaultTypeface);
                binding.checkView.setChecked(false);
            }
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The tap handler is a Function1 handed to the safe-click extension, and invoke
            // forwards the view to onClick and returns Unit.
            ViewExtensionKt.setOnSafeClickListener(root, 0L, new Function1() {

                public final void onClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Only this row is restyled here: other rows keep their look, and this handler
                    // does not change selectedSlug.
                    Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansblack);
                    binding.titleText.setTypeface(typeface);
                    binding.checkView.setChecked(true);
                    // position and model are the values captured at bind time, so the listener
                    // receives what this row showed when it was last bound.
                    itemClickListener.onFilterChanged(position,model);
                }

                @Override
                public Object invoke(Object p1) {
                    this.onClick((View) p1);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }
}
