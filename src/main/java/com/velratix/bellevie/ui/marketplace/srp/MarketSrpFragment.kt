/*
 * Loads vendor search results a page at a time for the ids that onCreate gathers from whichever
 * argument keys the caller used. The results, page number, ids and title are kept in
 * MarketSrpViewModel, so a rebuilt view shows them without a new request. The filter icon first
 * fetches the filter data, then opens the filter screen with it. When that screen sets the refresh
 * flag on this entry's saved state, applyFilters reads the picks from the same state and starts
 * again at page 0.
 */
package com.velratix.bellevie.ui.marketplace.srp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentMarketSrpBinding
import unnamed.AppConstants
import unnamed.LocalData
import unnamed.MarketSrpViewModel
import unnamed.RateCardClickListener
import unnamed.Resource
import unnamed.VendorListAdapter

/**
 * The marketplace search results page: the vendors of a category / sub-categories / services /
 * tags the caller hands in (`categoryId`, `subCategoryId` or `subCategoryIds` /
 * `subCategoryIdsListData`, `srpServicesIds` / `serviceIDsListData`, `tagsFromNotification`; `title`
 * or `categoryName` titles it), a page at a time, for the saved location. A vendor opens its
 * detail page. The header's filter icon opens the filter screen (`vendor/filter`'s categories, the
 * current picks ticked); what it applies comes back through the saved state and reloads the list.
 */
@AndroidEntryPoint
class MarketSrpFragment : MarketSrpFragmentBase(), RateCardClickListener {

    @Inject
    lateinit var localData: LocalData

