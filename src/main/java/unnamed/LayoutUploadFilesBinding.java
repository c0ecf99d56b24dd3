/*
 * Gives the upload block a typed binding class with no view fields. Callers get an instance from
 * inflate or bind, and LayoutUploadFilesBindingImpl does the bookkeeping. Both paths use the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;

/** Data binding of layout/layout_upload_files, the upload block that the document forms include. */
public abstract class LayoutUploadFilesBinding extends ViewDataBinding {
    /**
     * localFieldCount counts the observed fields, and LayoutUploadFilesBindingImpl passes 0.
     */
    protected LayoutUploadFilesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutUploadFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_files, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUploadFilesBinding bind(@NonNull View view) {
        // The cast holds only when the view's binding was created for layout_upload_files.
        return (LayoutUploadFilesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_upload_files);
    }
}
