/*
 * Keeps its own copy of the suggestions and shows each in the platform's simple_list_item_1 row,
 * writing the title into its text1 view. updateList replaces the whole copy and redraws every row.
 * Each bind sets a click listener that passes that row's suggestion to onSearchItemClicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.notice.NoticeAutoSuggest

/** The notice board's search suggestions: one title a row; a tap opens that notice. */
class NoticeSearchListAdapter(private val listener: NoticeBoardListener) :
    RecyclerView.Adapter<NoticeSearchListAdapter.ViewHolder>() {

    private val results = ArrayList<NoticeAutoSuggest.Result>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
    }

    fun updateList(list: List<NoticeAutoSuggest.Result>) {
        results.clear()
        // Because the list is copied, later changes to the caller's list are not seen until
        // updateList is called again.
        results.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = results[position]
        holder.title.text = item.title
        holder.itemView.setOnClickListener { listener.onSearchItemClicked(item) }
    }
}
