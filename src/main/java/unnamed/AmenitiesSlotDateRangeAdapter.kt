/*
 * Renders a list of date cells with single selection, each showing the weekday, day of month and
 * short month of an AmenitiesDateRangeModel's timestamp. bind styles a cell from the model's
 * isChecked flag, then dims it if isFreeze is true. A tap on a cell that is not frozen clears
 * isChecked on every model, marks the tapped one and reports it to the click listener. The adapter
 * then redraws all rows so the old and new selection both update.
 */
package unnamed

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import unnamed.ItemAmenitiesSlotDateBinding
import com.velratix.bellevie.model.amenities.AmenitiesDateRangeModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The adapter changes isChecked on the models in dateRangeList directly. itemCount is the row
 * count, so it must not exceed dateRangeList.size, because bind reads the list by position.
 */
class AmenitiesSlotDateRangeAdapter(
    val dateRangeList: MutableList<AmenitiesDateRangeModel>,
    private var itemCount: Int,
    var clickListener: AmenitiesSlotDateRangeItemClickListener
) :
    RecyclerView.Adapter<AmenitiesSlotDateRangeAdapter.DateRangeViewHolder>() {

    inner class DateRangeViewHolder(val binding: ItemAmenitiesSlotDateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, amenitiesSlotDateRangeItemClickListener: AmenitiesSlotDateRangeItemClickListener) {
            // The patterns give the weekday abbreviation, two-digit day and short month name in
            // the device locale; for example, the 5th of a month shows as 05 in dateText.
            val time = DateFormat.format("E", dateRangeList[position].timeMillisSec) as String
            val date = DateFormat.format("dd", dateRangeList[position].timeMillisSec) as String
            val month = DateFormat.format("MMM", dateRangeList[position].timeMillisSec) as String
            binding.timeText.text = time
            binding.dateText.text = date
            // The month string goes into priceText; this cell has no price.
            binding.priceText.text = month
            // Selected cells get a white background with black text, and unselected ones a
            // transparent background with muted text.
            if (dateRangeList[position].isChecked) {
                binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.timeText.setTextColor(binding.root.context.getColor(R.color.black))
                binding.dateText.setTextColor(binding.root.context.getColor(R.color.black))
                binding.priceText.setTextColor(binding.root.context.getColor(R.color.black))
            } else {
                binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
                binding.timeText.setTextColor(binding.root.context.getColor(R.color.digi_text_70))
                binding.dateText.setTextColor(binding.root.context.getColor(R.color.white))
                binding.priceText.setTextColor(binding.root.context.getColor(R.color.digi_text_40))
            }
            // isFreeze is nullable, and only true dims the cell. Because this runs after the
            // selection styling, a frozen cell looks dimmed even if isChecked is set.
            val notAvailable = dateRangeList[position].isFreeze
            notAvailable?.let {
                if (notAvailable) {

                    binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
                    binding.timeText.setTextColor(binding.root.context.getColor(R.color.digi_text_30))
                    binding.dateText.setTextColor(binding.root.context.getColor(R.color.digi_text_30))
                    binding.priceText.setTextColor(binding.root.context.getColor(R.color.digi_text_30))
                }
            }

            // The lambda keeps the position from bind time; notifyDataSetChanged rebinds every
            // row, so each row's captured position is refreshed.
            binding.slotContainer.setDebouncedClickListener {
                // When isFreeze is true, the tap is ignored, and selection and the listener are
                // left unchanged.
                dateRangeList[position].isFreeze?.let { frozen ->
                    if (!frozen) {
                        dateRangeList.forEach {
                            it.isChecked = false
                        }
                        // The tapped model is set after all others are cleared, so exactly one
                        // model is checked.
                        dateRangeList[position].isChecked = true
                        amenitiesSlotDateRangeItemClickListener.onDateRangeClicked(
                            position,
                            dateRangeList[position].timeMillisSec,
                            dateRangeList[position],time
                        )
                        // A full refresh is needed because both the previously checked row and the
                        // tapped row change.
                        notifyDataSetChanged()
                    }
                } ?: run {
                    // A null isFreeze counts as selectable and follows the same steps as false.
                    dateRangeList.forEach {
                        it.isChecked = false
                    }
                    dateRangeList[position].isChecked = true
                    amenitiesSlotDateRangeItemClickListener.onDateRangeClicked(
                        position,
                        dateRangeList[position].timeMillisSec,
                        dateRangeList[position],time
                    )
                    notifyDataSetChanged()
                }


            }
        }
    }

    override fun onBindViewHolder(holder: DateRangeViewHolder, position: Int) {
        holder.bind(position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateRangeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAmenitiesSlotDateBinding.inflate(layoutInflater, parent, false)
        return DateRangeViewHolder(binding)
    }

    /**
     * The count comes from the constructor, not from dateRangeList.size.
     */
    override fun getItemCount(): Int {
        return itemCount
    }
}
