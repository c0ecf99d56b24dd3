/*
 * Passes a category tapped in the spinner adapter on to the owning SearchConciergeFragment. The
 * fragment stores it for the previous screen and goes back. invoke unpacks the untyped
 * two-argument call into a category and an int position, and the position is not used.
 */
package com.velratix.bellevie.ui.concierge;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel;


public final class CategorySelectListener
extends Lambda
implements Function2 {
    /**
     * The fragment whose returnCategory receives each tapped category.
     */
    public final SearchConciergeFragment fragment;

    public CategorySelectListener(SearchConciergeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void onCategoryClicked(@NonNull ConciergeSpinnerModel.Category category, int position) {
        Intrinsics.checkNotNullParameter(category, "category");
        SearchConciergeFragment.access$returnCategory(this.fragment, category);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The position arrives boxed and is unboxed through Number, then ignored by
        // onCategoryClicked.
        this.onCategoryClicked((ConciergeSpinnerModel.Category)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
