/*
 * Binds a fixed list of Row values into ItemUserHomeBinding items. The subtitle and status lines
 * are hidden when empty, and the info icon is always hidden. A tap reports the adapter position to
 * onRowClick, which each sheet uses as an index into the same list it built the rows from.
 */
package com.velratix.bellevie.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemUserHomeBinding

/** Rows of the main screen's list sheets: a title, an optional line under it and an optional status; a tap reports the row. */
class SheetRowAdapter(
    private val rows: List<Row>,
    private val onRowClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<SheetRowAdapter.RowHolder>() {

    /**
     * The empty defaults make a title-only row.
     */
    data class Row(val title: String, val subtitle: String = "", val status: String = "")

    class RowHolder(val binding: ItemUserHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ItemUserHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        with(holder.binding) {
            tvHomeTitle.text = row.title
            tvHomeAddress.text = row.subtitle
            tvHomeAddress.visibility = if (row.subtitle.isEmpty()) View.GONE else View.VISIBLE
            tvHomeStatus.text = row.status
            tvHomeStatus.visibility = if (row.status.isEmpty()) View.GONE else View.VISIBLE
            imgHomeInfo.visibility = View.GONE
            // The position is read when tapped, not captured at bind time. With no onRowClick the
            // listener is set to null, so a recycled view keeps no earlier handler.
            root.setOnClickListener(onRowClick?.let { click -> View.OnClickListener { click(holder.bindingAdapterPosition) } })
        }
    }
}
