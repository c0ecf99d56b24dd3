package unnamed

import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest

/** An event list's actions: a row picked, a booking cancelled, a search suggestion picked. */
interface EventActionListener {
    fun onEventSelected(position: Int, result: Event)

    fun onEventCancelled(position: Int, result: Event)

    fun onEventSuggestion(item: EventsAutoSuggest.Result)
}
