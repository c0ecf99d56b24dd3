/*
 * Pages through a vendor's reviews. The rows collected so far live in the view model's ratings
 * list and the page number in currentPage, while lastPage and loading on the fragment gate the
 * scroll listener. Each answer from reviews is appended to ratings, after a clear for page 0, and
 * show() hands the whole list to the adapter again. When the view is rebuilt while ratings already
 * holds rows, the list is shown without a new request.
 */
package com.velratix.bellevie.ui.marketplace.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.ReviewsModel
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentReviewsBinding
import unnamed.ItemReviewBinding
import unnamed.Resource
import unnamed.ReviewsViewModel

/**
 * A vendor's reviews (the `vendorId` the caller hands in; `vendorName` titles the page), a page at
 * a time: the next page is asked for when the list is scrolled to its end.
 */
@AndroidEntryPoint
class ReviewsFragment : ReviewsFragmentBase() {

    /**
     * Set to null in onDestroyView; code that can run after the view is gone reads it through a
     * null check.
     */
    private var binding: FragmentReviewsBinding? = null
    private val viewModel: ReviewsViewModel by viewModels()
    private val adapter = ReviewsAdapter()
    private var lastPage = false
    /**
     * True while the latest answer is Loading, so scrolling cannot ask for the same next page
     * twice.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReviewsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.header.tvTitle.text = arguments?.getString("vendorName")
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.rvReviews.layoutManager = LinearLayoutManager(requireContext())
        b.rvReviews.adapter = adapter
        b.rvReviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) being false means the bottom is reached. onScrolled also
                // fires after a layout, so a first page shorter than the screen asks for the next
                // one at once unless lastPage is already set.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    // The page number goes up before the request that reads it. A failed page is
                    // not retried, because the error sets lastPage.
                    viewModel.currentPage++
                    viewModel.getReviews()
                }
            }
        })
        viewModel.reviews.observe(viewLifecycleOwner) { result ->
            loading = result is Resource.Loading
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val page = result.data?.data?.ratings.orEmpty()
                    // Page 0 replaces what was held, so a fresh load does not append to an old
                    // list.
                    if (viewModel.currentPage == 0) viewModel.ratings.clear()
                    viewModel.ratings.addAll(page)
                    val total = result.data?.data?.totalRecords
                    // Example: with pageSize 10, a page of 10 while totalRecords is 25 and 20 rows
                    // are held leaves more to load; the next page, of 5, ends paging by its size
                    // alone.
                    lastPage = page.size < viewModel.pageSize || (total != null && viewModel.ratings.size >= total)
                    show()
                }
                else -> {
                    hideProgress()
                    lastPage = true
                    view.showSnackbar(result.message)
                    show()
                }
            }
        }
        if (viewModel.ratings.isEmpty()) {
            // getInt gives 0 for a missing key, so the containsKey check turns that case into null
            // instead.
            viewModel.vendorId = arguments?.getInt("vendorId")?.takeIf { arguments?.containsKey("vendorId") == true }
            viewModel.currentPage = 0
            viewModel.getReviews()
        } else {
            show()
        }
    }

    private fun show() {
        val b = binding ?: return
        adapter.submit(viewModel.ratings)
        val empty = viewModel.ratings.isEmpty()
        b.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        b.rvReviews.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The review rows. */
    class ReviewsAdapter : RecyclerView.Adapter<ReviewsAdapter.Holder>() {
        private val items = ArrayList<ReviewsModel.Rating>()

        fun submit(list: List<ReviewsModel.Rating>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                tvName.text = item.name
                // A missing rating shows as zero stars.
                ratingBar.rating = item.rating ?: 0f
                tvComment.text = item.comments
                tvComment.visibility = if (item.comments.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvDate.text = formatDate(item.date)
            }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
