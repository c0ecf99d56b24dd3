package unnamed

import com.velratix.bellevie.model.events.Event

/**
 * What a screen listing event cards (the society page's events row) hears: the card and booking taps
 * of EventsAdapter, its attachment taps, and an event picked elsewhere on the page.
 */
interface EventClickListener : EventsBookTicketClickListener, EventsAttachmentClickListener {
    fun onEventSelected(position: Int, event: Event) {}
}
