package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter over a list, used by {@link SpinnerBindingAdapters}. Each row is inflated from a
 * layout resource and shows its item's text in the layout's root TextView, or in the TextView with
 * the given id when that id is not 0.
 */
public class ListSpinnerAdapter<T> extends BaseAdapter {
    private final LayoutInflater inflater;
    private final int resource;
    private final int dropDownResource;
    private final int textViewResourceId;
    private List<T> list;

    public ListSpinnerAdapter(Context context, List<T> list, int resource, int dropDownResource, int textViewResourceId) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.resource = resource;
        this.dropDownResource = dropDownResource;
        this.textViewResourceId = textViewResourceId;
    }

    /** Shows list from now on. */
    public void setList(List<T> list) {
        if (this.list != list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(resource, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(dropDownResource, position, convertView, parent);
    }

    private View bindRow(int layout, int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        TextView text = textViewResourceId == 0 ? (TextView) row : (TextView) row.findViewById(textViewResourceId);
        T item = list.get(position);
        text.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        return row;
    }
}
