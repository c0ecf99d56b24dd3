/*
 * Wraps the upload-success layout and its home button so the screen gets both from one inflate
 * call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/upload_document_success, the screen after a document upload. */
public final class UploadDocumentSuccessBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Button btnHome;

    /**
     * btn_home is looked up by id once, under the root, when the binding is built.
     */
    private UploadDocumentSuccessBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.btnHome = rootView.findViewById(R.id.btn_home);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadDocumentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params. The root is added by hand
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.upload_document_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UploadDocumentSuccessBinding(root);
    }
}
