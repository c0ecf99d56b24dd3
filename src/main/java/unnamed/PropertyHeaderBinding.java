/*
 * Data-binding class for a layout with a header, five images and a fragment container. It declares
 * no variables, so binding work only clears the dirty flag. The static table maps child view ids
 * to slots in the array that mapBindings fills, and the three-argument constructor unpacks that
 * array into the base class.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velratix.bellevie.R;

public class PropertyHeaderBinding extends PropertyHeaderBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 marks every binding dirty until executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root and slots 1 to 7 are these ids, which is why 8 slots are passed to
        // mapBindings.
        viewIdToIndex.put(R.id.header, 1);
        viewIdToIndex.put(R.id.imgRed, 2);
        viewIdToIndex.put(R.id.imgBlueFirst, 3);
        viewIdToIndex.put(R.id.imgBlueSecond, 4);
        viewIdToIndex.put(R.id.imgYellowFirst, 5);
        viewIdToIndex.put(R.id.imgYellowSecond, 6);
        viewIdToIndex.put(R.id.fragmentContainerView, 7);
    }

    public PropertyHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public PropertyHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot gets its own binding only when the view is present; the image slots go
        // to the base class in the order 3, 4, 2, 5, 6, not in slot order.
        super(bindingComponent, root, 0, (FragmentContainerView)bindings[7], bindings[1] != null ? HeaderBinding.bind((View)bindings[1]) : null, (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and asks for a rebind right after construction.
        this.invalidateAll();
    }
}
