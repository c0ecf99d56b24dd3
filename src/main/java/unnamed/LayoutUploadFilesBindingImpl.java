/*
 * Keeps only a dirty flag. The constructor marks it set and executeBindings clears it, and after
 * that only invalidateAll sets it again, because the layout has no variables or observed fields.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of LayoutUploadFilesBinding: no variables and no bound views. */
public class LayoutUploadFilesBindingImpl extends LayoutUploadFilesBinding {
    /**
     * Starts with all bits set, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public LayoutUploadFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates one slot, for the root, and passes no id map, since the layout has no views to
        // bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutUploadFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so a bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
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
