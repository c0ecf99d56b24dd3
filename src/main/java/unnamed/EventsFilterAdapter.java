/*
 * Shows a list of event filters as rows, each with a title, a selector and a divider. The adapter
 * keeps the list and one listener. Every holder binds from the shared list by position, so flags
 * changed on a click show up on every row after the full refresh. A click marks that row's filter
 * as checked, redraws all rows and passes the position and the filter's slug to the listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.EventsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import android.view.View;

import java.util.List;

public final class EventsFilterAdapter extends RecyclerView.Adapter<EventsFilterAdapter.FilterViewHolder> {

    @NonNull
    public List<EventsModel.Data.Filter> filters;

    @NonNull
    public FilterClickListener listener;

    public EventsFilterAdapter(@NonNull List<EventsModel.Data.Filter> list, @NonNull FilterClickListener eventsBookTicketClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(eventsBookTicketClickListener, "eventsBookTicketClickListener");
        this.filters = list;
        this.listener = eventsBookTicketClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.filters.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes the whole list and the position rather than one item, so the click handler can
        // change that list entry and report the position later.
        holder.bind(this.filters, position, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemEventFilterBinding itemBinding = ItemEventFilterBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new FilterViewHolder(itemBinding);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemEventFilterBinding binding;

        public FilterViewHolder(@NonNull ItemEventFilterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull final List<EventsModel.Data.Filter> model, final int position, @NonNull final FilterClickListener itemClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            this.binding.titleText.setText(model.get(position).getTitle());
            // Both branches set the font and the selector state, because a recycled holder would
            // otherwise keep the look of the row it showed before.
            if (model.get(position).isChecked()) {
                this.binding.titleText.setTypeface(ResourcesCompat.getFont(this.binding.getRoot().getContext(), R.font.nunitosansextrabold));
                this.binding.selector.setChecked(true);
            } else {
                this.binding.titleText.setTypeface(ResourcesCompat.getFont(this.binding.getRoot().getContext(), R.font.nunitosanssemibold));
                this.binding.selector.setChecked(false);
            }
            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

            // Marks the clicked filter as checked and reports its slug
            final class FilterClickAction extends Lambda implements Function1 {
                FilterClickAction() {
                    super(1);
                }

                public final void onItemClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "");
                    // Reads the item from the list at click time. notifyDataSetChanged rebinds
                    // every visible row, so the new checked flag changes that row's font and
                    // selector before the listener hears of the click.
                    model.get(position).setChecked(true);
                    EventsFilterAdapter.this.notifyDataSetChanged();
                    itemClickListener.onFilterSelected(position, model.get(position).getSlug());
                }

                @Override // unnamed.Function1
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }
            }

            // The click goes through a debounced listener on the whole row.
            ViewExtensionKt.setDebouncedClickListener(root, 0L, new FilterClickAction(), 1, null);
            // Only the final row hides its divider. With three filters, position 2 is hidden.
            // INVISIBLE keeps the divider's space, and the else branch brings the divider back on
            // a recycled holder.
            if (position == model.size() - 1) {
                this.binding.divider.setVisibility(View.INVISIBLE);
            } else {
                this.binding.divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
