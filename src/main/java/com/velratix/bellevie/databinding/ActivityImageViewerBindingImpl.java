/*
 * The data binding implementation for the image viewer screen. VIEW_ID_MAP assigns each view id a
 * slot in the array that mapBindings fills. The constructor hands slots 2–6 to the base class and
 * binds slot 1 as the included header. The layout has no variables or observed fields, so
 * dirtyFlags has a single bit and executeBindings only clears it.
 */
package com.velratix.bellevie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velratix.bellevie.R;
import unnamed.HeaderBinding;

/** The generated implementation of ActivityImageViewerBinding: no variables, only its views. */
public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {
    /**
     * Slot 0 is the root, so the mapped views start at slot 1.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.gradient_circle_g, 2);
        VIEW_ID_MAP.put(R.id.gradient_circle_h, 3);
        VIEW_ID_MAP.put(R.id.gradient_circle_j, 4);
        VIEW_ID_MAP.put(R.id.gradient_circle_k, 5);
        VIEW_ID_MAP.put(R.id.gradient_circle_l, 6);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor sets the real single bit.
     */
    private long dirtyFlags = -1;

    public ActivityImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The toolbar slot is an include, so it is wrapped with
        // HeaderBinding.bind.
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5],
                (View) bindings[6], HeaderBinding.bind((View) bindings[1]));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings report false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
