/*
 * Lists the sub-categories of one category, taken from the filter options that MarketSrpViewModel
 * loads, and opens the search results for the one tapped. onViewCreated reads the arguments, wires
 * the header and list, then observes filterResponse. Each success finds the filter whose id
 * matches categoryId and refills the subCategories list, which the adapter reads directly. show()
 * then redraws the rows and the no-data text. The fetch runs only while that list is empty, so a
 * view rebuilt after coming back from the results reuses the kept rows.
 */
package com.velratix.bellevie.ui.marketplace.subcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentSubCategoriesBinding
import unnamed.ItemMarketplaceCategoryBinding
import unnamed.MarketSrpViewModel
import unnamed.Resource

/**
 * The sub-categories of the category the caller hands in (`categoryId`; `title` or `categoryName`
 * titles it), from the server's filter options; a sub-category opens its search results.
 */
@AndroidEntryPoint
class SubCategoriesFragment : SubCategoriesFragmentBase() {

    private var binding: FragmentSubCategoriesBinding? = null
    private val viewModel: MarketSrpViewModel by viewModels()
    private val subCategories = ArrayList<FiltersDataResponseModel.SubCategory>()
    private val adapter = SubCategoriesAdapter()
    /**
     * Stays -1 when no categoryId is handed in; then firstOrNull matches no filter unless one has
     * id -1, and the list stays empty.
     */
    private var categoryId = -1
    private var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSubCategoriesBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        categoryId = arguments?.getInt("categoryId", -1) ?: -1
        // Falls back to the title already held, which the fragment instance keeps across view
        // rebuilds.
        title = arguments?.getString("title") ?: arguments?.getString("categoryName") ?: title
        b.header.tvTitle.text = title
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.rvSubCategories.layoutManager = LinearLayoutManager(requireContext())
        b.rvSubCategories.adapter = adapter
        viewModel.filterResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val category = result.data?.data?.filters?.firstOrNull { it.id == categoryId }
                    // The server's category name is used only when the caller gave no title.
                    if (title.isNullOrEmpty()) title = category?.name
                    b.header.tvTitle.text = title
                    // Cleared first so that a repeated success answer replaces the rows instead of
                    // appending duplicates.
                    subCategories.clear()
                    category?.subCategories?.filterNotNull()?.let { subCategories.addAll(it) }
                    show()
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                    // show() still runs on an error, so an empty list shows the no-data text
                    // beside the snackbar.
                    show()
                }
            }
        }
        // subCategories is a fragment field that outlives onDestroyView, so a rebuilt view just
        // redraws it without calling the server again.
        if (subCategories.isEmpty()) viewModel.fetchFilters() else show()
    }

    private fun show() {
        val b = binding ?: return
        // The whole list may have been replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
        b.tvNoData.visibility = if (subCategories.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(subCategory: FiltersDataResponseModel.SubCategory) {
        // A sub-category without an id is not opened.
        val id = subCategory.id ?: return
        findNavControllerOrNull()?.navigateTo(
            R.id.action_subCategoriesFragment_to_marketSrpFragment,
            bundleOf("categoryId" to categoryId, "subCategoryId" to id, "title" to subCategory.name)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed view; show() and onViewCreated return early
        // while it is null.
        binding = null
    }

    inner class SubCategoriesAdapter : RecyclerView.Adapter<SubCategoriesAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMarketplaceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Reads the fragment's own list, so getItemCount and the rows follow its latest
            // contents.
            val item = subCategories[position]
            holder.binding.tvName.text = item.name
            holder.binding.imgIcon.visibility = View.GONE
            holder.binding.root.setOnClickListener { open(item) }
        }

        override fun getItemCount() = subCategories.size

        inner class Holder(val binding: ItemMarketplaceCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
