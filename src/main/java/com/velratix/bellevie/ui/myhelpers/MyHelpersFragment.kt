/*
 * Shows a property's helpers in three tabs (active, pending, past), with paged loading,
 * pull-to-refresh and per-helper actions. Tab and paging state live in the view model:
 * selectedTab, plus one page counter and one cached list per tab, where a page of -1 means the
 * last page has arrived. Tab clicks with an empty cache, scroll-to-bottom, pull-to-refresh and
 * property changes set that state and call getMyHelperApi. The myHelpersResult observer then adds
 * the returned page to the selected tab's list and redraws it through the matching show...List
 * method. Helper actions and the add button open bottom sheets with JSON-encoded arguments, and a
 * "refresh" result left on this back stack entry triggers a reload.
 */
package com.velratix.bellevie.ui.myhelpers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.bindSpinner
import com.velratix.bellevie.utils.extensions.gone
import com.velratix.bellevie.utils.extensions.isPropertyRestricted
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showImageOverlay
import com.velratix.bellevie.utils.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.FragmentMyHelpersBinding
import unnamed.HelperActionListener
import unnamed.HelpersAdapter
import unnamed.LocalData
import unnamed.MyHelpersFragmentViewModel
import unnamed.Resource

/**
 * Hilt injects localData and supplies the view model. The fragment is its own click listener and
 * its own HelperActionListener, so every tab adapter reports row actions back here.
 */
