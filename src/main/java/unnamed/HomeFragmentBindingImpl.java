/*
 * Data binding implementation for the home screen layout: it takes the views located by
 * mapBindings, casts them to their widget types and hands them to HomeFragmentBinding2. It binds
 * no variables and observes no fields, so its only state is a dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings only clears it.
 * Slot 0 of the bindings array is the SwipeRefreshLayout stored as refreshLayout, and
 * sViewsWithIds numbers every other view.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 42 in the array filled by mapBindings; the
        // constructor's casts read the same slot numbers, so changing an entry here means changing
        // the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.slider_img, 2);
        sViewsWithIds.put(R.id.custom_indicator, 3);
        sViewsWithIds.put(R.id.lbl_explore_marketplace, 4);
        sViewsWithIds.put(R.id.rv_explore_marketplace, 5);
        sViewsWithIds.put(R.id.lbl_society_features, 6);
        sViewsWithIds.put(R.id.img_soc_viewall, 7);
        sViewsWithIds.put(R.id.view_digital_id, 8);
        sViewsWithIds.put(R.id.rv_service, 9);
        sViewsWithIds.put(R.id.view_gatepass, 10);
        sViewsWithIds.put(R.id.img_gatepass, 11);
        sViewsWithIds.put(R.id.txt_authorise_visitor, 12);
        sViewsWithIds.put(R.id.txt_gatepass_text, 13);
        sViewsWithIds.put(R.id.view_gate_pass_btn, 14);
        sViewsWithIds.put(R.id.rv_banner, 15);
        sViewsWithIds.put(R.id.viewbanner, 16);
        sViewsWithIds.put(R.id.txt_notice_board, 17);
        sViewsWithIds.put(R.id.tv_notice_viewall, 18);
        sViewsWithIds.put(R.id.rv_notice_board, 19);
        sViewsWithIds.put(R.id.txt_upcoming_events, 20);
        sViewsWithIds.put(R.id.tv_events_viewall, 21);
        sViewsWithIds.put(R.id.rv_upcoming_events, 22);
        sViewsWithIds.put(R.id.view_special_services_background, 23);
        sViewsWithIds.put(R.id.txt_special_service_title, 24);
        sViewsWithIds.put(R.id.txt_special_service_text, 25);
        sViewsWithIds.put(R.id.view_sell, 26);
        sViewsWithIds.put(R.id.img_sell, 27);
        sViewsWithIds.put(R.id.txt_sell, 28);
        sViewsWithIds.put(R.id.txt_sell_text, 29);
        sViewsWithIds.put(R.id.view_rent, 30);
        sViewsWithIds.put(R.id.img_rent, 31);
        sViewsWithIds.put(R.id.txt_rent, 32);
        sViewsWithIds.put(R.id.txt_rent_text, 33);
        sViewsWithIds.put(R.id.txt_feature_projects, 34);
        sViewsWithIds.put(R.id.tv_featured_projects, 35);
        sViewsWithIds.put(R.id.rv_feature_projects, 36);
        sViewsWithIds.put(R.id.cv_banner, 37);
        sViewsWithIds.put(R.id.img_refer_and_earn, 38);
        sViewsWithIds.put(R.id.view_bottom, 39);
        sViewsWithIds.put(R.id.clNoData, 40);
        sViewsWithIds.put(R.id.noData, 41);
        sViewsWithIds.put(R.id.nodata_btn, 42);
    }
    /**
     * All bits are set at construction; invalidateAll narrows the value to 1 and executeBindings
     * resets it to 0, and any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: slot 0 plus the 42 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of HomeFragmentBinding2's constructor parameters, not slot
        // order: bindings[40] comes first and bindings[0], the SwipeRefreshLayout, comes near the
        // end.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[40]
            , (CircleIndicator2) bindings[3]
            , (MaterialCardView) bindings[37]
            , (ImageView) bindings[11]
            , (ImageView) bindings[38]
            , (ImageView) bindings[31]
            , (ImageView) bindings[27]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[41]
            , (AppCompatButton) bindings[42]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[22]
            , (ImageCarousel) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[21]
            , (TextView) bindings[35]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (View) bindings[39]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[10]
            , (View) bindings[30]
            , (View) bindings[26]
            , (ImageView) bindings[23]
            , (View) bindings[16]
            );
        // Clears the tag on refreshLayout, after which setRootTag records this binding on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value; nothing in this class
        // reads variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; there are no expressions to evaluate, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
