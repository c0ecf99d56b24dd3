/*
 * Shows the home page's sections as rows, each row holding its own nested RecyclerView. submit
 * replaces the whole list and keeps only sections that have items and a known type, so every bound
 * position has a row adapter. onBindViewHolder then gives the nested list its layout and a fresh
 * item adapter built from that section. The one listener passed in receives the clicks of every
 * item adapter.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import unnamed.BoostedServiceListRecyclerAdapter
import unnamed.ItemMarketplaceHomeSectionBinding
import unnamed.MarketplacePropertyServicesAdapter
import unnamed.TrendingServiceTileAdapter
import unnamed.TrendingServicesClickListener

/**
 * The marketplace home's sections (rv_service): each section of the home/new answer under its title, its
 * items in the row adapter of its sectionType ("services": the category tiles, three a row; "trending" and
 * "boosted": a horizontal strip). A section of another type, or with no items, is not shown.
 */
class MarketplaceHomeSectionsAdapter(private val listener: TrendingServicesClickListener) :
    RecyclerView.Adapter<MarketplaceHomeSectionsAdapter.SectionHolder>() {

    private val sections = ArrayList<MarketPlaceHomeNewModel.Result>()

    fun submit(results: List<MarketPlaceHomeNewModel.Result>?) {
        sections.clear()
        // itemsAdapter is called here only to test the type; the adapter it builds is dropped, and
        // a new one is made at bind time. A null results list just clears the rows.
        results?.filter { !it.subData.isNullOrEmpty() && itemsAdapter(it) != null }?.let { sections.addAll(it) }
        notifyDataSetChanged()
    }

    private fun itemsAdapter(section: MarketPlaceHomeNewModel.Result): RecyclerView.Adapter<*>? {
        val items = section.subData.orEmpty()
        return when (section.sectionType) {
            "services" -> MarketplacePropertyServicesAdapter(items, listener)
            "trending" -> TrendingServiceTileAdapter(items, listener)
            "boosted" -> BoostedServiceListRecyclerAdapter(items, listener)
            else -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SectionHolder(
        ItemMarketplaceHomeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = sections[position]
        holder.title.text = section.title
        holder.title.visibility = if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val context = holder.itemView.context
        // Set on every bind because a recycled holder may have last shown a section of the other
        // kind.
        holder.items.layoutManager = if (section.sectionType == "services") GridLayoutManager(context, 3)
        else LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A new item adapter is built on each bind; the filter in submit means it is never null
        // here.
        holder.items.adapter = itemsAdapter(section)
    }

    override fun getItemCount() = sections.size

    class SectionHolder(binding: ItemMarketplaceHomeSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvSectionTitle
        val items: RecyclerView = binding.rvSectionItems
    }
}
