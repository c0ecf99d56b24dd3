/*
 * Shows one location step of a questionnaire, a city grid or a society, wing or flat list chosen
 * by the current question's type, and sends the chosen answer. onViewCreated reads the question
 * number and previous slug from the navigation arguments, finds the question in the host
 * activity's questionnaire data, attaches LiveData observers, then either asks the view model for
 * a list or redraws lists it already holds. Each observer copies a successful result into the
 * fragment's own list and rebuilds the RecyclerView adapter. The search field then filters those
 * lists locally, except societies, which are searched through the view model. Selection callbacks
 * check one item and hand it to the view model, whose answerText submitAnswer sends; the
 * updateAnswers observer then opens the next question, often this same destination with new
 * arguments, or hands off to the activity once a property id comes back.
 */
package com.velratix.bellevie.ui.questionnaire.selectcity

import unnamed.SelectCItyViewModel
import unnamed.LocalData
import unnamed.Resource
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.questionaire.WingModel
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.*
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.AppLogger
import unnamed.CityAdapter
import unnamed.DrawableUtils
import unnamed.FlatListAdapter
import unnamed.SelectCityBinding
import unnamed.SelectCityFragmentArgs
import unnamed.SocietyItemListener
import unnamed.SocietyListAdapter
import unnamed.WingListAdapter

@AndroidEntryPoint
class SelectCityFragment : HiltSelectCityFragment(), SocietyItemListener {
    /**
     * Question number from the navigation arguments; it is used only to look up the question,
     * while answers are saved and restored under selectedQuestionNo.
     */
    var questionNo = 0
    /**
     * Number taken from the found question rather than from the argument; submitAnswer writes and
     * iterateOldData reads the stored answer under this key, and it stays 0 when no question
     * matches.
     */
    private var selectedQuestionNo = 0
    var question: QuestionaireMainModel.Question? = null
    /**
     * True only between onResume and onPause; applySearch requires it before starting a server
     * search for societies, so text set or restored while the fragment is not resumed starts no
     * fetch.
     */
    private var resumed = false

    @Inject
    lateinit var localData: LocalData
    /**
     * Replaced on every onCreateView, so it always points at the current view's layout.
     */
    lateinit var binding: SelectCityBinding
    /**
     * Each adapter is rebuilt rather than updated whenever the list or filter changes; the
     * selection callbacks act on whichever instance is current and ignore the click while it is
     * null.
     */
    private var cityAdapter: CityAdapter? = null
    private var societyAdapter: SocietyListAdapter? = null
    private var wingAdapter: WingListAdapter? = null
    private var flatAdapter: FlatListAdapter? = null
    private val viewModel: SelectCItyViewModel by viewModels()
    /**
     * Full lists as last delivered by the observers. The filtered lists beside them are reused
     * buffers that the filter methods clear and refill, and a filtered adapter wraps the buffer
     * itself, so the next filter call changes what that adapter holds.
     */
    private val cities = ArrayList<CityModel.Data>()
    private val filteredCities = ArrayList<CityModel.Data>()
    private var societies = ArrayList<SocietyModel.Data>()
    private var filteredSocieties = ArrayList<SocietyModel.Data>()
    private val wings = ArrayList<WingModel.Data>()
    private val filteredWings = ArrayList<WingModel.Data>()
    private val flats = ArrayList<FlatModel.Data>()
    private val filteredFlats = ArrayList<FlatModel.Data>()
    var questionType = ""
    var answer = ""
    /**
     * Slug of the previous step's answer; the wing, flat and society URLs are built as question
     * url + "/" + answerSlug, so a url ending in "/wings" with slug "tower-a" requests
     * ".../wings/tower-a".
     */
    private var answerSlug = ""
    /**
     * Id of the whole questionnaire sent with each answer; stays empty when the activity holds no
     * questionnaire data.
     */
    private var questionnaireId: String = ""

