/*
 * Runs the marketplace search screen: typing three or more characters asks the view model for
 * suggestions, and the observer arranges services, categories, brands and rate cards into one
 * result list or shows a no-results message. With the field empty, the screen shows an
 * auto-scrolling hint list, the three newest distinct recent searches and a grid of popular
 * services read from local data. A mic button opens a bottom-sheet speech dialog whose recognized
 * text is written into the search field, which runs the same text-change path as typing. A tap on
 * a result stores the query as a recent search, logs analytics and picks a deep link or a
 * navigation target from the result's source group. The hint list runs on a self-reposting Handler
 * runnable that is cancelled when the view and the fragment are torn down.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.ParentData
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketplaceSearchModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.isVisibleOnScreen
import com.velratix.bellevie.utils.extensions.limitMaxLength
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.normalizeText
import com.velratix.bellevie.utils.extensions.setPaddingDp
import com.velratix.bellevie.utils.extensions.setSingleClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BoostedServiceAdapter
import unnamed.BottomDialogSpeakToTextBinding
import unnamed.CustomTypefaceSpan
import unnamed.FontLoader
import unnamed.FragmentMarketplaceSearchBinding
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.MarketplaceSearchViewModel
import unnamed.RecentSearchAdapter
import unnamed.RecyclerHelper
import unnamed.Resource
import unnamed.SearchAdapter
import unnamed.SearchHintAdapter
import unnamed.SearchItemListener
import unnamed.SearchResultListener
import unnamed.SearchSuggestionAdapter
import unnamed.SingleLiveEvent
import unnamed.SpacingItemDecoration
import unnamed.getRightOffset
import unnamed.getTrimNonSpaceCount
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MarketplaceSearchFragment : MarketplaceSearchFragmentBase(),
    View.OnClickListener,SearchItemListener,SearchResultListener{

    /**
     * Inflated in onCreateView; every view lookup in this class goes through it, so it is only
     * valid once the view exists.
     */
    lateinit var binding: FragmentMarketplaceSearchBinding

    @Inject
    lateinit var localData:LocalData

    /**
     * Recreated on every non-empty result set in showSearchResults rather than reused.
     */
    private lateinit var marketplaceSearchListAdapter: SearchSuggestionAdapter
    /**
     * Left non-private and checked with isInitialized in onSearchTouch, because it only exists
     * after showRecentSearches found at least one stored query.
     */
    lateinit var recentSearchListAdapter: RecentSearchAdapter
    /**
     * Backs the three-column category grid inside the speech dialog and is rebuilt each time the
     * dialog opens.
     */
    private lateinit var categoryListAdapter: SearchAdapter
    private lateinit var suggestionServicesAdapter: BoostedServiceAdapter

    val viewModel: MarketplaceSearchViewModel by viewModels()
    /**
     * Replaced with the freshly combined list on each successful response; its group order
     * (services, categories, brands, rate cards) is the order shown on screen.
     */
    private var searchResults = ArrayList<ParentData>()
    /**
     * Holds at most three entries, newest first with duplicates removed; refilled in place by
     * showRecentSearches and onSearchTouch.
     */
    private var recentSearches: ArrayList<String> = ArrayList()
    /**
     * Collects queries only while local storage returns no recent list; the whole list is written
     * back each time, so entries build up across clicks.
     */
    private var pendingSearches: ArrayList<String> = ArrayList()

    /**
     * Source list of the hint adapter; autoScrollList appends further copies of the localized
     * categories so the scrolling can keep going.
     */
    private val suggestions = mutableListOf<String>()
    private var suggestionAdapter: SearchHintAdapter? = null

    /**
     * Created in initSuggestionList on the main looper; its pending callbacks are what keep the
     * hint list scrolling.
     */
    private var handler: Handler? = null
    /**
     * Index of the hint row the auto-scroll has reached; advanced by one per tick and reset to 0
     * when it reaches the end.
     */
    private var scrollPosition = 0
    private var loadIndex = 0
    /**
     * Lives on the fragment, not the view, so after a view is rebuilt from the back stack the
     * keyboard is not forced open again.
     */
    private var isFirstView = true
    /**
     * Only its dispatcher is used, as the context for the coroutines that write recent searches.
     */
    private val coroutineScope = SingleLiveEvent()

    var job: Job? = null

    // Add voice recognition variables
    private var speechRecognizer: SpeechRecognizer? = null
    private lateinit var speakDialogBinding: BottomDialogSpeakToTextBinding
    /**
     * False while the recognizer is expected to be listening; set true after an error or an empty
     * result, and only then does a mic tap start a new listen.
     */
    var isListening = false
    private lateinit var speakToTextDialog: BottomSheetDialog
    /**
     * Read from the "voiceSearchResult" argument; while non-empty it makes the Loading state show
     * a progress indicator, and it is cleared once typing triggers a fetch or the field is
     * cleared.
     */
    private var voiceQuery: String? = null

    /**
     * Mirrors the back-arrow branch of onClick: hide the keyboard, pop this screen and tell
     * MainActivity to show its main content again.
     */
    private fun registerBackCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KeyboardUtils.hide(requireContext(), binding.root)
                findNavController().popBackStack()
                (requireActivity() as MainActivity).showMainContent()
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a rebuilt view registers a new one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Each listener goes through setSingleClick and routes to onClick, which tells views apart by
     * id.
     */
    private fun bindClickListeners() {
        binding.imgBack.setSingleClick { onClick(it) }
        binding.clMarketplaceTopSearch.setSingleClick { onClick(it) }
        binding.vwMicClick.setSingleClick { onClick(it) }
        binding.etSearch.setSingleClick { onClick(it) }
    }

    private fun observeSuggestions() {
        // Observed with viewLifecycleOwner, so responses that arrive after the view is gone are
        // not delivered to this binding.
        viewModel.searchSuggestions.observe(viewLifecycleOwner) { searchSuggestionList ->
            when (searchSuggestionList) {
                is Resource.Success -> {
                    hideProgress()
                    // Becomes false only when the Success payload itself is null; every path
                    // inside the let, including an off-screen clSearchMain, yields true.
                    var apiResponded = searchSuggestionList.data?.let { response ->
                        val resultData = response.data
                        // Results are applied only while the main search container is visible;
                        // otherwise the response is dropped without touching the views.
                        if (binding.clSearchMain.isVisibleOnScreen()) {
                            val combinedData = ArrayList<ParentData>()

                            // Groups are added only when their data list is non-empty, in this
                            // fixed order; for example services and brands with rows but empty
                            // categories and rate cards give a two-entry list of services then
                            // brands.
                            if (resultData?.services?.data?.isNotEmpty() == true) {
                                combinedData.add(resultData.services)
                            }
                            if (resultData?.categories?.data?.isNotEmpty() == true) {
                                combinedData.add(resultData.categories)
                            }
                            if (resultData?.brands?.data?.isNotEmpty() == true) {
                                combinedData.add(resultData.brands)
                            }
                            if (resultData?.rateCards?.data?.isNotEmpty() == true) {
                                combinedData.add(resultData.rateCards)
                            }
                            if (combinedData.isNotEmpty()) {
                                // A 150 dp top inset with the search header shown and the recent
                                // and popular sections hidden, leaving room for the result list.
                                binding.nsSearch.setPaddingDp(topDp = 150)
                                binding.layoutSearchHeader.visibility = View.VISIBLE
                                binding.vwSearchHeader.visibility = View.VISIBLE
                                binding.tvRecentSearches.visibility = View.GONE
                                binding.rvRecentSearches.visibility = View.GONE
                                binding.tvPopularServices.visibility = View.GONE
                                binding.rvPopularServices.visibility = View.GONE

                                searchResults.clear()
                                searchResults = combinedData
                                // The size check repeats the outer combinedData check, so in this
                                // branch showSearchResults is always reached with a non-empty
                                // list.
                                if (searchResults.isNotEmpty()) {
                                    showSearchResults()
                                } else {
                                    searchResults.clear()
                                    showSearchResults()
                                }
                                // If the field was emptied by the time this response arrives, the
                                // result list is hidden again and the scroll container stays
                                // visible.
                                if (binding.etSearch.text?.isEmpty()!!) {
                                    binding.nsSearch.visibility = View.VISIBLE
                                    binding.rvSearchResults.visibility = View.GONE
                                    binding.layoutNoResults.visibility = View.GONE
                                }
                                true
                            } else {
                                // All four groups were empty: an empty field brings back the idle
                                // layout, otherwise the no-results panel is shown next to recent
                                // searches and popular services.
                                if (binding.etSearch.text?.isEmpty()!!) {
                                    binding.nsSearch.visibility = View.VISIBLE
                                    binding.rvSearchResults.visibility = View.GONE
                                    binding.layoutNoResults.visibility = View.GONE
                                    if (recentSearches.isNotEmpty()) {
                                        binding.tvRecentSearches.visibility = View.VISIBLE
                                        binding.rvRecentSearches.visibility = View.VISIBLE
                                    } else {
                                        // With no recent searches to show, the top inset drops to
                                        // 10 dp so the popular services sit near the top.
                                        binding.nsSearch.setPaddingDp(topDp = 10)
                                        binding.tvRecentSearches.visibility = View.GONE
                                        binding.rvRecentSearches.visibility = View.GONE
                                    }
                                    binding.tvPopularServices.visibility = View.VISIBLE
                                    binding.rvPopularServices.visibility = View.VISIBLE
                                } else {
                                    if (recentSearches.isNotEmpty()) {
                                        binding.tvRecentSearches.visibility = View.VISIBLE
                                        binding.rvRecentSearches.visibility = View.VISIBLE
                                    } else {
                                        binding.nsSearch.setPaddingDp(topDp = 10)
                                        binding.tvRecentSearches.visibility = View.GONE
                                        binding.rvRecentSearches.visibility = View.GONE
                                    }
                                    binding.rvSearchResults.visibility = View.GONE
                                    binding.layoutNoResults.visibility = View.VISIBLE
                                    binding.nsSearch.visibility = View.VISIBLE
                                    binding.tvPopularServices.visibility = View.VISIBLE
                                    binding.rvPopularServices.visibility = View.VISIBLE
                                    binding.layoutSearchHeader.visibility = View.VISIBLE
                                    binding.vwSearchHeader.visibility = View.VISIBLE

                                    // The prefix before the opening quote is 21 characters long,
                                    // so index 21 is the quote itself; the spans below therefore
                                    // cover the quote, the typed query and the closing quote.
                                    val assistText = "No results found for \"${binding.etSearch.text}\""

                                    val spannable = SpannableString(assistText)

                                    // Loads the bold font for the highlighted query portion of the
                                    // message.
                                    val typeface = FontLoader.load(binding.root, R.font.nunitosansbold, 0)

                                    // Both spans run from index 21 to the end; for the query "xyz"
                                    // the text is 26 characters long and characters 21 to 25 get
                                    // the bold face and the dark colour.
                                    spannable.setSpan(CustomTypefaceSpan(typeface), 21, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.digi_text_dark)),21, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                    binding.tvNoResults.text = spannable
                                }
                                true
                            }
                        } else {
                        }
                        true
                    } ?: false

                    // Reached only when the Success payload was null; the user gets the same
                    // generic message as for a Failure.
                    if (!apiResponded) {
                        showMessage(
                            binding.root,
                            "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }

                is Resource.Failure -> {
                    hideProgress()
                    showMessage(
                        binding.root,
                        "Sorry, something went wrong. Please try again in a while"
                    )
                }

                is Resource.Loading -> {
                    // The spinner only appears while a voice query is pending; typed queries fetch
                    // silently.
                    if (voiceQuery != null && voiceQuery!!.isNotEmpty()) {
                        showProgress()
                    }
                }
                is Resource.Error -> {
                    hideProgress()
                    // Error carries its own message, unlike Failure, which always shows the
                    // generic text.
                    showMessage(binding.root, searchSuggestionList.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Filling is deferred with post until the hint RecyclerView has been attached and laid out, so
     * the layout manager can report visible positions.
     */
    private fun setupSuggestionList() {
        suggestions.clear()

        binding.rvSearchHint.post{
            initSuggestionList()
        }
    }

    /**
     * Attaches the hint adapter and a linear layout manager, blocks user touches on the hint list
     * and starts the two-second auto-scroll loop.
     */
    private fun initSuggestionList()
    {
        // The localized category names are the hint rows; the same call supplies the copies
        // appended later by autoScrollList.
        val items = AppConstants.ServiceCategories.getLocalizedCategories(requireContext())
        suggestions.addAll(items)
        suggestionAdapter = SearchHintAdapter(suggestions)
        binding.rvSearchHint.adapter = suggestionAdapter
        binding.rvSearchHint.layoutManager = LinearLayoutManager(requireActivity())

        // Must exist before scheduleAutoScroll, which posts through it; if the handler were null
        // the loop would silently never start.
        handler = Handler(Looper.getMainLooper())

        val layoutManager = binding.rvSearchHint.layoutManager as LinearLayoutManager
        // Starts the scroll index from whatever row is first visible, which is 0 or -1 right after
        // the adapter is set.
        scrollPosition = layoutManager.findFirstVisibleItemPosition()
        binding.rvSearchHint.scrollToPosition(0)

        // The hint list only scrolls by itself, user touches are swallowed
        binding.rvSearchHint.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returning true claims every gesture for the hint list, and the empty onTouchEvent
            // then discards it, so the list cannot be dragged or tapped.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        scheduleAutoScroll(layoutManager)
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    private fun onSearchTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Index 2 of compoundDrawables is the right-hand drawable (left, top, right, bottom);
            // it is only set while the clear icon is shown.
            val drawableRight = 2
            if (binding.etSearch.compoundDrawables[drawableRight] != null) {
                // The touch x is compared with the offset getRightOffset derives from the field
                // width; if the drawable vanished in between, the threshold falls back to 0 and
                // any x matches.
                if (event.x >= (binding.etSearch.right - binding.etSearch.left)
                    .let { binding.etSearch.compoundDrawables[drawableRight]?.getRightOffset(it) } ?: 0f
                ) {
                    if (binding.etSearch.getTrimNonSpaceCount() > 0) {
                        // Clearing the text also fires afterTextChanged with an empty value, which
                        // restores the hint views and clears the arguments.
                        binding.etSearch.setText("")
                        voiceQuery = null
                        // Clearing the arguments stops a rebuilt view from picking up the old
                        // "voiceSearchResult" again in onViewCreated.
                        arguments?.clear()
                        binding.tvSearchHint.visibility = View.VISIBLE
                        binding.rvSearchHint.visibility = View.VISIBLE
                        binding.layoutSearchHint.visibility = View.VISIBLE
                        binding.layoutNoResults.visibility = View.GONE
                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.etSearch.requestFocus()
                        KeyboardUtils.show(requireContext(), binding.etSearch)
                        // Newest first: the stored list is reversed, toSet keeps the first
                        // occurrence of each entry in that order, and only the first three are
                        // kept; stored [a, b, a, c, d] gives [d, c, a].
                        val iSearch = localData.getRecentSearchList()?.reversed()
                        recentSearches.clear()
                        iSearch?.let {
                            for ((index, item) in it.toSet().toArrayList().withIndex()) {
                                if (index < 3) {
                                    recentSearches.add(item)
                                }
                            }
                        }
                        // The adapter exists only if showRecentSearches found entries at startup;
                        // without it the refreshed list is left unshown.
                        if (::recentSearchListAdapter.isInitialized) {
                            recentSearchListAdapter.notifyDataSetChanged()
                        }
                        binding.rvSearchResults.visibility = View.GONE
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Each call builds a new dialog, a new recognizer and a new category adapter; the dismiss
     * listener stops and destroys the recognizer, so it lives only as long as the dialog.
     */
    private fun showSpeechDialog(){
        // Reset so that mic taps are ignored while the first automatic listen, started at the end
        // of this method, is running.
        isListening = false
        val context = requireContext()
        speakToTextDialog = BottomSheetDialog(context)
        speakDialogBinding = BottomDialogSpeakToTextBinding.inflate(layoutInflater, null, false)
        speakToTextDialog.setCancelable(true)
        speakToTextDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        speakToTextDialog.setCanceledOnTouchOutside(true)
        speakToTextDialog.setContentView(speakDialogBinding.root)
        // Initialize speech recognizer
        speechRecognizer =
            SpeechRecognizer.createSpeechRecognizer(activity)
        // Pulses the mic icon's alpha 1 to 0.5 to 1 every 1.5 seconds while the recognizer reports
        // readiness, and stops at end of speech, error or results.
        val anim = ObjectAnimator.ofFloat(speakDialogBinding.imgMic, "alpha", 1f, 0.5f, 1f)
        anim.duration = 1500
        anim.repeatCount = ObjectAnimator.INFINITE
        // The default categories fill a three-column grid inside the dialog, with this fragment as
        // their click listener.
        val searchCategory = AppConstants.ServiceCategories.defaultServiceCategories
        categoryListAdapter =
            SearchAdapter(searchCategory, this)
        speakDialogBinding.rvCategories.layoutManager =
            GridLayoutManager(binding.root.context, 3)
        RecyclerHelper.setup(speakDialogBinding.rvCategories)
        speakDialogBinding.rvCategories.adapter = categoryListAdapter
        // Set up speech recognition intent
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()
        )
        // Partial results are requested, but onPartialResults ignores them; only the final result
        // list is used.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT, "Speak to text"
        )
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                anim.start()
            }

            override fun onBeginningOfSpeech() {}

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {
                anim.cancel()
            }

            // An error leaves the dialog open and unlocks a retry through the mic button.
            override fun onError(error: Int) {
                anim.cancel()
                isListening = true
            }

            // Only the first, top-ranked candidate is used; a missing or empty one is treated like
            // an error and unlocks a retry.
            override fun onResults(results: Bundle?) {
                anim.cancel()
                val spokenText =
                    results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (spokenText.isNullOrEmpty()) {
                    isListening = true
                } else {
                    onSpeechResult(spokenText)
                }
            }

            override fun onPartialResults(partialResults: Bundle?) {}

            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        speakToTextDialog.setOnDismissListener {
            // Stop the speech recognition when the dialog is dismissed
            speechRecognizer?.stopListening()
            speechRecognizer?.destroy()
        }

        // Restart speech recognition when the mic button is clicked
        speakDialogBinding.imgMic.setOnClickListener { v: View? ->
            if (isListening) {
                speakDialogBinding.imgMic.setImageResource(R.drawable.ic_voice_recog_new)
                speechRecognizer?.startListening(intent)
            }
        }

        speakToTextDialog.show()
        // Listening starts right after show, so the user need not tap the mic for the first
        // attempt.
        speechRecognizer?.startListening(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun autoScrollList(layoutManager: LinearLayoutManager) {
        // A missing first child gives a scroll distance of 0, so that tick advances the index
        // without visible movement.
        val visibleItemHeight =
            layoutManager.getChildAt(0)?.height ?: 0

        // With 5 categories and index 0, 0 < 3 appends five more (size 10); the next tick checks 0
        // < 8 before the index moves on, so a copy is appended whenever this holds.
        if (scrollPosition < suggestions.size - 2) {
            val items = AppConstants.ServiceCategories.getLocalizedCategories(requireContext())
            suggestions.addAll(items) // add again
            suggestionAdapter?.notifyDataSetChanged()
        }

        // Advances one row while rows remain; at the last row the index returns to 0 but the list
        // still scrolls one more row height.
        if (scrollPosition < suggestions.size - 1) {
            scrollPosition++
            binding.rvSearchHint.smoothScrollBy(0, visibleItemHeight)
        } else {
            loadIndex = 0
            scrollPosition = 0
            binding.rvSearchHint.smoothScrollBy(0, visibleItemHeight)
        }
    }

    /**
     * A non-empty list resets the scroll to the top, sets an 80 dp inset and binds a fresh
     * adapter; an empty list hides the scroll container and shows the no-results panel.
     */
    private fun showSearchResults() {
        if (searchResults.isNotEmpty()) {
            binding.nsSearch.scrollTo(0, 0)
            binding.nsSearch.setPaddingDp(topDp = 80)
            binding.nsSearch.visibility = View.VISIBLE
            binding.rvSearchResults.visibility = View.VISIBLE
            binding.layoutNoResults.visibility = View.GONE

            binding.rvSearchResults.layoutManager = LinearLayoutManager(requireContext())
            marketplaceSearchListAdapter = SearchSuggestionAdapter(this)
            marketplaceSearchListAdapter.submitList(searchResults)
            binding.rvSearchResults.adapter = marketplaceSearchListAdapter
        } else {
            binding.nsSearch.visibility = View.GONE
            binding.layoutNoResults.visibility = View.VISIBLE
        }
    }

    /**
     * The runnable reposts itself after each run, so the hint list scrolls every 2000 ms until
     * removeCallbacksAndMessages clears the handler.
     */
    private fun scheduleAutoScroll(layoutManager: LinearLayoutManager) {
        handler?.postDelayed(object : Runnable {
            override fun run() {
                autoScrollList(layoutManager)
                handler?.postDelayed(this, 2000)
            }
        }, 2000)
    }

    /**
     * clickedFrom holds the simple class name of the response group the row came from; a non-null
     * deep link on the result wins over every group-specific route.
     */
    override fun onSearchItemClick(clickedFrom: String, searchSuggestionItem: MarketplaceSearchModel.Result?) {
        AppConstants.logInfo("ExampleCoLogs", "Clicked : " + Gson().toJson(searchSuggestionItem))
        // The current query, normalized and trimmed, is appended to the stored recent list and
        // saved off the click path; duplicates are kept here and dropped only when the list is
        // read back.
        val iSearch = localData.getRecentSearchList()

        if (iSearch != null) {
            iSearch.add(binding.etSearch.text.toString().normalizeText().trim())
            lifecycleScope.launch(coroutineScope.dispatcher) {
                localData.setRecentSearchList(iSearch)
            }
        } else {
            pendingSearches.add(binding.etSearch.text.toString().normalizeText().trim())
            lifecycleScope.launch(coroutineScope.dispatcher) {
                localData.setRecentSearchList(pendingSearches)
            }
        }

        KeyboardUtils.hide(requireContext(), binding.root)
        // Reported to the view model before any navigation, with the trimmed raw query and the
        // selected item.
        viewModel.onSearchResultSelected(
            binding.etSearch.text.toString().trim(),
            searchSuggestionItem
        )
        searchSuggestionItem?.let { result ->
            val propertyDetailsMap: MutableMap<String, Any> = mutableMapOf()
            result.name?.let { name ->
                propertyDetailsMap["searchName"] = name
            }
            result.type?.let { type ->
                propertyDetailsMap["type"] = type
            }
            // The keyword is the untrimmed field text, unlike the stored recent search.
            propertyDetailsMap["searchKeyword"] = "${binding.etSearch.text}"

            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Marketplace Search",
                "Marketplace",
                "Search",
                propertyDetailsMap
            )

            if (result.deepLink != null) {
                (requireActivity() as MainActivity).handleDeepLink(result.deepLink,null,"Marketplace")
            }
            else if (clickedFrom == SearchSuggestionResponse.RateCards::class.java.simpleName) {
                val bundle = Bundle()
                result.id?.let {
                    bundle.putInt("vendorId", it.toInt())
                }
                result.categoryId?.let {
                    bundle.putInt("categoryId", it.toInt())
                }
                result.subCategoryId?.let { subCategoryId ->
                    val idIntegerList = ArrayList<Int>().apply { add(subCategoryId.toInt()) }
                    bundle.putIntegerArrayList("subCategoryIds", idIntegerList)
                    bundle.putSerializable("subCategoryIdsListData", Gson().toJson(idIntegerList))
                }
                result.name?.let {
                    bundle.putString("rateCardName", it)
                }
                result.subCategoryId?.let {
                    bundle.putInt("subCategoryId", it.toInt())
                }

                bundle.putString("eventName","Marketplace Search")

                findNavController().navigateSafely(R.id.action_marketplaceSearchFragment_to_vendorDetailListFragment, bundle)
            }
            else if (clickedFrom == SearchSuggestionResponse.Categories::class.java.simpleName) {
                if (result.subCategoryId != null) {
                    val bundle = Bundle()
                    result.categoryId?.let {
                        bundle.putInt("categoryId", it.toInt())

                        result.subCategoryId?.let { subCategoryId ->
                            bundle.putInt("subCategoryId", subCategoryId.toInt())
                            AppConstants.logInfo("ExampleCoLogs", "subCategoryId is : $subCategoryId")
                        }
                        result.name?.let {
                            bundle.putString("title", it)
                            // Replaces each literal two-slash-plus-newline sequence with a space;
                            // title keeps the raw name in this branch, while the no-sub-category
                            // branch cleans both.
                            bundle.putString("categoryName", it.replace("//\n", " "))
                        }

                        bundle.putString("eventName","Marketplace Search")
                        AppConstants.logInfo("ExampleCoLogs", "Bundle is : $bundle")
                        if (result.id != null){
                            // Serialized as a one-element JSON array holding the result id.
                            bundle.putSerializable("serviceIDsListData", Gson().toJson(arrayOf(result.id)))
                        }

                        findNavController().navigateSafely(R.id.action_marketplaceSearchFragment_to_marketSrpFragment, bundle)

                        val propertyMap = mutableMapOf<String, Any?>().apply {
                            put("categoryId", result.categoryId)
                            result.subCategoryId?.let { put("subCategoryId", it.toInt()) }
                            result.name?.let { put("bannerTitle", it) }
                        }
                        AnalyticsTracker(requireContext()).trackPropertyEvent(
                            "Marketplace SRP", "Marketplace Search", "SRP", propertyMap
                        )
                    }
                } else {
                    val bundle = Bundle()
                    result.name?.let {
                        bundle.putString("title", it.replace("//\n", " "))
                        bundle.putString("categoryName", it.replace("//\n", " "))
                    }
                    result.categoryId?.let {
                        bundle.putInt("categoryId", it.toInt())
                    }

                    bundle.putString("eventName","Marketplace Search")
                    findNavController().navigateSafely(R.id.action_marketplaceSearchFragment_to_subCategoriesFragment, bundle)

                    val propertyMap = mapOf(
                        "categoryId" to result.categoryId,
                        "bannerTitle" to result.name
                    )
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Marketplace", "Marketplace Search", "SubCategory", propertyMap
                    )
                }
            }
            else if (clickedFrom == SearchSuggestionResponse.Services::class.java.simpleName) {
                val bundle = Bundle()
                result.categoryId?.let {
                    bundle.putInt("categoryId", it.toInt())

                    result.subCategoryId?.let { subCategoryId ->
                        bundle.putInt("subCategoryId", subCategoryId.toInt())
                        AppConstants.logInfo("ExampleCoLogs", "subCategoryId is : $subCategoryId")
                    }
                    result.name?.let {
                        bundle.putString("title", it)
                        bundle.putString("categoryName", it)
                    }
                    result.id?.let {
                        val idIntegerList = ArrayList<Int>().apply { add(it.toInt()) }
                        bundle.putIntegerArrayList("srpServicesIds", idIntegerList)
                    }

                    bundle.putString("eventName","Marketplace Search")
                    AppConstants.logInfo("ExampleCoLogs", "Bundle is : $bundle")
                    if (result.id != null){
                        bundle.putSerializable("serviceIDsListData", Gson().toJson(arrayOf(result.id)))
                    }

                    findNavController().navigateSafely(R.id.action_marketplaceSearchFragment_to_marketSrpFragment, bundle)

                    val propertyMap = mutableMapOf<String, Any?>().apply {
                        put("categoryId", result.categoryId)
                        result.subCategoryId?.let {put("subCategoryId", it.toInt())}
                        result.id?.let { put("serviceId", it.toInt()) }
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Marketplace SRP", "Marketplace Search", "SRP", propertyMap
                    )
                }
            }
            else if (clickedFrom == SearchSuggestionResponse.Brands::class.java.simpleName) {

                // Brands of the PWA type open a "/pwa" deep link carrying the vendor id; other
                // brands open the vendor detail list.
                if(result.type == AppConstants.pwaType){
                    result.id?.let {
                        (requireActivity() as MainActivity).handleDeepLink("/pwa?vendorId=$it", null,"Marketplace")
                    }
                }else{
                    val bundle = Bundle()

                    result.id?.let {
                        bundle.putInt("vendorId", it.toInt())
                    }
                    result.categoryId?.let {
                        bundle.putInt("categoryId", it.toInt())
                    }
                    result.subCategoryId?.let { subCategoryId ->
                        val idIntegerList = ArrayList<Int>().apply { add(subCategoryId.toInt()) }
                        bundle.putIntegerArrayList("subCategoryIds", idIntegerList)
                    }

                    bundle.putString("eventName","Marketplace Search")
                    findNavController().navigateSafely(R.id.action_marketplaceSearchFragment_to_vendorDetailListFragment, bundle)
                }
            }
        }
    }

    /**
     * Copies a set into an ArrayList in the set's iteration order; used after toSet so the
     * recent-search order survives de-duplication.
     */
    fun Set<String>.toArrayList(): ArrayList<String> {
        val arrayList = ArrayList<String>()
        this.let {
            arrayList.addAll(it)
        }
        return arrayList
    }

    /**
     * Dismissing the dialog first triggers its dismiss listener, which stops and destroys the
     * recognizer; setting the text then runs afterTextChanged, which fetches suggestions once the
     * text is longer than two characters.
     */
    override fun onSpeechResult(spokenText: String) {
        speakToTextDialog.dismiss()
        binding.tvSearchHint.visibility = View.GONE
        binding.layoutSearchHint.visibility = View.GONE
        binding.rvSearchHint.visibility = View.GONE
        binding.vwSearchHeader.visibility = View.VISIBLE
        binding.layoutSearchHeader.visibility = View.VISIBLE
        binding.etSearch.setText(spokenText)
        binding.etSearch.setSelection(spokenText.length)
        binding.etSearch.requestFocus()
        KeyboardUtils.show(requireContext(), binding.etSearch)
    }

    /**
     * Fills the field with the chosen entry, which triggers the normal fetch, and saves it again
     * as the newest recent search.
     */
    override fun onRecentSearchClick(recentSearch: String) {
        binding.tvSearchHint.visibility = View.GONE
        binding.layoutSearchHint.visibility = View.GONE
        binding.rvSearchHint.visibility = View.GONE
        binding.vwSearchHeader.visibility = View.GONE
        binding.layoutSearchHeader.visibility = View.GONE
        binding.etSearch.setText(recentSearch)
        binding.etSearch.setSelection(recentSearch.length)
        binding.etSearch.requestFocus()
        KeyboardUtils.show(requireContext(), binding.etSearch)

        // Same storage steps as in onSearchItemClick: append to the stored list, or to
        // pendingSearches when storage returned null.
        val iSearch = localData.getRecentSearchList()

        if (iSearch != null) {
            iSearch.add(binding.etSearch.text.toString().normalizeText().trim())
            lifecycleScope.launch(coroutineScope.dispatcher) {
                localData.setRecentSearchList(iSearch)
            }
        } else {
            pendingSearches.add(binding.etSearch.text.toString().normalizeText().trim())
            lifecycleScope.launch(coroutineScope.dispatcher) {
                localData.setRecentSearchList(pendingSearches)
            }
        }
    }

    /**
     * Logs the category, hides the keyboard and, only when the service has a deep link, hands it
     * to MainActivity with the title as categoryName; services without a deep link do nothing
     * further.
     */
    override fun onBoostedServiceClick(
        position: Int,
        paramModel: MarketPlaceHomeModel.BoostedService
    ) {
        val propertyMap = mutableMapOf<String, Any>().apply {
            paramModel.categoryId?.let { put("categoryId", it.toInt()) }
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace SRP", "PopularService", "SRP", propertyMap
        )

        KeyboardUtils.hide(requireContext(), binding.root)
        if (paramModel.deepLink != null) {
            val bundle = Bundle()
            paramModel.title?.let {
                bundle.putString("categoryName", it)
            }
            (requireActivity() as MainActivity).handleDeepLink(paramModel.deepLink, bundle,"Marketplace")
        }
    }

    /**
     * Same deep-link hand-off as onBoostedServiceClick, without analytics or hiding the keyboard.
     */
    override fun onKeyServiceClick(
        position: Int,
        keyServicesItem: MarketPlaceHomeModel.BoostedService
    ) {
        if (keyServicesItem.deepLink != null) {
            val bundle = Bundle()
            keyServicesItem.title?.let {
                bundle.putString("categoryName", it)
            }
            (requireActivity() as MainActivity).handleDeepLink(keyServicesItem.deepLink, bundle,"Marketplace")
        }
    }

    override fun onCategoryClick(position: Int, keyServicesItem: MarketPlaceCategoryModel.Result) {
    }

    /**
     * Dispatches on the clicked view's id; ids that match none of the branches are ignored.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            binding.imgBack.id -> {
                KeyboardUtils.hide(requireContext(), binding.root)
                findNavController().popBackStack()
                (requireActivity() as MainActivity).showMainContent()
            }

            binding.vwMicClick.id -> {  // Mic button click
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Search", "Search", "Mic", null
                )
                // The speech dialog opens only after the microphone permission from MainActivity
                // is granted; a denial is ignored.
                Permissions.check(
                    context,
                    (requireActivity() as MainActivity).microphonePermission,
                    null, null, object : PermissionHandler() {
                        override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        }

                        override fun onGranted() {
                            showSpeechDialog()
                        }
                    }
                )
            }

            binding.etSearch.id -> {
                binding.etSearch.requestFocus()
                KeyboardUtils.show(requireContext(), binding.etSearch)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root itself.
        binding =
            FragmentMarketplaceSearchBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Repeats the view teardown so the hint handler is cleared at the end of the fragment's life.
     */
    override fun onDestroy() {
        super.onDestroy()

        suggestionAdapter = null
        handler?.removeCallbacksAndMessages(null)
        if (view != null) {
            binding.rvSearchHint.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away, so its dismiss listener stops and
        // destroys the recognizer.
        if (::speakToTextDialog.isInitialized && speakToTextDialog.isShowing) speakToTextDialog.dismiss()
        super.onDestroyView()

        suggestionAdapter = null
        // Removing every callback and message ends the self-reposting auto-scroll loop, which
        // would otherwise keep touching the destroyed binding.
        handler?.removeCallbacksAndMessages(null)
        if (view != null) {
            binding.rvSearchHint.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (bundle != null && bundle.containsKey("voiceSearchResult")) {
            // Get the voice search result string
            voiceQuery = bundle.getString("voiceSearchResult")
        }

        // Focus and keyboard are forced only on the first view this fragment instance creates.
        if (isFirstView) {
            isFirstView = false
            binding.etSearch.requestFocus()
            KeyboardUtils.show(requireContext(), binding.etSearch)
        }

        bindClickListeners()
        observeSuggestions()
        setupSuggestionList()
        registerBackCallback()

        // Blocks the text selection action menu on the search field
        binding.etSearch.customSelectionActionModeCallback = object : ActionMode.Callback {
            // Returning false from onCreateActionMode stops the text-selection action mode, so the
            // copy and paste menu never opens on the search field.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        binding.etSearch.limitMaxLength( 100)

        // Listener for text changes
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit hides the hint views first, then either fetches suggestions and shows the
            // clear icon or restores the idle layout.
            override fun afterTextChanged(s: Editable?) {
                binding.tvRecentSearchesAction.visibility = View.GONE
                binding.tvSearchHint.visibility = View.GONE
                binding.rvSearchHint.visibility = View.GONE
                binding.layoutSearchHint.visibility = View.GONE
                // The raw length, spaces included, must exceed 2: "ab" fetches nothing, "abc" or "
                // a" does.
                if (binding.etSearch.text.toString().length > 2) {
                    viewModel.fetchSearchSuggestions(binding.etSearch.text.toString())
                    voiceQuery = null
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_cross_icon_black_20
                        ),
                        null
                    )
                    binding.etSearch.setCompoundDrawablePadding(20)
                } else {
                    binding.rvSearchResults.visibility = View.GONE
                    // An empty field brings back the rotating hints and drops the arguments so a
                    // stale voice query is not reused; one or two characters keep the clear icon
                    // visible.
                    if (s.isNullOrEmpty()) {
                        binding.tvSearchHint.visibility = View.VISIBLE
                        binding.layoutSearchHint.visibility = View.VISIBLE
                        binding.rvSearchHint.visibility = View.VISIBLE
                        binding.layoutNoResults.visibility = View.GONE
                        arguments?.clear()
                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    } else {
                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_cross_icon_black_20
                            ),
                            null
                        )
                    }
                    if (recentSearches.isNotEmpty()) {
                        binding.tvRecentSearches.visibility = View.VISIBLE
                        binding.rvRecentSearches.visibility = View.VISIBLE
                    } else {
                        binding.nsSearch.setPaddingDp(topDp = 10)
                        binding.tvRecentSearches.visibility = View.GONE
                        binding.rvRecentSearches.visibility = View.GONE
                    }
                    binding.rvSearchResults.visibility = View.GONE
                    binding.clSearchMain.visibility = View.VISIBLE
                    binding.tvPopularServices.visibility = View.VISIBLE
                    binding.rvPopularServices.visibility = View.VISIBLE
                }
            }
        })
        // Routes every touch through onSearchTouch, which consumes only taps on the clear icon.
        binding.etSearch.setOnTouchListener { v, event ->
            onSearchTouch(
                v, event
            )
        }
        // A voice query from the arguments is put into the field, which starts a fetch through the
        // text watcher; both branches then fill the recent and popular sections.
        val query = voiceQuery
        if (query != null) {
            binding.etSearch.setText(query)
            binding.etSearch.setSelection(query.length)
            binding.etSearch.requestFocus()
            KeyboardUtils.show(requireContext(), binding.etSearch)
            binding.tvSearchHint.visibility = View.GONE
            binding.rvSearchHint.visibility = View.GONE
            binding.layoutSearchHint.visibility = View.GONE
            binding.layoutSearchHeader.visibility = View.VISIBLE
            binding.vwSearchHeader.visibility = View.GONE
            showRecentSearches()
            showSuggestionServices()
        } else {
            showRecentSearches()
            showSuggestionServices()
        }
    }

    /**
     * Builds a four-column grid of popular services from locally stored data; a null list hides
     * the section, and an empty one leaves its visibility unchanged.
     */
    fun showSuggestionServices() {
        val boostedServices = localData.getSuggestionSearchList()
        boostedServices?.let {
            if (it.isNotEmpty()) {
                binding.tvPopularServices.visibility = View.VISIBLE
                binding.tvPopularServices.text = getString(R.string.popular_services)
                binding.rvPopularServices.visibility = View.VISIBLE
                suggestionServicesAdapter = BoostedServiceAdapter(it, this)
                val layoutManager = GridLayoutManager(context, 4)
                binding.rvPopularServices.layoutManager = layoutManager
                binding.rvPopularServices.itemAnimator = DefaultItemAnimator()
                binding.rvPopularServices.adapter = suggestionServicesAdapter
            }
        } ?: run {
            binding.tvPopularServices.visibility = View.GONE
            binding.rvPopularServices.visibility = View.GONE
        }
    }

    /**
     * Shows up to three newest distinct recent searches in a left-aligned flow layout; a null
     * stored list hides the section, and a list that yields no entries leaves the views unchanged.
     */
    fun showRecentSearches() {
        val iSearch = localData.getRecentSearchList()?.reversed()
        recentSearches.clear()
        iSearch?.let {
            it.toSet().toArrayList().forEachIndexed { index, item ->
                if (index < 3) {
                    recentSearches.add(item)
                }
            }
            if (recentSearches.isNotEmpty()) {
                binding.rvRecentSearches.visibility = View.VISIBLE
                binding.tvRecentSearches.visibility = View.VISIBLE
                binding.tvRecentSearchesAction.visibility = View.GONE
                binding.tvRecentSearches.text = getString(R.string.recent_searches)
                val layoutManager = FlowLayoutManager()
                layoutManager.setAlignment(Alignment.LEFT)
                layoutManager.isAutoMeasureEnabled = true
                binding.rvRecentSearches.layoutManager = layoutManager
                // Adds 16 of vertical spacing between chips; each call adds another decoration to
                // the same RecyclerView.
                binding.rvRecentSearches.addItemDecoration(SpacingItemDecoration(0, 16))
                recentSearchListAdapter = RecentSearchAdapter(recentSearches, this)
                binding.rvRecentSearches.adapter = recentSearchListAdapter
            }
        } ?: run {
            binding.rvRecentSearches.visibility = View.GONE
            binding.tvRecentSearches.visibility = View.GONE
            binding.tvRecentSearchesAction.visibility = View.GONE
        }
    }

}
