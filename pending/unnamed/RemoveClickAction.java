/*
 * Turns a click into a child-item action: invoke casts its argument to View and calls onClick,
 * which rejects a null view and then passes the stored position and ImageListModel to the adapter
 * listener's onChildItemAction, with null for both remaining arguments.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.questionaire.ImageListModel;

public final class RemoveClickAction extends LambdaBase implements Function1 {
    public final ImageListAdapter adapter;
    public final int position;
    public final ImageListModel model;

    public RemoveClickAction(ImageListAdapter imageListAdapter, int i, ImageListModel imageListModel) {
        super(1);
        this.adapter = imageListAdapter;
        this.position = i;
        this.model = imageListModel;
    }

    public final void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.adapter.listener.onChildItemAction(this.position, this.model, null, null);
    }

    @Override
    public Object invoke(Object value) {
        this.onClick((View) value);
        // Unit is returned because the click is handled only for its side effect.
        return Unit.INSTANCE;
    }
}
