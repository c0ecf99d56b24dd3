package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.ui.concierge.ConciergeListener

/**
 * The paged list of the resident's concierge requests (item_concierge_request: the request's
 * number); a tap opens the request through the listener.
 */
class ConciergeRequestAdapter(private val listener: ConciergeListener) :
    PagingDataAdapter<ConciergeRequestModel.Concierge, ConciergeRequestAdapter.RequestHolder>(DIFF) {

    class RequestHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_concierge_request, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.title.text = holder.title.context.getString(R.string.concierge_request_number, item.id)
        holder.title.setOnClickListener { listener.onConciergeSelected(holder.bindingAdapterPosition, item) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ConciergeRequestModel.Concierge>() {
            override fun areItemsTheSame(a: ConciergeRequestModel.Concierge, b: ConciergeRequestModel.Concierge) = a.id == b.id
            override fun areContentsTheSame(a: ConciergeRequestModel.Concierge, b: ConciergeRequestModel.Concierge) = a == b
        }
    }
}
