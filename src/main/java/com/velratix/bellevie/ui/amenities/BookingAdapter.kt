package com.velratix.bellevie.ui.amenities

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel

/**
 * The rows of an amenity receipt's booking or payment details: each row the item's title and, on
 * the right, its value.
 */
class BookingAdapter(private val items: List<AmenitiesBookingResponseModel.BookingData>) :
    RecyclerView.Adapter<BookingAdapter.ViewHolder>() {

    class ViewHolder(row: LinearLayout, val title: AppCompatTextView, val value: AppCompatTextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val title = AppCompatTextView(parent.context)
        val value = AppCompatTextView(parent.context)
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(value, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewHolder(row, title, value)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.value.text = items[position].value
    }

    override fun getItemCount(): Int = items.size
}
