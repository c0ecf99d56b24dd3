/*
 * Shows one support ticket: it reads the navigation arguments into fields and the ViewModel, works
 * out whether the ticket is a pre-possession one, asks the ViewModel for the detail and draws it
 * from LiveData observers. Results from child screens (rating, feedback, refresh) come back
 * through the current back stack entry's savedStateHandle and update the data or fetch it again.
 * On back, refreshFlag goes to the previous entry so that screen can reload. The Resolve action
 * confirms and then calls updateTicketStatus, the Reopen action confirms and then opens the
 * comment sheet, and rating taps open the feedback screen after logging analytics. The
 * pre-possession flag has to be known before the header, images and details are drawn, because
 * each of them branches on it.
 */
package com.velratix.bellevie.ui.raisetickets.ticketsDetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListListener
import com.velratix.bellevie.utils.extensions.findNavControllerSafely
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.loadImageWithToken
import com.velratix.bellevie.utils.extensions.loadUrl
import com.velratix.bellevie.utils.extensions.navDirectionsAnalyticsWithData
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.CustomTypefaceSpan
import unnamed.DialogClickListener
import unnamed.LocalData
import unnamed.Resource
import unnamed.TicketDetailBinding
import unnamed.TicketDetailCommentsListAdapter
import unnamed.TicketDetailViewModel

/**
 * Hilt injects localData when the fragment attaches, before onCreate, so the coroutine in
 * initPrePossessionData can read it. The class also handles comment attachment taps through
 * onTagsSelected, and it is the single click handler that every debounced view listener forwards
 * to through onClick.
 */
