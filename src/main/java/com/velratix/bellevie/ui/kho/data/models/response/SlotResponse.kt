/*
 * Models a slot-booking response: Data carries an address, map link and booking id plus dated
 * entries, each holding its own Slot list, with mutable isChecked selection flags and DiffUtil
 * callbacks for list adapters.
 */
package com.velratix.bellevie.ui.kho.data.models.response

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class SlotResponse(val data: Data, val message: String, val statusCode: Int) {
    data class Data(
        val address: String,
        val dates: List<Date>,
        val googleMapLink: String,
        val bookingId: String
    )

    data class Date(val slotDate: Long, var slots: List<Slot>, var isChecked: Boolean) :
        Serializable

    data class Slot(
        val availabilty: String,
        val slotId: String,
        val timing: String,
        var isChecked: Boolean
    ) : Serializable

    class SlotDiffUtil : DiffUtil.ItemCallback<Slot>() {
        /**
         * Items match only when they are the same instance, so an equal copy, even with the same
         * slotId, counts as a different item; contents compare every field, isChecked included.
         */
        override fun areItemsTheSame(oldItem: Slot, newItem: Slot) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Slot, newItem: Slot) = oldItem == newItem
    }

    class DateDiffUtil : DiffUtil.ItemCallback<Date>() {
        override fun areItemsTheSame(oldItem: Date, newItem: Date) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Date, newItem: Date) = oldItem == newItem
    }
}
