package com.velratix.bellevie.ui.amenities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import unnamed.ItemBookingDetailRowBinding

/**
 * The rows of an amenity receipt's booking or payment details: each row the item's title and, on
 * the right, its value.
 */
class BookingAdapter(private val items: List<AmenitiesBookingResponseModel.BookingData>) :
    RecyclerView.Adapter<BookingAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemBookingDetailRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvDetailTitle
        val value = binding.tvDetailValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBookingDetailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.value.text = items[position].value
    }

    override fun getItemCount(): Int = items.size
}
