package unnamed

import com.velratix.bellevie.model.events.EventsAutoSuggest

/** The events list's taps: an event card and its button and attachments (EventsAdapter), and a search suggestion (EventSearchListAdapter). */
interface EventsItemClickListener : EventsBookTicketClickListener, EventsAttachmentClickListener {
    fun onSearchResultClick(result: EventsAutoSuggest.Result)
}
