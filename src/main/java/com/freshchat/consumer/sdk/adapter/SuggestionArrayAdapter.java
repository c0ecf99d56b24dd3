/*
 * Backs a suggestion dropdown that filters only on input starting with "/". A lone "/" yields
 * every item. Longer input keeps the items whose lowercase form contains the text after the slash,
 * and publishing a result replaces both filteredItems and the adapter's own contents. getView and
 * getDropDownView draw rows from filteredItems and add a small top or bottom padding to the parent
 * list for the first and last rows. When filtering is disabled, or the input lacks the leading
 * "/", the filter returns no values and the shown items stay unchanged.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;


public class SuggestionArrayAdapter extends ArrayAdapter {
    // Stores all items
    public List<String> allItems;
    // Stores filtered items matching the tag
    public List<String> filteredItems;
    /**
     * When false, performFiltering returns an empty result, so typing never changes the list.
     */
    public boolean filterEnabled;
    public Context context;
    private int layoutResId;
    private int textViewResId;
    private int dropDownPadding;
    private Filter filter;

    public SuggestionArrayAdapter(@NonNull Context context, int layoutResId, int textViewResId, @NonNull List<String> items, @NonNull boolean filterEnabled) {
        super(context, layoutResId, textViewResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.textViewResId = textViewResId;
        // allItems is a separate copy that every filter pass searches. filteredItems tracks what
        // is currently shown.
        this.allItems = new ArrayList<>(items);
        this.filteredItems = new ArrayList<>(items);
        this.filterEnabled = filterEnabled;
        // 4 dp converted to pixels for this display; for example, it becomes 8 px at density 2.0.
        this.dropDownPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row root's layout params are not applied.
            convertView = inflater.inflate(layoutResId, null);
        }

        TextView tv = convertView.findViewById(textViewResId);
        if (filteredItems != null && !filteredItems.isEmpty()) {
            String item = filteredItems.get(position);
            // Padding goes on the parent list: the first row sets the top, the last row sets the
            // bottom, and a single row sets both. Left and right padding are reset to 0.
            if (position == 0) {
                parent.setPadding(0, dropDownPadding, 0, parent.getPaddingBottom());
            }
            if (position == filteredItems.size() - 1) {
                parent.setPadding(0, parent.getPaddingTop(), 0, dropDownPadding);
            }
            if (tv != null) {
                tv.setText(item);
            }
        }

        return convertView;
    }

    @Override
    @NonNull
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows reuse the same layout and padding logic as the main view.
        return getView(position, convertView, parent);
    }

    // Custom filter to handle string filtering
    @NonNull
    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards.
        if (filter == null) {
            filter = new SuggestionFilter();
        }
        return filter;
    }

    public class SuggestionFilter extends Filter {

        @NonNull
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (filterEnabled){
                ArrayList<String> filteredList = new ArrayList<>();

                // Filter logic with tag "/"
                if (constraint != null && constraint.length() > 0 && constraint.charAt(0) == '/') {
                    if (constraint.length() == 1) {
                        // Returns allItems itself rather than a copy, so after publishing,
                        // filteredItems and allItems are the same list object.
                        results.values = allItems;
                        results.count = allItems.size();
                        return results;
                    } else if (constraint.length() > 1) {
                        // Step 1: Remove tag "/"
                        CharSequence filterText = constraint.subSequence(1, constraint.length());

                        for (String item : allItems) {
                            // Step 2: Check if the item contains filterText
                            if (item.toLowerCase().contains(filterText.toString().toLowerCase())) {
                                filteredList.add(item);
                            }
                        }
                        results.values = filteredList;
                        results.count = filteredList.size();
                    }
                }
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Null values mean the filter was skipped and the shown items are kept; an empty match
            // list clears them.
            if (results.values != null) {
                filteredItems = (ArrayList<String>) results.values;
                // clear and addAll refresh the ArrayAdapter's own storage, which is what the
                // dropdown's count reads.
                clear();
                addAll(filteredItems);
            }
        }
    }

}