@AndroidEntryPoint
class MyHelpersFragment : MyHelpersFragmentBase(),
    View.OnClickListener, HelperActionListener {

    /**
     * Assigned in onCreateView. Any access before that, or from a callback that runs after the
     * view is gone, throws because the property is lateinit.
     */
    lateinit var binding: FragmentMyHelpersBinding
    /**
     * Replaced each time a show...List method runs, so it refers to the adapter of the tab drawn
     * most recently.
     */
    lateinit var adapter: HelpersAdapter
    /**
     * Holds the data block of the last successful helpers response. Helper sheets receive it as
     * "mainModel", and the Remove flow reads its terms fields.
     */
    private var mainModel: MyHelpersModel.Data? = null

    @Inject
    lateinit var localData: LocalData
    /**
     * Set from the "type" argument in onCreate. onViewCreated uses it to pick the first tab only
     * when the view model has no helpers result yet.
     */
    var type: String? = null
    /**
     * Used only by onDismissBalloon. It has to be assigned before that callback runs, because
     * reading an unassigned lateinit throws.
     */
    lateinit var balloon: Balloon

    /**
     * Scoped to this fragment by viewModels(), so selectedTab, the page counters and the cached
     * lists outlive view recreation.
     */
    private val viewModel: MyHelpersFragmentViewModel by viewModels()

    // Tab identifiers kept in viewModel.selectedTab
    private val tabActive = 1
    /**
     * The observer and onViewCreated also use the literals 1, 2 and 3 for these tabs, so changing
     * a value here means changing those literals too.
     */
    private val tabPending = 2
    private val tabPast = 3

    /**
     * Resets only the current tab's page to 0 but empties all three caches. The current tab is
     * refetched now, and the other tabs refetch from page 0 when they are next opened, because
     * showXTab sees an empty list.
     */
    private fun reloadData() {
        // Stops the swipe spinner right away, because loading progress is shown by showLoader from
        // the Loading state instead.
        binding.swipeRefresh.isRefreshing = false

        val pageType = viewModel.selectedTab

        if (pageType == tabActive) {
            viewModel.activePage = 0
        } else if (pageType == tabPending) {
            viewModel.pendingPage = 0
        } else if (pageType == tabPast) {
            viewModel.pastPage = 0
        }

        viewModel.activeHelpers.clear()
        viewModel.pendingHelpers.clear()
        viewModel.pastHelpers.clear()
        viewModel.getMyHelperApi(viewModel.pageSize)
    }

    /**
     * Runs on a failed request. A visible bottom progress bar means a next-page load for that tab
     * was in flight, so the page counter steps back and the next scroll asks for the same page
     * again. For example, activePage 2 fails, becomes 1, and the next scroll requests 2 again.
     */
    private fun rollBackNextPage() {
        // The > 0 guard stops a page of 0 or the -1 end marker from going further negative.
        if (binding.pbActive.visibility == View.VISIBLE && viewModel.activePage > 0) viewModel.activePage--
        if (binding.pbPending.visibility == View.VISIBLE && viewModel.pendingPage > 0) viewModel.pendingPage--
        if (binding.pbPast.visibility == View.VISIBLE && viewModel.pastPage > 0) viewModel.pastPage--
        binding.pbActive.gone()
        // All three bars are hidden, whether or not their tab's counter changed.
        binding.pbPending.gone()
        binding.pbPast.gone()
    }

    /**
     * Binds the property spinner. On each selection the add button is hidden for restricted
     * properties, and then all three tabs are reset and refetched. This is a fuller reset than
     * reloadData, which resets only the current tab's page.
     */
    private fun setupPropertySpinner() {
        binding.spinnerProperty.bindSpinner(requireActivity(), viewModel, onPropertySelected = { selected ->
            if (isPropertyRestricted(selected)) binding.header.img1.gone() else binding.header.img1.visible()

            viewModel.activePage = 0
            viewModel.pendingPage = 0
            viewModel.pastPage = 0
            viewModel.activeHelpers.clear()
            viewModel.pendingHelpers.clear()
            viewModel.pastHelpers.clear()
            viewModel.getMyHelperApi(viewModel.pageSize)
        })
    }

    /**
     * img1 serves as the add-helper button. Its visibility may be changed later by the property
     * restriction checks.
     */
    private fun setupToolbar() {
        binding.header.tvTitle.text = getString(R.string.myHelpers)
        binding.header.img1.visible()
        binding.header.img1.setImageResource(R.drawable.ic_add_member)
    }

    /**
     * Styles the three tab labels for the selected tab: highlight text colour and a selected
     * background, while the other two get transparent backgrounds and muted text. The pending
     * label is shown only when hasPendingTab is set.
     */
    private fun updateTabStyles(pageType: Int) {
        if (viewModel.hasPendingTab) {
            binding.tvPending.visible()
        } else {
            binding.tvPending.gone()
        }

        when (pageType) {
            tabActive -> {
                binding.tvActive.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                binding.tvActive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_submit_color
                    )
                )

                binding.tvPending.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.tvPending.setBackgroundResource(android.R.color.transparent)

                binding.tvPast.setBackgroundResource(android.R.color.transparent)
                binding.tvPast.setTextColor(requireContext().getColor(R.color.digi_text_50))
            }

            // Unlike the end tabs, which use rounded left or right drawables, the middle pending
            // tab is highlighted with a solid background colour.
            tabPending -> {
                binding.tvActive.setBackgroundResource(android.R.color.transparent)
                binding.tvActive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.digi_text_50
                    )
                )

                binding.tvPending.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                binding.tvPending.setBackgroundColor(requireContext().getColor(R.color.digi_text_dark))

                binding.tvPast.setBackgroundResource(android.R.color.transparent)
                binding.tvPast.setTextColor(requireContext().getColor(R.color.digi_text_50))
            }

            tabPast -> {
                binding.tvActive.setBackgroundResource(android.R.color.transparent)
                binding.tvActive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.digi_text_50
                    )
                )

                binding.tvPending.setBackgroundResource(android.R.color.transparent)
                binding.tvPending.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.tvPast.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                binding.tvPast.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            }
        }
    }

    /**
     * Every listener forwards to onClick, which routes by view id. The debounce wrapper keeps
     * rapid taps from firing duplicate navigations or requests.
     */
    private fun setupClickListeners() {
        binding.header.imgBack.setDebouncedClickListener { onClick(it) }
        binding.header.img1.setDebouncedClickListener { onClick(it) }
        binding.tvActive.setDebouncedClickListener { onClick(it) }
        binding.tvPast.setDebouncedClickListener { onClick(it) }
        binding.tvPending.setDebouncedClickListener { onClick(it) }
    }

    /**
     * Registers the three LiveData observers against viewLifecycleOwner, so they stop when the
     * view is destroyed and are registered again on the next onViewCreated.
     */
    private fun observeViewModels() {
        viewModel.myHelpersResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    // The full-screen loader appears only for the first page of the selected tab.
                    // Later pages rely on the bottom progress bar that the scroll listener shows.
                    if (viewModel.selectedTab == 1 && viewModel.activePage == 0) {
                        showLoader()  // Show loading for first active page
                    } else if (viewModel.selectedTab == 2 && viewModel.pendingPage == 0) {
                        showLoader()  // Show loading for first pending page
                    } else if (viewModel.selectedTab == 3 && viewModel.pastPage == 0) {
                        showLoader()  // Show loading for first past page
                    }
                }

                is Resource.Success -> {
                    AppConstants.logDebug("AppDebug", "success :")

                    // The loader is hidden as soon as the state is Success, even if the body is
                    // null and nothing else changes.
                    hideLoader()
                    result.data?.let { response ->
                        response.data?.let { data ->
                            mainModel = data
                            // A response without helpersList leaves the progress bars and lists as
                            // they were. Only mainModel is updated.
                            data.helpersList?.let { helpersList ->
                                // List data not null
                                binding.pbActive.gone()
                                binding.pbPending.gone()
                                binding.pbPast.gone()

                                // A missing pendingTab flag is treated the same as false: the
                                // pending tab is hidden and recorded as absent.
                                data.pendingTab?.let {
                                    if (it) {
                                        viewModel.hasPendingTab = true
                                        binding.tvPending.visible()
                                    } else {
                                        viewModel.hasPendingTab = false
                                        binding.tvPending.gone()
                                    }
                                } ?: run {
                                    viewModel.hasPendingTab = false
                                    binding.tvPending.gone()
                                }

                                // The page goes to the tab selected when the response arrives. If
                                // the user switches tabs while a request is in flight, the page is
                                // added to the newly selected tab's cache.
                                when (viewModel.selectedTab) {
                                    1 -> {
                                        // A first-page response replaces the cache rather than
                                        // appending to it. This is what makes refresh and property
                                        // changes show fresh data.
                                        if (viewModel.activePage == 0) {
                                            viewModel.activeHelpers.clear()
                                        }

                                        // A page shorter than pageSize marks the end of the list.
                                        // For example, with pageSize 10 and 7 rows returned,
                                        // activePage becomes -1 and the scroll listener stops
                                        // requesting more.
                                        if (helpersList.size < viewModel.pageSize) {
                                            viewModel.activePage = -1  // End of list
                                        }

                                        // Rows are appended as received. Duplicates are removed
                                        // only when the list is drawn.
                                        viewModel.activeHelpers.addAll(helpersList)
                                        showActiveList()
                                    }

                                    2 -> {
                                        if (helpersList.size < viewModel.pageSize) {
                                            viewModel.pendingPage = -1  // End of list
                                        }

                                        if (viewModel.pendingPage == 0) {
                                            viewModel.pendingHelpers.clear()
                                        }

                                        viewModel.pendingHelpers.addAll(helpersList)
                                        showPendingList()
                                    }

                                    3 -> {
                                        if (helpersList.size < viewModel.pageSize) {
                                            viewModel.pastPage = -1  // End of list
                                        }

                                        if (viewModel.pastPage == 0) {
                                            viewModel.pastHelpers.clear()
                                        }

                                        viewModel.pastHelpers.addAll(helpersList)
                                        showPastList()
                                    }
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // Error and Failure both roll back any in-flight next page. Error shows a
                    // fixed generic message, and only when a message is present. Failure shows the
                    // message it carries.
                    hideLoader()
                    rollBackNextPage()
                    result.message?.let {
                        showSnackbar(
                            binding.root,
                            "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }

                is Resource.Failure -> {
                    hideLoader()
                    rollBackNextPage()
                    showSnackbar(binding.root, result.message)
                }

                else -> {}
            }
        }

        // Observes results of helper status changes. A true status triggers reloadData. A false or
        // missing status, or a missing data block, shows a generic snackbar.
        viewModel.successResult.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource) {
                    is Resource.Loading -> {
                        showLoader()  // Show loader while waiting for the response
                    }

                    is Resource.Success -> {
                        hideLoader()  // Hide loader after success
                        resource.data?.data?.let { data ->
                            data.status?.let { status ->
                                if (status) {
                                    // Reloading resets the selected tab and clears the cached
                                    // lists, so the refetch replaces them instead of appending.
                                    reloadData()
                                } else {
                                    showSnackbar(
                                        binding.root,
                                        "Sorry, something went wrong. Please try again in a while"
                                    )
                                }
                            } ?: run {
                                // When status is null the generic error is shown as well. When the
                                // whole data block is absent, nothing is shown.
                                showSnackbar(
                                    binding.root,
                                    "Sorry, something went wrong. Please try again in a while"
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        hideLoader()  // Hide loader if there's an error
                        resource.message?.let {
                            showSnackbar(
                                binding.root,
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }

                    is Resource.Failure -> {
                        hideLoader()  // Hide loader if it's a general failure
                        showSnackbar(binding.root, resource.message)
                    }

                    else -> {}
                }
            }
        }

        // Observes the helper category request started by the add button. On success with
        // categories it opens the add-helper sheet.
        viewModel.helpersTypeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    result.data?.let { data ->
                        data.data?.let { responseData ->
                            if (responseData.status == false && !responseData.message.isNullOrEmpty()) {
                                if (responseData.message.isNotEmpty()) {
                                    showSnackbar(
                                        binding.root,
                                        responseData.message
                                    )
                                } else {
                                    showSnackbar(
                                        binding.root,
                                        "Sorry, something went wrong. Please try again in a while"
                                    )
                                }
                            } else {
                                // A null or empty category list ends the flow with no navigation
                                // and no message.
                                responseData.categoryDetails?.let { types ->
                                    if (types.isNotEmpty()) {
                                        // The categories and the selected property are passed as
                                        // JSON strings under "helpersTypeList" and
                                        // "selectedModel". The receiving sheet must read these
                                        // same keys.
                                        val bundle = Bundle()
                                        bundle.putSerializable(
                                            "helpersTypeList",
                                            Gson().toJson(types)
                                        )
                                        bundle.putSerializable(
                                            "selectedModel",
                                            Gson().toJson(viewModel.selectedProperty))

                                        findNavController().navigateSafely(
                                            R.id.action_myhelpersFragment_to_AddHelpersBottomSheetFragment,
                                            bundle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideLoader()  // Hide loader if there's an error
                    result.message?.let {
                        showSnackbar(
                            binding.root,
                            "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }

                is Resource.Failure -> {
                    hideLoader()  // Hide loader if it's a general failure
                    showSnackbar(binding.root, result.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Labels are set in code rather than in the layout.
     */
    private fun setupTabLabels() {
        binding.tvActive.text = getString(R.string.active)
        binding.tvPending.text = getString(R.string.pending)
        binding.tvPast.text = getString(R.string.past_helpers)
    }

    /**
     * Opens the rejected-reason sheet with the helper, the selected property and mainModel, each
     * as JSON. Gson writes a null mainModel as the text "null".
     */
    override fun onHelperDetailClick(position: Int, model: MyHelpersModel.Helpers) {
        val bundle = Bundle()
        bundle.putSerializable("helperModel", Gson().toJson(model))
        bundle.putSerializable(
            "selectedModel",
            Gson().toJson(viewModel.selectedProperty)
        )
        bundle.putSerializable(
            "mainModel",
            Gson().toJson(mainModel)
        )

        findNavController().navigateSafely(
            R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
            bundle
        )
    }

    /**
     * Switches to the past tab. All lists are hidden until data is known. An empty cache triggers
     * a fetch from page 0, and the Success observer then draws the list. A filled cache is drawn
     * right away with no request.
     */
    fun showPastTab() {
        viewModel.selectedTab = tabPast
        updateTabStyles(viewModel.selectedTab)

        binding.nsActive.gone()
        binding.nsPending.gone()
        binding.nsPast.gone()

        if (viewModel.pastHelpers.isEmpty()) {
            viewModel.pastPage = 0
            viewModel.getMyHelperApi(viewModel.pageSize)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
            showPastList()
        }
    }

    /**
     * Works the same way as showPastTab, for the pending tab and its cache and page counter.
     */
    fun showPendingTab() {
        viewModel.selectedTab = tabPending
        updateTabStyles(viewModel.selectedTab)

        binding.nsActive.gone()
        binding.nsPending.gone()
        binding.nsPast.gone()

        if (viewModel.pendingHelpers.isEmpty()) {
            viewModel.pendingPage = 0
            viewModel.getMyHelperApi(viewModel.pageSize)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
            showPendingList()
        }
    }

    /**
     * Shows the active scroll view and rebuilds its RecyclerView from the whole cached list each
     * time it runs, so appended pages are redrawn together with earlier ones.
     */
    fun showActiveList() {
        binding.nsActive.visible()
        binding.nsPending.gone()
        binding.nsPast.gone()

        // distinctBy keeps the first row for each id, so a helper that appears on two fetched
        // pages shows once.
        val filteredList = viewModel.activeHelpers.distinctBy {
            it.id
        }.toMutableList()

        // A fresh LayoutManager and adapter are created on every call, so the scroll position
        // inside the RecyclerView is not carried over.
        binding.rvActive.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.rvActive.adapter = adapter

        // When the list is empty, all scroll views are hidden and the empty-state texts are shown
        // instead: the view model's emptyMessage plus a tab-specific line.
        if (filteredList.isEmpty()) {
            binding.nsActive.gone()
            binding.nsPending.gone()
            binding.nsPast.gone()

            binding.tvNoData.visible()
            binding.tvNoDataName.visible()
            binding.tvNoDataName.text = viewModel.emptyMessage
            binding.tvNoData.text = getString(R.string.you_do_not_have_any_active_helpers)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
        }
    }

    /**
     * Does the same job as showActiveList for the past tab, differing in the de-duplication key
     * and the empty-state text.
     */
    fun showPastList() {
        binding.nsActive.gone()
        binding.nsPending.gone()
        binding.nsPast.visible()

        // Past entries are de-duplicated by id and updatedDate together, so only repeated rows
        // of the same helper and date collapse into one.
        val filteredList = viewModel.pastHelpers.distinctBy {
            it.id to it.updatedDate
        }.toMutableList()

        binding.rvPast.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.rvPast.adapter = adapter

        if (filteredList.isEmpty()) {
            binding.nsActive.gone()
            binding.nsPending.gone()
            binding.nsPast.gone()

            binding.tvNoData.visible()
            binding.tvNoDataName.visible()

            binding.tvNoDataName.text = viewModel.emptyMessage
            binding.tvNoData.text = getString(R.string.you_do_not_have_any_past_helpers)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
        }
    }

    /**
     * Does the same job as showActiveList for the pending tab, de-duplicating by id only.
     */
    fun showPendingList() {
        AppConstants.logDebug(
            "AppDebug", "pendingList : ${viewModel.pendingHelpers.size}"
        )
        binding.nsActive.gone()
        binding.nsPending.visible()
        binding.nsPast.gone()

        val filteredList = viewModel.pendingHelpers.distinctBy {
            it.id
        }.toMutableList()

        binding.rvPending.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.rvPending.adapter = adapter

        if (filteredList.isEmpty()) {
            binding.nsActive.gone()
            binding.nsPending.gone()
            binding.nsPast.gone()

            binding.tvNoData.visible()
            binding.tvNoDataName.visible()

            binding.tvNoDataName.text = viewModel.emptyMessage
            binding.tvNoData.text = getString(R.string.you_do_not_have_any_pending_helpers)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is involved. A null mobile number shows a snackbar instead.
     */
    override fun onHelperCallClick(position: Int, model: MyHelpersModel.Helpers) {
        model.mobileNo?.let {
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = "tel:$it".toUri()
            })
        } ?: run {
            showSnackbar(binding.root, getString(R.string.mobile_number_not_available))
        }
    }

    /**
     * Ignores position and model and dismisses the shared balloon.
     */
    override fun onDismissBalloon(position: Int, model: MyHelpersModel.Data) {
        balloon.dismiss()
    }

    /**
     * Shows the image over the current root view instead of starting ImageViewerActivity.
     */
    override fun showImagePreview(imageUrl: String) {
        binding.root.showImageOverlay(imageUrl)
    }

    override fun onMainModelClick(position: Int, model: MyHelpersModel.Data) {
    }

    /**
     * Opens the approve sheet with the same three JSON arguments as the detail sheet. The Remove
     * action also reuses this sheet and adds fromDelete.
     */
    override fun onApproveHelper(position: Int, model: MyHelpersModel.Helpers) {
        val bundle = Bundle()
        bundle.putSerializable("helperModel", Gson().toJson(model))
        bundle.putSerializable(
            "selectedModel",
            Gson().toJson(viewModel.selectedProperty)
        )

        bundle.putSerializable(
            "mainModel",
            Gson().toJson(mainModel)
        )

        findNavController().navigateSafely(
            R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
            bundle
        )
    }

    /**
     * This is the single dispatch point for the debounced header and tab listeners. A null view,
     * or an id not listed, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.tvActive.id -> {
                showActiveTab()
            }

            binding.tvPending.id -> {
                showPendingTab()
            }

            binding.tvPast.id -> {
                showPastTab()
            }

            // The add button fetches helper categories first. Navigation happens later, in the
            // helpersTypeResult observer.
            binding.header.img1.id -> {
                viewModel.getAllHelpersCategoryApi()
            }
        }
    }

    /**
     * Does the same as showPastTab for the active tab: it fetches page 0 when the cache is empty
     * and otherwise redraws from the cache.
     */
    fun showActiveTab() {
        viewModel.selectedTab = tabActive
        updateTabStyles(viewModel.selectedTab)
        binding.nsActive.gone()
        binding.nsPending.gone()
        binding.nsPast.gone()
        if (viewModel.activeHelpers.isEmpty()) {
            viewModel.activePage = 0
            viewModel.getMyHelperApi(viewModel.pageSize)
        } else {
            binding.tvNoData.gone()
            binding.tvNoDataName.gone()
            showActiveList()
        }
    }

    /**
     * Handles the row actions named by paramStr. Unknown names are ignored.
     */
    override fun onHelperAction(position: Int, paramStr: String, model: MyHelpersModel.Helpers) {
        when (paramStr) {
            "Documents" -> {
                // Records a "View documents" event before opening the viewer, whether or not ID
                // proofs exist.
                val tracker = AnalyticsTracker(requireContext())
                tracker.trackPropertyEvent("Helpers", "Helpers", "View documents", null)

                model.idProof?.let {
                    // Each ID-proof path is turned into a full media URL. The viewer receives the
                    // list as JSON under "imageList", together with from = "Documents".
                    val images = it.mapTo(ArrayList<ImageUrl>()) { path ->
                        ImageUrl("https://media.example/$path", "")
                    }
                    val intent = Intent(
                        requireContext(),
                        ImageViewerActivity::class.java
                    )
                    intent.putExtra("imageList", Gson().toJson(images))
                    intent.putExtra("from", "Documents")
                    startActivity(intent)
                } ?: run {
                    showSnackbar(binding.root, "Id proof not available ")
                }
            }

            "Remove" -> {
                // For a helper marked for renewal, Remove opens the rejected-reason sheet instead
                // of the approve sheet.
                if (model.isRenew != null && model.isRenew) {
                    val bundle = Bundle()
                    bundle.putSerializable("helperModel", Gson().toJson(model))
                    bundle.putSerializable(
                        "selectedModel",
                        Gson().toJson(viewModel.selectedProperty)
                    )
                    bundle.putSerializable(
                        "mainModel",
                        Gson().toJson(mainModel)
                    )
                    findNavController().navigateSafely(
                        R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
                        bundle
                    )
                } else {
                    // If no helpers response has arrived yet, mainModel is null and Remove does
                    // nothing.
                    mainModel?.let { model1 ->
                        val bundle = Bundle()
                        bundle.putSerializable("helperModel", Gson().toJson(model))
                        bundle.putSerializable(
                            "selectedModel", Gson().toJson(viewModel.selectedProperty))
                        bundle.putSerializable("mainModel", Gson().toJson(model1))

                        // Each nested branch that navigates sets fromDelete to true and opens the
                        // approve sheet with the same bundle. Only the presence of the terms text
                        // and the terms attachment decides which branch is taken.
                        model1.termsConditionText?.let {
                            model1.termsConditionAttachment?.let {
                                bundle.putBoolean("fromDelete", true)
                                findNavController().navigateSafely(
                                    R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
                                    bundle
                                )
                            }
                        } ?: run {
                            model1.termsConditionAttachment?.let {
                                bundle.putBoolean("fromDelete", true)
                                findNavController().navigateSafely(
                                    R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
                                    bundle
                                )
                            } ?: run {
                                model1.termsConditionText?.let {
                                    bundle.putBoolean("fromDelete", true)
                                    findNavController().navigateSafely(
                                        R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
                                        bundle
                                    )
                                } ?: run {
                                    bundle.putBoolean("fromDelete", true)
                                    findNavController().navigateSafely(
                                        R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
                                        bundle
                                    )
                                }
                            }
                        }


                    }
                }
            }

            "Reason" -> {
                // Only a non-null rejection reason opens the sheet, and it is passed as a plain
                // string rather than as JSON. A null reason does nothing.
                model.rejectedReason?.let {
                    findNavController().navigateSafely(
                        R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
                        bundleOf("rejectedReason" to it)
                    )
                }
            }
        }
    }

    /**
     * Reads the navigation arguments once per fragment instance. A flat id coming from a
     * notification is handed to the view model, and the tab type is kept for onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("flatIdFromNotification")) {
                viewModel.flatId = it.getString("flatIdFromNotification")
            }

            if (it.containsKey("type")) {
                type = it.getString("type")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent and without attaching, leaving the fragment framework to add
        // the root to the container.
        binding = FragmentMyHelpersBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Hides the host's bottom bar each time the fragment resumes. The cast throws if the host is
     * not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Setup order: static views, spinner, choosing the initial tab, styles and observers, drawing
     * the cached list, back-stack refresh handling, paging listeners, and finally the add-button
     * restriction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets this global flag each time the view is created.
        AppConstants.isPropertyVerified = true

        setupToolbar()
        setupClickListeners()
        setupTabLabels()
        setupPropertySpinner()

        // If the view model already holds a helpers result, for example when the view is recreated
        // after returning from another screen, the initial tab fetch is skipped and the cached
        // lists are drawn below.
        viewModel.myHelpersResult.value?.data?.let {
            AppConstants.logDebug("AppDebug", "In : ")
        } ?: run {
            // The "type" argument takes priority over the saved selectedTab. An unknown type falls
            // back to the active tab.
            type?.let { type ->
                when (type) {
                    "active" -> {
                        viewModel.selectedTab = 1
                        showActiveTab()
                    }

                    "pending" -> {
                        viewModel.selectedTab = 2
                        showPendingTab()
                    }

                    "past" -> {
                        viewModel.selectedTab = 3
                        showPastTab()
                    }

                    else -> {
                        viewModel.selectedTab = 1
                        showActiveTab() //default case
                    }
                }
            } ?: run {
                when (viewModel.selectedTab) {
                    tabActive -> {
                        showActiveTab()
                    }

                    tabPending -> {
                        showPendingTab()
                    }

                    tabPast -> {
                        showPastTab()
                    }

                    else -> {
                        showActiveTab()//default case
                    }
                }
            }
        }

        // Restyles and redraws the selected tab from its cache. This covers the recreated-view
        // path, where no tab method ran above.
        updateTabStyles(viewModel.selectedTab)
        observeViewModels()
        when (viewModel.selectedTab) {
            tabActive -> {
                showActiveList()
            }

            tabPending -> {
                showPendingList()
            }

            tabPast -> {
                showPastList()
            }
        }

        // Refresh requests arrive through this destination's back stack entry, which outlives the
        // fragment's view.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.myHelperFragment)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                // The check runs on each resume of the entry, so a result set by a sheet while it
                // was open is handled when this screen returns.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Reload when a "refresh" result was left on this back stack entry
                    if (navBackStackEntry.savedStateHandle.contains("refresh")) {
                        // Observing the stored value triggers reloadData once the view lifecycle
                        // is started.
                        navBackStackEntry.savedStateHandle.getLiveData<Any>("refresh")
                            .observe(viewLifecycleOwner) { response ->
                                reloadData()
                            }

                        // Removing the key keeps the same result from passing the contains check
                        // on a later resume.
                        navBackStackEntry.savedStateHandle.remove<Any>("refresh")
                    }

                }
            }
        }

        // Attach lifecycle observer to NavBackStackEntry
        navBackStackEntry.lifecycle.addObserver(observer)

        // Remove the observer when the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The entry outlives this view, so without this removal its observer would keep a
                // reference to the destroyed view's binding and lifecycle owner.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // Bottom detection: the scroll offset equals the content height minus the viewport height.
        // Each time the bottom is reached, the next page is requested, unless the page is -1.
        binding.nsActive.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (viewModel.activePage != -1) {
                    viewModel.activePage++

                    if (viewModel.activePage < 0) {
                        // Clamps the counter to 0 so that a value below -1 never turns into a
                        // negative page request.
                        viewModel.activePage = 0
                    }
                    binding.pbActive.visible()
                    viewModel.getMyHelperApi(viewModel.pageSize)
                }
            }
        }

        // Same paging as the active list, applied to the pending page counter and its progress
        // bar.
        binding.nsPending.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (viewModel.pendingPage != -1) {
                    viewModel.pendingPage++
                    binding.pbPending.visible()
                    if (viewModel.pendingPage < 0) viewModel.pendingPage = 0

                    viewModel.getMyHelperApi(viewModel.pageSize)
                }
            }
        }

        // Same paging as the active list, applied to the past page counter and its progress bar.
        binding.nsPast.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (viewModel.pastPage != -1) {
                    viewModel.pastPage++
                    binding.pbPast.visible()

                    if (viewModel.pastPage < 0) viewModel.pastPage = 0

                    viewModel.getMyHelperApi(viewModel.pageSize)
                }
            }
        }

        // Pull-to-refresh refetches the current tab from page 0 and empties the other tabs'
        // caches.
        binding.swipeRefresh.setOnRefreshListener {
            reloadData()
        }

        // Applies the restriction check for a property already selected at view creation. If no
        // property is selected, the add button stays visible as set by setupToolbar.
        viewModel.selectedProperty?.let {
            if (isPropertyRestricted(it)) binding.header.img1.gone() else binding.header.img1.visible()
        }
    }
}
