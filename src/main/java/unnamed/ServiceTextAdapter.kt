/*
 * Shows a list of strings in a RecyclerView, one TextView row per string, with ListAdapter diffing
 * each new list through Lines.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The lifestyle home's service lines ("Home cleaning by our own staff", ...), one text a row. */
class ServiceTextAdapter : ListAdapter<String, ServiceTextAdapter.LineHolder>(Lines) {

    class LineHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LineHolder(ItemInHouseServiceLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        holder.text.text = getItem(position)
    }

    /**
     * A string is both its identity and its content here, so a changed text counts as a removed
     * row plus an inserted one, never as an in-place update.
     */
    private object Lines : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
