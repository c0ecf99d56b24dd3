/*
 * Shows the helpers of one chosen category as a paged list, with a search field, a filter popup
 * for switching category, an info tooltip and a hand-off to a bottom sheet for a tapped helper.
 * onCreate decodes the JSON arguments and asks the view model for the first page. onViewCreated
 * wires the listeners and the observer, which adds each page to viewModel.helpers and hands the
 * result to the adapter. viewModel.searchLength serves as the page index: every new query resets
 * it to 0, the scroll listener raises it, errors step it back, and a page of fewer than 10 items
 * sets it to -1 to stop paging. A "refresh" flag in saved state handles links this screen with the
 * screens before and after it.
 */
package com.velratix.bellevie.ui.myhelpers

import unnamed.KeyboardUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.activity.OnBackPressedCallback
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.utils.extensions.formatTitle
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.HelperCategoryListAdapter
import unnamed.HelpersCategoryBinding
import unnamed.HelpersFilterAdapter
import unnamed.HelpersViewModel
import unnamed.Resource
import java.util.ArrayList

@AndroidEntryPoint
class HelpersCategoryFragment : HelpersCategoryFragmentBase(), View.OnClickListener, AddHelpersCallbacks {
    lateinit var binding: HelpersCategoryBinding
    /**
     * Position in categoryDetails of the checked category. setupHeader and onCategorySelected set
     * it, and showFilterPopup scrolls the popup list to it.
     */
    var selectedIndex = 0
    private var selectedCategory: HelpersTypeModel.Data.CategoryDetail? = null
    private lateinit var helperCategoryListAdapter: HelperCategoryListAdapter
    lateinit var recyclerView: RecyclerView
    private lateinit var popupWindow: PopupWindow
    private lateinit var popupAdapter: HelpersFilterAdapter
    /**
     * Decoded in onCreate from "AllHelpersTypeList". While it is null, the popup gets no adapter
     * and category selection changes nothing.
     */
    private var categoryDetails: ArrayList<HelpersTypeModel.Data.CategoryDetail>? = null
    /**
     * Both terms values come from the latest successful response and are forwarded to the bottom
     * sheet in onHelperSelected.
     */
    private var termsCondition: String? = null
    private var termsAttachment: String? = null
    /**
     * Types sent with every fetch. onCreate adds the initial category's type, and
     * onCategorySelected replaces the contents with the one newly chosen type.
     */
    var selectedTypes: ArrayList<String> = ArrayList()
    /**
     * Set once a later screen has asked for a refresh. navigateBack then passes the request on to
     * the previous screen.
     */
    var shouldRefreshOnBack: Boolean = false
    /**
     * Last trimmed length of the search text, used to tell deleting from typing. It is separate
     * from viewModel.searchLength, which is the page index.
     */
    private var searchLength: Int = 0
    private val viewModel: HelpersViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, so the container argument is not used.
        binding = HelpersCategoryBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupHeader()
        // The observer gets results only once the view lifecycle is started, after this method
        // returns, so the adapter that setupRecyclerView creates exists by the time showHelpers
        // runs.
        observeHelpers()
        setupRecyclerView()
        registerBackCallback()

        // TextWatcher to handle search text changes and UI updates
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so leading and trailing spaces do not count toward the
                // length thresholds below.
                val searchText = binding.etSearch.text.toString().trim()
                val currentLength = searchText.length