    /**
     * Read from the host activity on every access instead of cached; the cast throws if the
     * fragment is hosted by any other activity.
     */
    private val questionnaireRoot: QuestionaireMainModel?
        get() = (requireActivity() as QuestionnaireActivity).getQuestionnaireData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container as parent, so the root gets no layout params from it.
        binding = SelectCityBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // The footer button belongs to the activity and is shared by the steps, so its label is
        // reset each time this step comes to the front.
        resumed = true
        (requireActivity() as QuestionnaireActivity).binding.layoutFooter.btnNext.text = getString(R.string.nextStr)
    }

    @SuppressLint("Recycle")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionNo = SelectCityFragmentArgs.fromBundle(requireArguments()).questionNo
        answer = SelectCityFragmentArgs.fromBundle(requireArguments()).answer
        // answerslug becomes answerSlug, which scopes the wing, flat and society requests.
        answerSlug = SelectCityFragmentArgs.fromBundle(requireArguments()).answerslug
        // Null when the activity has no questionnaire data or no question with this number; then
        // the whole question block below is skipped and nothing is loaded, though observers and
        // search are still set up.
        question = findQuestion(questionNo)
        questionnaireRoot?.data?.let { questionnaireId = it.id }
        // Observers are tied to viewLifecycleOwner, so they go away with the view and a recreated
        // view attaches fresh ones, to which LiveData replays each list's last value.
        observeViewModel()
        question?.let {
            questionType = it.questionType
            selectedQuestionNo = it.questionNo
            // Leftover search text is cleared before any list is shown; the TextWatcher is only
            // added further down, so this change does not run applySearch.
            if (binding.etSearch.text?.isNotEmpty() == true) {
                binding.etSearch.setText("")
            }
            // The question type picks the list, hint and loader; an unknown type falls to the else
            // branch, which loads cities but searches them with the society filter through
            // applySearch.
            when (questionType) {
                "society" -> {
                    binding.etSearch.visibility = View.VISIBLE
                    binding.etSearch.hint = "Search society"

                    setCurrentStep(it.percentage.toInt())
                    binding.tvQuestion.text = it.question

                    // Societies are never fetched on entry; they arrive only from a search of
                    // three or more characters. If the view model already holds a result and the
                    // fragment kept its list, the list is redrawn and the earlier answer restored.
                    if (viewModel.societies.value != null) {
                        if (societies.isNotEmpty()) {
                            showSocieties(true)
                        }
                    }

                }

                "city" -> {
                    setCurrentStep(it.percentage.toInt())
                    binding.tvQuestion.text = it.question
                    binding.etSearch.visibility = View.GONE
                    binding.layoutCity.visibility = View.VISIBLE
                    binding.etSearch.hint = "Select city"

                    // A stored result means cities were already loaded, so the list is redrawn
                    // with the saved answer restored instead of requested again; a stored result
                    // with an empty local list shows nothing here.
                    if (viewModel.cities.value != null) {
                        if (cities.isNotEmpty()) {
                            showCities(true)
                        }
                    } else {
                        viewModel.getCities(it.url)
                    }
                }

                "flats" -> {
                    binding.etSearch.visibility = View.VISIBLE
                    binding.etSearch.hint = "Search flat"
                    binding.tvQuestion.text = it.question
                    setCurrentStep(it.percentage.toInt())

                    if (viewModel.flats.value != null) {
                        if (flats.isNotEmpty()) {
                            showFlats(true)
                        }
                    } else {
                        // Same reuse rule as cities, with the request scoped by answerSlug from
                        // the arguments.
                        viewModel.getFlats(it.url + "/" + answerSlug)
                    }
                }

                "wings" -> {
                    binding.etSearch.visibility = View.VISIBLE
                    binding.etSearch.hint = "Search wing"
                    binding.tvQuestion.text = it.question
                    setCurrentStep(it.percentage.toInt())

                    if (viewModel.wings.value != null) {
                        if (wings.isNotEmpty()) {
                            showWings(true)
                        }
                    } else {
                        viewModel.getWings(it.url + "/" + answerSlug)
                    }
                }

                else -> {
                    setCurrentStep(it.percentage.toInt())
                    binding.tvQuestion.text = it.question
                    binding.etSearch.visibility = View.GONE

                    // Loads every time, even when a result is already held.
                    viewModel.getCities(it.url)
                }
            }
        }

        // Search
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A lone space typed into an empty field is erased; the watcher is detached around
                // setText so the erase does not re-enter afterTextChanged, and the call below then
                // runs with an empty query.
                if (binding.etSearch.length() == 1 && binding.etSearch.text?.contains(" ") == true) {
                    binding.etSearch.removeTextChangedListener(this)
                    binding.etSearch.setText("")
                    binding.etSearch.addTextChangedListener(this)
                }
                // Runs on every edit, including the programmatic clears from
                // handleSearchClearTouch and iterateOldData.
                applySearch(binding.etSearch.text.toString().trim())
                // With text present the cross icon is placed in the right-hand slot;
                // handleSearchClearTouch only reacts while that right drawable exists.
                if (binding.etSearch.text.toString().trim().isNotEmpty()) {
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_search_new
                        ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null
                    )
                } else {
                    // Empty text removes the right drawable, which turns off the clear-on-touch
                    // handling.
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.img_helper_search
                        ), null, null, null
                    )
                }
            }
        })

        // Handle clear search drawable
        binding.etSearch.setOnTouchListener { v, event ->
            handleSearchClearTouch(v, event)
        }
    }

    /**
     * Passes the question's percentage after toInt to the activity's progress animation.
     */
    private fun setCurrentStep(step: Int) {
        (requireActivity() as QuestionnaireActivity).animateProgress(step)
    }

    /**
     * value is true when redrawing data the fragment already held, which also reselects the stored
     * answer; observers pass false for freshly delivered data. Each call builds a new three-column
     * grid adapter over the full cities list, dropping any filter.
     */
    private fun showCities(value: Boolean) {
        if (cities.isNotEmpty()) {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            binding.rvRecipesList.layoutManager = GridLayoutManager(requireContext(), 3)
            cityAdapter = CityAdapter(cities, this)
            binding.rvRecipesList.adapter = cityAdapter

            if (value) {
                iterateOldData()
            }
        } else {
            binding.rvRecipesList.visibility = View.GONE
            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoDataNameSmall.visibility = View.VISIBLE
            binding.tvNoDataName.text = viewModel.getName()
            binding.tvNoDataNameSmall.text = getString(R.string.no_city_found)
        }
    }

    /**
     * Sorts the shared societies list in place by name before binding, with null names first under
     * compareBy, so positions reported by clicks and used by iterateOldData are sorted positions.
     * With no societies an empty-state message replaces the list.
     */
    private fun showSocieties(value: Boolean) {
        if (societies.isNotEmpty()) {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            if (societies.size > 1) {
                societies.sortWith(compareBy { it.name })
            }

            binding.rvRecipesList.layoutManager = LinearLayoutManager(requireContext())
            societyAdapter = SocietyListAdapter(societies, this)
            binding.rvRecipesList.adapter = societyAdapter
            // Item animations are turned off, so the full rebind after each selection redraws
            // without animating.
            binding.rvRecipesList.itemAnimator = null

            if (value) {
                iterateOldData()
            }
        } else {
            binding.rvRecipesList.visibility = View.GONE
            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoDataNameSmall.visibility = View.VISIBLE
            binding.tvNoDataName.text = viewModel.getName()
            binding.tvNoDataNameSmall.text = getString(R.string.no_result_found)
        }
    }

    private fun showWings(value: Boolean) {
        if (wings.isNotEmpty()) {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            if (wings.size > 1) {
                wings.sortWith(compareBy { it.name })
            }

            binding.rvRecipesList.layoutManager = LinearLayoutManager(requireContext())
            wingAdapter = WingListAdapter(wings, this)
            binding.rvRecipesList.adapter = wingAdapter

            if (value) {
                iterateOldData()
            }
        } else {
            // Unlike cities and societies, an empty wing list also hides the question and the
            // search field, leaving only the empty-state texts.
            binding.tvQuestion.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.rvRecipesList.visibility = View.GONE
            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoDataNameSmall.visibility = View.VISIBLE
            binding.tvNoDataName.text = viewModel.getName()
            binding.tvNoDataNameSmall.text = getString(R.string.no_wing_found)
        }
    }

    private fun showFlats(value: Boolean) {
        if (flats.isNotEmpty()) {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            // Flats keep the order they arrived in; unlike wings and societies they are not
            // sorted.
            binding.rvRecipesList.layoutManager = LinearLayoutManager(requireContext())
            flatAdapter = FlatListAdapter(flats, this)
            binding.rvRecipesList.adapter = flatAdapter

            if (value) {
                iterateOldData()
            }
        } else {
            binding.tvQuestion.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.rvRecipesList.visibility = View.GONE
            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoDataNameSmall.visibility = View.VISIBLE
            binding.tvNoDataName.text = viewModel.getName()
            binding.tvNoDataNameSmall.text = getString(R.string.no_flat_found)
        }
    }

    /**
     * Returns true to consume a touch that cleared the text, and false otherwise so the EditText
     * handles the touch as usual.
     */
    private fun handleSearchClearTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Index 2 is the right drawable in the left, top, right, bottom order; it is set only
            // while the field has text.
            if (binding.etSearch.compoundDrawables[2] != null) {
                val clearDrawable: Drawable = binding.etSearch.compoundDrawables[2]
                // Width of the field, passed to DrawableUtils.getRightOffset; a touch whose x is
                // at or beyond the returned offset counts as a tap on the cross.
                val bounds = binding.etSearch.right - binding.etSearch.left
                if (event.x >= DrawableUtils.getRightOffset(
                        clearDrawable,
                        bounds
                    ) && binding.etSearch.length() > 0
                ) {
                    // Clearing fires the TextWatcher, which runs applySearch with an empty query
                    // and resets background and icons.
                    binding.etSearch.setText("")
                    val drawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.img_helper_search
                    )
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    binding.tvNoDataName.show()
                    binding.tvNoDataNameSmall.show()
                    // For societies the current choice is dropped too, so submitAnswer reports
                    // that nothing is selected until a society is picked again.
                    if (questionType == "society") {
                        binding.rvRecipesList.show()
                        viewModel.answerText = ""
                        viewModel.answerSlug = ""
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each list observer follows one pattern: Loading shows the progress indicator, Success copies
     * the delivered list into the fragment's own list and redraws it without restoring answers,
     * Idle hides the indicator, and Failure hides it and shows the message.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // City List
        viewModel.cities.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    result.data?.let {
                        hideLoading()
                        cities.clear()
                        // A null inner list still clears the cities, so the empty state appears;
                        // the society, wing and flat observers keep their previous list in that
                        // case.
                        it.data?.let { list -> cities.addAll(list) }
                        showCities(false)
                    }
                }

                is Resource.Idle -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // Society List
        viewModel.societies.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    result.data?.let {
                        hideLoading()
                        if (it.data != null) {
                            societies.clear()
                            societies.addAll(it.data)
                            showSocieties(false)
                        }
                    }
                }

                is Resource.Idle -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // Wings
        viewModel.wings.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    result.data?.let {
                        hideLoading()
                        if (it.data != null) {
                            wings.clear()
                            wings.addAll(it.data)
                            showWings(false)
                        }
                    }
                }

                is Resource.Idle -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // Flats
        viewModel.flats.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    result.data?.let {
                        hideLoading()
                        if (it.data != null) {
                            flats.clear()
                            flats.addAll(it.data)
                            showFlats(false)
                        }
                    }
                }

                is Resource.Idle -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // Update Question Answer
        viewModel.updateAnswers.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    result.data?.let { it ->
                        hideLoading()
                        // nextQuestionNo decides where to go: when it names a question found in
                        // the activity's data, the screen for that type opens; otherwise the
                        // response is checked for a property id.
                        it.data?.let { updateQuestionAnswer ->
                            val nextQuestionNo = updateQuestionAnswer.nextQuestionNo
                            if (nextQuestionNo != null) {
                                // go to the question
                                val question = findQuestion(nextQuestionNo.toInt())
                                if (question != null) {
                                    // Types not listed here open nothing, yet still return below,
                                    // so the property id check is skipped for them as well.
                                    when (question.questionType) {
                                        "society", "city", "flats", "wings" -> {
                                            // The four location types reuse this fragment; the
                                            // view model's current slug becomes the next step's
                                            // answerslug, which scopes its list request.
                                            navigateToSelf(
                                                nextQuestionNo.toInt(),
                                                updateQuestionAnswer.answered.answer.toString(),
                                                viewModel.answerSlug
                                            )
                                        }

                                        "idDocument" -> {
                                            val args = Bundle().apply {
                                                putInt("propertyId", viewModel.propertyId)
                                                // The flag is written only when the response says
                                                // true; false or a missing value leaves the key
                                                // absent.
                                                updateQuestionAnswer.showPossesionDate?.let { possessionDate ->
                                                    if (possessionDate) {
                                                        putBoolean("showPossesionDate", true)
                                                    }
                                                }
                                            }
                                            navigateTo(
                                                findNavController(),
                                                R.id.action_selectCityFragment_to_uploadProfileAndIdFragment,
                                                args
                                            )
                                        }

                                        "otherDocuments" -> {
                                            val args = Bundle().apply {
                                                putInt(
                                                    "propertyId",
                                                    viewModel.propertyId
                                                )
                                            }
                                            navigateTo(
                                                findNavController(),
                                                R.id.action_selectCityFragment_to_uploadDocumentFragment,
                                                args
                                            )
                                        }
                                    }
                                    // Returning once a next question is found means a property id
                                    // in the same response is not applied.
                                    return@observe
                                }
                            }

                            // handle propertyId if present
                            if (updateQuestionAnswer.propertyId != null) {
                                // invokeOnCompletion runs after the job ends, and also when it is
                                // cancelled or fails. It runs on whichever thread completes the
                                // job, here a Default worker or the canceller.
                                // The flat resolved the property: it is kept and the questionnaire ends.
                                viewModel.propertyId = updateQuestionAnswer.propertyId
                                (requireActivity() as QuestionnaireActivity).navigateAfterSubmit(
                                    updateQuestionAnswer.pendingMessage ?: it.message
                                )
                            }
                        }
                    }
                }

                is Resource.Idle -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> Unit
            }
        }
    }

    // Find question from saved questions
    private fun findQuestion(questionNo: Int): QuestionaireMainModel.Question? {
        // lastOrNull means that when several questions share a number the last one wins; null when
        // the data, its question list or a match is missing.
        return questionnaireRoot?.data?.questions?.lastOrNull { it.questionNo == questionNo }
    }

    private fun applySearch(query: String) {
        when (questionType) {
            "society" -> {
                question?.let {
                    // Societies are searched on the server, only for three or more characters
                    // while resumed; one or two characters change nothing. The URL is url + "/" +
                    // answerSlug, with the query passed separately.
                    if (query.length > 2 && resumed) {
                        val url = it.url + "/" + answerSlug
                        viewModel.getSocieties(url, query)
                    } else if (query.isEmpty()) {
                        binding.rvRecipesList.show()
                        binding.tvNoDataName.show()
                        binding.tvNoDataNameSmall.show()
                    }
                }
            }

            "city" -> {
                // Cities, wings and flats are filtered locally on each edit.
                filterCityList(query)
            }

            "wings" -> {
                filterWingList(query)
            }

            "flats" -> {
                filterFlatList(query)
            }

            else -> {
                // Any other question type runs the society filter over the societies list.
                filterSocietyList(query)
            }
        }
    }

    /**
     * Case-insensitive substring match on the name, e.g. "pun" matches "Pune". Cities get no
     * empty-state message, so a query with no match leaves an empty grid, and an empty query
     * rebinds the full list.
     */
    private fun filterCityList(value: String) {
        if (value.isNotEmpty()) {
            filteredCities.clear()
            for (data in cities) {
                if (data.name.lowercase()
                        .contains(value.lowercase())
                ) {
                    filteredCities.add(data)
                }
            }

            // The adapter wraps filteredCities itself, so click positions refer to the filtered
            // order.
            cityAdapter = CityAdapter(filteredCities, this)
        } else {
            cityAdapter = CityAdapter(cities, this)
        }

        binding.rvRecipesList.adapter = cityAdapter
    }

    private fun filterFlatList(value: String) {
        if (value.isNotEmpty()) {
            filteredFlats.clear()
            // Flats match on flatNum rather than a name, e.g. "10" matches both "101" and "A-210".
            for (data in flats) {
                if (data.flatNum.lowercase()
                        .contains(value.lowercase())
                ) {
                    filteredFlats.add(data)
                }
            }
            // Unlike cities, flats, wings and societies show a no-result message when the filter
            // matches nothing.
            if (filteredFlats.isNotEmpty()) {
                binding.rvRecipesList.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.GONE
                binding.tvNoDataNameSmall.visibility = View.GONE

                flatAdapter = FlatListAdapter(filteredFlats, this)
                binding.rvRecipesList.adapter = flatAdapter
            } else {
                binding.rvRecipesList.visibility = View.GONE
                binding.tvNoDataName.visibility = View.VISIBLE
                binding.tvNoDataNameSmall.visibility = View.VISIBLE
                binding.tvNoDataName.text = viewModel.getName()
                binding.tvNoDataNameSmall.text = getString(R.string.no_result_found)
            }
        } else {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE
            flatAdapter = FlatListAdapter(flats, this)
            binding.rvRecipesList.adapter = flatAdapter
        }
    }

    private fun filterWingList(value: String) {
        if (value.isNotEmpty()) {
            filteredWings.clear()
            for (data in wings) {
                if (data.name.lowercase()
                        .contains(value.lowercase())
                ) {
                    filteredWings.add(data)
                }
            }
            if (filteredWings.isNotEmpty()) {
                binding.rvRecipesList.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.GONE
                binding.tvNoDataNameSmall.visibility = View.GONE

                if (filteredWings.size > 1) {
                    filteredWings.sortWith(compareBy { it.name })
                }

                wingAdapter = WingListAdapter(filteredWings, this)
                binding.rvRecipesList.adapter = wingAdapter
            } else {
                binding.rvRecipesList.visibility = View.GONE
                binding.tvNoDataName.visibility = View.VISIBLE
                binding.tvNoDataNameSmall.visibility = View.VISIBLE
                binding.tvNoDataName.text = viewModel.getName()
                binding.tvNoDataNameSmall.text = getString(R.string.no_result_found)
            }
        } else {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            if (wings.size > 1) {
                wings.sortWith(compareBy { it.name })
            }
            wingAdapter = WingListAdapter(wings, this)
            binding.rvRecipesList.adapter = wingAdapter
        }
    }

    /**
     * Societies with a null name never match; the others match by case-insensitive substring and
     * are sorted by name.
     */
    private fun filterSocietyList(value: String) {
        if (value.isNotEmpty()) {
            filteredSocieties.clear()
            for (data in this.societies) {
                if (data.name != null) {
                    if (data.name.lowercase().contains(value.lowercase())) {
                        filteredSocieties.add(data)
                    }
                }
            }
            if (filteredSocieties.isNotEmpty()) {
                binding.rvRecipesList.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.GONE
                binding.tvNoDataNameSmall.visibility = View.GONE

                if (filteredSocieties.size > 1) {
                    filteredSocieties.sortWith(compareBy { it.name })
                }
                societyAdapter = SocietyListAdapter(filteredSocieties, this)
                binding.rvRecipesList.adapter = societyAdapter
            } else {
                binding.rvRecipesList.visibility = View.GONE
                binding.tvNoDataName.visibility = View.VISIBLE
                binding.tvNoDataNameSmall.visibility = View.VISIBLE
                binding.tvNoDataName.text = viewModel.getName()
                binding.tvNoDataNameSmall.text = getString(R.string.no_result_found)
            }
        } else {
            binding.rvRecipesList.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataNameSmall.visibility = View.GONE

            if (societies.size > 1) {
                societies.sortWith(compareBy { it.name })
            }

            societyAdapter = SocietyListAdapter(societies, this)
            binding.rvRecipesList.adapter = societyAdapter
        }
    }

    /**
     * Hands the choice to the view model, then marks only position pos checked in the adapter's
     * current list. Only that list is walked, so with a filter active the items it hides keep
     * their flags. A pos beyond the list leaves every flag as it was but still stores the choice
     * and rebinds.
     */
    override fun onSocietySelected(recipe: SocietyModel.Data, pos: Int) {
        if (societyAdapter != null) {
            viewModel.onSocietySelected(recipe)

            if (societyAdapter != null) {
                if (societyAdapter!!.societyList.size > pos) {
                    for (i in societyAdapter!!.societyList.indices) {
                        societyAdapter!!.societyList[i].isChecked = i == pos
                    }
                }
            }
            // Rebinds every row so the previously checked one is drawn unchecked.
            societyAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as onSocietySelected, applied to the city grid's items.
     */
    override fun onCitySelected(recipe: CityModel.Data, pos: Int) {
        if (cityAdapter != null) {
            viewModel.onCitySelected(recipe)

            if (cityAdapter != null) {
                if (cityAdapter!!.items.size > pos) {
                    for (i in cityAdapter!!.items.indices) {
                        cityAdapter!!.items[i].isChecked = i == pos
                    }
                }
            }
            cityAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as onSocietySelected, applied to the wing list's items.
     */
    override fun onWingSelected(recipe: WingModel.Data, pos: Int) {
        if (wingAdapter != null) {
            viewModel.onWingSelected(recipe)

            if (wingAdapter != null) {
                if (wingAdapter!!.items.size > pos) {
                    for (i in wingAdapter!!.items.indices) {
                        wingAdapter!!.items[i].isChecked = i == pos
                    }
                }
            }
            wingAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as onSocietySelected, applied to the flat list's items.
     */
    override fun onFlatSelected(recipe: FlatModel.Data, pos: Int) {
        if (flatAdapter != null) {
            viewModel.onFlatSelected(recipe)

            if (flatAdapter != null) {
                if (flatAdapter!!.items.size > pos) {
                    for (i in flatAdapter!!.items.indices) {
                        flatAdapter!!.items[i].isChecked = i == pos
                    }
                }
            }
            flatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Called from outside this fragment. A non-empty answerText is first saved in the activity
     * under selectedQuestionNo, then sent with the questionnaire id and the activity's
     * addPropertyFlow; the reply arrives in the updateAnswers observer.
     */
    fun submitAnswer() {
        if (viewModel.answerText.toString().isNotEmpty()) {
            // Save answer
            (requireActivity() as QuestionnaireActivity).setAnswer(
                selectedQuestionNo,
                viewModel.answerText.toString()
            )

            // Update Answer
            viewModel.updateAnswerApi(
                viewModel.answerText,
                selectedQuestionNo,
                questionnaireId,
                (requireActivity() as QuestionnaireActivity).addPropertyFlow
            )
        } else {
            // Without a choice a message for the type is shown; any other type is put into the
            // generic message, e.g. "society" or "city".
            when (questionType) {
                "wings" -> {
                    showSnackbar(binding.root, getString(R.string.please_select_a_wing))
                }

                "flats" -> {
                    showSnackbar(binding.root, getString(R.string.please_select_a_flat))
                }

                else -> {
                    showSnackbar(
                        binding.root,
                        getString(R.string.please_select_a_screen, questionType)
                    )
                }
            }
        }
    }

    /**
     * Opens this same destination again with new arguments, so the next location question starts
     * with its own number and slug.
     */
    private fun navigateToSelf(questionNo: Int, answer: String, answerslug: String) {
        val action = SelectCityFragmentDirections.actionSelf(
            questionNo,
            answer,
            answerslug
        )
        findNavController().navigate(action)
    }

    /**
     * Restores the stored answer for selectedQuestionNo: each matching item is checked, the view
     * model's answer fields are set, the row is rebound and the list scrolled to it. An empty
     * stored answer changes nothing.
     */
    private fun iterateOldData() {
        val activity = requireActivity() as QuestionnaireActivity
        val answers = activity.getAnswer(selectedQuestionNo)

        if (answers.isNotEmpty()) {
            AppLogger.logInfo("DigiRealtyLogs", "Answer activity $answers:")

            // Clearing runs the TextWatcher, which for cities, wings and flats rebinds the full
            // list, so the indices below match the unfiltered lists.
            if (binding.etSearch.text?.isNotEmpty() == true) {
                binding.etSearch.setText("")
            }

            when (questionType) {
                "city" -> {
                    if (cities.isNotEmpty()) {
                        for ((index, item) in cities.withIndex()) {
                            // Stored answers for cities, societies and wings are slugs compared
                            // ignoring case; the loop does not stop at the first match.
                            if (item.slug.equals(answers, ignoreCase = true)) {
                                // Cached view holders are dropped so rows bound before isChecked
                                // changed are not reused as they are.
                                binding.rvRecipesList.recycledViewPool.clear()

                                item.isChecked = true
                                viewModel.answerText = answers
                                viewModel.answerSlug = item.slug

                                cityAdapter?.let {
                                    it.notifyItemChanged(index)

                                    lifecycleScope.launch {
                                        // The scroll runs 150 ms later in lifecycleScope and is
                                        // cancelled if the fragment is destroyed first.
                                        delay(150)
                                        binding.rvRecipesList.smoothScrollToPosition(index)
                                    }
                                }
                            }
                        }
                    }
                }

                "society" -> {
                    if (societies.isNotEmpty()) {
                        for ((index, item) in societies.withIndex()) {
                            if (item.slug.equals(answers, ignoreCase = true)) {
                                binding.rvRecipesList.recycledViewPool.clear()

                                item.isChecked = true
                                viewModel.answerText = answers
                                viewModel.answerSlug = item.slug

                                societyAdapter?.let {
                                    it.notifyItemChanged(index)

                                    lifecycleScope.launch {
                                        delay(150)
                                        binding.rvRecipesList.smoothScrollToPosition(index)
                                    }
                                }
                            }
                        }
                    }
                }

                "wings" -> {
                    if (wings.isNotEmpty()) {
                        for ((index, item) in wings.withIndex()) {
                            if (item.slug.equals(answers, ignoreCase = true)) {
                                binding.rvRecipesList.recycledViewPool.clear()

                                item.isChecked = true
                                viewModel.answerText = answers
                                viewModel.answerSlug = item.slug
                                wingAdapter?.let {
                                    it.notifyItemChanged(index)

                                    lifecycleScope.launch {
                                        delay(150)
                                        binding.rvRecipesList.smoothScrollToPosition(index)
                                    }
                                }
                            }
                        }
                    }
                }

                "flats" -> {
                    if (flats.isNotEmpty()) {
                        for ((index, item) in flats.withIndex()) {
                            try {
                                // Flats store the flat id; a stored value that is not a whole
                                // number makes toInt throw, which is caught and logged once per
                                // flat.
                                if (item.flatId == answers.toInt()) {
                                    binding.rvRecipesList.recycledViewPool.clear()

                                    // The flat id fills both answerText and propertyId, and the
                                    // flat's wingSlug becomes answerSlug.
                                    viewModel.answerText = item.flatId
                                    viewModel.propertyId = item.flatId
                                    viewModel.answerSlug = item.wingSlug
                                    item.isChecked = true
                                    flatAdapter?.let {
                                        it.notifyItemChanged(index)

                                        lifecycleScope.launch {
                                            delay(150)
                                            binding.rvRecipesList.smoothScrollToPosition(index)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                AppLogger.logInfo("TAG", "iterateOldData: ${e.message}")
                            }
                        }
                    }
                }
            }
        }
    }
}
