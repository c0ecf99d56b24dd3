/*
 * Click action for a helper row's add button. It keeps the adapter, the helper data bound to the
 * row and the row's view holder, and on each click passes that data and the button's current label
 * to the adapter's listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;

public final class AddButtonClickListener extends Lambda implements Function1 {

    public final HelperCategoryListAdapter adapter;
    public final HelpersCategoryModel.Data.HelpersData data;
    public final HelperCategoryListAdapter.ViewHolder holder;

    public AddButtonClickListener(HelperCategoryListAdapter adapter, HelpersCategoryModel.Data.HelpersData data, HelperCategoryListAdapter.ViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The label is read at click time, not at bind time, so the listener gets whichever text
        // bind last set, Add or Remove.
        CharSequence text = holder.binding.btnAdd.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        adapter.listener.onHelperSelected(data, text);
    }

    @Override
    public Object invoke(Object o) {
        // The Function1 entry point casts its argument to View; any other argument throws
        // ClassCastException.
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
