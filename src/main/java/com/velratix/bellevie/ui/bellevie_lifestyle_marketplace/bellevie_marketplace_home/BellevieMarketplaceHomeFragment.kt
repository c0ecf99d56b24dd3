/*
 * onViewCreated builds the header, the adapter and pull-to-refresh, then asks the view model for
 * the page, and every pull repeats the same fetch. Each answer other than Loading stops the
 * refresh spinner, then either replaces the adapter's three rows or shows the error message.
 * homeAdapter is kept outside onViewCreated only so that onResume and onPause can start and stop
 * the adapter's service-line auto-scroll while the screen is visible.
 */
package com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceHomeItem
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentBellevieMarketplaceHomeBinding
import unnamed.MarketplaceHomeAdapter
import unnamed.Resource

/**
 * The in-house lifestyle home (the marketplace's lifestyle card, `/getInHouseCategories`): the page of
 * vendor/getInHouseData as MarketplaceHomeAdapter's rows (service lines, banners, categories with their
 * sub-categories); a sub-category opens its in-house services (`/getInHouseServices?type=<id>`).
 */
@AndroidEntryPoint
class BellevieMarketplaceHomeFragment : BellevieMarketplaceHomeFragmentBase() {

    private val viewModel: BellevieMarketplaceHomeViewModel by viewModels()
    /**
     * Nullable so the lifecycle callbacks do nothing before a view has been created; onViewCreated
     * runs before the first onResume, so it is set by then.
     */
    private var homeAdapter: MarketplaceHomeAdapter? = null

    /**
     * The binding is not stored; onViewCreated binds the same view again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBellevieMarketplaceHomeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBellevieMarketplaceHomeBinding.bind(view)
        val header = binding.header
        header.tvTitle.text = getString(R.string.lifestyle)
        header.imgBack.setSafeClickListener { navigateBack() }
        val refresh = binding.srlLifestyle
        // The tap callback ignores its second argument and only uses the sub-category.
        val adapter = MarketplaceHomeAdapter(requireContext(), 0L, refresh) { item, _ -> openServices(item) }
        homeAdapter = adapter
        binding.rvLifestyle.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        refresh.setOnRefreshListener { viewModel.fetchInHouseData() }
        // Loading returns early so the spinner keeps turning. A Success with null data is handled
        // like a failure and shows result.message.
        viewModel.inHouseData.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Loading) return@observe
            refresh.isRefreshing = false
            val data = result.data?.data
            if (result is Resource.Success && data != null) {
                // A non-null header from the server replaces the default lifestyle title.
                data.header?.let { header.tvTitle.text = it }
                adapter.submitList(items(data))
            } else {
                view.showSnackbar(result.message)
            }
        }
        // Runs on each view creation, so coming back to this screen loads the page again.
        viewModel.fetchInHouseData()
    }

    /** The page's rows in the adapter's keys: the service lines, the banners, then the categories. */
    private fun items(data: InHouseDataModel.Data) = listOf(
        InHouseMarketPlaceHomeItem(getString(R.string.bellevie_key_service_text), inHouseServiceText = data.inHouseServiceText),
        InHouseMarketPlaceHomeItem(getString(R.string.bellevie_key_banners), bannersItem = data.banners),
        InHouseMarketPlaceHomeItem(getString(R.string.bellevie_key_categories), categoryItem = data.categories)
    )

    private fun openServices(item: LifestyleSubCategories) {
        // A sub-category without an id opens nothing.
        val id = item.inHouseSubcategoryId ?: return
        (activity as? MainActivity)?.handleDeepLink("/getInHouseServices?type=$id", null, "Lifestyle")
    }

    override fun onResume() {
        super.onResume()
        homeAdapter?.startServiceTextAutoScroll()
    }

    override fun onPause() {
        // Stopped before super so scrolling ends while the fragment is still resumed.
        homeAdapter?.stopServiceTextAutoScroll()
        super.onPause()
    }
}