    private var binding: FragmentMarketSrpBinding? = null
    private val viewModel: MarketSrpViewModel by viewModels()
    private var adapter: VendorListAdapter? = null
    /**
     * Kept both here and on the view model; every fetch is passed this copy, and onCreate and
     * applyFilters update both.
     */
    private var subCategoryIds = arrayListOf<Int>()
    private var lastPage = false
    /**
     * Together with lastPage, gates the scroll listener: loading is true only while the latest
     * answer is Loading, and lastPage is set by a short page or an error.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: return
        // -1 when no category is handed in; onVendorSelected forwards the category only when it is
        // above 0.
        viewModel.categoryId = args.getInt("categoryId", -1)
        viewModel.label = args.getString("title") ?: args.getString("categoryName").orEmpty()
        // The first key present wins, in this order: an int list, then a JSON array of ints, then
        // a single id. For example, subCategoryIdsListData "[3,8]" gives [3, 8].
        subCategoryIds = when {
            args.containsKey("subCategoryIds") -> args.getIntegerArrayList("subCategoryIds") ?: arrayListOf()
            args.containsKey("subCategoryIdsListData") -> ints(args.getSerializable("subCategoryIdsListData")?.toString())
            args.containsKey("subCategoryId") -> arrayListOf(args.getInt("subCategoryId"))
            else -> arrayListOf()
        }
        viewModel.subCategoryIds = subCategoryIds
        // An int list under srpServicesIds is preferred; otherwise the JSON under
        // serviceIDsListData is read, and the list is empty when neither key is there.
        viewModel.serviceIds = args.getIntegerArrayList("srpServicesIds")
            ?: ints(args.getSerializable("serviceIDsListData")?.toString())
        args.getString("tagsFromNotification")?.let { json ->
            viewModel.tags = Gson().fromJson(json, Array<String>::class.java)?.toCollection(ArrayList()) ?: arrayListOf()
        }
    }

    /**
     * A null string or JSON null gives an empty list; a malformed string makes Gson throw.
     */
    private fun ints(json: String?): ArrayList<Int> =
        json?.let { Gson().fromJson(it, Array<Int>::class.java)?.toCollection(ArrayList()) } ?: arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMarketSrpBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showMainContent() // the header and tabs again, which the summary hides
        val b = binding ?: return
        b.header.tvTitle.text = viewModel.label
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.tvGreeting.text = viewModel.getName()
        b.header.img1.setImageResource(R.drawable.ic_filter)
        b.header.img1.visibility = View.VISIBLE
        // The filter data is fetched again on each tap, and only its answer opens the filter
        // screen.
        b.header.img1.setSafeClickListener { viewModel.fetchFilters() }
        viewModel.filterResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    result.data?.data?.filters?.let { openFilters(it) }
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        // The filter screen answers through this entry's savedStateHandle. Without a NavController
        // nothing is observed, and applied filters are never read.
        findNavControllerOrNull()?.currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<Boolean>(AppConstants.refreshMarketSrpKey).observe(viewLifecycleOwner) { refresh ->
                if (refresh == true) {
                    // Reset before applying, so the value the LiveData delivers again when the
                    // view is rebuilt does not reload the list a second time.
                    state[AppConstants.refreshMarketSrpKey] = false
                    applyFilters(state)
                }
            }
        }
        b.rvVendors.layoutManager = LinearLayoutManager(requireContext())
        b.rvVendors.adapter = VendorListAdapter(this, requireActivity()).also { adapter = it }
        b.rvVendors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A further page is asked for only when nothing is loading, the last page has not
                // come, and the list cannot scroll further down.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    viewModel.currentPage++
                    viewModel.fetchMarketSrp(subCategoryIds)
                }
            }
        })
        viewModel.srpResponse.observe(viewLifecycleOwner) { result ->
            loading = result is Resource.Loading
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val page = result.data?.data?.results.orEmpty()
                    if (viewModel.currentPage == 0) viewModel.results.clear()
                    viewModel.results.addAll(page)
                    // A page shorter than numberOfRecords ends paging. With 10, a page of 10 lets
                    // the next scroll fetch again and a page of 4 stops it, so an exactly full
                    // last page costs one more, empty, request.
                    lastPage = page.size < viewModel.numberOfRecords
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
        // Held results mean the view was rebuilt over an existing list, so it is shown as it is.
        if (viewModel.results.isEmpty()) {
            viewModel.currentPage = 0
            viewModel.fetchMarketSrp(subCategoryIds)
        } else {
            show()
        }
    }

    private fun show() {
        val b = binding ?: return
        adapter?.setItems(viewModel.results, true)
        val empty = viewModel.results.isEmpty()
        b.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        b.rvVendors.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** Opens the filter screen on these categories, each service list led by its "Select All" row, with the current picks. */
    private fun openFilters(filters: List<FiltersDataResponseModel.Filter>) {
        filters.forEach { filter ->
            filter.subCategories?.forEach { sub ->
                val services = sub?.serviceFilters.orEmpty()
                // The Select All row is added only when the first service is not one already, so a
                // list that already starts with it is left alone.
                if (services.isNotEmpty() && services[0]?.isSelectAllText != true) {
                    sub?.serviceFilters = listOf(FiltersDataResponseModel.ServiceFilter(name = "Select All", isSelectAllText = true)) + services
                }
            }
        }
        val args = Bundle().apply {
            putString(AppConstants.fromPageKey, "SRP")
            putString(AppConstants.srpFiltersKey, Gson().toJson(filters))
            putInt("categoryId", viewModel.categoryId)
            // -1 when there is no sub-category; the full list goes separately as JSON, and only
            // when it is not empty.
            putInt("subCategoryId", subCategoryIds.firstOrNull() ?: -1)
            if (subCategoryIds.isNotEmpty()) putString("subCategoryIdsListData", Gson().toJson(subCategoryIds))
            if (viewModel.serviceIds.isNotEmpty()) putString("serviceIDsListData", Gson().toJson(viewModel.serviceIds))
        }
        findNavControllerOrNull()?.navigateTo(R.id.action_marketSrpFragment_to_marketPlaceRevampFilters, args)
    }

    /** The filter screen's picks: the category, sub-categories and services; the list reloads from its first page. */
    private fun applyFilters(state: SavedStateHandle) {
        // A missing filterCategoryID keeps the current category.
        state.get<Int>("filterCategoryID")?.let { viewModel.categoryId = it }
        // A missing key gives an empty list, so sub-categories and services that were not picked
        // are cleared.
        subCategoryIds = ints(state.get<String>("subCategoryIdsListData"))
        viewModel.subCategoryIds = subCategoryIds
        viewModel.serviceIds = ints(state.get<String>("serviceIDsListData"))
        // Gson returns null for a null string, so either title source may be absent without an
        // error.
        val names = Gson().fromJson(state.get<String>("categoryName"), Array<String>::class.java)
        val category = Gson().fromJson(state.get<String>(AppConstants.srpAppliedFiltersKey), Array<FiltersDataResponseModel.Filter>::class.java)
            ?.firstOrNull { it.id == viewModel.categoryId }
        (names?.singleOrNull() ?: category?.name)?.let { viewModel.label = it }
        binding?.header?.tvTitle?.text = viewModel.label
        // Clearing the results and going back to page 0 make the next answer replace the list.
        // Resetting lastPage lets scrolling fetch again after a short or failed page.
        viewModel.results.clear()
        viewModel.currentPage = 0
        lastPage = false
        viewModel.fetchMarketSrp(subCategoryIds)
    }

    /** A vendor row (or its View all) opens the vendor's page. */
    override fun onVendorSelected(position: Int, vendor: FiltersDataResponseModel.Result) {
        val args = Bundle().apply {
            putInt("vendorId", vendor.vendorId)
            // Category ids of 0 or -1 are not sent.
            if (viewModel.categoryId > 0) putInt("categoryId", viewModel.categoryId)
            if (subCategoryIds.isNotEmpty()) {
                putIntegerArrayList("subCategoryIds", subCategoryIds)
                // The ids go both as an int list and as a JSON string, under the same two keys
                // this page reads in onCreate.
                putSerializable("subCategoryIdsListData", Gson().toJson(subCategoryIds))
            }
            if (viewModel.serviceIds.isNotEmpty()) putSerializable("serviceIDsListData", Gson().toJson(viewModel.serviceIds))
        }
        findNavControllerOrNull()?.navigateTo(R.id.action_marketSrpFragment_to_vendorDetailListFragment, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
