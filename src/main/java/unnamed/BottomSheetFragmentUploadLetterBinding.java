/*
 * Resolves the sheet's views by id once in the constructor, wrapping the two included layouts in
 * their own bindings, and then marks itself dirty. It has no variables and no observed fields, so
 * a single dirty flag is its only state. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, so a binding pass
 * writes nothing to the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;

/** Data binding of layout/bottom_sheet_fragment_upload_letter, the upload-letter sheet: no variables; its title, close button, document name, upload block and upload button. */
public class BottomSheetFragmentUploadLetterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutUploadLetterFilesBinding uploadLayout;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LayoutUploadLetterDocumentBinding layoutDocument;
    @NonNull
    public final Group groupKhoNextAction;
    @NonNull
    public final AppCompatButton btnUpload;
    /**
     * Starts at -1 so a binding counts as pending until the first executeBindings; it is read and
     * written only under this object's lock.
     */
    private long dirtyFlags = -1;

    public BottomSheetFragmentUploadLetterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.uploadLayout = LayoutUploadLetterFilesBinding.bind(root.findViewById(R.id.upload_layout));
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivClose = root.findViewById(R.id.ivClose);
        this.layoutDocument = LayoutUploadLetterDocumentBinding.bind(root.findViewById(R.id.layoutDocument));
        this.groupKhoNextAction = root.findViewById(R.id.groupKhoNextAction);
        this.btnUpload = root.findViewById(R.id.btnUpload);
        // The root's tag is cleared, and then setRootTag records this binding on the root so it
        // can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BottomSheetFragmentUploadLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_upload_letter, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
