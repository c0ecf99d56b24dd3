package unnamed

import com.velratix.bellevie.model.events.Event

/** Taps on an event card (EventsAdapter): the card opens the event, its button books it. */
interface EventsBookTicketClickListener {
    fun onEventClick(position: Int, paramModel: Event)

    fun onEventBooking(position: Int, paramModel: Event)
}
