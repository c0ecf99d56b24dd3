/*
 * The category list is kept on the fragment and outlives the view. The first view fetches the
 * filter list through MarketSrpViewModel, and later views redraw from the kept list. A Success
 * replaces the list, and a failure shows a snackbar and redraws the list as it was. LiveData also
 * hands each new observer the last result, so a recreated view may rebuild the list from that same
 * result. A tap on a category with an id opens its sub-categories.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentCategoriesBinding
import unnamed.ItemMarketplaceCategoryBinding
import unnamed.MarketSrpViewModel
import unnamed.Resource

/**
 * All marketplace categories (the filter options the server gives the search results page); a
 * category opens its sub-categories.
 */
@AndroidEntryPoint
class CategoriesFragment : CategoriesFragmentBase() {

    private var binding: FragmentCategoriesBinding? = null
    private val viewModel: MarketSrpViewModel by viewModels()
    /**
     * The adapter reads this list directly, so any change must be followed by show().
     */
    private val categories = ArrayList<FiltersDataResponseModel.Filter>()
    private val adapter = CategoriesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCategoriesBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showMainContent() // the header and tabs again, which the summary hides
        val b = binding ?: return
        b.header.tvTitle.text = getString(R.string.categories)
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.rvCategories.layoutManager = LinearLayoutManager(requireContext())
        b.rvCategories.adapter = adapter
        viewModel.filterResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The list is replaced rather than appended to. A null filter list leaves it
                    // empty, which shows the no-data text.
                    categories.clear()
                    result.data?.data?.filters?.let { categories.addAll(it) }
                    show()
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                    // On failure the list is unchanged, but the empty state is still brought in
                    // line with it.
                    show()
                }
            }
        }
        // If a fetch returned no categories, every new view fetches again.
        if (categories.isEmpty()) viewModel.fetchFilters() else show()
    }

    private fun show() {
        // show() does nothing once the view is gone.
        val b = binding ?: return
        adapter.notifyDataSetChanged()
        b.tvNoData.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(category: FiltersDataResponseModel.Filter) {
        // A category without an id ignores taps.
        val id = category.id ?: return
        // The name is passed as both the title and categoryName.
        findNavControllerOrNull()?.navigateTo(
            R.id.action_categoriesFragment_to_subCategoriesFragment,
            bundleOf("categoryId" to id, "title" to category.name, "categoryName" to category.name)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets show() and the other helpers skip work after the view is
        // destroyed.
        binding = null
    }

    inner class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMarketplaceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = categories[position]
            holder.binding.tvName.text = item.name
            holder.binding.imgIcon.loadImage(item.image)
            holder.binding.root.setOnClickListener { open(item) }
        }

        override fun getItemCount() = categories.size

        inner class Holder(val binding: ItemMarketplaceCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
