/*
 * Keeps a private copy of the suggestion list. setResults empties it, copies the new items in and
 * redraws the list, so later changes to the caller's list don't show until setResults runs again.
 * Each row is the platform's one-line list item, cast straight to TextView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.events.EventsAutoSuggest

/** The events search's suggestions, one title a row; a tap hands the suggestion to the listener. */
class EventSearchListAdapter(private val listener: EventsItemClickListener) :
    RecyclerView.Adapter<EventSearchListAdapter.ResultViewHolder>() {

    private val results = ArrayList<EventsAutoSuggest.Result>()

    class ResultViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setResults(list: List<EventsAutoSuggest.Result>) {
        results.clear()
        results.addAll(list)
        // Redraws every row, since no per-item diff is computed; an empty list clears the rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val result = results[position]
        holder.textView.text = result.title
        holder.textView.setOnClickListener { listener.onSearchResultClick(result) }
    }
}
