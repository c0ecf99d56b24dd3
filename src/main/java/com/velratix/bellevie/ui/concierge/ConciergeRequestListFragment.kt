/*
 * Shows a paged list of concierge requests for the chosen property, with an about section, header
 * actions and a filter popup. Each PagingData emitted by the view model's conciergesFlow goes
 * through showAboutConciergeData, which builds a new adapter, submits the data and switches
 * between the list and the empty layout; load-state listeners then bind the about section and the
 * header icons. The list reloads on pull-to-refresh, on a spinner change, or when another screen
 * leaves a "refresh" flag in this destination's saved state. Header and button clicks go through
 * onClick, row callbacks navigate with bundles, and a filter picked in the popup goes to
 * onFilterChanged.
 */
package com.velratix.bellevie.ui.concierge

import unnamed.LocalData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.bindSpinner
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigate
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.ConciergeFilterAdapter
import unnamed.ConciergeRequestAdapter
import unnamed.ConciergeRequestListBinding
import unnamed.ConciergeRequestListViewModel
import unnamed.ConciergeStepsAdapter
import unnamed.PropertyModelBundler

@AndroidEntryPoint
@Suppress("unused")
class ConciergeRequestListFragment: ConciergeRequestListFragmentBase(), ConciergeListener, View.OnClickListener {

    /**
     * Injected by Hilt when the fragment attaches, so it is set before onCreateView runs.
     */
    @Inject
    lateinit var localData: LocalData

    /**
     * Assigned only in onCreateView, together with rootView, so every later use depends on that
     * first inflation.
     */
    lateinit var binding: ConciergeRequestListBinding

    private lateinit var conciergeRequestListAdapter: ConciergeRequestAdapter

    /**
     * Caches the inflated root so that later onCreateView calls return the same view instead of
     * inflating again.
     */
    private var rootView: View? = null

    private lateinit var ticketAdapter: ConciergeFilterAdapter

    val viewModel: ConciergeRequestListViewModel by viewModels()
    /**
     * Created once on first use and reused by each bindAboutData call, which only swaps in the new
     * steps.
     */
    val stepsAdapter: ConciergeStepsAdapter by lazy {  ConciergeStepsAdapter() }

