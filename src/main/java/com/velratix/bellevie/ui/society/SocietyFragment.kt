/*
 * Renders the society page of the app as a vertically scrolling list of sections and routes every
 * tap in it to navigation, deep links, dialogs or analytics. Society data arrives either from a
 * cache (the view model when a property is selected, otherwise the host MainActivity) or from
 * SocietyViewModel's LiveData. setupSectionsLayout then shows one of several no-data states or
 * calls populateSections, which orders and filters activeSections and attaches SocietyPageAdapter
 * with this fragment as every click listener. A propertySelected flag, read from the arguments
 * before the view is built, decides throughout whether the fragment's own header or the activity's
 * main header is shown. The same flag also decides which cache is filled.
 */
package com.velratix.bellevie.ui.society

import unnamed.DebugConfig
import unnamed.Resource
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.extractTitle
import com.velratix.bellevie.utils.extensions.filterBySocietyId
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.onSingleClick
import com.velratix.bellevie.utils.extensions.safeValue
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.HomeBillsClickListener
import unnamed.FoodOrderingClickListener
import unnamed.HomeClickListener
import unnamed.NextActionClickListener
import unnamed.ConciergeClickListener
import unnamed.EventClickListener
import unnamed.FragmentSocietyBinding
import unnamed.HomeNoticeBoardClickListener
import unnamed.KeyHandoverDialogBinding
import unnamed.KeyServiceListener
import unnamed.LocalData
import unnamed.PaymentClickListener
import unnamed.PropertySelectionListener
import unnamed.RecyclerVisibilityTracker
import unnamed.ServiceMenuItemClickListener
import unnamed.SocietyActionListener
import unnamed.SocietyViewModel
import unnamed.OptionsDialog
import unnamed.TicketsClickListener
import unnamed.KeyboardUtils
import unnamed.orZero

/**
 * The fragment implements many listener interfaces so that populateSections can pass this one
 * instance to SocietyPageAdapter in every listener slot. Most handlers cast requireActivity() to
 * MainActivity, so they throw if the host is any other activity or if the fragment is detached.
 */
