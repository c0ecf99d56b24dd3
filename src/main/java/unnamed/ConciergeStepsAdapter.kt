package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.ConciergeRequestModel

/**
 * The "how concierge works" steps of the about screen and the request list's about section: one
 * numbered row each (item_about_concierge_layout), the first row without its top line and the last
 * without its bottom line.
 */
class ConciergeStepsAdapter(steps: List<ConciergeRequestModel.Request> = emptyList()) :
    RecyclerView.Adapter<ConciergeStepsAdapter.StepHolder>() {

    private val steps = steps.toMutableList()

    class StepHolder(val binding: AboutConciergeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<ConciergeRequestModel.Request>?) {
        steps.clear()
        list?.let { steps.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSteps(list: List<ConciergeRequestModel.Request>?) = updateList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepHolder(AboutConciergeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        holder.binding.tvNumber.text = (position + 1).toString()
        holder.binding.viewTopLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.viewBottomLine.visibility = if (position == steps.lastIndex) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount() = steps.size
}
