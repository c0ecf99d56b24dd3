package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.vehicle.VehicleListResponse

/** The parking tab's list on the vehicles screen: one row per parking slot of the property (slot and wheeler type). */
class ParkingAdapter : RecyclerView.Adapter<ParkingAdapter.ViewHolder>() {
    private var parkings: List<VehicleListResponse.Data.Parking> = emptyList()

    class ViewHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    /** Shows [list] in place of the current rows. */
    fun updateList(list: List<VehicleListResponse.Data.Parking>) {
        parkings = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val parking = parkings[position]
        val slot = parking.slot ?: "-"
        holder.text.text = parking.wheelerType?.let { holder.text.context.getString(R.string.parking_slot_wheeler, slot, it) }
            ?: holder.text.context.getString(R.string.parking_slot, slot)
    }

    override fun getItemCount(): Int = parkings.size
}
