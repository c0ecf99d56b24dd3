/*
 * Holds the views of one inflated item_documents_day tree: the root LinearLayout, a date text view
 * and a LinearLayout for document rows. Only the three-argument inflate exists, and the private
 * constructor resolves both children with findViewById on the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_documents_day: the society documents of one upload day: the day, then the documents' rows. */
public final class ItemDocumentsDayBinding implements ViewBinding {
    @NonNull public final android.widget.LinearLayout root;
    @NonNull public final android.widget.TextView tvDocumentsDate;
    @NonNull public final android.widget.LinearLayout llDocuments;

    private ItemDocumentsDayBinding(android.widget.LinearLayout root) {
        this.root = root;
        this.tvDocumentsDate = root.findViewById(R.id.tv_documents_date);
        this.llDocuments = root.findViewById(R.id.ll_documents);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDocumentsDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here; a requested attach is done by addView on the next line.
        View view = inflater.inflate(R.layout.item_documents_day, parent, false);
        if (attachToParent) parent.addView(view);
        // The cast requires the layout's top element to be a LinearLayout.
        return new ItemDocumentsDayBinding((android.widget.LinearLayout) view);
    }
}
