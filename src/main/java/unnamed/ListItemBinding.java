/*
 * Looks up the list_item row's views once and keeps them as fields. inflate() always inflates
 * without attaching, adds the root to parent itself when asked, and hands the root to bind(),
 * which finds the text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/**
 * View binding of layout list_item: a LinearLayout root holding the row's TextView `text`.
 */
public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent here lets the root take the parent's layout params; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        TextView text = rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: text");
        }
        // A root that is not a LinearLayout fails this cast.
        return new ListItemBinding((LinearLayout) rootView, text);
    }
}
