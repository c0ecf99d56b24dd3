/*
 * Binds item_upload_file, a LinearLayout row holding a file-name text and a remove image. The
 * private constructor resolves both children directly from the root. Only the three-argument
 * inflate exists and there is no bind method, so this binding is created only from a freshly
 * inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_upload_file: a picked file of an upload form: its name and the bin. */
public final class ItemUploadFileBinding implements ViewBinding {
    @NonNull public final android.widget.LinearLayout root;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvFileName;
    @NonNull public final android.widget.ImageView imgRemove;

    private ItemUploadFileBinding(android.widget.LinearLayout root) {
        this.root = root;
        // findViewById searches the row's subtree, and no null check follows. tvFileName and
        // imgRemove are therefore non-null only as long as the layout contains both ids.
        this.tvFileName = root.findViewById(R.id.tv_file_name);
        this.imgRemove = root.findViewById(R.id.img_remove);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_upload_file, parent, false);
        // The view is inflated unattached so the cast below applies to the row itself; parent must
        // be non-null when attachToParent is true.
        if (attachToParent) parent.addView(view);
        return new ItemUploadFileBinding((android.widget.LinearLayout) view);
    }
}
