/*
 * RecyclerView adapter that lists FAQ entries, each a question row that expands or collapses its
 * answer when tapped. It keeps the full list in faqData and the list currently shown in
 * visibleFaqs; both start as the same list. FaqFilter later replaces visibleFaqs with its results
 * and reports the new count through filterListener. Each row reads its expanded flag from the FAQ
 * object itself, so the state survives scrolling and filtering. A tap flips that flag, tells
 * faqClickListener, and asks for the row to be rebound.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.raiseticket.SpinnerModel;

import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> implements Filterable {
    @NonNull
    public final FaqFilter filter;
    @NonNull
    public final onFaqClick faqClickListener;
    /**
     * Full, unfiltered list. FaqFilter always searches this list, never visibleFaqs, so narrowing
     * a search never loses items.
     */
    @NonNull
    public List<SpinnerModel.FAQ> faqData;
    @NonNull
    public final Filter.FilterListener filterListener;
    /**
     * Rows actually displayed; the item count and binding both use this list. It starts as the
     * same object as faqData and is later a new list built by the filter.
     */
    @NonNull
    public List<SpinnerModel.FAQ> visibleFaqs;

    public FaqAdapter(@NonNull List<SpinnerModel.FAQ> faqData, @NonNull onFaqClick faqClickListener, @NonNull Filter.FilterListener filterListener) {
        super();
        Intrinsics.checkNotNullParameter(faqData, "faqData");
        Intrinsics.checkNotNullParameter(faqClickListener, "faqClickListener");
        Intrinsics.checkNotNullParameter(filterListener, "filterListener");
        this.faqData = faqData;
        this.faqClickListener = faqClickListener;
        this.filterListener = filterListener;
        // Sharing the reference means every FAQ is shown before any filter runs.
        this.visibleFaqs = this.faqData;
        // The filter keeps a back reference to this adapter so it can read faqData and write
        // visibleFaqs.
        this.filter = new FaqFilter(this);
    }

    @Override
    public int getItemCount() {
        return visibleFaqs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SpinnerModel.FAQ faq = this.visibleFaqs.get(position);
        holder.bind(position, faq);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        ItemFaqBinding binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /**
     * Shows the up arrow for an expanded row and the down arrow otherwise.
     */
    public final void setArrowIcon(ItemFaqBinding binding, boolean isExpanded) {
        binding.imgArrow.setImageResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemFaqBinding binding;

        public ViewHolder(@NonNull ItemFaqBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Toggles the item's expanded state and notifies the click listener.
        public static final void onItemClicked(SpinnerModel.FAQ faqChildData, FaqAdapter adapter, int position, ViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(faqChildData, "$faqChildData");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            // The flag lives on the FAQ object, so flipping it here is what bind later reads to
            // show or hide the answer.
            faqChildData.setExpanded(!faqChildData.isExpanded());
            adapter.faqClickListener.onFaqItemClick(faqChildData);
            // Requests a rebind of the row at the position captured in bind, then sets the arrow
            // on this holder directly as well.
            adapter.notifyItemChanged(position);
            adapter.setArrowIcon(holder.binding, faqChildData.isExpanded());
        }

        public final void bind(int position, @NonNull SpinnerModel.FAQ faqChildData) {
            Intrinsics.checkNotNullParameter(faqChildData, "faqChildData");
            View clickArea = binding.layoutQuestion;
            FaqAdapter adapter = FaqAdapter.this;
            ViewHolder holder = this;
            // The listener captures this FAQ and position. Each bind installs a fresh listener, so
            // a recycled holder does not act on its previous item.
            clickArea.setOnClickListener(view -> onItemClicked(faqChildData, adapter, position, holder, view));
            // The divider is hidden only under the last visible row. For example, with three
            // visible FAQs only position 2 hides it.
            if (position == FaqAdapter.this.visibleFaqs.size() - 1) {
                binding.viewDivider.setVisibility(View.GONE);
            } else {
                binding.viewDivider.setVisibility(View.VISIBLE);
            }
            binding.tvQuery.setText(faqChildData.getQuery());
            binding.tvResponse.setText(faqChildData.getResponse());
            // Both branches set visibility and arrow explicitly because holders are reused and may
            // still show the state of a previous row.
            if (faqChildData.isExpanded()) {
                binding.tvResponse.setVisibility(View.VISIBLE);
                FaqAdapter.this.setArrowIcon(binding, true);
            } else {
                binding.tvResponse.setVisibility(View.GONE);
                FaqAdapter.this.setArrowIcon(binding, false);
            }
        }

        @NonNull
        public final ItemFaqBinding getBinding() {
            return binding;
        }
    }
}
