/*
 * Data-binding class for a home screen layout that declares no variables. The two-argument
 * constructor collects the layout's views into a 55-slot array through mapBindings. The
 * three-argument constructor hands those views to the superclass by slot index, wrapping four
 * included layouts in their own binding classes. A single dirty flag, guarded by this object's
 * lock, tracks whether a rebind is pending. invalidateAll sets the flag, and executeBindings
 * clears it without touching any view.
 */
package unnamed;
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
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator2;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public class HomeFragmentBinding extends FragmentSocietyBinding {
    /**
     * Passed to mapBindings as the included-layouts table. It is null, so the views in slots 5 to
     * 8 are instead wrapped by their own bind calls in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts NULL_BINDING_COMPONENT;
    /**
     * Maps each view id to its slot in the mapped array. Slots 0 to 4 are absent because
     * mapBindings fills them from the views' binding tags, which the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Nonzero means a rebind is pending. Every read and write happens inside synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        NULL_BINDING_COMPONENT = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Each slot number here must match the cast at the same index in the three-argument
        // constructor. Two ids must never share a slot.
        sparseIntArray.put(R.id.header, 5);
        sparseIntArray.put(R.id.initiated_payment, 6);
        sparseIntArray.put(R.id.registration, 7);
        sparseIntArray.put(R.id.registration_scheduled, 8);
        sparseIntArray.put(R.id.srl_home, 9);
        sparseIntArray.put(R.id.black_view, 10);
        sparseIntArray.put(R.id.shimmer_society, 11);
        sparseIntArray.put(R.id.rvSocietyPage, 12);
        sparseIntArray.put(R.id.rootView, 13);
        sparseIntArray.put(R.id.slider_img, 14);
        sparseIntArray.put(R.id.custom_indicator, 15);
        sparseIntArray.put(R.id.rv_progress_indicator, 16);
        sparseIntArray.put(R.id.rv_service, 17);
        sparseIntArray.put(R.id.tv_initiated_payment_menu, 18);
        sparseIntArray.put(R.id.tv_registration_menu, 19);
        sparseIntArray.put(R.id.tv_registration_scheduled_menu, 20);
        sparseIntArray.put(R.id.tv_services_menu, 21);
        sparseIntArray.put(R.id.rv_service_menu, 22);
        sparseIntArray.put(R.id.txt_notice_board, 23);
        sparseIntArray.put(R.id.img_notice_view_all, 24);
        sparseIntArray.put(R.id.rv_notice_board, 25);
        sparseIntArray.put(R.id.txt_upcoming_events, 26);
        sparseIntArray.put(R.id.img_events_view_all, 27);
        sparseIntArray.put(R.id.rv_upcoming_events, 28);
        sparseIntArray.put(R.id.view_bottom, 29);
        sparseIntArray.put(R.id.viewKonfettii, 30);
        sparseIntArray.put(R.id.clNoData, 31);
        sparseIntArray.put(R.id.noDataLock, 32);
        sparseIntArray.put(R.id.noData, 33);
        sparseIntArray.put(R.id.nodata_btn, 34);
        sparseIntArray.put(R.id.cl_upload_docs, 35);
        sparseIntArray.put(R.id.upload_doc_btn, 36);
        sparseIntArray.put(R.id.leave_property_label, 37);
        sparseIntArray.put(R.id.txt_click_here, 38);
        sparseIntArray.put(R.id.cl_request_demo, 39);
        sparseIntArray.put(R.id.tv_request_demo_title, 40);
        sparseIntArray.put(R.id.tv_request_demo_text, 41);
        sparseIntArray.put(R.id.img_no_property, 42);
        sparseIntArray.put(R.id.btn_request_demo, 43);
        sparseIntArray.put(R.id.clTenantTenureData, 44);
        sparseIntArray.put(R.id.tvTenureEndDateTitle, 45);
        sparseIntArray.put(R.id.tvTenureEndDateSubTitle, 46);
        sparseIntArray.put(R.id.btnTenureUpload, 47);
        sparseIntArray.put(R.id.imgCloseTenureCard, 48);
        sparseIntArray.put(R.id.cl_softupdate, 49);
        sparseIntArray.put(R.id.tv_title_1, 50);
        sparseIntArray.put(R.id.tv_desc, 51);
        sparseIntArray.put(R.id.btn_updateApp, 52);
        sparseIntArray.put(R.id.ic_close_soft_update, 53);
        sparseIntArray.put(R.id.txt_greeting, 54);
    }

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the length of the mapped array, so it must stay above the highest index in
        // viewIdToIndex (54). An added id needs either a free slot or a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, NULL_BINDING_COMPONENT, viewIdToIndex));
    }

    /**
     * Each cast assumes the view in that slot has the type the layout declares; a mismatch throws
     * ClassCastException here.
     */
    public HomeFragmentBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. Slots 5, 6, 7 and 8 are
        // wrapped with HeaderBinding, ButtonBinding, RegistrationBinding and ScheduledBinding only
        // when a view was found there, and are otherwise passed as null.
        super(component, view, 0, (View) objects[10], (AppCompatButton) objects[43], (AppCompatButton) objects[47], (AppCompatButton) objects[52], (ConstraintLayout) objects[2], (ConstraintLayout) objects[1], (ConstraintLayout) objects[31], (ConstraintLayout) objects[3], (ConstraintLayout) objects[4], (ConstraintLayout) objects[39], (ConstraintLayout) objects[49], (ConstraintLayout) objects[44], (ConstraintLayout) objects[35], (CircleIndicator2) objects[15], objects[5] != null ? HeaderBinding.bind((View) objects[5]) : null, (ImageView) objects[53], (ImageView) objects[48], (ImageView) objects[27], (ImageView) objects[42], (ImageView) objects[24], objects[6] != null ? ButtonBinding.bind((View) objects[6]) : null, (AppCompatTextView) objects[37], (AppCompatTextView) objects[33], (AppCompatTextView) objects[32], (AppCompatButton) objects[34], objects[7] != null ? RegistrationBinding.bind((View) objects[7]) : null, objects[8] != null ? ScheduledBinding.bind((View) objects[8]) : null, (NestedScrollView) objects[13], (RecyclerView) objects[25], (RecyclerView) objects[16], (RecyclerView) objects[17], (RecyclerView) objects[22], (RecyclerView) objects[12], (RecyclerView) objects[28], (ShimmerFrameLayout) objects[11], (ImageCarousel) objects[14], (SwipeRefreshLayout) objects[9], (AppCompatTextView) objects[51], (TextView) objects[18], (TextView) objects[19], (TextView) objects[20], (TextView) objects[41], (TextView) objects[40], (TextView) objects[21], (AppCompatTextView) objects[46], (AppCompatTextView) objects[45], (AppCompatTextView) objects[50], (AppCompatTextView) objects[38], (TextView) objects[23], (TextView) objects[26], (AppCompatButton) objects[36], (View) objects[29], (KonfettiView) objects[30]);
        // All bits set first. invalidateAll below overwrites this with 1 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these tagged layouts.
        this.layoutTopSection.setTag(null);
        this.contentLayout.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutHardUpdate.setTag(null);
        // Slot 0 is the layout's root. It and txtGreeting are assigned after super because the
        // superclass constructor does not take them.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.txtGreeting = (TextView) objects[54];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings and executeBindings see a consistent value.
            // requestRebind runs outside it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the layout has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
