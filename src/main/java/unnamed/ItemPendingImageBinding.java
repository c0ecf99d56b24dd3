/*
 * Wraps one inflated item_pending_image row, which shows a file's name, its upload state and a
 * remove icon. inflate inflates the layout, optionally attaches it to the parent, and builds the
 * binding through the private constructor. The constructor uses findViewById, which gives null for
 * an absent id, and no check follows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_pending_image: a pending document's file: its name, its upload state and the bin. */
public final class ItemPendingImageBinding implements ViewBinding {
    @NonNull public final android.widget.LinearLayout root;
    @NonNull public final android.widget.TextView tvFileName;
    @NonNull public final android.widget.TextView tvUploadState;
    @NonNull public final android.widget.ImageView imgRemove;

    /**
     * Private, so inflate is the only entry point; the argument must be the inflated
     * item_pending_image root.
     */
    private ItemPendingImageBinding(android.widget.LinearLayout root) {
        this.root = root;
        this.tvFileName = root.findViewById(R.id.tv_file_name);
        this.tvUploadState = root.findViewById(R.id.tv_upload_state);
        this.imgRemove = root.findViewById(R.id.img_remove);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPendingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_pending_image, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) parent.addView(view);
        return new ItemPendingImageBinding((android.widget.LinearLayout) view);
    }
}
