/*
 * Two adapters nest here: the outer one binds one row per section, with its title and a 4-column
 * grid, and for each section it builds a fresh inner adapter over that section's non-null
 * shortcuts. The inner adapter is an inner class, so every shortcut tap reaches the outer
 * adapter's onShortcutClick. updateList swaps the whole section list and redraws every row.
 */
package com.velratix.bellevie.ui.main.shortcuts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.utils.extensions.loadImage
import unnamed.ItemShortcutSectionBinding
import unnamed.ShortcutItemBinding

/** The profile tab's shortcut sections: a title over a grid of shortcuts; a tap hands the shortcut on. */
class ShortcutSectionAdapter(
    private var sections: List<ShortcutModel.Menu>,
    private val onShortcutClick: (ShortcutModel.Menu.DataX) -> Unit
) : RecyclerView.Adapter<ShortcutSectionAdapter.SectionHolder>() {

    class SectionHolder(val binding: ItemShortcutSectionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference and redraws everything with notifyDataSetChanged; there is no
     * diffing, so every visible section rebinds and rebuilds its grid.
     */
    fun updateList(list: List<ShortcutModel.Menu>) {
        sections = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder =
        SectionHolder(ItemShortcutSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = sections[position]
        holder.binding.tvSectionTitle.text = section.title.orEmpty()
        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // the grid of the section it showed before.
        holder.binding.rvSectionItems.layoutManager = GridLayoutManager(holder.binding.root.context, 4)
        // A null data list gives an empty grid, and null entries are dropped. Grid positions
        // therefore skip them: for data [A, null, B], B is grid position 1.
        holder.binding.rvSectionItems.adapter = ItemAdapter(section.data.orEmpty().filterNotNull())
    }

    private inner class ItemAdapter(private val items: List<ShortcutModel.Menu.DataX>) :
        RecyclerView.Adapter<ItemAdapter.ItemHolder>() {

        inner class ItemHolder(val binding: ShortcutItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(ShortcutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.binding.categoryText.text = item.title.orEmpty()
            holder.binding.category.loadImage(item.image)
            // The listener captures the item from this bind and is replaced on each rebind, so a
            // recycled row always reports its current shortcut.
            holder.binding.root.setOnClickListener { onShortcutClick(item) }
        }
    }
}
