/*
 * Base of the filter dialog's data binding. It holds the dialog's views as public final fields,
 * each set once by the generated subclass through the protected constructor. The views cover two
 * lists (filters and their sub-categories), a search box, and start and end date labels inside a
 * date container. They also cover the apply, reset, close and back controls and two no-data
 * labels.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The generated data-binding base that FilterDialogBinding implements: one field per bound view of its layout. */
public abstract class FilterDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final ConstraintLayout clDateFilter;
    @NonNull
    public final AppCompatEditText etFilterSearch;
    @NonNull
    public final ImageView imgBack;
    /**
     * The sub-category list and rvFilters are separate RecyclerViews, so each needs its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvFilterSubCategory;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvFilterTitle;
    @NonNull
    public final AppCompatTextView tvNoDataFound;
    @NonNull
    public final AppCompatTextView tvNoDataFoundBig;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final View vwFilterTopDivider;
    @NonNull
    public final View vwMenuBg;

    /**
     * Arguments map to fields by position, and many share a type (TextView, RecyclerView), so the
     * compiler won't catch two swapped arguments of the same type.
     */
    protected FilterDialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView btnApply, TextView btnReset, ConstraintLayout clDateFilter, AppCompatEditText etFilterSearch, ImageView imgBack, RecyclerView rvFilterSubCategory, RecyclerView rvFilters, TextView tvClose, TextView tvEndDate, TextView tvFilterTitle, AppCompatTextView tvNoDataFound, AppCompatTextView tvNoDataFoundBig, TextView tvStartDate, View vwFilterTopDivider, View vwMenuBg) {
        // These three arguments go unchanged to ViewDataBinding, which owns the root view and the
        // binding's observable state.
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.clDateFilter = clDateFilter;
        this.etFilterSearch = etFilterSearch;
        this.imgBack = imgBack;
        this.rvFilterSubCategory = rvFilterSubCategory;
        this.rvFilters = rvFilters;
        this.tvClose = tvClose;
        this.tvEndDate = tvEndDate;
        this.tvFilterTitle = tvFilterTitle;
        this.tvNoDataFound = tvNoDataFound;
        this.tvNoDataFoundBig = tvNoDataFoundBig;
        this.tvStartDate = tvStartDate;
        this.vwFilterTopDivider = vwFilterTopDivider;
        this.vwMenuBg = vwMenuBg;
    }
}
