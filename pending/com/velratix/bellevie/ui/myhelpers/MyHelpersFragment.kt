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
import unnamed.JsonSerializer
import unnamed.LocalData
import unnamed.MyHelpersViewModel
import unnamed.Resource
import unnamed.TooltipPopup

/**
 * Screen with three tabs (active, pending, past). Each tab keeps its own list and page counter in
 * the view model. A page counter of -1 means the server has no more pages for that tab.
 */
@AndroidEntryPoint
class MyHelpersFragment : MyHelpersFragmentBase(),
    View.OnClickListener, HelperActionListener {

    lateinit var binding: FragmentMyHelpersBinding
    lateinit var adapter: HelpersAdapter
    private var mainModel: MyHelpersModel.Data? = null

    @Inject
    lateinit var localData: LocalData
    var type: String? = null
    lateinit var balloon: TooltipPopup

    /**
     * Scoped to this fragment, so the cached lists and page counters outlive the view while the
     * fragment sits on the back stack. onViewCreated relies on this to redraw without fetching
     * again.
     */
    private val viewModel: MyHelpersViewModel by viewModels()

    // Tab identifiers kept in viewModel.selectedTab
    private val tabActive = 1
    private val tabPending = 2
    private val tabPast = 3

    /**
     * Only the selected tab's page counter is reset, but all three lists are cleared. The other
     * tabs then refetch from page 0 when next opened, because their show*Tab methods see an empty
     * list.
     */
    private fun reloadData() {
        // The swipe indicator is stopped at once. Progress for a page-0 load comes from showLoader
        // in the helpers observer.
        binding.o.isRefreshing = false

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
        viewModel.loadHelpers(viewModel.pageSize)
    }

    private fun setupPropertySpinner() {
        // A new property invalidates every tab. All counters and lists are reset so no helpers
        // from the previous property stay cached, then the current tab is fetched.
        binding.n.bindSpinner(requireActivity(), viewModel, onPropertySelected = { selected ->
            if (isPropertyRestricted(selected)) binding.d.e.gone() else binding.d.e.visible()

            viewModel.activePage = 0
            viewModel.pendingPage = 0
            viewModel.pastPage = 0
            viewModel.activeHelpers.clear()
            viewModel.pendingHelpers.clear()
            viewModel.pastHelpers.clear()
            viewModel.loadHelpers(viewModel.pageSize)
        })
    }

    private fun setupToolbar() {
        binding.d.j.text = getString(R.string.myHelpers)
        binding.d.e.visible()
        binding.d.e.setImageResource(R.drawable.ic_add_member)
    }

    private fun updateTabStyles(pageType: Int) {
        // Pending tab visibility follows the last server answer, which is kept in hasPendingTab,
        // so it survives a view rebuild.
        if (viewModel.hasPendingTab) {
            binding.t.visible()
        } else {
            binding.t.gone()
        }

        // Each branch restyles all three tabs, so the previously selected one loses its highlight.
        // Tab p uses a left-rounded drawable, s a right-rounded one, and t, the middle tab, a
        // plain colour.
        when (pageType) {
            tabActive -> {
                binding.p.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                binding.p.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_submit_color
                    )
                )

                binding.t.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.t.setBackgroundResource(android.R.color.transparent)

                binding.s.setBackgroundResource(android.R.color.transparent)
                binding.s.setTextColor(requireContext().getColor(R.color.digi_text_50))
            }

            tabPending -> {
                binding.p.setBackgroundResource(android.R.color.transparent)
                binding.p.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.digi_text_50
                    )
                )

                binding.t.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                binding.t.setBackgroundColor(requireContext().getColor(R.color.digi_text_dark))

                binding.s.setBackgroundResource(android.R.color.transparent)
                binding.s.setTextColor(requireContext().getColor(R.color.digi_text_50))
            }

            tabPast -> {
                binding.p.setBackgroundResource(android.R.color.transparent)
                binding.p.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.digi_text_50
                    )
                )

                binding.t.setBackgroundResource(android.R.color.transparent)
                binding.t.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.s.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                binding.s.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            }
        }
    }

    private fun setupClickListeners() {
        // All debounced taps go through onClick, which dispatches by view id.
        binding.d.i.setDebouncedClickListener { onClick(it) }
        binding.d.e.setDebouncedClickListener { onClick(it) }
        binding.p.setDebouncedClickListener { onClick(it) }
        binding.s.setDebouncedClickListener { onClick(it) }
        binding.t.setDebouncedClickListener { onClick(it) }
    }

    private fun observeViewModels() {
        viewModel.helpersLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    // The full-screen loader is shown only for a tab's first page. Later pages use
                    // the footer progress views h, j and i, which the scroll listeners show and
                    // the success branch hides.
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

                    hideLoader()
                    result.data?.let { response ->
                        response.data?.let { data ->
                            mainModel = data
                            data.helpersList?.let { helpersList ->
                                // List data not null
                                binding.h.gone()
                                binding.j.gone()
                                binding.i.gone()

                                // A missing pendingTab flag is treated as false, which hides the
                                // pending tab.
                                data.pendingTab?.let {
                                    if (it) {
                                        viewModel.hasPendingTab = true
                                        binding.t.visible()
                                    } else {
                                        viewModel.hasPendingTab = false
                                        binding.t.gone()
                                    }
                                } ?: run {
                                    viewModel.hasPendingTab = false
                                    binding.t.gone()
                                }

                                // The response is applied to whichever tab is selected when it
                                // arrives.
                                when (viewModel.selectedTab) {
                                    1 -> {
                                        if (viewModel.activePage == 0) {
                                            viewModel.activeHelpers.clear()
                                        }

                                        // A short page ends paging. With pageSize 10, a reply of 7
                                        // items sets the counter to -1, and the scroll listener
                                        // then stops requesting more.
                                        if (helpersList.size < viewModel.pageSize) {
                                            viewModel.activePage = -1  // End of list
                                        }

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
                    // The loader is always hidden, but the snackbar appears only when an exception
                    // is attached.
                    hideLoader()
                    result.exception?.let {
                        showSnackbar(
                            binding.a,
                            "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }

                is Resource.Failure -> {
                    hideLoader()
                    showSnackbar(binding.a, result.message)
                }
            }
        }

        viewModel.actionLiveData.observe(viewLifecycleOwner) { resource ->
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
                                    // Resetting the active page makes the next active-tab success
                                    // replace the active list instead of appending to it.
                                    viewModel.activePage = 0
                                    viewModel.loadHelpers(viewModel.pageSize)
                                } else {
                                    showSnackbar(
                                        binding.a,
                                        "Sorry, something went wrong. Please try again in a while"
                                    )
                                }
                            } ?: run {
                                showSnackbar(
                                    binding.a,
                                    "Sorry, something went wrong. Please try again in a while"
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        hideLoader()  // Hide loader if there's an error
                        resource.exception?.let {
                            showSnackbar(
                                binding.a,
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }

                    is Resource.Failure -> {
                        hideLoader()  // Hide loader if it's a general failure
                        showSnackbar(binding.a, resource.message)
                    }
                }
            }
        }

        viewModel.typeLiveData.observe(viewLifecycleOwner) { result ->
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
                                        binding.a,
                                        responseData.message
                                    )
                                } else {
                                    showSnackbar(
                                        binding.a,
                                        "Sorry, something went wrong. Please try again in a while"
                                    )
                                }
                            } else {
                                // A null or empty category list leaves the screen as it is, with
                                // no message.
                                responseData.categoryDetails?.let { types ->
                                    if (types.isNotEmpty()) {
                                        // The category list and the selected property travel as
                                        // JsonSerializer output under "helpersTypeList" and
                                        // "selectedModel". The add sheet must read them back with
                                        // the same keys.
                                        val bundle = Bundle()
                                        bundle.putSerializable(
                                            "helpersTypeList",
                                            JsonSerializer().serialize(types)
                                        )
                                        bundle.putSerializable(
                                            "selectedModel",
                                            JsonSerializer().serialize(viewModel.selectedProperty))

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
                    result.exception?.let {
                        showSnackbar(
                            binding.a,
                            "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }

                is Resource.Failure -> {
                    hideLoader()  // Hide loader if it's a general failure
                    showSnackbar(binding.a, result.message)
                }
            }
        }
    }

    private fun setupTabLabels() {
        binding.p.text = getString(R.string.active)
        binding.t.text = getString(R.string.pending)
        binding.s.text = getString(R.string.past_helpers)
    }

    override fun onHelperDetailClick(position: Int, model: MyHelpersModel.Helpers) {
        val bundle = Bundle()
        // mainModel is null until the first successful helpers response, and it is serialized as
        // it stands.
        bundle.putSerializable("helperModel", JsonSerializer().serialize(model))
        bundle.putSerializable(
            "selectedModel",
            JsonSerializer().serialize(viewModel.selectedProperty)
        )
        bundle.putSerializable(
            "mainModel",
            JsonSerializer().serialize(mainModel)
        )

        findNavController().navigateSafely(
            R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
            bundle
        )
    }

    fun showPastTab() {
        viewModel.selectedTab = tabPast
        updateTabStyles(viewModel.selectedTab)

        binding.e.gone()
        binding.g.gone()
        binding.f.gone()

        if (viewModel.pastHelpers.isEmpty()) {
            viewModel.pastPage = 0
            viewModel.loadHelpers(viewModel.pageSize)
        } else {
            binding.q.gone()
            binding.r.gone()
            showPastList()
        }
    }

    fun showPendingTab() {
        viewModel.selectedTab = tabPending
        updateTabStyles(viewModel.selectedTab)

        binding.e.gone()
        binding.g.gone()
        binding.f.gone()

        if (viewModel.pendingHelpers.isEmpty()) {
            viewModel.pendingPage = 0
            viewModel.loadHelpers(viewModel.pageSize)
        } else {
            binding.q.gone()
            binding.r.gone()
            showPendingList()
        }
    }

    fun showActiveList() {
        binding.e.visible()
        binding.g.gone()
        binding.f.gone()

        // Active and pending entries are de-duplicated by id. The adapter gets this copy, not the
        // view model list.
        val filteredList = viewModel.activeHelpers.distinctBy {
            it.id
        }.toMutableList()

        // A fresh layout manager and adapter are built on every redraw, including every appended
        // page.
        binding.k.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.k.adapter = adapter

        // The empty-state views q and r are shared by all three tabs. Each show*List sets its own
        // text.
        if (filteredList.isEmpty()) {
            binding.e.gone()
            binding.g.gone()
            binding.f.gone()

            binding.q.visible()
            binding.r.visible()
            binding.r.text = viewModel.emptyMessage
            binding.q.text = getString(R.string.you_do_not_have_any_active_helpers)
        } else {
            binding.q.gone()
            binding.r.gone()
        }
    }

    fun showPastList() {
        binding.e.gone()
        binding.g.gone()
        binding.f.visible()

        // Past entries are de-duplicated by updatedDate, so two past entries with the same
        // updatedDate show as one row.
        val filteredList = viewModel.pastHelpers.distinctBy {
            it.updatedDate
        }.toMutableList()

        binding.l.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.l.adapter = adapter

        if (filteredList.isEmpty()) {
            binding.e.gone()
            binding.g.gone()
            binding.f.gone()

            binding.q.visible()
            binding.r.visible()

            binding.r.text = viewModel.emptyMessage
            binding.q.text = getString(R.string.you_do_not_have_any_past_helpers)
        } else {
            binding.q.gone()
            binding.r.gone()
        }
    }

    fun showPendingList() {
        AppConstants.logDebug(
            "AppDebug", "pendingList : ${viewModel.pendingHelpers.size}"
        )
        binding.e.gone()
        binding.g.visible()
        binding.f.gone()

        val filteredList = viewModel.pendingHelpers.distinctBy {
            it.id
        }.toMutableList()

        binding.m.layoutManager = LinearLayoutManager(requireContext())
        adapter = HelpersAdapter(
            filteredList,
            this,
            viewModel.selectedTab
        )
        binding.m.adapter = adapter

        if (filteredList.isEmpty()) {
            binding.e.gone()
            binding.g.gone()
            binding.f.gone()

            binding.q.visible()
            binding.r.visible()

            binding.r.text = viewModel.emptyMessage
            binding.q.text = getString(R.string.you_do_not_have_any_pending_helpers)
        } else {
            binding.q.gone()
            binding.r.gone()
        }
    }

    override fun onHelperCallClick(position: Int, model: MyHelpersModel.Helpers) {
        model.mobileNo?.let {
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is involved.
                data = "tel:$it".toUri()
            })
        } ?: run {
            showSnackbar(binding.a, getString(R.string.mobile_number_not_available))
        }
    }

    override fun onDismissBalloon(position: Int, model: MyHelpersModel.Data) {
        balloon.dismiss()
    }

    override fun showImagePreview(imageUrl: String) {
        binding.a.showImageOverlay(imageUrl)
    }

    override fun onMainModelClick(position: Int, model: MyHelpersModel.Data) {
    }

    override fun onApproveHelper(position: Int, model: MyHelpersModel.Helpers) {
        val bundle = Bundle()
        bundle.putSerializable("helperModel", JsonSerializer().serialize(model))
        bundle.putSerializable(
            "selectedModel",
            JsonSerializer().serialize(viewModel.selectedProperty)
        )

        bundle.putSerializable(
            "mainModel",
            JsonSerializer().serialize(mainModel)
        )

        findNavController().navigateSafely(
            R.id.action_myhelpersFragment_to_MyHelpersApproveBottomSheetFragment,
            bundle
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.d.i.id -> {
                findNavController().navigateUp()
            }

            binding.p.id -> {
                showActiveTab()
            }

            binding.t.id -> {
                showPendingTab()
            }

            binding.s.id -> {
                showPastTab()
            }

            binding.d.e.id -> {
                // The outcome comes back through typeLiveData. Its success branch opens the
                // add-helper sheet.
                viewModel.onAddClicked()
            }
        }
    }

    fun showActiveTab() {
        viewModel.selectedTab = tabActive
        updateTabStyles(viewModel.selectedTab)
        binding.e.gone()
        binding.g.gone()
        binding.f.gone()
        if (viewModel.activeHelpers.isEmpty()) {
            viewModel.activePage = 0
            viewModel.loadHelpers(viewModel.pageSize)
        } else {
            binding.q.gone()
            binding.r.gone()
            showActiveList()
        }
    }

    override fun onHelperAction(position: Int, paramStr: String, model: MyHelpersModel.Helpers) {
        when (paramStr) {
            "Documents" -> {
                val tracker = AnalyticsTracker(requireContext())
                tracker.trackPropertyEvent("Helpers", "Helpers", "View documents", null)

                model.idProof?.let {
                    // Each relative id-proof path is joined onto the fixed media base URL. The
                    // caption is left empty.
                    val images = it.mapTo(ArrayList<ImageUrl>()) { path ->
                        ImageUrl("https://media.example/$path", "")
                    }
                    val intent = Intent(
                        requireContext(),
                        ImageViewerActivity::class.java
                    )
                    intent.putExtra("imageList", images)
                    intent.putExtra("from", "Documents")
                    startActivity(intent)
                } ?: run {
                    showSnackbar(binding.a, "Id proof not available ")
                }
            }

            "Remove" -> {
                // A helper marked for renewal goes to the rejected-reason sheet instead of the
                // approve sheet.
                if (model.isRenew != null && model.isRenew) {
                    val bundle = Bundle()
                    bundle.putSerializable("helperModel", JsonSerializer().serialize(model))
                    bundle.putSerializable(
                        "selectedModel",
                        JsonSerializer().serialize(viewModel.selectedProperty)
                    )
                    bundle.putSerializable(
                        "mainModel",
                        JsonSerializer().serialize(mainModel)
                    )
                    findNavController().navigateSafely(
                        R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
                        bundle
                    )
                } else {
                    // Nothing happens until a helpers response has set mainModel. When terms text
                    // is present but the attachment is absent, no branch below navigates. Every
                    // other combination opens the approve sheet with fromDelete set.
                    mainModel?.let { model1 ->
                        val bundle = Bundle()
                        bundle.putSerializable("helperModel", JsonSerializer().serialize(model))
                        bundle.putSerializable(
                            "selectedModel", JsonSerializer().serialize(viewModel.selectedProperty))
                        bundle.putSerializable("mainModel", JsonSerializer().serialize(model1))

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
                // A helper without a rejection reason gets no response to the tap.
                model.rejectedReason?.let {
                    findNavController().navigateSafely(
                        R.id.action_myhelpersFragment_to_MyHelpersRejectedReasonBottomSheetFragment,
                        bundleOf("rejectedReason" to it)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A notification can preselect the flat and the starting tab. The type is kept for later
        // view rebuilds but is used only when no helpers data is cached.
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
        // Inflated without a parent, so the fragment manager attaches the root itself.
        binding = FragmentMyHelpersBinding.inflate(layoutInflater, null, false)
        return binding.a
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A global flag, set again on every view creation.
        AppConstants.isPropertyVerified = true

        setupToolbar()
        setupClickListeners()
        setupTabLabels()
        setupPropertySpinner()

        // If the view model already holds a response, as when returning from the back stack, the
        // initial tab selection and fetch are skipped. The cached lists are redrawn below instead.
        viewModel.helpersLiveData.value?.data?.let {
            AppConstants.logDebug("AppDebug", "In : ")
        } ?: run {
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

        // Runs on every view creation, so a rebuilt view restores tab styling and the current list
        // from the view model cache.
        updateTabStyles(viewModel.selectedTab)
        // Observers are attached after any fetch started above. LiveData then delivers the latest
        // state, including Loading, once the observers are active.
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

        // This throws if myHelperFragment is not on the back stack.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.myHelperFragment)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                // A sheet opened from here leaves a "refresh" key on this entry's saved state to
                // ask for a reload.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Reload when a "refresh" result was left on this back stack entry
                    if (navBackStackEntry.savedStateHandle.contains("refresh")) {
                        // Observing delivers the stored value straight away, so reloadData runs
                        // once for the pending result.
                        navBackStackEntry.savedStateHandle.getLiveData<Any>("refresh")
                            .observe(viewLifecycleOwner) { response ->
                                reloadData()
                            }

                        // Removing the key stops later resumes from reloading again.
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
                // The back stack entry outlives this view. Without this removal, the observer
                // would keep a destroyed view's binding and owner alive.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // The bottom is detected by exact equality. With child height 2400 and viewport 1600, it
        // triggers only at scrollY 800.
        binding.e.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // A counter of -1 means the last page was already received, so no request is made.
                if (viewModel.activePage != -1) {
                    viewModel.activePage++

                    if (viewModel.activePage < 0) {
                        viewModel.activePage = 0
                    }
                    binding.h.visible()
                    viewModel.loadHelpers(viewModel.pageSize)
                }
            }
        }

        binding.g.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Same paging rule as the active list, applied to the pending counter.
                if (viewModel.pendingPage != -1) {
                    viewModel.pendingPage++
                    binding.j.visible()
                    if (viewModel.pendingPage < 0) viewModel.pendingPage = 0

                    viewModel.loadHelpers(viewModel.pageSize)
                }
            }
        }

        binding.f.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Same paging rule as the active list, applied to the past counter.
                if (viewModel.pastPage != -1) {
                    viewModel.pastPage++
                    binding.i.visible()

                    if (viewModel.pastPage < 0) viewModel.pastPage = 0

                    viewModel.loadHelpers(viewModel.pageSize)
                }
            }
        }

        // Pull-to-refresh reuses reloadData, which also stops the indicator.
        binding.o.setOnRefreshListener {
            reloadData()
        }

        // With no property selected yet, the add button stays as setupToolbar left it, which is
        // visible.
        viewModel.selectedProperty?.let {
            if (isPropertyRestricted(it)) binding.d.e.gone() else binding.d.e.visible()
        }
    }
}
