package unnamed;
import androidx.annotation.NonNull;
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
    public EventsBookTicketClickListener listener;

    public EventsFilterAdapter(@NonNull List<EventsModel.Data.Filter> list, @NonNull EventsBookTicketClickListener eventsBookTicketClickListener) {
        Intrinsics.checkParameterNotNull(list, "list");
        Intrinsics.checkParameterNotNull(eventsBookTicketClickListener, "eventsBookTicketClickListener");
        this.filters = list;
        this.listener = eventsBookTicketClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.filters.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        Intrinsics.checkParameterNotNull(holder, "holder");
        holder.bind(this.filters, position, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemEventFilterBinding itemBinding = ItemEventFilterBinding.inflate(inflater, parent, false);
        Intrinsics.checkValueNotNull(itemBinding, "inflate(...)");
        return new FilterViewHolder(itemBinding);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemEventFilterBinding binding;

        public FilterViewHolder(@NonNull ItemEventFilterBinding binding) {
            super(binding.root);
            Intrinsics.checkParameterNotNull(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull final List<EventsModel.Data.Filter> model, final int position, @NonNull final EventsBookTicketClickListener itemClickListener) {
            Intrinsics.checkParameterNotNull(model, "model");
            Intrinsics.checkParameterNotNull(itemClickListener, "itemClickListener");
            this.binding.titleText.setText(model.get(position).getTitle());
            if (model.get(position).isChecked()) {
                this.binding.titleText.setTypeface(FontResources.getFont(this.binding.root.getContext(), R.font.nunitosansextrabold));
                this.binding.selector.setChecked(true);
            } else {
                this.binding.titleText.setTypeface(FontResources.getFont(this.binding.root.getContext(), R.font.nunitosanssemibold));
                this.binding.selector.setChecked(false);
            }
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkValueNotNull(root, "getRoot(...)");

            // Marks the clicked filter as checked and reports its slug
            final class FilterClickAction extends Lambda implements Function1 {
                FilterClickAction() {
                    super(1);
                }

                public final void onItemClick(@NonNull View it) {
                    Intrinsics.checkParameterNotNull(it, "");
                    ((EventsModel.Data.Filter) model.get(position)).setChecked(true);
                    EventsFilterAdapter.this.notifyDataSetChanged();
                    itemClickListener.onFilterClick(position, ((EventsModel.Data.Filter) model.get(position)).getSlug());
                }

                @Override // unnamed.Function1
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }
            }

            ViewExtensionKt.setDebouncedClick(root, 0L, new FilterClickAction(), 1, null);
            if (position == model.size() - 1) {
                this.binding.divider.setVisibility(4);
            } else {
                this.binding.divider.setVisibility(0);
            }
        }
    }
}
