/*
 * Data-binding adapters for the android:entries attribute on spinners, one taking a List and one
 * taking a CharSequence array. Each keeps the spinner's current adapter when it can, builds a new
 * one otherwise, and sets the adapter to null when entries is null.
 */
package unnamed;
import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.annotation.Keep;

import android.widget.AbsSpinner;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SpinnerBindingAdapters {

    @BindingAdapter("android:entries")
    public static <T> void setEntries(AbsSpinner spinner, List<T> entries) {
        if (entries != null) {
            SpinnerAdapter adapter = spinner.getAdapter();
            // Reuses the existing adapter by swapping its list, so the spinner keeps the same
            // adapter instance.
            if (adapter instanceof ListSpinnerAdapter) {
                ((ListSpinnerAdapter) adapter).setList(entries);
                return;
            }
            spinner.setAdapter(new ListSpinnerAdapter(spinner.getContext(), entries, 17367048, 17367049, 0));
            return;
        }
        spinner.setAdapter(null);
    }

    @BindingAdapter("android:entries")
    public static <T extends CharSequence> void setEntriesFromArray(AbsSpinner spinner, T[] entries) {
        if (entries != null) {
            Adapter adapter = spinner.getAdapter();
            // With no adapter, or a different count, the item-by-item comparison is skipped and a
            // new adapter is built.
            if (adapter == null || adapter.getCount() != entries.length) {
                ArrayAdapter arrayAdapter = new ArrayAdapter(spinner.getContext(), 17367048, entries);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(arrayAdapter);
                return;
            }
            // Keep the current adapter when it already shows the same entries
            for (int i = 0; i < entries.length; i++) {
                T obj = entries[i];
                // Compared with equals. The first mismatch rebuilds the adapter; for example,
                // entries ["a","b"] against adapter items ["a","c"] rebuild at i = 1.
                if (!obj.equals(adapter.getItem(i))) {
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(spinner.getContext(), 17367048, entries);
                    arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter2);
                    return;
                }
            }
            // Every item matched, so the current adapter and its selection are left untouched.
            return;
        }
        spinner.setAdapter(null);
    }
}
