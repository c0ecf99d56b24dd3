package unnamed

import com.velratix.bellevie.model.events.Event

/** Taps on an event card (EventsAdapter): the card opens the event, its button books it. */
interface EventsBookTicketClickListener {
    fun onEventClick(position: Int, event: Event)

    fun onBookTicketClick(position: Int, event: Event)
}
