/*
 * Data binding for a question layout with a question text and two buttons; it has no variables or
 * observed fields, so executeBindings only clears the dirty flags. The static viewIndexes table
 * tells mapBindings where to put each view in an array of four: slot 0 the root, 1 the question
 * text, 2 and 3 the buttons. The second constructor then passes those views on to the base class.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public class QuestionViewBinding extends QuestionViewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    
    @Nullable
    public static final SparseIntArray viewIndexes;

    
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags;

    static {
        includes = null;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btn_1, 2);
        viewIndexes.put(R.id.btn_2, 3);
        viewIndexes.put(R.id.tv_question, 1);
    }

    public QuestionViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    public QuestionViewBinding(DataBindingComponent bindingComponent, View p1, Object[] objectArray) {
        super(bindingComponent, p1, 0, (AppCompatTextView) objectArray[2], (AppCompatTextView) objectArray[3], (AppCompatTextView) objectArray[1]);
        // -1 sets every bit until invalidateAll narrows it to 1; either way hasPendingBindings
        // reports true until executeBindings runs.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) objectArray[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(p1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
