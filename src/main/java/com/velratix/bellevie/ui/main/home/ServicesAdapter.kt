/*
 * Shows each service with a checkbox icon drawn from its isChecked flag; a tap flips that flag on
 * the item in the passed-in list and redraws only that row, so whoever holds the same list reads
 * the picks from it.
 */
package com.velratix.bellevie.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import unnamed.ServiceFilterItemBinding

/** The services of SelectLeavePropertyListBottomSheetFragment's services mode: a tap checks or unchecks a service. */
class ServicesAdapter(private val services: MutableList<ServiceFilters>) : RecyclerView.Adapter<ServicesAdapter.Holder>() {

    class Holder(val binding: ServiceFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ServiceFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = services.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val service = services[position]
        holder.binding.nameText.text = service.name
        // Set on every bind, so a recycled row never keeps another service's check state.
        holder.binding.checkboxImage.setImageResource(if (service.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_empty)
        holder.binding.root.setOnClickListener {
            service.isChecked = !service.isChecked
            // The holder's current position is read at tap time, since the bound position can be
            // stale by then.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
