/*
 * Kotlin one-argument function bound to a row: when invoked with the tapped View, it reports the
 * captured event and row position to the adapter's listener as a card click.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Helper handler class for card click
public final class CardClickHandler extends Lambda implements Function1 {
    public final UpcomingEventsAdapter adapter;

    public final Event event;
    public final int position;

    public CardClickHandler(UpcomingEventsAdapter adapter, Event event, int position) {
        super(1);
        this.adapter = adapter;
        this.event = event;
        this.position = position;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.clickListener.onCardClick(event, position);
    }

    @Override
    public Object invoke(Object object) {
        // Casts the argument to View and returns Unit, as Kotlin callers of Function1 expect; an
        // argument that is not a View raises ClassCastException.
        onClick((View) object);
        return Unit.INSTANCE;
    }
}