@AndroidEntryPoint
class SocietyFragment : SocietyFragmentBase(), View.OnClickListener,
    KeyServiceListener, HomeNoticeBoardClickListener,
    EventClickListener, SocietyActionListener, PaymentClickListener,
    ConciergeClickListener, TicketsClickListener, HomeBillsClickListener, HomeClickListener, FoodOrderingClickListener, ServiceMenuItemClickListener, NextActionClickListener {

    /**
     * Set in onAttach with a safe cast, so it is null when the host is not a MainActivity. Only
     * saveTenureData and setupSectionsLayout go through this field; they skip their work when it
     * is null.
     */
    private var mainActivity: MainActivity? = null

    /**
     * Assigned in onCreateView. Any handler that touches binding before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSocietyBinding
    val viewModel: SocietyViewModel by viewModels()
    /**
     * Holds the federation properties left after filtering by the event's wing ids in
     * onEventBooking. It is overwritten on each booking attempt.
     */
    var propertyList: List<PropertyModel.Data>? = null
    /**
     * Shared, mutable section order. addAvailableSections rebuilds it, and a non-empty
     * activeSectionSequence from the server replaces it. populateSections sorts it and
     * filterSections removes entries in place. The same list object then goes to the adapter and
     * to trackImpressions.
     */
    private val activeSections = mutableListOf<String>()
    private var sectionAdapter: SocietyPageAdapter? = null
    @Inject
    lateinit var localData: LocalData
    /**
     * The last data handed to the layout. onResume reads it to reapply header visibility for the
     * no-property, pending, expired and blocked states.
     */
    private var societyData: SocietyFragmentModel.Data? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as? MainActivity
    }

    /**
     * Used by the adapter for next-action items; it opens the upload-letter sheet for a key
     * handover schedule. A missing scheduleStartTime becomes 0L for the Long arguments.
     */
    private val nextActionCallback: (SocietyFragmentModel.NextAction.NextActionResult) -> Unit = { result ->
        val slot = SlotResponse.Slot("", result.scheduledSlotId.toString(), result.scheduleStartTime.toString(), false)
        val data = SlotResponse.Date(result.scheduleStartTime ?: 0L, arrayListOf(), false)
        val schedule = UpdateScheduleBody(false, result.scheduleStartTime ?: 0L, result.scheduleStartTime.toString(), result.scheduledSlotId.toString(), false)
        val screenName = if (!result.document?.type.isNullOrEmpty() == true && result.document?.type == "LOA") "KHO" else "KHO_Next_Action"
        val bundle = UploadLetterBottomSheetFragment.createArguments(
            screenName,
            schedule,
            result.document?.template ?: "",
            null,
            result.members ?: arrayListOf(),
            null,
            slot,
            data,
            result.address?.address ?: "",
            null,
            result.document,
            result.document?.KBRSId,
            true
        )
        findNavController().navigateWithBundle(
            R.id.action_societyFragment_to_UploadLetterBottomSheetFragment, bundle
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
     * position argument is not used.
     */
    override fun onKeyServiceAvailable(position: Int, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }


    /**
     * Every view is wired through onSingleClick in setClickListeners, and the branch is picked by
     * comparing the tapped view's id with the bound views' ids. A null view matches no branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            // The banner is hidden and the activity's flags are set before checkAppUpdate runs, so
            // the update check sees the soft update as closed and already shown.
            binding.icCloseSoftUpdate.id -> {
                binding.layoutSoftUpdate.visibility = View.GONE
                (requireActivity() as MainActivity).isSoftUpdateClosed = true
                (requireActivity() as MainActivity).shouldShowSoftUpdate = false
                AppConstants.latestAppUpdate?.softUpdate?.isShown = true
                (requireActivity() as MainActivity).checkAppUpdate()
            }
            binding.layoutHeader.imgBack.id -> requireActivity().onBackPressed()
            binding.btnUpdateApp.id -> {
                (requireActivity() as MainActivity).launchAppUpdate()
            }
            binding.uploadDocBtn.id -> {
                // Renewal opens only when a stored user property exists; otherwise the tap does
                // nothing.
                localData.getUserPropertyData()?.let { openRenewal(it) }

            }
            binding.txtClickHere.id -> {
                (requireActivity() as MainActivity).handleDeepLink("/exitProperty", null, "Society")
            }

            // Logs the analytics event and then navigates without arguments. The local bundle is
            // not passed on.
            binding.imgEventsViewAll.id -> {
                val bundle = Bundle().apply {
                    putString(AppConstants.fromPageKey, "Home")
                }
                val analyticsTracker = AnalyticsTracker(requireContext())
                analyticsTracker.trackPropertyEvent("Events", "Society", "Events", null)
                findNavController().navigateTo(
                    R.id.action_societyFragment_to_eventsFragment
                )
            }

            // The notice board is opened with fromPageKey set to "Society".
            binding.imgNoticeViewAll.id -> {
                val bundle = Bundle().apply {
                    putString(AppConstants.fromPageKey, "Society")
                }
                val analyticsTracker = AnalyticsTracker(requireContext())
                analyticsTracker.trackPropertyEvent("Notices", "Society", "Notices", null)
                findNavController().navigateWithBundle(
                    R.id.action_societyFragment_to_noticeBoardFragment, bundle
                )
            }

            // The action depends on the label currently shown. setupSectionsLayout sets the retry
            // text for pending and blocked properties; a "Retry" label reloads both the society
            // data and the activity's property list.
            binding.nodataBtn.id -> {
                if (binding.nodataBtn.text.trim() == "Retry") {
                    viewModel.getSocietyData()
                    (requireActivity() as MainActivity).viewModel.getProperty()
                } else if (binding.nodataBtn.text.trim() == "Add Home") {
                    (requireActivity() as MainActivity).startAddHomeFlow()
                }

            }

            binding.btnRequestDemo.id -> {
                findNavController().navigateTo(
                    R.id.action_societyFragment_to_requestDemoBottomSheetFragment
                )
            }
        }
    }

    /**
     * Header state is reset on every return to the screen, because other screens may have changed
     * the activity's shared header and bottom navigation.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setHeaderAlpha(0F)
        if (viewModel.propertySelected) {
            (requireActivity() as MainActivity).hideMainHeader()
            binding.layoutHeader.headerRoot.isVisible = true
        } else {
            binding.layoutHeader.headerRoot.isVisible = false
            (requireActivity() as MainActivity).showMainHeader()
        }

        // Item index 1 of the bottom navigation menu is this screen's tab; it is marked checked so
        // the bar matches the fragment shown.
        val menu: Menu = (requireActivity() as MainActivity).binding.bottomNavigationView.menu
        menu.getItem(1).isChecked = true
        (requireActivity() as MainActivity).setCurrentScreenTag("society")
        // With a no-property, pending, expired or blocked state, the header is recomputed. With
        // normal content, both no-data layouts are hidden.
        societyData?.let {
            if (it.noProperty != null || it.pendingProperty != null || it.tenureExpired != null || it.blockedProperty != null) {
                if (viewModel.propertySelected) {
                    (requireActivity() as MainActivity).hideMainHeader()
                    binding.layoutHeader.headerRoot.isVisible = true
                } else {
                    binding.layoutHeader.headerRoot.isVisible = false
                    (requireActivity() as MainActivity).showMainHeader()
                }
            } else {
                binding.layoutNoData.visibility = View.GONE
                binding.layoutNoProperty.visibility = View.GONE

            }
        }
    }

    /**
     * Hides the activity's main header when the fragment stops, so the next screen starts from a
     * hidden header.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).hideMainHeader()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
            // These keys are the ones onServiceClick, onKeyServiceAvailable and
            // onPromotionalOfferClick put in the bundles they forward. They are read before
            // inflation so that propertySelected is already set when onViewCreated and setupHeader
            // run.
            arguments?.let { bundle ->
                if (bundle.containsKey("FromPrePossessionHistory")) {
                    viewModel.propertySelected = bundle.getBoolean("FromPrePossessionHistory")
                }
                if (bundle.containsKey("propertyDataPrePossessionHistory")) {
                    viewModel.propertyData = bundle.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
                }
            }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_society, container, false
        )
        return binding.root
    }

    /**
     * The order here matters. Listeners and observers are attached first; cached data is then
     * bound or a fetch is started, which the societyLiveData observer picks up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setClickListeners()
        observeViewModel()
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
        // In property-selected mode the cache is viewModel.society; otherwise it is
        // MainActivity.societyFragmentModel. The societyLiveData observer fills whichever one
        // applies, so a cache hit skips the network call.
        if (viewModel.propertySelected) {
            if (viewModel.society != null) {
                bindData(viewModel.society?.data)
            } else {
                viewModel.getSocietyData()
            }

        } else {
            if ((requireActivity() as MainActivity).societyFragmentModel != null) {
                bindData((requireActivity() as MainActivity).societyFragmentModel?.data)
            } else {
                viewModel.getSocietyData()
            }
        }
        getNavStackData()
        // Starts observing the "key" result on the current back stack entry; the observer body is
        // empty.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("key")
            ?.observe(viewLifecycleOwner) { }
        addScrollListener()
        // The spinner is stopped at once and only the activity's property list is reloaded. The
        // society content changes only if that reload leads back to this fragment's data flow.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            (requireActivity() as MainActivity).viewModel.getProperty()
        }
        // Hands SocietyFragmentBase a lambda that reads the list's current vertical scroll offset
        // on demand.
        setScrollOffsetProvider { binding.rvSocietyPage.computeVerticalScrollOffset() }


    }

    /**
     * The title is always set to the pre-possession history string. The fade-in scroll listener is
     * added only in property-selected mode.
     */
    private fun setupHeader() {
        // Hide normal header content
        binding.layoutHeader.tvTitle.text = getString(R.string.pre_possession_history)
        binding.layoutHeader.img1.visibility = View.GONE
        binding.layoutHeader.img2.visibility = View.GONE
        if (viewModel.propertySelected) {
            setupSectionsLayoutScroll()
        }

    }

    /**
     * Fades in headerBackground as the list scrolls. This listener is in addition to the one added
     * by addScrollListener.
     */
    private fun setupSectionsLayoutScroll() {
        binding.rvSocietyPage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollY = recyclerView.computeVerticalScrollOffset()
                val scrollThreshold = 700.0

                // Calculate alpha value based on scroll
                val alpha = (scrollY / scrollThreshold).toFloat().coerceAtMost(1f)

                binding.headerBackground.alpha = alpha
            }
        })

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Each
     * resets its saved-state key after acting, so a re-delivered value does not fire the action
     * again.
     */
    private fun getNavStackData() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("eventRefresh")?.observe(viewLifecycleOwner) { result ->
            if (result) {
                AppConstants.logDebug("TAG", "result: $result")
                viewModel.getSocietyData() // Refresh Society data
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "eventRefresh", false
                )
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<String>>(
            "should_show_survey"
        )?.observe(viewLifecycleOwner) {
            // Null is the reset value written below, so it is skipped. Null or empty strings are
            // dropped before the options are shown.
            if (it != null) {
                val filterList = arrayListOf<String>()
                for (item in it) {
                    if (!item.isNullOrEmpty()) {
                        filterList.add(item)
                    }
                }
                // The survey options dialog is built from the filtered list and shown in this
                // fragment.
                val surveyDialog = OptionsDialog(this, filterList)
                surveyDialog.setOnSubmitClicked {
                    // The picked occupancy answer goes to the survey API; surveyResult reports it.
                    viewModel.khoPropertyUsageSurvey(it)
                    // After submitting, the survey answer is sent and the request-demo sheet opens
                    // right away, without waiting for surveyResult.
                    findNavController().navigateWithBundle(
                        R.id.action_societyFragment_to_requestDemoBottomSheetFragment, null)
                }
                surveyDialog.show()
                // Clearing the key to null makes the survey show only once per value posted by the
                // screen that set it.
                findNavController().currentBackStackEntry?.savedStateHandle?.set<ArrayList<String>>(
                    "should_show_survey", null
                )
            }
        }
    }

    /**
     * Drives the activity header's alpha and the swipe-to-refresh gesture from the list's scroll
     * position.
     */
    private fun addScrollListener() {
        binding.rvSocietyPage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes a LinearLayoutManager, which populateSections installs. Any other
                // manager would make this cast throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // Calculate the approximate scroll percentage
                val scrollPercentage = (firstVisible + lastVisible).coerceAtMost(totalItemCount)
                    .toFloat() / totalItemCount

                // Past a tenth of the list, give the header a background
                if (scrollPercentage > 0.1) {
                    (requireActivity() as MainActivity).setHeaderAlpha(0.7F)
                } else {
                    (requireActivity() as MainActivity).setHeaderAlpha(0F)  // Transparent background
                }
                // Pull-to-refresh is allowed only when the first item is fully visible. Anywhere
                // else the gesture is disabled and a running spinner is stopped.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    binding.swipeRefreshLayout.isEnabled = true
                } else {
                    binding.swipeRefreshLayout.isEnabled = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }

            }
        })
    }

    /**
     * Public entry point that skips the LiveData. It builds sections from the data's flags, lets a
     * non-empty server sequence replace them, and lays them out. It repeats the work of the
     * Success branch in observeViewModel.
     */
    fun bindData(t1: SocietyFragmentModel.Data?) {
        binding.loaderView.visibility = View.GONE
        societyData = t1
        addAvailableSections(t1)
        societyData?.activeSectionSequence?.takeIf { it.isNotEmpty() }?.let {
            activeSections.clear()
            activeSections.addAll(it)
        }
        setupSectionsLayout(activeSections, societyData)
    }

    /**
     * Opens the detail screen only while the fragment is added and the notice has an id. The id is
     * stored as an Int under the R.string.id key.
     */
    override fun onNoticeClick(homeNoticeBoardItem: NoticeModel.Result, position: Int) {
        if (isAdded) {
            val bundle = Bundle()
            homeNoticeBoardItem.id?.let {
                bundle.putSerializable(getString(R.string.id), it.toInt())
                findNavController().navigateWithBundle(R.id.noticeBoardDetailFragment, bundle)

            }
        }
    }

    /**
     * Opens the guidelines PDF in PdfViewerActivity. The path is trimmed and appended to a fixed
     * media prefix, and every space in the result is encoded as %20.
     */
    override fun onGuidelinesClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult) {
        paramModel.guidelines?.let { guidelines ->
            startActivity(
                PdfViewerActivity.createIntent(
                    requireContext(),
                    "https://media.example/${guidelines.trim()}".replace(" ", "%20"),
                    getString(R.string.guidelines),
                    "",
                    true,
                    "Prepossession Document"
                )
            )
        }
    }

    /**
     * The banner is shown only when the activity wants a soft update and has its data. In that
     * case the closed flag is reset and the hard-update layout is hidden. If the activity wants an
     * update but softUpdate is null, nothing changes.
     */
    fun updateSoftUpdate() {
        if ((requireActivity() as MainActivity).shouldShowSoftUpdate) {
            val appUpdate = (requireActivity() as MainActivity).softUpdate
            if (appUpdate != null) {
                    (requireActivity() as MainActivity).isSoftUpdateClosed = false
                        binding.layoutSoftUpdate.visibility = View.VISIBLE
                        binding.layoutHardUpdate.visibility = View.GONE
                        binding.txtSoftUpdateMessage.text = appUpdate.message
                        binding.txtSoftUpdateVersion.text = getString(R.string.version_format, appUpdate.latestVersion)
                    }
        } else {
            binding.layoutSoftUpdate.visibility = View.GONE
        }
    }

    /**
     * Passes this fragment to MainActivity.saveTenure inside lifecycleScope. If the host is not a
     * MainActivity, nothing is saved.
     */
    fun saveTenureData(tenureData: AppUpdateModel.TenureData?, propertyData: PropertyModel.Data?) {
        lifecycleScope.launch {

            mainActivity?.saveTenure(
                propertyData, tenureData, this@SocietyFragment
            )

        }
    }

    /**
     * Rebuilds the section list in a fixed order from which data blocks are present. Banners and
     * keyServices need a non-empty list; the other blocks only need to be non-null. For example,
     * data with two banners and a notice gives [banners, notice]. Null data gives an empty list.
     */
    private fun addAvailableSections(data: SocietyFragmentModel.Data?) {

        activeSections.clear()

        if (!data?.banners?.banners.isNullOrEmpty()) {
            activeSections.add(resources.getString(R.string.society_banners))
        }
        if (data?.quickAccess != null) {
            activeSections.add(resources.getString(R.string.society_quickAccess))
        }
        if (data?.payments != null) {
            activeSections.add(resources.getString(R.string.society_payment))
        }
        if (data?.nextAction != null) {
            activeSections.add(resources.getString(R.string.society_nextAction))
        }
        if (data?.keyServices.isNullOrEmpty().not()) {
            activeSections.add(resources.getString(R.string.society_key_services))
        }
        if (data?.services != null) {
            activeSections.add(resources.getString(R.string.society_services))
        }
        if (data?.promotionalOffers != null) {
            activeSections.add(resources.getString(R.string.society_promotional_offers))
        }
        if (data?.societyPromotionalBanner != null) {
            activeSections.add(resources.getString(R.string.society_promotional_banner))
        }
        if (data?.bills != null) {
            activeSections.add(resources.getString(R.string.society_bills))
        }
        if (data?.concierge != null) {
            activeSections.add(resources.getString(R.string.society_concierge))
        }
        if (data?.notice != null) {
            activeSections.add(resources.getString(R.string.society_notice))
        }
        if (data?.events != null) {
            activeSections.add(resources.getString(R.string.society_events))
        }
    }

    /**
     * Makes both the bottom navigation layout and the bar visible; it is called each time sections
     * are laid out.
     */
    private fun showBottomNav() {
        (requireActivity() as MainActivity).binding.bottomNavLayout.visibility = View.VISIBLE
        (requireActivity() as MainActivity).showBottomNavigation() // the bar a screen opened from here hid
    }

    /**
     * The property is passed both as an Int id, when present, and as a Gson JSON string under
     * "familyModel". This is the renewal request for the upload document screen.
     */
    private fun openRenewal(it: PropertyModel.Data) {
        val bundle = Bundle().apply {
            it.propertyId?.let { propertyId -> putInt("propertyId", propertyId.toInt()) }
            putBoolean("renewalRequest", true)
            putSerializable("familyModel", Gson().toJson(it))
            putBoolean("showPropertyDropdown", true)
        }
        findNavController().navigateWithBundle(
            R.id.action_societyFragment_to_uploadDocumentFragment2, bundle
        )
    }

    /**
     * Re-enables the activity's bottom navigation and centre button, then routes every button here
     * through onSingleClick into onClick.
     */
    private fun setClickListeners() {
        (activity as MainActivity).binding.bottomNavLayout.isClickable = true
        (activity as MainActivity).binding.btnCenterNav.isClickable = true
        binding.layoutHeader.imgBack.onSingleClick { onClick(it) }
        binding.imgEventsViewAll.onSingleClick { onClick(it) }
        binding.imgNoticeViewAll.onSingleClick { onClick(it) }
        binding.nodataBtn.onSingleClick { onClick(it) }
        binding.btnRequestDemo.onSingleClick { onClick(it) }
        binding.uploadDocBtn.onSingleClick { onClick(it) }
        binding.txtClickHere.onSingleClick { onClick(it) }
        binding.icCloseSoftUpdate.onSingleClick { onClick(it) }
        binding.btnUpdateApp.onSingleClick { onClick(it) }

    }
    /**
     * Logs the event id and title, then opens the event detail screen with the id.
     */
    override fun onEventClick(position: Int, paramModel: Event) {
        val detailScreenAnalytics = mutableMapOf<String, Any?>()
        detailScreenAnalytics["eventID"] = paramModel.id
        detailScreenAnalytics["title"] = paramModel.title
        AnalyticsTracker(requireContext()).trackPropertyEvent("Events", "Society", "Detail", detailScreenAnalytics)
        val bundle = Bundle()
        bundle.putSerializable("id", paramModel.id)
        findNavController().navigateWithBundle(R.id.eventsDetailsFragment, bundle)
    }

    /**
     * Does nothing when the deep link is null or empty. Otherwise the source is passed both as
     * fromPageKey and as the handler's source.
     */
    override fun onSourceDeepLink(source: String, deepLink: String?) {
        val bundle = Bundle().apply { putString(AppConstants.fromPageKey, source) }
        if (deepLink?.isNotEmpty() == true) {
            (requireActivity() as MainActivity).handleDeepLink(deepLink, bundle, source)
        }
    }

    /**
     * Logs a booking analytics event first. Federation users then pick a property through the
     * activity; other users book with their single stored property.
     */
    override fun onEventBooking(
        position: Int,
        paramModel: Event
    ) {
        val eventEnablePassportScreenAnalytics = mutableMapOf<String, Any?>()
        eventEnablePassportScreenAnalytics["title"] = paramModel.title
        // Only a price above 0 is logged as paid, so 0 or a missing price counts as free.
        if ((paramModel.price?.compareTo(0) ?: 0) > 0) {
            eventEnablePassportScreenAnalytics.put("type", AppConstants.eventTypePaid)
        } else {
            eventEnablePassportScreenAnalytics.put("type", AppConstants.eventTypeFree)
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent("Booking Initiated", "Society",
            "Event", eventEnablePassportScreenAnalytics)
        if (localData.getIsFederation()) {
            (requireActivity() as MainActivity).showPropertySelection(object : PropertySelectionListener {
                // The properties are narrowed to the event's wings only when wingIds is non-empty.
                // For example, wings [3] keep only properties whose wingId is 3. If nothing
                // remains, a snackbar is shown and no navigation happens.
                override fun onPropertiesLoaded(propertyDataList: ArrayList<PropertyModel.Data>) {
                    var filteredList: List<PropertyModel.Data> = propertyDataList
                    if (!paramModel.wingIds.isNullOrEmpty()) {
                        filteredList = propertyDataList.filter { property ->
                            property.wingId != null && paramModel.wingIds.contains(property.wingId)
                        }
                    }
                    propertyList = filteredList
                    // The filtered list and the event are passed as Gson JSON strings to the
                    // federation property picker sheet.
                    val isHandled = propertyList?.takeIf { it.isNotEmpty() }?.let {
                        val bundle = Bundle().apply {
                            putSerializable("propertyList", Gson().toJson(it))
                            putSerializable("eventsModel", Gson().toJson(paramModel))
                            putString(AppConstants.fromPageKey, "Society")
                        }
                        findNavController().navigateWithBundle(
                            R.id.action_societyFragment_to_selectFederationPropertyTicketBottomSheetFragment, bundle
                        )
                        true
                    } ?: false
                    if (!isHandled) {
                        binding.root.showSnackbar(
                            getString(R.string.this_event_is_currently_unavailable_in_your_society)
                        )
                    }
                }
                // Slot-based events go to the slot screen. Other events go to the ticket sheet
                // with the event and the chosen property as JSON.
                override fun onPropertySelected(propertyData: PropertyModel.Data) {
                    if (paramModel.slotBasedBooking == true) {
                        findNavController().navigateWithBundle(R.id.eventSlotsFragment, EventSlotsFragment.newBundle(paramModel, propertyData))
                    } else {
                        val bundle = Bundle().apply {
                            putSerializable("eventsModel", Gson().toJson(paramModel))
                            putSerializable("propertyModel", Gson().toJson(propertyData))
                            putString(AppConstants.fromPageKey, "Society")
                        }
                        findNavController().navigateWithBundle(R.id.bookEventsTicketBottomSheetFragment, bundle)
                    }
                }
                override fun onDismiss() {

                }
            })
        } else {
            // Without federation, the stored user property is used. If it is null, the ticket
            // bundle simply has no "propertyModel" entry.
            if (paramModel.slotBasedBooking == true) {
                findNavController().navigateWithBundle(R.id.eventSlotsFragment, EventSlotsFragment.newBundle(paramModel, localData.getUserPropertyData()))
            } else {
                val bundle = Bundle().apply {
                    putSerializable("eventsModel", Gson().toJson(paramModel))
                    localData.getUserPropertyData()?.let { putSerializable("propertyModel", Gson().toJson(it)) }
                    putString(AppConstants.fromPageKey, "Society")
                }
                findNavController().navigateWithBundle(R.id.bookEventsTicketBottomSheetFragment, bundle)
            }
        }
    }

    /**
     * Null links are ignored; others are handled with "Society" as the source.
     */
    override fun openDeepLink(deepLink: String?) {
            deepLink?.let { (requireActivity() as MainActivity).handleDeepLink(it, null, "Society") }
    }

    /**
     * The section type is suffixed with "_element" so these impressions are reported per element,
     * apart from the section-level impression in trackImpressions.
     */
    override fun onSectionItemImpression(position: Int, sectionType: String, id: Int, title: String, elementPosition: Int) {
        viewModel.captureBannerImpression(requireContext(), "${sectionType}_element", "Society", position, elementPosition, id, title)

    }

    /**
     * Shows a full-screen, non-cancellable key handover dialog that can be closed only with its
     * buttons. isSchedule chooses the message and whether the schedule button is shown.
     */
    private fun showKeyHandoverDialog(isSchedule: Boolean) {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)  // Ensure the dialog can only be dismissed via buttons

            // The dialog layout is inflated with the fragment's inflater and no parent. Its root
            // becomes the dialog content before the background and blur are set up.
            val dialogView = KeyHandoverDialogBinding.inflate(this@SocietyFragment.layoutInflater, null, false)
            setContentView(dialogView.root)

            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

            // Apply blur to the dialog background
            blurLayoutBackground(dialogView.rootviewMain)
            // Blurs the dialog root twice: once through captureView and blurBitmap, and again
            // through blurBackground, which also draws a dark overlay. The second call sets the
            // final background.
            blurBackground(requireContext(), dialogView.rootviewMain)
            // Set confetti party settings
            binding.konfettiView.start(
                Party(
                    spread = 360,
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    shapes = listOf(Shape.Square, Shape.Circle),
                    colors = List(7) { ContextCompat.getColor(requireContext(), R.color.golden_color) }, // Generate color list
                    fadeOutEnabled = true,
                    position = Position.Relative(0.5, 0.3),
                    rotation = Rotation(),
                    emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(100)
                )
            )

            // Adjust visibility of the dialog's views based on schedule status
            dialogView.txtMessage.text = if (isSchedule) {
                // The chosen string is formatted with the stored property's society name, which
                // may be null.
                getString(R.string.your_unit_is_ready_schedule_key_handover_now)
            } else {
                getString(R.string.your_unit_is_ready)
            }.format(localData.getUserPropertyData()?.societyName)

            dialogView.btnSchedule.isVisible = isSchedule

            // Scheduling asks the view model for the schedule status and closes the dialog. The
            // scheduleStatusResult observer decides what happens next.
            dialogView.btnSchedule.onSingleClick {
                viewModel.khoScheduleStatus()
                dismiss()
            }
            dialogView.imgClose.onSingleClick {
                dismiss()
            }
            show()
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view and attached again
     * in the next onViewCreated.
     */
    private fun observeViewModel() {

        viewModel.surveyResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) binding.root.showSnackbar(getString(R.string.you_have_successfully_submitted_the_occupancy_details))
        }


        // Only a successful result is handled, and only while the fragment is added. The status is
        // trimmed and lower-cased before it is compared. For example, " Fully Paid " becomes
        // "fully paid" and opens slot selection.
        viewModel.scheduleStatusResult.observe(viewLifecycleOwner) { result ->
            if (isAdded && result is Resource.Success) {
                val it = result.data
                val message = it?.data?.message
                val status = it?.data?.status?.trim()?.lowercase()
                if ("Fully paid".lowercase() == status || "Accounts cleared".lowercase() == status) {
                    AppConstants.forceUpdate = false
                    findNavController().navigateWithBundle(R.id.scheduleKhoFragment,
                        SelectSlotFragment.createBundle("KHO"))
                } else {
                    // If no message is present, a generic error text is shown. The follow-up
                    // showError runs only when the server sent a message.
                    binding.root.showMessageDialog("", message
                        ?: getString(R.string.something_went_wrong_please_try_again), "Okay", 2) {
                        message?.let {
                            showError(binding.root, it)
                        }
                    }

                }
            }
        }

        // Loading shows the shimmer. Success caches the response and lays out the sections. Empty
        // and Error only hide the loader, and Error also shows a snackbar.
        viewModel.societyLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    binding.loaderView.visibility = View.VISIBLE
                    binding.loaderView.startShimmer()

                }
                is Resource.Success -> {
                    hideLoader()

                    // The response is cached where onViewCreated looks for it, so a recreated view
                    // can bind without fetching again.
                    state.data?.let { it ->
                        if (viewModel.propertySelected) {
                            viewModel.society = state.data
                        } else {
                            (requireActivity() as MainActivity).societyFragmentModel = state.data
                        }
                        it.data?.let { data ->
                            binding.loaderView.visibility = View.GONE
                            binding.loaderView.stopShimmer()
                            binding.contentLayout.visibility = View.VISIBLE
                            societyData = data
                            addAvailableSections(data)
                            val sequence = data.activeSectionSequence
                            // A non-empty server sequence replaces the list built from the data's
                            // flags. Either way the layout uses the same activeSections list.
                            if (!sequence.isNullOrEmpty()) {
                                activeSections.clear()
                                activeSections.addAll(data.activeSectionSequence)
                                setupSectionsLayout(activeSections, data)
                            } else {
                                setupSectionsLayout(activeSections, data)
                            }

                        }
                    }
                }

                is Resource.Empty -> {
                    binding.loaderView.visibility = View.GONE
                    binding.loaderView.stopShimmer()
                    hideLoader()
                }

                is Resource.Error -> {
                    binding.loaderView.visibility = View.GONE
                    binding.loaderView.stopShimmer()
                    hideLoader()
                    showErrorSnackbar(binding.root, state.message)
                }
                else -> Unit
            }

        }
    }

    /**
     * Forwards the service's deep link with the pre-possession flag and property, so the target
     * screen can open in the same mode. It does nothing without a deep link or when the fragment
     * is not added.
     */
    override fun onServiceClick(position: Int, serviceModel: SocietyFragmentModel.Services.DataXX) {
        serviceModel.deepLink?.let { deepLink ->
            if (isAdded) {
                val bundle = Bundle().apply {
                    putBoolean("FromPrePossessionHistory", viewModel.propertySelected)
                    putSerializable("propertyDataPrePossessionHistory", viewModel.propertyData)
                }
                (activity as? MainActivity)?.handleDeepLink(deepLink, bundle, "Society")
            }

        }
    }


    /**
     * Chooses what the page shows, in this order of priority: no property, pending, tenure
     * expired, blocked, then the normal section list. Before that, it may show the key handover
     * dialog once.
     */
    private fun setupSectionsLayout(list: MutableList<String>, data: SocietyFragmentModel.Data?) {

        showBottomNav()
        // Each dialog is shown once. A flag is saved in localData right after it is shown, and the
        // congratulations dialog is checked only when the next action is not a pre-handover
        // schedule.
        if (data?.nextAction?.type == "preKHOSchedule") {
            if (!localData.getScheduleDialogData().isScheduleDialogShown) {
                showKeyHandoverDialog(true)
                localData.saveScheduleDialogData(true)
            }
        } else {
            if (data?.preToPostMigratedPopup == true) {
                if (!localData.getScheduleDialogData().isCongratulationsDialogShown) {
                    showKeyHandoverDialog(false)
                    localData.saveCongratulationsDialogData(true)
                }
            }
        }
        // The no-property layout replaces the content. Only the title and text the server sends
        // are applied; missing values keep what the layout already shows.
        if (data?.noProperty != null) {
            binding.layoutTopSection.visibility = View.GONE
            binding.layoutNoData.visibility = View.GONE
            binding.layoutNoProperty.visibility = View.VISIBLE
            binding.layoutTenureRenewal.visibility = View.GONE
            binding.rvSocietyPage.visibility = View.GONE
            data.noProperty.let { noProperty ->
                noProperty.title?.let { title ->
                    binding.txtNoPropertyTitle.text = title
                }
                noProperty.text?.let { description ->
                    binding.txtNoPropertyDescription.text = description
                }
            }
            if (viewModel.propertySelected) {
                (requireActivity() as MainActivity).hideMainHeader()
                binding.layoutHeader.headerRoot.isVisible = true
            } else {
                binding.layoutHeader.headerRoot.isVisible = false
                (requireActivity() as MainActivity).showMainHeader()
            }

        } else if (data?.pendingProperty != null) {
            binding.layoutTopSection.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.layoutNoProperty.visibility = View.GONE
            binding.layoutTenureRenewal.visibility = View.GONE
            binding.rvSocietyPage.visibility = View.GONE
            data.pendingProperty.let { pendingProperty ->
                pendingProperty.text?.let { description ->
                    binding.txtNoDataDescription.text = description
                }
                binding.txtGreeting.text = getString(R.string.greeting_msg, getUserName())
                binding.nodataBtn.text = getString(R.string.retry)
            }
            if (viewModel.propertySelected) {
                (requireActivity() as MainActivity).hideMainHeader()
                binding.layoutHeader.headerRoot.isVisible = true
            } else {
                binding.layoutHeader.headerRoot.isVisible = false
                (requireActivity() as MainActivity).showMainHeader()
            }
        } else if (data?.tenureExpired != null) {
            binding.layoutTopSection.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.rvSocietyPage.visibility = View.GONE
            data.tenureExpired.let { pendingProperty ->
                pendingProperty.text?.let { description ->
                    binding.txtNoDataDescription.text = description
                }
                binding.txtGreeting.text = getString(R.string.greeting_msg, getUserName())
                if (data.tenureExpired.isAlreadyApplied != null) {
                    if (data.tenureExpired.isAlreadyApplied!!) {
                        binding.layoutTenureRenewal.visibility = View.GONE
                    } else binding.layoutTenureRenewal.visibility = View.VISIBLE
                } else {
                    binding.layoutTenureRenewal.visibility = View.VISIBLE
                }


            }
            if (viewModel.propertySelected) {
                (requireActivity() as MainActivity).hideMainHeader()
                binding.layoutHeader.headerRoot.isVisible = true
            } else {
                binding.layoutHeader.headerRoot.isVisible = false
                (requireActivity() as MainActivity).showMainHeader()
            }
        } else if (data?.blockedProperty != null) {
            binding.layoutTopSection.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.layoutNoProperty.visibility = View.GONE
            binding.layoutTenureRenewal.visibility = View.GONE
            binding.rvSocietyPage.visibility = View.GONE
            data.blockedProperty.let { pendingProperty ->
                pendingProperty.text?.let { description -> binding.txtNoDataDescription.text = description }
                binding.txtGreeting.text = getString(R.string.greeting_msg, getUserName())
                binding.nodataBtn.text = getString(R.string.retry)
            }
            (requireActivity() as MainActivity).showMainHeader()
        } else {
            // The normal content is laid out only when the host is a MainActivity. The sections
            // are built in a posted runnable, so the toolbar's height read as totalPadding is
            // taken after layout.
            mainActivity?.let { activity ->
                binding.layoutNoData.visibility = View.GONE
                binding.layoutNoProperty.visibility = View.GONE
                binding.rvSocietyPage.visibility = View.VISIBLE

                activity.binding.toolbarLayout.post {
                    populateSections(
                        activity,
                        this,
                        list,
                        data
                    )
                }

                // Asks the activity to check for app updates once normal content has been laid
                // out.
                activity.checkAppUpdate()
            }

        }
    }

    /**
     * runBlocking waits on the calling thread, here the main thread, until the first name has been
     * read, so the greeting can be formatted synchronously.
     */
    private fun getUserName(): String {
        var userName = ""
        runBlocking {
            userName = localData.getFirstName()
        }
        return userName
    }

    /**
     * Banner taps are ignored in property-selected mode. A banner with a deep link opens it;
     * otherwise the list scrolls to item 2 and settles 50 dp above it.
     */
    override fun onBannerClick(paramModel: SocietyFragmentModel.Banner) {
        if (viewModel.propertySelected) {
            return
        }
        if (paramModel.deepLink.isNullOrEmpty().not()) {
            (requireActivity() as MainActivity).handleDeepLink(paramModel.deepLink!!, null, "Society")
        } else {
            val layoutManager = binding.rvSocietyPage.layoutManager
            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                val pixelOffset = dpToPx(50)  // convert dp to pixels for scrolling

                binding.rvSocietyPage.adapter?.let {
                    // The scroll happens only when the adapter has more than two items, so
                    // position 2 exists.
                    if (2 < (it.itemCount ?: 0)) {
                        layoutManager.smoothScrollToPosition(binding.rvSocietyPage, null, 2)
                        // This one-shot listener waits for the smooth scroll to stop and then
                        // removes itself before nudging back. Removing it first keeps the nudge's
                        // own idle event from triggering another nudge.
                        val listener = object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    recyclerView.removeOnScrollListener(this)
                                    recyclerView.smoothScrollBy(0, -pixelOffset)
                                }
                            }
                        }
                        binding.rvSocietyPage.addOnScrollListener(listener)
                    }
                }
            }
        }
    }

    /**
     * Multiplies by the screen density and rounds. For example, 50 dp at a density of 2.75 is
     * 137.5, which rounds to 138 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = requireContext().resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    override fun onBillsClick(bills: SocietyFragmentModel.Bills?) {
            bills?.deepLink?.let { (requireActivity() as MainActivity).handleDeepLink(it, null, "Society") }
    }

    /**
     * The type string chooses the action: "preRegistration" opens registration and
     * "preKHOSchedule" checks the schedule status. Other types do nothing.
     */
    override fun onNextActionClick(
        position: Int,
        paramModel: SocietyFragmentModel.NextAction.NextActionResult,
        type: String
    ) {
        if (type == "preRegistration") {
            findNavController().navigateTo(R.id.registrationFlowFragment)
        } else if (type == "preKHOSchedule") {
            viewModel.khoScheduleStatus()
        }
    }

    // The society page has no top-services row (the home list's), so this tap never comes here.
    override fun onTopServiceClick(sectionId: Int, sectionType: String, id: Int, title: String, position: Int) {}

    /**
     * The analytics index is 1-based (position + 1). The banner title comes from the image through
     * extractTitle and may be null in the bundle. In property-selected mode the pre-possession
     * flag and property are added before the deep link is handed to the activity with "Banner" as
     * the source.
     */
    override fun onPromotionalOfferClick(
        result: HomeScreenModel.PromotionalOffers.Result,
        position: Int
    ) {
        val model = result
        val promotionalBannerClickedAnalyticsEvent = mutableMapOf<String, Any?>()
        promotionalBannerClickedAnalyticsEvent["title"] = model.image?.extractTitle() ?: ""
        promotionalBannerClickedAnalyticsEvent["deeplink"] = model.deepLink.safeValue()
        promotionalBannerClickedAnalyticsEvent["index"] = (position + 1)
        AnalyticsTracker(requireContext()).trackPropertyEvent("Banner", "Society",
                "Promotional", promotionalBannerClickedAnalyticsEvent)
        val bundle = Bundle()
        model.image?.extractTitle().let {
            bundle.putString("bannerTitle", it)
        }
        if (viewModel.propertySelected) {
            bundle.putBoolean("FromPrePossessionHistory", true)
            bundle.putSerializable("propertyDataPrePossessionHistory", viewModel.propertyData)
        }
        (requireActivity() as MainActivity).handleDeepLink(model.deepLink, bundle, "Banner")
    }

    /**
     * Opens the pending payment breakdown with the PendingPayment from getPendingPaymentData,
     * serialized as JSON under "pendingPaymentData".
     */
    override fun onPendingPaymentClick() {
        val propertyID = getPendingPaymentData()
        val bundle = Bundle().apply {
            putSerializable("pendingPaymentData", Gson().toJson(propertyID))
        }
        findNavController().navigateWithBundle(R.id.action_societyFragment_to_pendingPaymentBreakupBottomSheet, bundle)

    }

    /**
     * Sets the global paymentSource before navigating; the transaction screen has no arguments
     * from which to learn the source.
     */
    override fun onPaymentTransactionClick(
        position: Int, paramModel: SocietyFragmentModel.Payments.PaymentsData
    ) {
        AppConstants.paymentSource = "Society"
        findNavController().navigateTo(R.id.action_societyFragment_to_updatePaymentTransactionFragment)

    }

    /**
     * Opens the same breakdown sheet as onPendingPaymentClick, but with the tapped payment under
     * "pendingPaymentInfoData".
     */
    override fun onPaymentClick(
        position: Int, paramModel: SocietyFragmentModel.Payments.PaymentsData
    ) {
        val bundle = Bundle().apply {
            putSerializable("pendingPaymentInfoData", Gson().toJson(paramModel))
        }
        findNavController().navigateWithBundle(R.id.action_societyFragment_to_pendingPaymentBreakupBottomSheet, bundle)
    }

    override fun onConciergeClick(concierge: SocietyFragmentModel.Concierge?) {
            concierge?.deepLink?.let { (requireActivity() as MainActivity).handleDeepLink(it, null, "Society") }
    }

    /**
     * Names which interface's default body runs for this member.
     */
    override fun onSearchSuggestionClick(position: Int, text: String) {
        super<SocietyActionListener>.onSearchSuggestionClick(position, text)
    }

    override fun onAutoSuggestClick(result: EventsAutoSuggest.Result) {
        super<SocietyActionListener>.onAutoSuggestClick(result)
    }

    override fun openDeepLinkFromSuggest(deeplink: String?) {
        deeplink?.let { (requireActivity() as MainActivity).handleDeepLink(it, null, "Society") }
    }

    override fun onEventSelected(position: Int, event: Event) {
        super<EventClickListener>.onEventSelected(position, event)
    }

    /**
     * Draws the layout into a bitmap, blurs it, and sets the result as the layout's background.
     */
    private fun blurLayoutBackground(layout: ConstraintLayout) {
        val bitmap = captureView(layout)
        val blurredBitmap = blurBitmap(requireContext(), bitmap)
        val drawable = BitmapDrawable(resources, blurredBitmap)
        layout.background = drawable
    }
    /**
     * The bitmap is always 400 by 400 px whatever the view's size. Content beyond that area is
     * clipped, and unused area stays transparent.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * Blurs with RenderScript's intrinsic blur and writes the result back into the input bitmap,
     * which is then returned. The RenderScript context is destroyed before returning.
     */
    private fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        val blurRadius = 25f // Maximum is 25
        script.setInput(input)
        script.setRadius(blurRadius)
        script.forEach(output)

        output.copyTo(bitmap)
        rs.destroy()

        return bitmap
    }
    /**
     * Starts a society data fetch; the result reaches the societyLiveData observer.
     */
    fun getSocietyDataFromService() {
        try {
            lifecycleScope.launch {
                viewModel.getSocietyData()
            }
        } catch (e: Exception) {
            AppConstants.logError("AcmeLogs", "Exception : ${e.message}")
        }
    }

    /**
     * Parses a JSON text embedded here into PendingPayment. The result does not depend on the
     * fragment's state or on the selected property.
     */
    fun getPendingPaymentData(): SocietyFragmentModel.PendingPayment {
        return Gson().fromJson(
            "{\n        \n    \"totalAmount\": 9087654,\n    \"info\": [\n      {\n        \"title\": \"Principal\",\n        \"value\": 3749\n      },\n      {\n        \"title\": \"Previous Dues\",\n        \"value\": 1234\n      },\n      {\n       \"title\": \"GST\",\n        \"value\": 6789\n      },\n      {\n       \"title\": \"Interest including DPAC\",\n        \"value\": 3488\n      },\n      {\n        \"title\": \"GST on interest & DPAC\",\n        \"value\": 19\n      }\n    ]\n  \n}",
            SocietyFragmentModel.PendingPayment::class.java
        )
    }

    /**
     * Mutates and returns the same list. If the promotional banner entry is absent, the list is
     * unchanged. A federation user with a society id keeps it only when a property in that society
     * has userType "Member". Otherwise a Tenant user property loses it. For example, a federation
     * society whose properties are all tenants drops the banner.
     */
    fun filterSections(list: MutableList<String>): MutableList<String> {
        val promotionalBanner = getString(R.string.society_promotional_banner)
        if (!list.contains(promotionalBanner)) {
            return list
        }
        if (localData.getIsFederation() && localData.getSocietyId() != null) {
            // Members of the selected society keep the promotional banner
            val hasMember = localData.getPropertyListRaw()
                ?.filterBySocietyId(localData.getSocietyId()!!)
                ?.any { it.userType == "Member" } == true
            if (hasMember) {
                return list
            }
            list.remove(promotionalBanner)
        } else if (localData.getUserPropertyData()?.userType == "Tenant") {
            list.remove(promotionalBanner)
        }
        return list
    }

    /**
     * Draws the layout into a 300 by 300 px bitmap, blurs it in place, and sets it as the
     * background. A translucent dark rectangle is then drawn onto the same bitmap, covering the
     * layout's width and height as far as the bitmap reaches.
     */
    private fun blurBackground(context: Context, layout: ViewGroup) {
        // Create a bitmap from the layout
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)

        // Apply blur
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        val blurRadius = 25f // Maximum is 25
        script.setRadius(blurRadius)
        script.setInput(input)
        script.forEach(output)

        output.copyTo(bitmap)
        rs.destroy()

        // Set blurred bitmap as background
        layout.background = BitmapDrawable(context.resources, bitmap)

        // Add dark translucent overlay
        val whiteOverlayColor = Color.parseColor("#88000000")
        val paint = Paint().apply {
            color = whiteOverlayColor
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, layout.width.toFloat(), layout.height.toFloat(), paint)


    }

    override fun onTicketsClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult) {
        (requireActivity() as MainActivity).handleDeepLink("/tickets", null, "Society")
    }

    /**
     * Overload for server key services. It forwards the deep link with the pre-possession flag,
     * the property and "Society" as the page key, and does nothing without a link.
     */
    override fun onKeyServiceAvailable(position: Int, keyServicesItem: SocietyFragmentModel.KeyService) {
        keyServicesItem.deepLink?.let { deepLink ->
            val bundle = Bundle().apply {
                putBoolean("FromPrePossessionHistory", viewModel.propertySelected)
                putSerializable("propertyDataPrePossessionHistory", viewModel.propertyData)
                putString(AppConstants.fromPageKey, "Society")
            }
            (activity as? MainActivity)?.handleDeepLink(deepLink, bundle, "Society")
        }
    }


    companion object {

        /**
         * Builds the adapter. The toolbar's height is used as top padding, and the section list is
         * sorted so that known section types come first. The same list, after filterSections, goes
         * to the adapter and to trackImpressions, so tracked indices match adapter positions.
         */
        fun populateSections(mainActivity: MainActivity, fragment: SocietyFragment, sectionSequenceArray: MutableList<String>, data: SocietyFragmentModel.Data?) {
            val totalPadding = mainActivity.binding.toolbarLayout.height
            val excludedSections = setOf(
                fragment.getString(R.string.society_banners),
                fragment.getString(R.string.society_key_services),
                fragment.getString(R.string.society_services),
                fragment.getString(R.string.society_events),
                fragment.getString(R.string.society_notice),
                fragment.getString(R.string.society_quickAccess),
                fragment.getString(R.string.society_payment),
                fragment.getString(R.string.society_nextAction),
                fragment.getString(R.string.society_promotional_offers),
                fragment.getString(R.string.society_bills),
                fragment.getString(R.string.society_concierge),
                fragment.getString(R.string.smart_q_food_ordering),
                fragment.getString(R.string.society_promotional_banner)
            )

            // Known sections first; the sort is stable, so the rest keep their order
            sectionSequenceArray.sortWith(compareBy { if (it in excludedSections) 0 else 1 })
            // The fragment fills every listener slot. nextActionCallback handles scheduled next
            // actions, and lifecycleScope and localData are shared with the adapter.
            fragment.sectionAdapter = SocietyPageAdapter(
                fragment.filterSections(sectionSequenceArray),
                data,
                mainActivity,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment,
                fragment.lifecycleScope,
                fragment.localData,
                totalPadding,
                fragment.nextActionCallback,
                fragment,
                fragment
            )
            fragment.binding.rvSocietyPage.adapter = fragment.sectionAdapter
            // A LinearLayoutManager is installed here; addScrollListener and onBannerClick cast to
            // that type.
            fragment.binding.rvSocietyPage.layoutManager = LinearLayoutManager(mainActivity)
            fragment.trackImpressions(sectionSequenceArray, data)
        }
    }

    /**
     * Runs only when DebugConfig.isEnabled. It collects the list indices of the banners section
     * when the data asks for impression tracking and its key is not yet tracked. For example,
     * [banners, notice] with tracking on gives {0}.
     */
    private fun trackImpressions(list: List<String>, data: SocietyFragmentModel.Data?) {
        if (DebugConfig.isEnabled) {
            val indicesToTrack = list
                .mapIndexedNotNull { index, s ->
                    index.takeIf { s == getString(R.string.society_banners) && data?.banners?.trackImpression == true && DebugConfig.isTracked(DebugConfig.impressionKey(data.banners.sectionId.orZero(), data.banners.sectionType ?: "")).not() }
                }
            if (indicesToTrack.isNotEmpty()) {
                // Once a tracked position reaches the visibility threshold, the view holder is
                // looked up. Only a banners holder records the impression and starts its
                // auto-scroll tracking. Exceptions are logged and not rethrown.
                RecyclerVisibilityTracker(recyclerView = binding.rvSocietyPage, indexesToTrack = indicesToTrack.toSet(), onThresholdReached = { position ->
                    try {
                        val viewHolder = binding.rvSocietyPage.findViewHolderForAdapterPosition(position)
                        when (viewHolder) {
                            is SocietyPageAdapter.SocietyPageBannersViewHolder -> {
                                val bannerData = data?.banners
                                viewModel.captureBannerImpression(requireContext(), bannerData?.sectionType ?: "", "Society", bannerData?.sectionId.orZero(), title = "")
                                viewHolder.autoScrollController?.startTracking()
                            }
                        }
                    } catch (e: Exception) {
                        AppConstants.logException("AppLogs", e)
                    }
                })
            }
        }
    }
}
