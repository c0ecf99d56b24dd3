package unnamed

import com.velratix.bellevie.model.events.Event

/** Taps on an upcoming-event card (UpcomingEventsAdapter): its Book button, or the card itself. */
interface UpcomingEventsClickListener {
    fun onBookClick(event: Event, position: Int)

    fun onCardClick(event: Event, position: Int)
}
