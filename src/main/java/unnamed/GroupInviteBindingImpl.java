/*
 * Data-binding class for the group invite layout. It maps the layout's views into a fixed array
 * and hands them to the GroupInviteBinding constructor, but it binds no expressions. Its dirty
 * flags only track whether executeBindings has run since the last invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velratix.bellevie.R;

public class GroupInviteBindingImpl extends GroupInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =   null;
    /**
     * Starts with all bits set. invalidateAll in the constructor sets it to 1, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public GroupInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: index 0 is the root layout, and indexes 1 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public GroupInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is cast to the view type expected at that parameter position. The
        // header slot holds an included layout, so it is wrapped with HeaderBinding.bind, and it
        // is left null when absent.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[14], (ConstraintLayout) bindings[3],
                (bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null), (ImageView) bindings[7],
                (ImageView) bindings[5], (ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView)bindings[11], (android.widget.TextView)bindings[8],
                (android.widget.TextView)bindings[12], (android.widget.TextView) bindings[6],
                (android.widget.TextView)bindings[10], (android.widget.TextView)bindings[13],
                (android.widget.TextView)bindings[4], (View) bindings[9]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Keys are the view ids in the layout, and values are their slots in the bindings array
        // read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imgGroupInvite, 2);
        sViewsWithIds.put(R.id.clGuestCard, 3);
        sViewsWithIds.put(R.id.tvVenueName, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
        sViewsWithIds.put(R.id.tvEventDateTime, 6);
        sViewsWithIds.put(R.id.imgCalenderIcon, 7);
        sViewsWithIds.put(R.id.tvAllDaysOfWeek, 8);
        sViewsWithIds.put(R.id.vwDivider, 9);
        sViewsWithIds.put(R.id.tvNumberOfGuest, 10);
        sViewsWithIds.put(R.id.rvGuestList, 11);
        sViewsWithIds.put(R.id.tv_category_view_more, 12);
        sViewsWithIds.put(R.id.tvShareInvite, 13);
        sViewsWithIds.put(R.id.btnShareGroupLink, 14);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