@AndroidEntryPoint
class TicketDetailFragment : TicketDetailFragmentHiltBase(), RaiseTicketListListener,
    View.OnClickListener {
    /**
     * Stays null until the coroutine in initPrePossessionData sets it, and stays null if no
     * property data is found. Every check compares with == true or != true, so null behaves like
     * false and the screen acts as a regular ticket.
     */
    var preWithBellevie: Boolean? = null

    @Inject
    lateinit var localData: LocalData

    lateinit var binding: TicketDetailBinding
    /**
     * Ticket id from the "id" argument, and 0 when that argument is absent. Regular tickets are
     * fetched by it, the header shows it, and it goes into every analytics map and navigation
     * bundle.
     */
    var ticketSeq = 0
    lateinit var adapter: TicketDetailCommentsListAdapter

    /**
     * Set whenever this screen changes the ticket or reloads it (a rating, feedback or refresh
     * result). On back it is written to the previous back stack entry under "refresh" so that
     * screen can reload.
     */
    var refreshFlag = false
    /**
     * Image token read from local data. loadImage uses it only when preWithBellevie is true, and
     * it is also passed to the comments adapter. Pre-possession images are skipped while it is
     * still null.
     */
    var imageSlot: String? = null
    /**
     * Starts from the "area" argument and is replaced by the ticket's own area in
     * setTicketDetails. It is sent with analytics maps and feedback bundles.
     */
    var ticketArea: String = ""
    val viewModel: TicketDetailViewModel by viewModels()

    /**
     * The order matters: a pre-possession rating label is shown as its index plus one stars. For
     * example "Good", at index 2, shows 3 stars, and a label that is not in this list leaves the
     * bar unchanged.
     */
    private val ratingOptions = listOf("Very Bad", "Bad", "Good", "Very Good", "Excellent")

    /**
     * Holds the result of isRatingTimeExceeded for resolved tickets. While it is true, every
     * rating attempt shows the time-exceeded message instead of opening the feedback screen.
     */
    var isRated = false
    /**
     * Holds the result of isReopenTimeExceeded. When true, the Reopen action shows the
     * reopen-time-exceeded message and no confirmation appears.
     */
    private var isReopenAllowed = false
    /**
     * True once the ViewModel reports that the ticket's reopen count has reached its limit. The
     * Reopen action then shows the limit message.
     */
    private var isReopenLimitReached = false
    /**
     * The latest loaded ticket, assigned before each setTicketDetails call. The rating listener,
     * openImageViewer and setFeedbackRating read it, so they depend on a successful detail load
     * having happened first.
     */
    private lateinit var modelData: RaiseTicketDetailModel.Data
    /**
     * The same ticket data, assigned inside setTicketDetails. It is serialised into the comment
     * sheet bundles, and refreshTicketStatus checks isInitialized on it before reading the status.
     */
    lateinit var modelRaiseTicketData: RaiseTicketDetailModel.Data
    /**
     * Dismissed, when set, by the status-update observers on success.
     */
    var dialog: Dialog? = null

    companion object {
        /**
         * Compared with the trimmed, lower-cased status slug, so "RESOLVED" or "Resolved " with a
         * trailing space both turn on the reopen and rating window checks.
         */
        const val RESOLVED_STATUS = "resolved"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance. Each key is read only if it is present, so a missing
        // key leaves the field or ViewModel value as it was, for example ticketSeq stays 0.
        arguments?.let {
            if (it.containsKey("flatIdFromNotification")) {
                viewModel.flatIdFromNotification = it.getString("flatIdFromNotification")
            }
            if (it.containsKey("id")) {
                ticketSeq = it.getInt("id")
            }
            if (it.containsKey("area")) {
                ticketArea = it.getString("area").toString()
            }
            if (it.containsKey("category")) {
                viewModel.category = it.getString("category").toString()
            }
            if (it.containsKey("subcategory")) {
                viewModel.subCategory = it.getString("subcategory").toString()
            }
            if (it.containsKey("model")) {
                // The property model arrives as a JSON string and is parsed back with Gson. It is
                // serialised again into the bundles sent to the feedback and comment screens.
                viewModel.model =
                    Gson().fromJson(it.getString("model"), PropertyModel.Data::class.java)
            }
            if (it.containsKey("caseNumber")) {
                viewModel.caseNumber = it.getString("caseNumber")
            }
            if (it.containsKey("crnNumber")) {
                viewModel.crnNumber = it.getString("crnNumber")
            }
            if (it.containsKey("FromPrePossessionHistory")) {
                viewModel.fromPrePossessionHistory =
                    it.getBoolean("FromPrePossessionHistory")
            }
            if (it.containsKey("propertyDataPrePossessionHistory")) {
                // The safe cast gives null when the stored value is not a PropertyModel.Data. From
                // history, initPrePossessionData reads preWithBellevie from this object.
                viewModel.propertyData =
                    it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. Each time the view is recreated a new binding replaces the
        // old one, which is why onViewCreated sets the listeners and observers again.
        binding = TicketDetailBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Hides the bottom navigation on every resume. The cast requires the host activity to be
        // MainActivity.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // preWithBellevie is set before the launched coroutine first suspends (getUserPropertyData
        // blocks), so the calls below see it; imageSlot is read after a suspension and can still be null.
        initPrePossessionData()
        // setupClickListeners and setHeader read fromPrePossessionHistory, which onCreate has
        // already set from the arguments.
        setupClickListeners()
        setHeader()
        observeViewModel()
        // Rating result from the feedback flow. The string is parsed as a float and stored as an
        // int, so "4.0" becomes 4 in the data and 4 stars on the bar. The value is dropped if no
        // ticket is loaded yet.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("rating")
            ?.observe(viewLifecycleOwner) {
                AppLogger.logDebug("AppLogs", "onViewCreated savedStateHandle: $it")
                it?.let { ratingValue ->
                    viewModel.raiseTicketDetail.value?.data?.data?.let { data ->
                        data.rating = ratingValue.toFloat().toInt()
                        binding.ratingBar.rating = ratingValue.toFloat()
                        refreshFlag = true
                    }
                }
            }
        // Feedback text is written only into the loaded ticket data and nothing is redrawn.
        // refreshFlag still makes the previous screen reload on back.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("feedback")
            ?.observe(viewLifecycleOwner) {
                AppLogger.logDebug("AppLogs", "onViewCreated savedStateHandle: $it")
                it?.let { value ->
                    viewModel.raiseTicketDetail.value?.data?.data?.let { data ->
                        data.feedback = value
                        refreshFlag = true
                    }
                }
            }
        // A true value reloads the ticket: by case number for pre-possession tickets, by id
        // otherwise.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")
            ?.observe(viewLifecycleOwner) {
                AppLogger.logDebug("AppLogs", "onViewCreated savedStateHandle: $it")
                if (it == true) {
                    // Resetting the key to false first stops the same true value from being
                    // delivered again, and reloading again, when the view is recreated and a new
                    // observer attaches.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("refresh", false)
                    refreshFlag = true
                    if (preWithBellevie == true) {
                        viewModel.caseNumber?.let { caseNumber ->
                            viewModel.getPrePossessionTicketDetail(caseNumber)
                        }
                    } else {
                        viewModel.getTicketDetail(ticketSeq)
                    }
                }
            }
        // Any non-null value, false included, reloads the ticket by case number. If there is no
        // case number, nothing is fetched.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("PREPOSSESSION_TICKET_REFRESH")
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    refreshFlag = true
                    viewModel.caseNumber?.let { caseNumber ->
                        viewModel.getPrePossessionTicketDetail(caseNumber)
                    }
                }
            }
        // When the ViewModel still holds a loaded ticket, for example after coming back to this
        // fragment from the back stack, it is drawn at once. Only when nothing is loaded does
        // setupPreferredSlot start a fetch.
        viewModel.raiseTicketDetail.value?.data?.data?.let { data ->
            modelData = data
            setTicketDetails(data)
            if (!data.comments.isNullOrEmpty() && data.comments.isNotEmpty()) {
                setComments(data.comments)
            }
        } ?: run {
            setupPreferredSlot(ticketSeq)
        }
        // When the screen is opened from a notification, the fetch is repeated once MainActivity's
        // doOnPropertyReady calls back.
        viewModel.flatIdFromNotification?.let { flatIdFromNotification ->
            (requireActivity() as MainActivity).doOnPropertyReady {
                AppLogger.logDebug("AppLogs", "flat from notification: $flatIdFromNotification")
                setupPreferredSlot(ticketSeq)
            }
        }
    }

    /**
     * Sends header, action button, rating bar and image taps to onClick through debounced
     * listeners, then wires the rating bar's change listener according to the mode.
     */
    private fun setupClickListeners() {
        binding.header.imgBack.setDebouncedClickListener {
            onClick(it)
        }
        binding.header.img1.setDebouncedClickListener {
            onClick(it)
        }
        binding.btnContinue.setDebouncedClickListener {
            onClick(it)
        }
        binding.ratingBar.setDebouncedClickListener {
            onClick(it)
        }
        // Opened from pre-possession history, the bar is read-only: the touch listener returns
        // true to consume every touch, and the change listener is removed.
        if (viewModel.fromPrePossessionHistory) {
            binding.ratingBar.apply {
                setOnTouchListener { _, _ -> true }
                isFocusable = false
                isClickable = false
                setOnRatingBarChangeListener(null)
            }
        } else {
            binding.ratingBar.setOnTouchListener(null)
            // The fromUser check ignores the rating changes made in code by setTicketDetails, the
            // savedStateHandle observers and showRatingTimeExceeded, so only a user's tap starts
            // the feedback flow.
            binding.ratingBar.setOnRatingBarChangeListener { _, newRating, fromUser ->
                if (fromUser) {
                    // Any existing feedback is passed on so the feedback screen can start from it.
                    // A null feedback is sent as an empty string.
                    var data1ResponseMessage = ""
                    val feedback = modelData.feedback
                    if (feedback != null) {
                        data1ResponseMessage = if (feedback.isEmpty()) "" else feedback
                    }
                    // A stored rating above zero makes this an update. Example: the stored rating
                    // is 3 and the user taps 5 while the window is open, so analytics gets type
                    // "Update" and the feedback screen opens with rating 5. If isRated is true,
                    // the message shows instead and the bar goes back to 3.
                    val currentRating = modelData.rating?.takeIf { it.toInt() > 0 }
                    if (currentRating != null) {
                        val ratingValue = currentRating.toInt()
                        if (ratingValue > 0 && !isRated) {
                            val analyticsMap = linkedMapOf<String, Any?>("type" to "Update")
                            analyticsMap["ticketArea"] = ticketArea
                            analyticsMap["category"] = viewModel.category
                            analyticsMap["subcategory"] = viewModel.subCategory
                            analyticsMap["ticketID"] = ticketSeq
                            viewModel.model?.let { analyticsMap["model"] = it }

                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Tickets",
                                "Ticket Detail",
                                "Ratings",
                                analyticsMap
                            )
                            val analyticsBundle3 = Bundle().apply {
                                putInt("ticketId", ticketSeq)
                                putInt("rating", newRating.toInt())
                                putString("feedback", data1ResponseMessage)
                                putString("ratingType", "Update")
                                putString("area", ticketArea)
                                putString("category", viewModel.category)
                                putString("subCategory", viewModel.subCategory)
                                putString("caseNumber", viewModel.caseNumber)
                                putString("crnNumber", viewModel.crnNumber)
                                viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }
                            }
                            findNavController().navDirectionsAnalyticsWithData(
                                R.id.action_ticketDetailFragment_to_feedbackFragment,
                                analyticsBundle3
                            )
                        } else {
                            showRatingTimeExceeded(ratingValue)
                        }
                    } else {
                        // With no stored rating the tap counts as a "New" rating. Once the rating
                        // window is over, the bar is reset to 0.
                        if (!isRated) {
                            val analyticsMap = linkedMapOf<String, Any?>("type" to "New")
                            analyticsMap["ticketArea"] = ticketArea
                            analyticsMap["category"] = viewModel.category
                            analyticsMap["subcategory"] = viewModel.subCategory
                            analyticsMap["ticketID"] = ticketSeq
                            viewModel.model?.let { analyticsMap["model"] = it }

                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Tickets",
                                "Ticket Detail",
                                "Ratings",
                                analyticsMap
                            )
                            val analyticsBundle3 = Bundle().apply {
                                putInt("ticketId", ticketSeq)
                                putInt("rating", newRating.toInt())
                                putString("feedback", data1ResponseMessage)
                                putString("ratingType", "New")
                                putString("area", ticketArea)
                                putString("category", viewModel.category)
                                putString("subCategory", viewModel.subCategory)
                                putString("caseNumber", viewModel.caseNumber)
                                putString("crnNumber", viewModel.crnNumber)
                                viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }
                            }
                            findNavController().navDirectionsAnalyticsWithData(
                                R.id.action_ticketDetailFragment_to_feedbackFragment,
                                analyticsBundle3
                            )
                        } else {
                            showRatingTimeExceeded(0)
                        }
                    }
                }
            }
        }
        // Thumbnail and counter taps open the image viewer through onClick.
        binding.img11.setDebouncedClickListener {
            onClick(it)
        }
        binding.img22.setDebouncedClickListener {
            onClick(it)
        }
        binding.img3.setDebouncedClickListener {
            onClick(it)
        }
        binding.img4.setDebouncedClickListener {
            onClick(it)
        }
        binding.tvImgcount.setDebouncedClickListener {
            onClick(it)
        }
    }

    private fun setHeader() {
        // Pre-possession tickets, live or from history, hide the status action and use the case
        // number as the title. Regular tickets show the action and use the numeric id. The
        // launched block has no suspension point.
        lifecycleScope.launch {
            if (preWithBellevie != true && !viewModel.fromPrePossessionHistory) {
                binding.tvStatusAction.visibility = View.VISIBLE
                binding.btnContinue.visibility = View.VISIBLE
                binding.imgStatus.visibility = View.VISIBLE
                binding.header.tvTitle.text = getString(R.string.ticket_id_format, "$ticketSeq")
            } else {
                binding.tvStatusAction.visibility = View.GONE
                binding.imgStatus.visibility = View.GONE
                binding.btnContinue.visibility = View.GONE
                binding.header.tvTitle.text =
                    getString(R.string.ticket_id_format, viewModel.caseNumber)
            }
        }
        // The comment icon starts hidden. setTicketDetails shows it only for tickets that are
        // neither resolved nor cancelled and were not opened from history.
        binding.header.img1.visibility = View.GONE
        binding.header.img2.visibility = View.GONE
        binding.header.img1.setImageResource(R.drawable.ic_comment_tickets)
    }

    /**
     * Fills up to four thumbnails in order. Unused slots are made INVISIBLE rather than GONE, so
     * the row keeps its layout. An empty list matches no branch, and setTicketDetails hides the
     * thumbnails itself in that case.
     */
    private fun showImages(images: List<String>) {
        val imageCount = images.size

        when {
            imageCount == 1 -> {
                binding.img11.visibility = View.VISIBLE
                binding.img22.visibility = View.INVISIBLE
                binding.img3.visibility = View.INVISIBLE
                binding.img4.visibility = View.INVISIBLE
                binding.tvImgcount.visibility = View.GONE

                loadImage(images[0], binding.img11)
            }

            imageCount == 2 -> {
                binding.img11.visibility = View.VISIBLE
                binding.img22.visibility = View.VISIBLE
                binding.img3.visibility = View.INVISIBLE
                binding.img4.visibility = View.INVISIBLE
                binding.tvImgcount.visibility = View.GONE

                loadImage(images[0], binding.img11)
                loadImage(images[1], binding.img22)
            }

            imageCount == 3 -> {
                binding.img11.visibility = View.VISIBLE
                binding.img22.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.INVISIBLE
                binding.tvImgcount.visibility = View.GONE

                loadImage(images[0], binding.img11)
                loadImage(images[1], binding.img22)
                loadImage(images[2], binding.img3)
            }

            imageCount == 4 -> {
                binding.img11.visibility = View.VISIBLE
                binding.img22.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.VISIBLE
                binding.tvImgcount.visibility = View.GONE

                loadImage(images[0], binding.img11)
                loadImage(images[1], binding.img22)
                loadImage(images[2], binding.img3)
                loadImage(images[3], binding.img4)
            }


            // Beyond four images, the first four are shown and the counter label receives
            // imageCount - 3, so 6 images give 3.
            imageCount > 4 -> {
                binding.img11.visibility = View.VISIBLE
                binding.img22.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.img4.visibility = View.VISIBLE

                binding.tvImgcount.visibility = View.GONE

                loadImage(images[0], binding.img11)
                loadImage(images[1], binding.img22)
                loadImage(images[2], binding.img3)
                loadImage(images[3], binding.img4)

                binding.tvImgcount.visibility = View.VISIBLE
                binding.tvImgcount.text =
                    getString(R.string.additional_image_count, imageCount - 3)
            }
        }
    }

    /**
     * Sends all ticket images, not just the tapped one, as a JSON list of ImageUrl with an empty
     * second field. A position of 0 or more picks the starting image. A negative position leaves
     * the extra out, which is what img4 and the counter pass.
     */
    private fun openImageViewer(position: Int) {
        modelData.images?.let {
            if (it.isNotEmpty()) {
                val imageItems = it.mapIndexed { index, imgUrl ->
                    ImageUrl(imgUrl, "")
                }
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("imageList", Gson().toJson(imageItems))
                intent.putExtra("IS_FROM_PREPOSSESSION", preWithBellevie)
                intent.putExtra("from", "Photos")

                if (position >= 0) {
                    intent.putExtra("position", position)
                }

                startActivity(intent)
            }
        }
    }

    /**
     * Three LiveData streams drive the UI: the ticket detail and two status-update results. Each
     * shows the loader on Loading and hides it on every other handled state. States that are not
     * listed are ignored.
     */
    private fun observeViewModel() {
        viewModel.raiseTicketDetail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()
                    // A success with no payload only hides the loader. The payload is stored in
                    // modelData before setTicketDetails runs, so the setFeedbackRating call at the
                    // end of that method sees the new data.
                    it.data?.data?.let { data ->
                        binding.layoutDetails.visibility = View.VISIBLE
                        modelData = data
                        setTicketDetails(data)

                        // Comments are redrawn only when the list is non-null. setComments ignores
                        // an empty list, so the old rows stay.
                        data.comments?.let { comments ->
                            setComments(comments)
                        }
                    }
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideLoading()
                    it.message?.let { message ->
                        binding.root.showMessage(message)
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                else -> {}
            }
        }
        // On success, the server message is shown in an alert when the payload has data, and the
        // dialog is dismissed only in that case. Otherwise the response's own message is shown as
        // an error.
        viewModel.updateStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()
                    it.data?.let { successModel ->
                        val message = successModel.data?.let { data ->
                            dialog?.dismiss()
                            data.message
                        }
                        if (message != null) {
                            binding.root.showAlertDialog(
                                "",
                                message,
                                "Okay",
                                1
                            ) {
                                requireActivity()
                            }
                        } else {
                            showError(binding.root, successModel.message)
                        }
                    }
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideLoading()
                    it.message?.let { message ->
                        binding.root.showMessage(message)
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                else -> {}
            }
        }


        // statusValue was set by refreshTicketStatus before the request, so the analytics event
        // records "Resolved" or "Reopened" for the action that produced this result. Unlike
        // updateStatus, every success dismisses the dialog.
        viewModel.statusUpdate.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideLoading()
                    showError(binding.root, it.message)
                }

                is Resource.Success -> {
                    hideLoading()
                    dialog?.dismiss()
                    it.data?.let { successModel ->
                        val message = successModel.data?.let { data ->
                            val analyticsMap = linkedMapOf<String, Any?>()
                            analyticsMap["status"] = statusValue
                            analyticsMap["ticketArea"] = ticketArea
                            analyticsMap["category"] = viewModel.category
                            analyticsMap["subcategory"] = viewModel.subCategory
                            analyticsMap["ticketID"] = ticketSeq
                            viewModel.model?.let { model -> analyticsMap["model"] = model }
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Tickets",
                                "Ticket Detail",
                                "Status update",
                                analyticsMap
                            )
                            data.message
                        }
                        if (message != null) {
                            binding.root.showAlertDialog(
                                "",
                                message,
                                "Okay",
                                1
                            ) {
                                requireActivity()
                            }
                        } else {
                            showError(binding.root, successModel.message)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initPrePossessionData() {
        // From history, the flag comes from the property passed in the arguments; otherwise it
        // comes from the stored user property data. The image token is read afterwards in the same
        // coroutine.
        lifecycleScope.launch {
            preWithBellevie = if (viewModel.fromPrePossessionHistory) {
                viewModel.propertyData?.preWithBellevie
            } else {
                localData.getUserPropertyData()?.preWithBellevie
            }
            imageSlot = localData.getSavedPrePossessionToken()
        }
    }

    /**
     * Pre-possession images go through the token loader and are skipped while imageSlot is null.
     * Other images load by URL with a centre crop and corners rounded by 20.
     */
    fun loadImage(redirectUrl: String, imageView: AppCompatImageView) {
        val requestOptions = RequestOptions().centerCrop().transform(RoundedCorners(20))
        if (preWithBellevie == true) {
            imageSlot?.let { slot ->
                imageView.loadImageWithToken(redirectUrl, slot)
            }
        } else {
            imageView.loadUrl(redirectUrl, requestOptions, null)
        }
    }

    fun setFeedbackRating(modelRaiseTicketData: RaiseTicketDetailModel.Data) {
        // Clearing isRefreshPending first makes the call from setTicketDetails happen once per
        // pending request. The method repeats the rating listener's decision using the stored
        // rating rather than a tapped one.
        viewModel.isRefreshPending = false
        var data1ResponseMessage = ""
        val feedback = modelRaiseTicketData.feedback
        if (feedback != null) {
            data1ResponseMessage = feedback
            if (data1ResponseMessage.isEmpty()) {
                data1ResponseMessage = ""
            }
        }
        // A stored rating above 0 opens feedback as "Update" carrying that rating. No rating opens
        // it as "New" with 0. If the rating window is over, showRatingTimeExceeded runs instead.
        val rating = modelRaiseTicketData.rating?.takeIf { it > 0 }
        if (rating != null) {
            val ratingValue = rating.toInt()
            if (ratingValue > 0 && !isRated) {
                val analyticsMap = linkedMapOf<String, Any?>("type" to "Update")
                analyticsMap["ticketArea"] = ticketArea
                analyticsMap["category"] = viewModel.category
                analyticsMap["subcategory"] = viewModel.subCategory
                analyticsMap["ticketID"] = ticketSeq
                viewModel.model?.let { analyticsMap["model"] = it }

                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Tickets",
                    "Ticket Detail",
                    "Ratings",
                    analyticsMap
                )
                val analyticsBundle3 = Bundle().apply {
                    putInt("ticketId", ticketSeq)
                    putInt("rating", ratingValue)
                    putString("feedback", data1ResponseMessage)
                    putString("ratingType", "Update")
                    putString("area", ticketArea)
                    putString("category", viewModel.category)
                    putString("subCategory", viewModel.subCategory)
                    putString("caseNumber", viewModel.caseNumber)
                    putString("crnNumber", viewModel.crnNumber)
                    viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }
                }

                findNavController().navDirectionsAnalyticsWithData(
                    R.id.action_ticketDetailFragment_to_feedbackFragment,
                    analyticsBundle3
                )
            } else {
                showRatingTimeExceeded(ratingValue)
            }
        } else {

            if (!isRated) {
                val analyticsMap = linkedMapOf<String, Any?>("type" to "New")
                analyticsMap["ticketArea"] = ticketArea
                analyticsMap["category"] = viewModel.category
                analyticsMap["subcategory"] = viewModel.subCategory
                analyticsMap["ticketID"] = ticketSeq
                viewModel.model?.let { analyticsMap["model"] = it }

                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Tickets",
                    "Ticket Detail",
                    "Ratings",
                    analyticsMap
                )
                val analyticsBundle3 = Bundle().apply {
                    putInt("ticketId", ticketSeq)
                    putInt("rating", 0)
                    putString("feedback", data1ResponseMessage)
                    putString("ratingType", "New")
                    putString("area", ticketArea)
                    putString("category", viewModel.category)
                    putString("subCategory", viewModel.subCategory)
                    putString("caseNumber", viewModel.caseNumber)
                    putString("crnNumber", viewModel.crnNumber)
                    viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }
                }

                findNavController().navDirectionsAnalyticsWithData(
                    R.id.action_ticketDetailFragment_to_feedbackFragment,
                    analyticsBundle3
                )
            } else {
                showRatingTimeExceeded(0)
            }
        }
    }

    /**
     * Draws a loaded ticket and recomputes the reopen and rating flags. It reads preWithBellevie
     * and fromPrePossessionHistory, so those must be set before it runs. It ends with
     * setFeedbackRating when a refresh is pending.
     */
    private fun setTicketDetails(modelTicketData: RaiseTicketDetailModel.Data) {
        modelRaiseTicketData = modelTicketData
        binding.tvCategory.visibility = View.VISIBLE
        // A missing category shows "-" and keeps its view. The other optional fields hide their
        // views instead.
        if (modelTicketData.category != null) {
            binding.tvCategory.text = modelTicketData.category
        } else {
            binding.tvCategory.text = "-"
        }
        if (modelTicketData.subCategory != null) {
            binding.tvSubCategory.visibility = View.VISIBLE
            binding.tvSubCategory.text = modelTicketData.subCategory
        } else {
            binding.tvSubCategory.visibility = View.GONE
        }
        if (modelTicketData.description != null) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = modelTicketData.description
        } else {
            binding.tvDescription.visibility = View.GONE
        }
        if (modelTicketData.parkingNumber != null) {
            binding.tvParkingNumber.visibility = View.VISIBLE
            binding.tvParkingNumber.text = modelTicketData.parkingNumber
        } else {
            binding.tvParkingNumber.visibility = View.GONE
        }
        if (modelTicketData.vehicleNumber != null) {
            binding.tvVehicleNumber.visibility = View.VISIBLE
            binding.tvVehicleNumber.text = modelTicketData.vehicleNumber
        } else {
            binding.tvVehicleNumber.visibility = View.GONE
        }
        binding.tvStatus.text = modelTicketData.status

        // Reopen and rating windows only apply to resolved tickets
        val statusSlug = modelTicketData.statusSlug?.trim()?.lowercase(Locale.ROOT)
        // For other statuses the three flags keep their previous values, which start as false.
        // Each check runs only when its day count, and resolvedAt where needed, is present.
        if (statusSlug == RESOLVED_STATUS.trim().lowercase(Locale.ROOT)) {
            modelTicketData.reOpenDays?.toInt()?.let { reOpenDays ->
                modelTicketData.resolvedAt?.toLong()?.let { resolvedAt ->
                    isReopenAllowed = viewModel.isReopenTimeExceeded(reOpenDays, resolvedAt)
                }
            }
            // A missing reopen count is treated as 0.
            modelTicketData.reOpenLimit?.toInt()?.let { reOpenLimit ->
                isReopenLimitReached = viewModel.isReopenLimitReached(
                    modelTicketData.ticketReOpenCount ?: 0,
                    reOpenLimit
                )
            }
            modelTicketData.ratingDays?.toInt()?.let { ratingDays ->
                modelTicketData.resolvedAt?.toLong()?.let { resolvedAt ->
                    isRated = viewModel.isRatingTimeExceeded(ratingDays, resolvedAt)
                }
            }
        }

        // The same visibility rule as setHeader, applied again after each load. The status branch
        // below can still hide the button for cancelled tickets.
        if (preWithBellevie != true && !viewModel.fromPrePossessionHistory) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.tvStatusAction.visibility = View.VISIBLE
        } else {
            binding.btnContinue.visibility = View.GONE
            binding.tvStatusAction.visibility = View.GONE
        }

        // Pre-possession ratings arrive as labels. The bar becomes indicator-only and shows the
        // label's position in ratingOptions.
        if (preWithBellevie == true) {
            val prepossessionRating = modelTicketData.prepossessionRating
            if (!prepossessionRating.isNullOrEmpty()) {
                val index = ratingOptions.indexOfFirst { it == modelTicketData.prepossessionRating }
                binding.ratingBar.setIsIndicator(true)
                if (index >= 0) {
                    binding.ratingBar.rating = (index + 1).toFloat()
                }
            }
        }

        // Values from the server replace the navigation arguments, so later analytics and bundles
        // use the ticket's own area, category and subcategory. Null fields keep the previous
        // values.
        modelTicketData.area?.let { ticketArea = it }
        modelTicketData.category?.let { viewModel.category = it }
        modelTicketData.subCategory?.let { viewModel.subCategory = it }

        val resolutionBy = modelTicketData.resolutionBy
        if (resolutionBy != null) {
            // resolutionBy is a time value; it is turned into a Long and formatted as a date.
            val resolutionTime = resolutionBy.toLong()
            if (modelTicketData.status.equals("Cancelled", ignoreCase = true)) {
                val typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansextrabold)
                val text = SpannableString("Cancelled on  " + formatDate(resolutionTime, "dd MMM yyyy"))
                // The span starts at 13, the second of the two spaces after "Cancelled on", so the
                // bold blue-grey style covers that space and the date.
                text.setSpan(CustomTypefaceSpan(typeface), 13, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val context = binding.root.context
                val colorSpan = context?.let {
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.blueish_grey_text))
                }
                text.setSpan(colorSpan, 13, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvResolutionBy.visibility = View.VISIBLE
                binding.tvResolutionBy.text = text
            } else {
                val typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansextrabold)
                val text = SpannableString("Resolution by " + formatDate(resolutionTime, "dd MMM yyyy"))
                // 14 is the length of "Resolution by ", so the style covers exactly the formatted
                // date.
                text.setSpan(CustomTypefaceSpan(typeface), 14, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val context = binding.root.context
                val colorSpan = context?.let {
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.blueish_grey_text))
                }
                text.setSpan(colorSpan, 14, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvResolutionBy.visibility = View.VISIBLE
                binding.tvResolutionBy.text = text
            }
        } else {
            binding.tvResolutionBy.visibility = View.GONE
        }

        val rating = modelTicketData.rating
        // The bar is shown only when the displayed status is resolved, in any letter case, and the
        // resolution date is then hidden in its place. A null rating shows an empty bar at 0.
        if (rating != null) {
            if (modelTicketData.status.equals("resolved", ignoreCase = true)) {
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.rating = rating.toInt().toFloat()
                binding.tvResolutionBy.visibility = View.GONE
            } else {
                binding.ratingBar.visibility = View.GONE
            }
        } else {
            if (modelTicketData.status.equals("Resolved", ignoreCase = true)) {
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.rating = 0f
                binding.tvResolutionBy.visibility = View.GONE
            } else {
                binding.ratingBar.visibility = View.GONE
            }
        }

        // For pre-possession tickets the slug is compared with the resolved string resource. A
        // match always shows the bar and hides the resolution date, whatever the displayed status.
        if (preWithBellevie == true) {
            val slug = modelTicketData.statusSlug?.lowercase(Locale.ROOT)
            if (slug == resources.getString(R.string.resolved)) {
                binding.tvResolutionBy.visibility = View.GONE
                val prePossessionRating = modelTicketData.rating
                if (prePossessionRating != null) {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.rating = prePossessionRating.toInt().toFloat()
                } else {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.rating = 0f
                }
            }
        }

        binding.tvResponses.visibility = View.VISIBLE
        // Null comments count as 0. Only counts above 1 use the plural string, so both 0 and 1 use
        // the singular one.
        val size = modelTicketData.comments?.size ?: 0
        binding.tvResponses.text = if (size > 1) {
            getString(R.string.response_plural, size)
        } else {
            getString(R.string.response_singular, size)
        }

        val images = modelTicketData.images
        // With no images the four thumbnails are hidden. The counter is not changed here.
        if (images != null && images.isNotEmpty()) {
            showImages(images)
        } else {
            binding.img11.visibility = View.GONE
            binding.img22.visibility = View.GONE
            binding.img3.visibility = View.GONE
            binding.img4.visibility = View.GONE
        }

        // Pre-possession tickets show only the date; other tickets add the area when it is
        // present.
        if (preWithBellevie == true) {
            binding.tvDateArea.text = formatDate(modelTicketData.date, "dd MMM yyyy, hh:mm aa")
        } else {
            val area = modelTicketData.area
            if (!area.isNullOrEmpty()) {
                binding.tvDateArea.text = getString(
                    R.string.date_and_area_format,
                    formatDate(modelTicketData.date, "dd MMM yyyy, hh:mm aa"),
                    modelTicketData.area
                )
            } else {
                binding.tvDateArea.text = formatDate(modelTicketData.date, "dd MMM yyyy, hh:mm aa")
            }
        }

        // The displayed status chooses the action. Resolved offers Reopen, cancelled hides every
        // action, and anything else offers Resolve plus the comment icon, except when opened from
        // history. onClick later branches on this label's text.
        if (modelTicketData.status.equals("resolved", ignoreCase = true)) {
            binding.header.img1.visibility = View.GONE
            binding.imgStatus.setImageResource(R.drawable.ic_reopen)
            binding.tvStatusAction.text = getString(R.string.reopen)
        } else if (modelTicketData.status.equals("Cancelled", ignoreCase = true)) {
            binding.header.img1.visibility = View.GONE
            binding.btnContinue.visibility = View.GONE
            binding.tvStatusAction.visibility = View.GONE
            binding.imgStatus.visibility = View.GONE
        } else {
            if (viewModel.fromPrePossessionHistory) {
                binding.header.img1.visibility = View.GONE
            } else {
                binding.header.img1.visibility = View.VISIBLE
            }
            binding.imgStatus.setImageResource(R.drawable.ic_resolve)
            binding.tvStatusAction.text = getString(R.string.resolve)
        }

        // When the ViewModel flags a pending refresh, the feedback flow runs again with the
        // freshly loaded modelData.
        if (viewModel.isRefreshPending) {
            setFeedbackRating(modelData)
        }
    }

    /**
     * Each call builds a new adapter with this fragment as the listener, using the preWithBellevie
     * and imageSlot values current at that moment. An empty list leaves the previous adapter in
     * place.
     */
    private fun setComments(data: List<RaiseTicketDetailModel.Comment>) {
        if (data.isNotEmpty()) {
            adapter = TicketDetailCommentsListAdapter(
                data,
                this,
                preWithBellevie,
                imageSlot
            )

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvComments.layoutManager = layoutManager
            binding.rvComments.itemAnimator = DefaultItemAnimator()
            binding.rvComments.adapter = adapter
        }
    }

    /**
     * If any attachment in the comment is a PDF, only the tapped one opens. Example: for ["a.jpg",
     * "b.pdf"] at position 0, the viewer gets a list with only "a.jpg". Without any PDFs, all
     * attachments open in the image viewer starting at position. A null list does nothing.
     */
    override fun onTagsSelected(position: Int, tagsValue: List<String>?) {
        var isPdf = false
        tagsValue?.let { tagsValue ->
            for (tag in tagsValue) {
                if (tag.contains(".pdf")) {
                    isPdf = true;
                }
            }
            if (isPdf) {
                if (tagsValue[position].contains(".pdf")) {
                    // The attachment path is appended to a fixed base URL and opened in the PDF
                    // viewer.
                    startActivity(
                        PdfViewerActivity.createIntent(
                            requireActivity(),
                            "https://cdn.example/" + tagsValue[position],
                            "Document",
                            "",
                            false,
                            "Document"
                        )
                    )
                } else {
                    val imageItems = mutableListOf<ImageUrl>()
                    imageItems.add(ImageUrl(tagsValue[position], ""))
                    val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imageItems))
                    intent.putExtra("from", "Photos")
                    intent.putExtra("IS_FROM_PREPOSSESSION", preWithBellevie)
                    if (position >= 0) {
                        intent.putExtra("position", position)
                    }
                    startActivity(intent)
                }
            } else {
                if (tagsValue.isNotEmpty()) {
                    val imageItems = mutableListOf<ImageUrl>()
                    tagsValue.forEach {
                        imageItems.add(ImageUrl(it, ""))
                    }
                    val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imageItems))
                    intent.putExtra("IS_FROM_PREPOSSESSION", preWithBellevie)
                    intent.putExtra("from", "Photos")
                    if (position >= 0) {
                        intent.putExtra("position", position)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Shows the window-closed message and puts the bar back to the given value, which undoes the
     * tapped rating. A value of 0 clears the bar.
     */
    fun showRatingTimeExceeded(rating: Int) {
        binding.root.showMessage(
            resources.getString(R.string.rating_time_exceeded)
        )
        if (rating == 0) {
            binding.ratingBar.rating = 0f
        } else {
            binding.ratingBar.rating = rating.toFloat()
        }

    }

    /**
     * Label recorded in the status analytics event. refreshTicketStatus sets it just before each
     * request.
     */
    private var statusValue: String? = null

    /**
     * A ticket whose displayed status is Resolved is sent as "re-opened". Anything else, including
     * a ticket that has not loaded yet, is sent as "resolved". Both are sent with an empty third
     * argument.
     */
    private fun refreshTicketStatus() {
        if (::modelRaiseTicketData.isInitialized && modelRaiseTicketData.status.equals(
                "Resolved",
                ignoreCase = true
            )
        ) {
            statusValue = "Reopened"
            viewModel.updateTicketStatus(ticketSeq, "re-opened", "")
        } else {
            statusValue = "Resolved"
            viewModel.updateTicketStatus(ticketSeq, "resolved", "")
        }
    }

    /**
     * Dispatches by view id. A null view gives a null id, which matches no branch.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding.header.imgBack.id) {
            // Passes the refresh flag to the previous screen before popping, so that screen can
            // reload if this ticket changed.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", refreshFlag)
            findNavController().popBackStack()
        } else if (id == binding.header.img1.id) {
            // Opens the comment sheet with status "Comment" and the ticket as JSON.
            // modelRaiseTicketData is loaded by then, because img1 becomes visible only in
            // setTicketDetails.
            val analayticsMap = Bundle().apply {
                putString("status", "Comment")
                putInt("ticketID", ticketSeq)
                putString("ticketArea", ticketArea)
                putString("category", viewModel.category)
                putString("subcategory", viewModel.subCategory)
                putSerializable("ticketModel", Gson().toJson(modelRaiseTicketData))
                putString("caseNumber", viewModel.caseNumber)
                putString("crnNumber", viewModel.crnNumber)
                viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }

            }
            findNavController().navDirectionsAnalyticsWithData(
                R.id.action_ticketDetailFragment_to_addCommentBottomSheetFragment,
                analayticsMap
            )

        } else if (id == binding.btnContinue.id) {
            // The reopen path runs only when the label reads "Reopen", in any letter case. Any
            // other label goes to the general confirmation below.
            val buttonText = binding.tvStatusAction.text.toString()
            if (buttonText.equals(
                    "Reopen",
                    ignoreCase = true
                )
            ) {
                // Reopening needs isReopenAllowed (the time-exceeded result) to be false and the
                // limit not to be reached. A confirmed reopen goes to the comment sheet with
                // status "UpdateStatus" rather than straight to the ViewModel.
                if (!isReopenAllowed) {
                    if (!isReopenLimitReached) {
                        binding.root.showConfirmationDialog(
                            getString(R.string.reopen),
                            getString(R.string.are_you_sure_you_want_to_reopen_ticket),
                            getString(R.string.yes),
                            getString(R.string.no),
                            object : DialogClickListener {
                                override fun onOkClicked() {
                                    val analyticsBundle = Bundle().apply {
                                        putString("status", "UpdateStatus")
                                        putInt("ticketID", ticketSeq)
                                        putString("ticketArea", ticketArea)
                                        putString("category", viewModel.category)
                                        putString("subcategory", viewModel.subCategory)
                                        putSerializable("ticketModel", Gson().toJson(modelRaiseTicketData))
                                        putString("caseNumber", viewModel.caseNumber)
                                        putString("crnNumber", viewModel.crnNumber)
                                        viewModel.model?.let { it1 -> putString("model", Gson().toJson(it1)) }

                                    }
                                    // If the safe lookup returns null, navigation is skipped.
                                    findNavControllerSafely()?.navDirectionsAnalyticsWithData(
                                        R.id.action_ticketDetailFragment_to_addCommentBottomSheetFragment,
                                        analyticsBundle
                                    )
                                }
                            }
                        )
                    } else {
                        binding.root.showMessage(getResources().getString(R.string.reopen_limit_exceeded))
                    }
                } else {
                    binding.root.showMessage(getResources().getString(R.string.reopen_time_exceeded))
                }

            } else {
                // The dialog title is the label, and the question embeds the label in lower case.
                // Yes calls refreshTicketStatus.
                binding.root.showConfirmationDialog(
                    binding.tvStatusAction.text.toString(),
                    getString(
                        R.string.are_you_sure_you_want_to_something_ticket,
                        binding.tvStatusAction.text.toString().lowercase(Locale.ROOT)
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            refreshTicketStatus()
                        }
                    }
                )
            }

        } else if (id == binding.img11.id) {
            // Each thumbnail opens the viewer at its own index. img4 and the counter pass -1, so
            // no position is sent.
            openImageViewer(0)
        } else if (id == binding.img22.id) {
            openImageViewer(1)
        } else if (id == binding.img3.id) {
            openImageViewer(2)
        } else if (id == binding.img4.id) {
            openImageViewer(-1)
        } else if (id == binding.tvImgcount.id) {
            openImageViewer(-1)
        }
    }

    fun setupPreferredSlot(callApi: Int) {
        // Pre-possession tickets are looked up by case number, regular ones by id
        if (preWithBellevie != true && !viewModel.fromPrePossessionHistory) {
            // callApi is the ticket id and is used only for regular tickets.
            viewModel.getTicketDetail(callApi)
        } else {
            // With no case number, a pre-possession ticket is never requested.
            viewModel.caseNumber?.let { caseNumber ->
                viewModel.getPrePossessionTicketDetail(caseNumber)
            }
        }
    }
}
