package unnamed

import android.view.View
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.events.MyEventsModel

/**
 * The my-events screen's callbacks: a status filter (FilterStatusAdapter), a search suggestion, and
 * the actions of a booking row (MyEventsListAdapter): info, cancel, receipt, admin cancellation
 * reason, view pass.
 */
interface MyEventsListener : FilterClickListener {
    fun onSuggestionClick(model: EventsAutoSuggest.Result)

    fun onInfoClick(message: String, view: View)

    fun onCancelBookingClick(position: Int, model: MyEventsModel.Data.DataResult)

    fun onViewReceiptClick(model: MyEventsModel.Data.DataResult)

    fun onCancellationReasonClick(textData: String, cancellationTime: Long)

    fun onViewPassClick(view: View, position: Int, model: MyEventsModel.Data.DataResult)
}
