package unnamed

import com.velratix.bellevie.model.events.Event

/** A tap on an event card's attachment icon (EventsAdapter); screens without attachments ignore it. */
interface EventsAttachmentClickListener {
    fun onAttachmentClick(position: Int, event: Event) {}
}
