package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The dot strip under a carousel: one dot a page, the dot of the shown page selected. The
 * carousel's page listener moves the selection.
 */
class ProgressIndicatorAdapter(private val count: Int, private var selected: Int) :
    RecyclerView.Adapter<ProgressIndicatorAdapter.DotHolder>() {

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder =
        DotHolder(ItemIndicatorDotBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        holder.itemView.isSelected = position == selected
    }

    fun setSelectedPosition(position: Int) {
        val previous = selected
        selected = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun onPageSelected(position: Int) = setSelectedPosition(position)
}
