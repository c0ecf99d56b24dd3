/*
 * Turns a click into an image-list selection: invoke casts its argument to View and calls onClick,
 * which rejects a null view and then passes the stored position and ImageListModel to the adapter
 * listener's onChildModelSelected, with null as the third argument.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.questionaire.ImageListModel;

public final class ItemClickAction extends LambdaBase implements Function1 {
    public final ImageListAdapter adapter;
    public final int position;
    public final ImageListModel model;

    public ItemClickAction(ImageListAdapter imageListAdapter, int i, ImageListModel imageListModel) {
        super(1);
        this.adapter = imageListAdapter;
        this.position = i;
        this.model = imageListModel;
    }

    public final void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.adapter.listener.onChildModelSelected(this.position, this.model, null);
    }

    @Override
    public Object invoke(Object value) {
        this.onClick((View) value);
        // Returning Unit gives Kotlin callers the usual result of a one-argument function.
        return Unit.INSTANCE;
    }
}
