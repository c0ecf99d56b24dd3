/*
 * Passes a sub category tapped in the spinner adapter on to the owning SearchConciergeFragment.
 * The fragment stores it for the previous screen and goes back. invoke unpacks the untyped
 * two-argument call into a sub category and an int position, and the position is not used.
 */
package com.velratix.bellevie.ui.concierge;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel;


public final class SubCategorySelectListener
extends Lambda
implements Function2 {
    /**
     * The fragment whose returnSubCategory receives each tapped sub category.
     */
    public final SearchConciergeFragment fragment;

    public SubCategorySelectListener(SearchConciergeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void onSubCategoryClicked(@NonNull ConciergeSpinnerModel.SubCategory subCategory, int position) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        SearchConciergeFragment.access$returnSubCategory(this.fragment, subCategory);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument must be a SubCategory, because the cast throws ClassCastException for
        // any other type. The boxed position is unboxed through Number and then ignored.
        this.onSubCategoryClicked((ConciergeSpinnerModel.SubCategory)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