                // Clear the field when the text shrinks down to two characters
                when {
                    // Example: deleting from "abc" to "ab" gives 3 > 2 with length 2, so the field
                    // is cleared. Typing up to "ab" does not clear it, because the length is
                    // growing. The setText call runs this watcher again with length 0, which takes
                    // the empty-text branch and reloads the unfiltered list.
                    searchLength > currentLength && currentLength == 2 -> {
                        binding.etSearch.setText("")
                        searchLength = 0
                    }

                    else -> {
                        // Remembered for the next call, so the next call can tell whether the text
                        // grew or shrank.
                        searchLength = currentLength
                        // Fetch helpers based on search text length
                        when {
                            // If search text is long enough, fetch helpers and update UI
                            currentLength > 2 -> {
                                // Three or more characters start a new search from page 0. The old
                                // list is cleared first so results from different queries do not
                                // mix.
                                viewModel.helpers.clear()
                                viewModel.searchLength = 0 // Reset pagination
                                viewModel.fetch(
                                    selectedTypes,
                                    10,
                                    viewModel.searchLength,
                                    searchText
                                )
                                // Puts the cross icon at the end position. The touch listener
                                // treats compoundDrawables[2] as this clear button.
                                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                                    null, // Top drawable
                                    requireContext().getDrawable(R.drawable.ic_cross_icon_black_20), // Right drawable
                                    null // Bottom drawable
                                )
                                binding.etSearch.compoundDrawablePadding = 20
                            }
                            // If search text is too short, only update the UI
                            !s.isNullOrEmpty() -> {
                                binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                                    null,
                                    requireContext().getDrawable(R.drawable.ic_cross_icon_black_20),
                                    null
                                )
                            }
                            // If search text is empty, reset UI and fetch default data
                            else -> {
                                // Empty text restores the plain look and reloads page 0 with no
                                // search filter.
                                binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background)

                                viewModel.helpers.clear()
                                viewModel.searchLength = 0
                                viewModel.fetch(selectedTypes, 10, viewModel.searchLength, binding.etSearch.text.toString())

                                // Reset drawable to default search icon
                                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(requireContext(), R.drawable.img_helper_search),
                                    null, null, null
                                )
                            }
                        }
                    }
                }
            }
        })

        // Touch listener that clears the search when the end drawable is tapped
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && binding.etSearch.compoundDrawables[2] != null) {
                // compoundDrawables[2] is the end drawable, which is present only while the cross
                // is shown.
                val touchX = event.x
                // Touch x is measured from the view's own left edge, so the hit area is the
                // rightmost band as wide as the drawable. Example: a 600 px field with a 40 px
                // icon accepts x ≥ 560. Padding is not taken into account.
                val fieldWidth = binding.etSearch.right - binding.etSearch.left
                if (touchX >= fieldWidth - binding.etSearch.compoundDrawables[2].bounds.width() &&
                    binding.etSearch.text.toString().isNotEmpty()
                ) {
                    // Clearing the text also runs the watcher's empty-text branch before the lines
                    // below run.
                    binding.etSearch.setText("")
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(), R.drawable.img_helper_search),
                        null, null, null
                    )
                    binding.etSearch.requestFocus()
                    viewModel.searchLength = 0
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etSearch)
                    binding.rvHelperCategory.visibility = View.VISIBLE
                    viewModel.helpers.clear()
                    viewModel.fetch(selectedTypes, 10, viewModel.searchLength, "")
                    // Returning true consumes the tap so the field does not handle it as well. All
                    // other touches return false and behave normally.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Back stack observation to reload the list when a "refresh" result is set
        val navController = findNavController()
        // Gets this fragment's own back stack entry, which is where a later screen writes
        // "refresh".
        val navBackStackEntry = navController.getBackStackEntry(R.id.helpersCategoryFragment)
        // On each resume, a "refresh" value set by a later screen is observed. It is written back
        // to false once acted on, so each request reloads the list only once.
        val navObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("refresh")) {
                navBackStackEntry.savedStateHandle.getLiveData<Boolean>("refresh")
                    .observe(viewLifecycleOwner) { refresh ->
                        if (refresh == true) {
                            navBackStackEntry.savedStateHandle["refresh"] = false
                            // Remembered so that leaving this screen also asks the screen before
                            // it to refresh.
                            shouldRefreshOnBack = true
                            viewModel.helpers.clear()
                            viewModel.searchLength = 0
                            viewModel.fetch(
                                selectedTypes,
                                10,
                                viewModel.searchLength,
                                binding.etSearch.text.toString()
                            )
                        }
                    }
            }
        }
        // The entry's lifecycle outlives this view, so the observer is removed when the view is
        // destroyed.
        navBackStackEntry.lifecycle.addObserver(navObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(navObserver)
            }
        })

        // Scroll listener for loading more items when reaching end of list
        binding.rvHelperCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast holds because setupRecyclerView installs a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val count = layoutManager.itemCount
                // Pages are 10 items. More are requested only when the last row is visible, at
                // least one full page is loaded, the last page has not been reached and no page
                // is still loading (its progress bar shows).
                if (lastVisibleItemPosition == count - 1 && count >= 10 && viewModel.searchLength != -1 &&
                    binding.pbActive.visibility != View.VISIBLE
                ) {
                    // Example: 20 rows loaded on page 1 with row 19 visible, so page 2 is
                    // requested. The progress bar is shown before the fetch, so scroll events that
                    // arrive during loading are ignored.
                    viewModel.searchLength++
                    binding.pbActive.visibility = View.VISIBLE
                    viewModel.fetch(
                        selectedTypes,
                        10,
                        viewModel.searchLength,
                        binding.etSearch.text.toString()
                    )
                }
            }
        })
    }

    private fun setupHeader() {
        binding.header.img1.visibility = View.VISIBLE
        binding.header.img2.visibility = View.VISIBLE
        binding.header.img2.setImageResource(R.drawable.ic_filter)
        binding.header.img1.setImageResource(R.drawable.ic_header_info)
        // The title is assigned twice, and the value from formatTitle is the one that shows.
        selectedCategory?.title?.let {
            binding.header.tvTitle.text = it
            binding.header.tvTitle.text = formatTitle(it)
        }
        // Uses categoryDetails and selectedCategory as decoded in onCreate, which runs earlier.
        // The matching entry is checked for the popup, and if several entries match, the last
        // index is kept.
        categoryDetails?.forEachIndexed { index, item ->
            when {
                selectedCategory != null -> {
                    when {
                        // A nullable equals, so two null types also count as a match.
                        selectedCategory?.type.equals(item.type) -> {
                            item.setFilerCheck(true)
                            this.selectedIndex = index
                        }
                    }
                }
            }
        }
    }

    private fun setTitle(title: String) {
        binding.header.tvTitle.text = formatTitle(title)
    }

    private fun registerBackCallback() {
        // Always enabled while the view exists, so system back goes through navigateBack and
        // passes on the refresh flag just as the header back button does.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    fun setupRecyclerView() {
        // The fragment itself is given to the adapter as its callback target.
        helperCategoryListAdapter = HelperCategoryListAdapter(this)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvHelperCategory.visibility = View.VISIBLE
        binding.rvHelperCategory.layoutManager = linearLayoutManager
        binding.rvHelperCategory.itemAnimator = DefaultItemAnimator()
        binding.rvHelperCategory.adapter = helperCategoryListAdapter
    }

    private fun setupClickListeners() {
        // Every debounced click goes to onClick. That method has no branch for etSearch, so
        // tapping the field does nothing there.
        binding.header.img2.setOnDebouncedClickListener { onClick(it) }
        binding.header.img1.setOnDebouncedClickListener { onClick(it) }
        binding.header.imgBack.setOnDebouncedClickListener { onClick(it) }
        binding.etSearch.setOnDebouncedClickListener { onClick(it) }
    }

    private fun observeHelpers() {
        viewModel.helpersResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // The full-screen progress is shown only for page 0. Later pages use pbActive,
                    // which the scroll listener has already made visible.
                    if (viewModel.searchLength == 0) {
                        showProgress()
                    }
                }

                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        binding.pbActive.visibility = View.GONE
                        response.data?.let { helperDTO ->
                            when {
                                // The outer condition already requires a non-empty message, so
                                // that message is what gets shown. A false status with an empty
                                // message falls through and is handled like a success.
                                helperDTO.status == false && !helperDTO.message.isNullOrEmpty() -> {
                                    if (helperDTO.message.isNotEmpty()) {
                                        showSnackbar(binding.root, helperDTO.message)
                                    } else {
                                        showSnackbar(binding.root, "Sorry, something went wrong. Please try again in a while")
                                    }
                                }

                                else -> {
                                    termsCondition = helperDTO.vmsHelperTermsCondition
                                    termsAttachment =
                                        helperDTO.vmsHelperTermsConditionAttachment
                                    helperDTO.helpersData?.let { helperList ->
                                        when {
                                            // A short page means the last page. Example: 7 items
                                            // returned gives -1, which the scroll listener checks
                                            // before loading more. The next new query resets it to
                                            // 0.
                                            helperList.size < 10 -> {
                                                viewModel.searchLength = -1
                                            }
                                        }
                                        showHelpers(helperList)
                                    }
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // Both error branches hide both progress indicators and step back the page
                    // index. For Error, a fixed text is shown, and only when the error carries a
                    // message.
                    binding.pbActive.visibility = View.GONE
                    hideProgress()
                    // A failed later page is stepped back, so the next scroll to the end
                    // requests it again. Page 0 is left unchanged.
                    if (viewModel.searchLength > 0) {
                        viewModel.searchLength--
                    }
                    it.message?.let { showSnackbar(binding.root, "Sorry, something went wrong. Please try again in a while") }
                }

                is Resource.Failure -> {
                    // For Failure, the message that comes with the failure is shown as it is.
                    binding.pbActive.visibility = View.GONE
                    hideProgress()
                    if (viewModel.searchLength > 0) {
                        viewModel.searchLength--
                    }
                    showSnackbar(binding.root, it.message)
                }

                else -> {}
            }
        }
    }

    // Shows helper list and updates UI visibility
    fun showHelpers(helpers: ArrayList<HelpersCategoryModel.Data.HelpersData>) {
        viewModel.apply{
            // The page is appended to the list held in the view model. updateList receives a copy
            // with duplicates by helperId removed, while the adapter below is given
            // viewModel.helpers itself.
            this.helpers.addAll(helpers)
            updateList(ArrayList(this.helpers.distinctBy { it.helperId }))
        }

        // If no helpers have been gathered, the no-data labels are shown and the list is hidden.
        // The label texts are whatever they hold at that moment.
        if (viewModel.helpers.isNotEmpty()) {
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.rvHelperCategory.visibility = View.VISIBLE
            helperCategoryListAdapter.setItems(viewModel.helpers)
        } else {
            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvHelperCategory.visibility = View.GONE
        }
    }

    // Displays info tooltip anchored to the info icon
    fun showInfoTooltip(text: String) {
        val balloon = Balloon.Builder(binding.root.context)
            .setLayout(R.layout.layout_my_amenities_cancellation_reason)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.bottomsheet_background))
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setTextSize(12f)
            .setCornerRadius(6f)
            .setPadding(4)
            .setMargin(6)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.background_light_dim)
            .setOverlayPaddingColorResource(R.color.background_light_dim)
            .setOverlayShape(BalloonOverlayCircle(0f))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(true)
            .setDismissWhenClicked(true)
            .build()
        // The layout is reused from another feature. Only its body text is filled in and the title
        // view is hidden before the balloon is shown under the info icon.
        balloon.getContentView().findViewById<TextView>(R.id.tv_cancellation_reason).text = text
        val mainTitle = balloon.getContentView().findViewById<TextView>(R.id.tv_main_title)
        mainTitle.visibility = View.GONE
        balloon.showAlignBottom(binding.header.img1, 0, 0)
    }

    private fun onFilterPopupDismissed() {
        binding.header.imgArrow.visibility = View.GONE
    }

    fun showFilterPopup(
        categoryDetails: ArrayList<HelpersTypeModel.Data.CategoryDetail>?,
        anchorView: AppCompatImageView
    ) {
        val viewGroup = view?.rootView as? ViewGroup
        val inflater = LayoutInflater.from(context)
        // The root view is passed only to provide layout params and is not attached, because the
        // popup window hosts the view.
        val popupView = inflater.inflate(R.layout.item_helpers_filter_layout, viewGroup, false)
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var screenWidth = 0
        // Screen width comes from window metrics on API 30 and up, and from display metrics before
        // that. Example: 1080 px gives a popup 648 px wide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width()
        } else {
            // Use resources.displayMetrics for older APIs
            screenWidth = resources.displayMetrics.widthPixels
        }
        val desiredWidth = (screenWidth * 0.6).toInt()
        popupWindow =
            PopupWindow(popupView, desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 10 dp converted to pixels for top padding only. Example: density 2.75 gives 27 px. A
        // null context throws here.
        val padding10dp = (10 * context?.resources?.displayMetrics?.density!!).toInt()
        popupWindow.contentView.setPadding(0, padding10dp, 0, 0)
        popupView.background =
            ResourcesCompat.getDrawable(
                requireContext().resources,
                R.drawable.rounded_corner_background,
                requireContext().theme
            )
        // Outside-touchable and focusable let a tap outside or the back key close the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        this.recyclerView = popupView.findViewById(R.id.rv_ticket_popup)
        val layoutManager = LinearLayoutManager(context)
        this.recyclerView.setLayoutManager(layoutManager)
        if (categoryDetails != null) {
            // Without category details the popup list has no adapter and shows nothing.
            popupAdapter = HelpersFilterAdapter(categoryDetails, this)
            this.recyclerView.adapter = popupAdapter
        }
        this.recyclerView.smoothScrollToPosition(selectedIndex)
        popupWindow.showAsDropDown(anchorView)
        binding.header.imgArrow.visibility = View.VISIBLE
        binding.header.imgArrow.setImageResource(R.drawable.up_arrow_img)
        // The arrow is hidden however the popup is closed.
        this.popupWindow.setOnDismissListener { this.onFilterPopupDismissed() }
    }

    override fun onCategorySelected(
        position: Int,
        slug: String,
        model: HelpersTypeModel.Data.CategoryDetail,
        type: String
    ) {
        // Each selection unchecks every entry, checks the tapped one and restarts paging from page
        // 0 with an empty search.
        binding.header.imgArrow.visibility = View.GONE
        this.selectedIndex = position
        val details = this.categoryDetails
        if (details != null) {
            for (detail in details) {
                detail.setFilerCheck(false)
                // Clearing and adding inside the loop leaves selectedTypes holding just the chosen
                // type.
                selectedTypes.clear()
                selectedTypes.add(type)
            }
            details[position].setFilerCheck(true)

            viewModel.searchLength = 0
            viewModel.helpers.clear()
            if (slug.isNotEmpty()) {
                setTitle(slug)
            }
            // Clearing the text also runs the search watcher.
            binding.etSearch.setText("")
            viewModel.fetch(selectedTypes, 10, viewModel.searchLength, binding.etSearch.text.toString())
            // Dismissing the popup hides the arrow through the dismiss listener. The notify call
            // redraws the check marks.
            this.popupWindow.dismiss()
            this.popupAdapter.notifyDataSetChanged()
        }
    }

    override fun onHelpersTypeSelected(model: HelpersTypeModel.Data.CategoryDetail, position: Int) {
    }

    /**
     * Uses the search-specific no-data strings, not the defaults, whenever the reported count is
     * zero.
     */
    override fun onSearchResultCountChanged(count: Int) {
        if (count > 0) {
            binding.tvNoData.visibility = View.GONE
            binding.tvNoDataName.visibility = View.GONE
        } else {
            binding.tvNoData.text = this.resources.getString(R.string.no_result_found)
            binding.tvNoDataName.text = this.resources.getString(R.string.no_helper_found)
            binding.tvNoData.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The filter icon hides the keyboard first. The popup drops down below img1, not below
            // the tapped img2.
            binding.header.img2.id -> {
                KeyboardUtils.hideKeyboard(requireContext(), binding.etSearch)
                showFilterPopup(categoryDetails, binding.header.img1)
            }

            binding.header.img1.id -> {
                val msg = getString(R.string.helper_info_text)
                showInfoTooltip(msg)
            }

            binding.header.imgBack.id -> {
                navigateBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments arrive as JSON strings decoded with Gson. This runs before onViewCreated, so
        // setupHeader can see selectedCategory and categoryDetails. The first fetch is issued only
        // when arguments exist.
        arguments?.let {
            if (it.containsKey("HelperSelectedCategory")) {
                selectedCategory =
                    Gson().fromJson(
                        it.getString("HelperSelectedCategory"),
                        HelpersTypeModel.Data.CategoryDetail::class.java
                    )
            }
            if (it.containsKey("selectedModel")) {
                viewModel.selectedModel =
                    Gson().fromJson(
                        it.getString("selectedModel"),
                        PropertyModel.Data::class.java
                    )
            }
            if (it.containsKey("AllHelpersTypeList")) {
                categoryDetails =
                    Gson().fromJson(
                        it.getString("AllHelpersTypeList"),
                        Array<HelpersTypeModel.Data.CategoryDetail>::class.java
                    ).toMutableList() as ArrayList<HelpersTypeModel.Data.CategoryDetail>
            }
            // let runs even for a null type, so the null check inside decides whether anything is
            // added.
            selectedCategory?.type.let { it1 ->
                if (it1 != null) {
                    selectedTypes.add(it1)
                }
            }
            viewModel.fetch(selectedTypes, 10, viewModel.searchLength, "")
        }
    }

    override fun onHelperSelected(
        model: HelpersCategoryModel.Data.HelpersData,
        text: CharSequence,
    ) {
        val args = Bundle().apply {
            // The helper and property models are passed as JSON strings along with the terms and
            // the button text for the bottom sheet.
            putSerializable("helperModel", Gson().toJson(model))
            putString("termsCondition", termsCondition)
            putString("termsAttachment", termsAttachment)
            putSerializable("selectedModel", Gson().toJson(viewModel.selectedModel))
            putString("buttonText", text.toString())
        }
        findNavController().navigateSafely(
            R.id.action_helpersCategoryFragment_to_AddRemoveHelpersBottomSheetFragment,
            args
        )
    }

    fun navigateBack() {
        // Both branches pop this screen. The only difference is the flag left on the previous
        // entry, which that screen can read the same way this one reads "refresh" in
        // onViewCreated.
        if (shouldRefreshOnBack) {
            // Ask the previous screen to refresh by setting a flag
            val previousEntry = findNavController().previousBackStackEntry
            previousEntry?.savedStateHandle?.set("refresh", true)
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }
}
