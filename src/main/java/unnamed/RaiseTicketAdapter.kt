/*
 * Fills one ticket card for each list entry, showing absent text fields as empty or hidden and
 * absent counts as zero. The rating bar is shown only for resolved tickets. It accepts taps only
 * when the ticket has no rating yet and neither preWithBellevie nor prePossession holds. A user
 * rating above zero goes to submitFeedback, and a card tap goes to onTicketSelected, each with the
 * holder's position at the time of the event.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListListener
import com.velratix.bellevie.utils.extensions.formatTimestamp

/**
 * The raised tickets, one card each (item_raise_ticket): category, sub-category, description, case
 * number, status, date and area; a tap opens the ticket. A resolved, unrated ticket of the regular
 * list can be rated from its card, which hands the stars to the listener's submitFeedback.
 */
class RaiseTicketAdapter(
    private val tickets: List<RaiseTicketModel.Ticket>,
    private val listener: RaiseTicketListListener,
    private val preWithBellevie: Boolean?,
    private val prePossession: Boolean
) : RecyclerView.Adapter<RaiseTicketAdapter.TicketViewHolder>() {

    class TicketViewHolder(val binding: RaiseTicketItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder =
        TicketViewHolder(RaiseTicketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = tickets.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = tickets[position]
        with(holder.binding) {
            title.text = ticket.category.orEmpty()
            subTitle.text = ticket.subCategory.orEmpty()
            description.text = ticket.description.orEmpty()
            // The case number comes first; if it is null the crn number is shown. If both are
            // null, the text is null, which a TextView shows as empty.
            ticketId.text = ticket.caseNumber ?: ticket.crnNumber
            status.text = ticket.status.orEmpty()
            date.text = formatTimestamp(ticket.date, "dd MMM yyyy")
            apartmentName.text = ticket.area.orEmpty()
            // A null count is shown as "0".
            response.text = (ticket.responses ?: 0).toString()
            // A null resolution date gives "" rather than a formatted date.
            resolveBy.text = ticket.resolutionBy?.let { formatTimestamp(it, "dd MMM yyyy") }.orEmpty()
            parkingNumber.visibility = if (ticket.parkingNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            parkingNumber.text = ticket.parkingNumber.orEmpty()
            vehicleNumber.visibility = if (ticket.vehicleNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            vehicleNumber.text = ticket.vehicleNumber.orEmpty()
            // The match ignores case, so "Resolved" and "RESOLVED" both count.
            val resolved = ticket.status.equals("resolved", true)
            // preWithBellevie null or false allows rating. For example, a resolved ticket with
            // preWithBellevie true, or with prePossession true, cannot be rated.
            val rateable = resolved && preWithBellevie != true && !prePossession
            // Cleared before the rating is set, so setting the bound ticket's stars does not reach
            // the listener left by the ticket this recycled row showed before.
            ratingBar.setOnRatingBarChangeListener(null)
            ratingBar.rating = (ticket.rating ?: 0).toFloat()
            ratingBar.visibility = if (resolved) View.VISIBLE else View.GONE
            // Read-only when the ticket is not rateable or already has a rating. For example, a
            // resolved ticket with rating 4 shows four stars but ignores taps.
            ratingBar.setIsIndicator(!rateable || ticket.rating != null)
            ratingBar.setOnRatingBarChangeListener { _, stars, fromUser ->
                if (fromUser && stars > 0) {
                    // stars.toInt() drops any fraction, so 3.5 stars is sent as 3. The string
                    // "Society" is always passed in this argument.
                    listener.submitFeedback(holder.bindingAdapterPosition, stars.toInt(), ticket.id,
                        ticket.feedback.orEmpty(), ticket, "Society", ticket.ratingDays, ticket.resolvedAt)
                }
            }
            // Uses the holder's position at tap time, because the row may have moved since it was
            // bound.
            root.setOnClickListener { listener.onTicketSelected(holder.bindingAdapterPosition, ticket) }
        }
    }
}
