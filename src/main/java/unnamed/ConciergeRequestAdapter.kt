/*
 * Shows paged concierge requests in item_concierge_request rows, diffed by DIFF as pages load.
 * Each bind fills the request number, category, sub-category, status and formatted start date, and
 * shows any missing value as empty text. A tap passes the row's current position and the request
 * to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.ui.concierge.ConciergeListener
import com.velratix.bellevie.utils.extensions.toFormattedDate

/**
 * The paged list of the resident's concierge requests (item_concierge_request: the request's
 * number, its service, status and start date, as its details' header shows them); a tap opens the
 * request through the listener.
 */
class ConciergeRequestAdapter(private val listener: ConciergeListener) :
    PagingDataAdapter<ConciergeRequestModel.Concierge, ConciergeRequestAdapter.RequestHolder>(DIFF) {

    class RequestHolder(val binding: ItemConciergeRequestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestHolder(
        ItemConciergeRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        /**
         * getItem returns null for a placeholder whose page has not loaded yet; such a row is left
         * unbound.
         */
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.tvRequestTitle.text = binding.root.context.getString(R.string.concierge_request_number, item.id)
        binding.tvCategory.text = item.category.orEmpty()
        binding.tvSubCategory.text = item.subCategory.orEmpty()
        binding.tvStatus.text = item.status.orEmpty()
        binding.tvDate.text = item.startDate?.toFormattedDate().orEmpty()
        /**
         * bindingAdapterPosition is read when the tap happens, so it reflects later moves. It is
         * RecyclerView.NO_POSITION if the row is no longer bound.
         */
        binding.root.setOnClickListener { listener.onConciergeSelected(holder.bindingAdapterPosition, item) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ConciergeRequestModel.Concierge>() {
            // Two rows are the same request when their ids match. A matched row counts as
            // unchanged only when equals holds, which decides whether it is rebound.
            override fun areItemsTheSame(a: ConciergeRequestModel.Concierge, b: ConciergeRequestModel.Concierge) = a.id == b.id
            override fun areContentsTheSame(a: ConciergeRequestModel.Concierge, b: ConciergeRequestModel.Concierge) = a == b
        }
    }
}
