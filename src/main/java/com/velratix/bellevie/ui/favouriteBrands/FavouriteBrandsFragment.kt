/*
 * Shows the customer's liked brands as a paged list. The list lives in FavouriteBrandsViewModel
 * and the adapter shares it, so each response changes that list and then calls
 * notifyDataSetChanged. The fields loading and lastPage gate the scroll-to-end paging. The field
 * unliked remembers which row an unlike request is for, until its response removes that row. The
 * field opened remembers which vendor's store page was requested, so the id can go along when
 * navigating. On each view creation the list is fetched again from page 0 if it is empty or a
 * brand page reported a change; otherwise the retained list is reused.
 */
package com.velratix.bellevie.ui.favouriteBrands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FavouriteBrandsViewModel
import unnamed.FavouriteListener
import unnamed.FavouritesAdapter
import unnamed.FragmentFavouriteBrandsBinding
import unnamed.Resource

/**
 * The brands the customer has liked, a page at a time (more as the list is scrolled to its end).
 * A card opens the brand's store page (PWA); the heart unlikes the brand and drops its card.
 */
@AndroidEntryPoint
class FavouriteBrandsFragment : FavouriteBrandsHiltFragment(), FavouriteListener {

    private var binding: FragmentFavouriteBrandsBinding? = null
    private val viewModel: FavouriteBrandsViewModel by viewModels()
    private var adapter: FavouritesAdapter? = null
    /**
     * Set once a page comes back shorter than a full page, or a request fails; it stops further
     * paging.
     */
    private var lastPage = false
    /**
     * True only while the latest list emission is Loading, so scrolling does not start a second
     * request.
     */
    private var loading = false
    /**
     * The row an unlike request is for; -1 means none is pending.
     */
    private var unliked: Int = -1
    /** The brand whose page is asked for (the page likes and unlikes it: its pwaVendorId). */
    private var opened: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFavouriteBrandsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.header.tvTitle.text = getString(R.string.brands)
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.tvGreeting.text = viewModel.getName()
        // Given the view model's own list object, so changes made to that list here show in the
        // adapter after a notify.
        adapter = FavouritesAdapter(viewModel.allFavouriteBrandsList, this)
        b.rvFavourites.layoutManager = LinearLayoutManager(requireContext())
        b.rvFavourites.adapter = adapter
        b.rvFavourites.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) false means the list cannot scroll further down, i.e. it
                // has reached the bottom.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    // The page number is raised before the request, so the response is treated as
                    // a follow-on page, not a reload.
                    viewModel.currentPage++
                    viewModel.getAllFavouritesBrands()
                }
            }
        })

        viewModel.favouriteBrandsResponse.observe(viewLifecycleOwner) { result ->
            loading = result is Resource.Loading
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val page = result.data?.data?.favourites.orEmpty()
                    // LiveData hands its last value to a new observer, so a re-created view gets
                    // the previous page again. If that page's first item is already in the list
                    // (same object), the page is not added twice.
                    val added = page.firstOrNull()?.let { first -> viewModel.allFavouriteBrandsList.any { it === first } } == true
                    if (!added) {
                        // Page 0 replaces the list instead of adding to it; that happens on a
                        // first load or a reload.
                        if (viewModel.currentPage == 0) viewModel.allFavouriteBrandsList.clear()
                        viewModel.allFavouriteBrandsList.addAll(page)
                    }
                    // For example, with a page size of 10, a page of 7 items marks the end; a page
                    // of exactly 10 allows one more request, which may come back empty.
                    lastPage = page.size < viewModel.size
                    adapter?.notifyDataSetChanged()
                    showEmpty()
                }
                else -> {
                    hideProgress()
                    // After a failure, scrolling no longer requests more pages until a reload from
                    // page 0.
                    lastPage = true
                    view.showSnackbar(result.message)
                    showEmpty()
                }
            }
        }
        viewModel.likeDislikeResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The index check covers a success that arrives when no row is pending or the
                    // list has since changed size.
                    if (unliked in viewModel.allFavouriteBrandsList.indices) {
                        viewModel.allFavouriteBrandsList.removeAt(unliked)
                        adapter?.notifyDataSetChanged()
                    }
                    unliked = -1
                    showEmpty()
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        viewModel.pwaUrlResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // A success with no data does nothing; otherwise it opens the PWA screen with
                    // the vendor id stored by onCardClicked.
                    result.data?.data?.let { pwa ->
                        findNavControllerOrNull()?.navigateTo(
                            R.id.pwaFragment,
                            bundleOf("source" to "favouriteBrands", "data" to Gson().toJson(pwa), "pwaVendorId" to opened)
                        )
                    }
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        // Back from a brand's page that liked or unliked it (PwaFragment's favCountModel): the list again.
        val changed = findNavControllerOrNull()?.currentBackStackEntry?.savedStateHandle?.remove<String>("favCountModel") != null
        if (changed || viewModel.allFavouriteBrandsList.isEmpty()) {
            viewModel.currentPage = 0
            viewModel.getAllFavouritesBrands()
        } else {
            showEmpty()
        }
    }

    /**
     * Shows the empty label or the list depending on the shared list; it runs after every response
     * that can change that list.
     */
    private fun showEmpty() {
        val b = binding ?: return
        val empty = viewModel.allFavouriteBrandsList.isEmpty()
        b.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        b.rvFavourites.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onLoveClicked(position: Int, favourite: FavouriteBrandsModel.Favourite) {
        unliked = position
        viewModel.callLikeDislikeBrandAPI(favourite.vendorId, "dislike")
    }

    override fun onCardClicked(position: Int, favourite: FavouriteBrandsModel.Favourite) {
        // A brand with no vendorId does nothing when tapped.
        favourite.vendorId?.let {
            opened = it
            viewModel.getPwaUrl(it.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, so the observer and helper code paths that use binding?. do nothing once
        // the view is gone.
        binding = null
    }
}
