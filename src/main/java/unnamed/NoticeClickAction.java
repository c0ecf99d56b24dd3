/*
 * A one-argument Kotlin function object: when invoked with a View it reports a notice click to the
 * stored listener with the stored result and position, then returns Unit.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.notice.NoticeModel;

public final class NoticeClickAction extends Lambda implements Function1 {

    public final HomeNoticeBoardClickListener listener;

    public final NoticeModel.Result result;

    public final int position;

    public NoticeClickAction(HomeNoticeBoardClickListener homeNoticeBoardClickListener, NoticeModel.Result result, int position) {
        // Declares an arity of one, matching the single View that invoke receives.
        super(1);
        this.listener = homeNoticeBoardClickListener;
        this.result = result;
        this.position = position;
    }

    public final void onClick(@NonNull View it) {
        // A null view throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.onNoticeClick(this.result, this.position);
    }

    @Override
    public Object invoke(Object view) {
        // An argument that is not a View throws ClassCastException and the listener is never
        // called.
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
