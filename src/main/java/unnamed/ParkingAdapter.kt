package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = AppCompatTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.setPadding(32, 24, 32, 24)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val parking = parkings[position]
        holder.text.text = "Slot ${parking.slot ?: "-"}" + (parking.wheelerType?.let { " · $it-wheeler" } ?: "")
    }

    override fun getItemCount(): Int = parkings.size
}
