/*
 * Displays each date entry of a shared mutable list as a row with weekday, day-of-month and short
 * month text, and colors the row by the entry's isChecked flag. Tapping a row makes it the only
 * checked entry by changing the list in place. It then reports the choice to the listener and
 * redraws every row, so the old selection loses its highlight. Selection lives only in the
 * entries' flags, so any caller holding the same list sees the change.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotDateRangeModel
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener

class DateRangeAdapter(
    private val dateRangeList: MutableList<MarketplaceSlotDateRangeModel>,
    var marketplaceSlotDateRangeItemClickListener: DateSelectionListener
) : RecyclerView.Adapter<DateRangeAdapter.DateRangeViewHolder>() {
    inner class DateRangeViewHolder(val binding: ItemAmenitiesSlotDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {

            // All three texts come from the same epoch-millisecond value: "E" gives the
            // abbreviated weekday, "dd" the zero-padded day and "MMM" the short month, such as
            // "05" and "Mar" in an English locale.
            val time = DateFormat.format("E", dateRangeList[position].timeMillisSec) as String

            val date = DateFormat.format("dd", dateRangeList[position].timeMillisSec) as String

            val price = DateFormat.format("MMM", dateRangeList[position].timeMillisSec) as String

            binding.timeText.text = time
            binding.dateText.text = date
            binding.priceText.text = price

            // Both branches set the background and all three text colors because recycled holders
            // would otherwise keep the colors of the row they last showed.
            if (dateRangeList[position].isChecked) {
                binding.slotContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
                binding.timeText.setTextColor(binding.root.context.getColor(R.color.black))
                binding.dateText.setTextColor(binding.root.context.getColor(R.color.black))
                binding.priceText.setTextColor(binding.root.context.getColor(R.color.black))
            } else {

                binding.slotContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.transparent
                    )
                )
                binding.timeText.setTextColor(binding.root.context.getColor(R.color.digi_text_70))
                binding.dateText.setTextColor(binding.root.context.getColor(R.color.white))
                binding.priceText.setTextColor(binding.root.context.getColor(R.color.digi_text_40))
            }

            binding.slotContainer.setOnDebouncedClickListener {
                // Every flag is cleared before one is set, so at most one entry is checked. If
                // entry 0 is checked and entry 2 is tapped, entry 0 is reset.
                for (i in dateRangeList) {
                    i.isChecked = false
                }
                dateRangeList[position].isChecked = true
                // The listener sees the list after the update and receives the millis as decimal
                // text along with the model.
                marketplaceSlotDateRangeItemClickListener.onDateSelected(
                    position,
                    dateRangeList[position].timeMillisSec.toString(),
                    dateRangeList[position]
                )
                // A full refresh is needed because the previously checked row can be anywhere in
                // the list and must rebind with the unchecked colors.
                notifyDataSetChanged()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateRangeViewHolder {
        return DateRangeViewHolder(
            ItemAmenitiesSlotDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dateRangeList.size
    }

    override fun onBindViewHolder(holder: DateRangeViewHolder, position: Int) {
        holder.bind(position)
    }


}
