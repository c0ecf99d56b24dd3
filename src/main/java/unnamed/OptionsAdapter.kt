/*
 * Selection lives in selectedPosition, not in the strings. A row is checked only when its position
 * equals that value, and a tap updates it, rebinds the old and new rows and reads the tapped text
 * back with getItem. DiffUtil compares options by their text alone.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The survey dialog's options, one radio row each; a tap checks that row only and hands its option to onSelected. */
class OptionsAdapter(private val onSelected: (String) -> Unit) :
    ListAdapter<String, OptionsAdapter.OptionViewHolder>(SAME_TEXT) {

    /**
     * NO_POSITION means nothing has been picked yet. Nothing shown resets it when a new list is
     * submitted, so the same index stays checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class OptionViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ItemSurveyOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.button.text = getItem(position)
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener {
            val previous = selectedPosition
            // The position is read when the tap happens rather than captured at bind time, so a
            // row that has moved reports where it is now.
            selectedPosition = holder.bindingAdapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onSelected(getItem(selectedPosition))
        }
    }

    private companion object {
        val SAME_TEXT = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
