/*
 * Holds the views of the login screen's layout, found once by id when the binding is built. The
 * static table gives each view id its slot in the bindings array, which the constructor casts into
 * the typed fields. The layout has no variables or observed fields, so binding only moves the
 * dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

import me.relex.circleindicator.CircleIndicator2;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/** Data binding of fragment_login (LoginFragment: the intro carousel and the ways to sign in). */
public class LoginBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which needs no entry, so the ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCarousel, 1);
        sViewsWithIds.put(R.id.imageCarousel, 2);
        sViewsWithIds.put(R.id.customIndicator, 3);
        sViewsWithIds.put(R.id.tvMobileInitial, 4);
        sViewsWithIds.put(R.id.etMobileno, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
        sViewsWithIds.put(R.id.lyrLoginwith, 7);
        sViewsWithIds.put(R.id.tvLoginWithEmailId, 8);
        sViewsWithIds.put(R.id.lblContuning, 9);
        sViewsWithIds.put(R.id.cltLoader, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvCarousel;
    @NonNull
    public final ImageCarousel imageCarousel;
    @NonNull
    public final CircleIndicator2 customIndicator;
    @NonNull
    public final AppCompatTextView tvMobileInitial;
    @NonNull
    public final AppCompatTextView etMobileno;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final LinearLayout lyrLoginwith;
    @NonNull
    public final AppCompatTextView tvLoginWithEmailId;
    @NonNull
    public final AppCompatTextView lblContuning;
    @NonNull
    public final ConstraintLayout cltLoader;
    /**
     * Starts as -1, so hasPendingBindings is true before the first rebind; invalidateAll sets 1
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 is the array length: the root plus the ten ids in sViewsWithIds.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public LoginBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 local fields, because the layout observes nothing.
        super(component, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rvCarousel = (RecyclerView) bindings[1];
        this.imageCarousel = (ImageCarousel) bindings[2];
        this.customIndicator = (CircleIndicator2) bindings[3];
        this.tvMobileInitial = (AppCompatTextView) bindings[4];
        this.etMobileno = (AppCompatTextView) bindings[5];
        this.btnContinue = (AppCompatButton) bindings[6];
        this.lyrLoginwith = (LinearLayout) bindings[7];
        this.tvLoginWithEmailId = (AppCompatTextView) bindings[8];
        this.lblContuning = (AppCompatTextView) bindings[9];
        this.cltLoader = (ConstraintLayout) bindings[10];
        // Clears the root's layout tag once its slot is taken and tags the root with this binding,
        // so the view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can change, so no rebind is ever requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
