/*
 * RecyclerView adapter that shows each string of a list in its own row. onCreateViewHolder
 * inflates a ListItemBinding into a new ItemViewHolder. onBindViewHolder passes only the position,
 * and the holder, as an inner class, reads the string at that position straight from the adapter's
 * dataList. The list is kept by reference, and getItemCount reads its current size on every call.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.ItemViewHolder> {

    @NotNull
    public final List<String> dataList;

    public ListAdapter(@NotNull List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    @NotNull
    public ItemViewHolder onCreateViewHolder(@NotNull final ViewGroup viewGroup, final int i) {
        // Passing false leaves the new row unattached, because RecyclerView adds it to the parent
        // itself.
        ListItemBinding binding = ListItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder viewHolder, final int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ListItemBinding binding;

        public ItemViewHolder(@NotNull ListItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(int position) {
            // The position must lie within dataList; an index out of range throws
            // IndexOutOfBoundsException.
            binding.text.setText(dataList.get(position));
        }

        @NotNull
        public final ListItemBinding getBinding() {
            return binding;
        }
    }
}
