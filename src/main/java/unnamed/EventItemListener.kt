package unnamed

import com.velratix.bellevie.model.events.Event

/** An event row's taps: the row itself and its action. */
interface EventItemListener {
    fun onEventSelected(position: Int, model: Event)

    fun onEventActionClick(position: Int, model: Event)
}
