/*
 * Filters the adapter's brand list by a search string in two phases. performFiltering builds a
 * list of matches from allBrands, and publishResults stores the query, swaps the result into
 * displayedBrands and refreshes the whole list. The filter keeps no state of its own; it reads and
 * writes fields of the adapter passed to its constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class BrandFilter extends Filter {
    public final VehicleBrandListAdapter adapter;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
        adapter.searchQuery = constraint;
        Object values = results != null ? results.values : null;
        // Null results or a value that is not a list produce an empty display list rather than
        // keeping the previous one.
        if (values instanceof List) {
            Iterable items = (Iterable) values;
            Collection brands = new ArrayList();
            Iterator iterator = items.iterator();

            // keep only the String entries of the result list
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof String) {
                    brands.add(item);
                }
            }

            this.adapter.displayedBrands = (List) brands;
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.displayedBrands = new ArrayList<>();
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {
        List filteredList = new ArrayList();

        if (constraint != null && constraint.length() != 0) {
            String query = constraint.toString().toLowerCase(Locale.getDefault());
            for (String brand : this.adapter.allBrands) {
                // Both sides are lowercased in the default locale, so the query "bm" matches "BMW"
                // and also "X BMW", because a match anywhere in the name counts.
                if (StringsKt.startsWith(brand.toLowerCase(Locale.getDefault()), query, false)
                        || StringsKt.contains(brand.toLowerCase(Locale.getDefault()), query, false)) {
                    filteredList.add(brand);
                }
            }
        } else {
            // A null or empty query yields a new list holding every brand.
            filteredList.addAll((Collection) this.adapter.allBrands);
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    public BrandFilter(VehicleBrandListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
