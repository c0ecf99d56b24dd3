/*
 * Kotlin one-argument function used as a click callback: invoking it with the clicked View
 * forwards the captured event and row position to the adapter's listener as a book click.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Click handler for the book button
public final class BookClickHandler extends Lambda implements Function1 {
    public final UpcomingEventsAdapter adapter;

    public final Event event;
    public final int position;

    public BookClickHandler(UpcomingEventsAdapter adapter, Event event, int position) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.adapter = adapter;
        this.event = event;
        this.position = position;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener is read from the adapter at click time, not captured at construction.
        adapter.clickListener.onBookClick(event, position);
    }

    @Override
    public Object invoke(Object object) {
        onClick((View) object);
        return Unit.INSTANCE;
    }
}
