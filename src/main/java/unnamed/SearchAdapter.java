/*
 * Shows up to three recent search strings in a RecyclerView and reports taps back to a
 * SearchItemListener. getItemCount caps the rows at three. onBindViewHolder passes the whole list
 * and the row index to the holder. The holder sets the row text and attaches a debounced click
 * that sends that string to the listener.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    @NonNull
    public List<String> searchList;
    @NonNull
    public SearchItemListener listener;

    public SearchAdapter(@NonNull List<String> searchList, @NonNull SearchItemListener listener) {
        Intrinsics.checkNotNullParameter(searchList, "searchList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.searchList = searchList;
        this.listener = listener;
    }

    @Override
    @NonNull
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        SearchItemBinding binding = SearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SearchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three. For example, a list of five shows its first three entries, and a
        // list of two shows both.
        return searchList.size() <= 3 ? searchList.size() : 3;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder searchViewHolder, int i) {
        Intrinsics.checkNotNullParameter(searchViewHolder, "holder");
        // Passes the full list and the index, so bind reads the entry itself.
        searchViewHolder.bind(searchList, i);
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final SearchItemBinding binding;

        public SearchViewHolder(@NonNull SearchItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull List<String> list, int i) {
            Intrinsics.checkNotNullParameter(list, "paramModel");
            String str = list.get(i);
            binding.tvSearch.setText(str);
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensionKt.setOnDebouncedClickListener(root, 0, view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // The string is looked up again when tapped, so it reflects the list's contents at
                // that moment. The list must still contain index i at that point.
                listener.onRecentSearchClick(list.get(i));
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
