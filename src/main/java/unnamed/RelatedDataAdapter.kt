package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The visitor's related facts (name, homes visited, people accompanying, vehicle) in the view-more
 * sheet's two-column grid: one text cell per (key, text) pair, showing the text.
 */
class RelatedDataAdapter(private val items: List<Pair<String, String>>) :
    RecyclerView.Adapter<RelatedDataAdapter.ViewHolder>() {

    class ViewHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position].second
        holder.text.tag = items[position].first
    }

    override fun getItemCount(): Int = items.size
}