    /**
     * Set each time showFilterPopup runs; onFilterChanged dismisses whichever popup was built
     * last.
     */
    private lateinit var balloon: Balloon



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation happens only for the first view of this fragment instance; when it returns
        // from the back stack, the old binding and its state are kept.
        if (rootView == null) {
            binding =
                ConciergeRequestListBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A request opened from a notification passes its key here, and it reaches the view model
        // before any view or data setup starts.
        arguments?.let {
            if (it.containsKey("flatIdFromNotification")) {
                viewModel.stateKey = it.getString("flatIdFromNotification")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    /**
     * The order matters: the header icons start hidden before any data arrives, and
     * setRequestListAdapter assigns the adapter before observeRefresh or a spinner change can
     * refresh it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPropertySpinner()
        setupHeader()
        setupImageClicks()
        setRequestListAdapter()
        observeRefresh()
        observeRequests()
    }

    /** Shows the view model's paged requests; once a page has loaded, the about section and the
     *  header's info (about) and filter icons follow what it brought. */
    private fun observeRequests() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels work for an older emission, but the listener added below stays
            // on the adapter created for that emission.
            viewModel.conciergesFlow.collectLatest { list ->
                showAboutConciergeData(list)
                // Runs on each load-state change, so the about section and icons are rebound every
                // time a refresh finishes.
                conciergeRequestListAdapter.addLoadStateListener { loadState ->
                    if (loadState.refresh is LoadState.NotLoading) {
                        bindAboutData()
                        // The info icon appears only when about data exists, and the filter icon
                        // only when there is at least one filter.
                        binding.header.img1.isVisible = viewModel.allData != null
                        binding.header.img2.isVisible = !viewModel.filters.isNullOrEmpty()
                    }
                }
            }
        }
    }

    /**
     * Lets a screen opened from here ask for a reload by putting "refresh" = true into this
     * destination's savedStateHandle before it returns.
     */
    fun observeRefresh() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.conciergeRequestListFragment)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("refresh")) {
                // Removing the key consumes the request, so later resumes reload again only if a
                // new flag is set.
                navBackStackEntry.savedStateHandle.remove<Boolean>("refresh")
                    .let { shouldRefresh ->
                        if (shouldRefresh == true) {
                            // hasMore is reset before refresh() so that paging can load past the
                            // first page again after an earlier end of data.
                            viewModel.hasMore = true
                            conciergeRequestListAdapter.refresh()
                        }
                    }
            }
        }

        navBackStackEntry.lifecycle.addObserver(observer)

        // Stops observing the back stack entry when the view is destroyed, so the observer cannot
        // reach the adapter or binding of a view that is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

    }

    fun setupPropertySpinner() {
        binding.spProperty.bindSpinner(
            requireActivity(),
            viewModel,
            {
                // A property change reloads the list from the adapter's paging source.
                conciergeRequestListAdapter.refresh()
            }
        )
    }

    private fun setupHeader() {
        binding.header.run {
            img1.apply {
                visibility = View.GONE
                setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_header_info, requireActivity().theme)
                )
            }
            img2.apply {
                visibility = View.GONE
                setImageDrawable(
                    resources.getDrawable(R.drawable.ic_filter, requireActivity().theme)
                )
            }
            tvTitle.text = getString(R.string.concierge_requests)
        }
    }

    private fun setupImageClicks() {
        binding.header.imgBack.setDebouncedClickListener { onClick(it) }
        binding.header.img2.setDebouncedClickListener { onClick(it) }
        binding.header.img1.setDebouncedClickListener { onClick(it) }
        binding.imgFabbtnAdd.setDebouncedClickListener { onClick(it) }
        binding.btnCreateRequest.setDebouncedClickListener { onClick(it) }
    }

    fun setRequestListAdapter() {
        conciergeRequestListAdapter = ConciergeRequestAdapter(this)

        binding.rvRequests.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = conciergeRequestListAdapter
        }

        // A pull gesture resets hasMore in the same way as the saved-state refresh above.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.hasMore = true
            conciergeRequestListAdapter.refresh()
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    conciergeRequestListAdapter.loadStateFlow.collectLatest { loadStates ->
                        val isRefreshing = loadStates.refresh is LoadState.Loading &&
                                conciergeRequestListAdapter.itemCount > 0

                        binding.swipeRefresh.isRefreshing = isRefreshing

                    }
                }
            }
        }

        // Only read, never reassigned, so the check below compares previewId with 0.
        var lastPreviewId = 0

        viewLifecycleOwner.lifecycleScope.launch {
            conciergeRequestListAdapter.onPagesUpdatedFlow.collectLatest {
                // When previewId is not 0, each page update sets it to the id of the first loaded
                // item, if there is one.
                if (lastPreviewId != viewModel.previewId) {
                    conciergeRequestListAdapter.snapshot().firstOrNull()?.id?.let { newResponseId ->
                        viewModel.previewId = newResponseId
                    }

                }
            }
        }

    }

    fun showAboutConciergeData(list: PagingData<ConciergeRequestModel.Concierge>) {
        // Each emission gets a new adapter, which replaces the one from setRequestListAdapter or
        // from an earlier emission.
        conciergeRequestListAdapter = ConciergeRequestAdapter(this)

        binding.rvRequests.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = conciergeRequestListAdapter
        }

        lifecycleScope.launch {
            conciergeRequestListAdapter.submitData(list)
        }

        conciergeRequestListAdapter.addLoadStateListener { loadState ->

            // Empty state once the refresh has finished without any items
            val isListEmpty = if (loadState.refresh is LoadState.NotLoading) {
                // Example: a finished refresh with 0 items shows layoutNoData and
                // btnCreateRequest. While loading, or after a load error, the list layout and FAB
                // stay visible.
                conciergeRequestListAdapter.itemCount == 0
            } else {
                false
            }

            binding.layoutRequestList.isVisible = !isListEmpty
            binding.layoutNoData.isVisible = isListEmpty

            binding.btnCreateRequest.isVisible = isListEmpty
            binding.imgFabbtnAdd.isVisible = !isListEmpty
            binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading &&
                    conciergeRequestListAdapter.itemCount > 0
        }
    }



    fun bindAboutData() {
        // Nothing is bound until the view model holds about data with a non-null steps list.
        viewModel.allData?.steps?.let { steps ->

            binding.layoutAbout.tvTitle.text = viewModel.allData?.title
            binding.layoutAbout.tvDescription.text = viewModel.allData?.text
            loadImage(binding.carousel, viewModel.allData?.banner.toString())

            // A new layout manager and animator are set on each call, and the same stepsAdapter is
            // reattached.
            binding.layoutAbout.rvSteps.layoutManager = LinearLayoutManager(binding.layoutAbout.rvSteps.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.layoutAbout.rvSteps.itemAnimator = DefaultItemAnimator()
            binding.layoutAbout.rvSteps.adapter = stepsAdapter
            stepsAdapter.setSteps(steps)

        }
    }

    override fun onImagesSelected(event: Int, images: List<String>?) {
    }

    override fun onCommentSelected(event: Int, comment: ConciergeDetailsModel.Comment) {
        // Comment events are handled by the shared defaults of ConciergeListener.
        ConciergeListener.ConciergeListenerDefaults.onCommentSelected(this, event, comment)
    }

    override fun onRatingSubmitted(
        event: Int,
        rating: Int,
        conciergeId: Int,
        feedback: String,
        concierge: ConciergeRequestModel.Concierge,
        ratingType: String,
        rrResponseId: Int?,
        concierge_property_id: Long?
    ) {
        // From the callback's arguments only conciergeId, rating, feedback and ratingType are
        // passed on. Category and subCategory come from the view model's name and status.
        val bundle = Bundle().apply {
            putInt("conciergeId", conciergeId)
            putInt("rating", rating)
            putString("feedback", feedback)
            putString("ratingType", ratingType)
            putString("category", viewModel.name)
            putString("subCategory", viewModel.status)
            putString(AppConstants.fromPageKey, getString(R.string.concierge))
            // The selected property is bundled under "model" only when one is chosen.
            viewModel.selectedProperty?.let {
                PropertyModelBundler.addToBundle(it, this, "model")
            }
        }

        navigate(findNavController(), R.id.action_conciergeRequestListFragment_to_feedbackFragment, bundle)
    }

    override fun onConciergeSelected(event: Int, concierge: ConciergeRequestModel.Concierge) {
        val bundle = Bundle().apply {
            putInt("conciergeId", concierge.id)
            viewModel.selectedProperty?.let {
                PropertyModelBundler.addToBundle(it, this, "model")
            }
        }
        navigate(findNavController(), R.id.action_conciergeRequestListFragment_to_conciergeDetailsFragment, bundle)
    }

    override fun onClick(view: View?) {
        // Dispatches on the clicked view's id. The debounced listeners set in setupImageClicks are
        // the callers.
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()

            }
            binding.header.img1.id -> {
                val bundle = Bundle().apply {
                    // The feedback screen receives the whole about object as a Parcelable. The
                    // icon is visible only when allData is non-null.
                    putParcelable("aboutConciergeData",viewModel.allData)
                }
                navigate(
                    findNavController(),
                    R.id.action_conciergeRequestListFragment_to_aboutConciergeFragment,
                    bundle
                )

            }
            // The FAB and the empty-state button share a destination. SelectedPosition is added
            // only when the view model has a selectedId.
            binding.imgFabbtnAdd.id, binding.btnCreateRequest.id -> {
                val bundle = Bundle()
                viewModel.selectedId?.let {
                    bundle.putInt("SelectedPosition", it)
                }
                navigate(
                    findNavController(),
                    R.id.action_conciergeRequestListFragment_to_createConciergeRequestFragment,
                    bundle
                )
            }

            binding.header.img2.id -> {
                viewModel.filters?.let {
                    if (it.isNotEmpty()) {
                        // With no query chosen yet, the localized "all" string counts as the
                        // current selection.
                        val selectedItem = viewModel.query ?: getString(R.string.all)
                        showFilterPopup(it, selectedItem)
                    }
                }
                
            }
        }
    }

    /**
     * Builds a new Balloon on each call, with a list of filters whose adapter reports choices back
     * to onFilterChanged.
     */
    fun showFilterPopup(items: List<ConciergeRequestModel.Filter>, currentSelectedSlug: String) {
        // The arrow sits at 0.8 of the popup's width and points up at the filter icon. The
        // lifecycle owner ties the popup to the view's lifecycle.
        balloon = Balloon.Builder(requireContext())
            .setLayout(R.layout.raise_ticket_popup)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPosition(0.8f)
            .setAlpha(0.4f)
            .setCornerRadius(10f)
            .setDismissWhenTouchOutside(true)
            .setBackgroundColorResource(R.color.background_light_dim)
            .setOverlayColorResource(R.color.background_light_dim)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.digi_text_40))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setOverlayShape(BalloonOverlayCircle(0f))
            .setLifecycleOwner(viewLifecycleOwner)
            .build()

        val rv = balloon.getContentView().findViewById<RecyclerView>(R.id.rv_ticket_popup)
        rv.layoutManager = LinearLayoutManager(requireContext())
        ticketAdapter = ConciergeFilterAdapter(items, currentSelectedSlug,this)
        rv.adapter = ticketAdapter
        // Shown above the filter icon with no offset.
        balloon.showAlignTop(binding.header.img2, 0, 0)
    }

    /**
     * Closes the popup and restarts paging from page 0 with the chosen slug as the query.
     */
    override fun onFilterChanged(position: Int, item: ConciergeRequestModel.Filter) {
            balloon.dismiss()
            viewModel.pageNumber = 0
            viewModel.query = item.slug
            viewModel.updateKeyword(item.slug)
            // loading becomes false only when the chosen slug equals the localized "all" string,
            // and true for every other filter.
            viewModel.loading = item.slug != getString(R.string.all)
        }

}
