/*
 * Collects a self-purchase referral request: city, regions, projects, BHK sizes, preferred slots
 * and acceptance of the terms. It then hands them to the view model on Submit. Each picker field
 * either opens a picker screen with a cached JSON list or asks the view model to fetch one; the
 * matching observer then navigates to that picker once the result arrives. Picks come back through
 * this destination's back stack saved state and update the cached lists, projectIds and field
 * text. When opened with a discover project, the city, region and project are filled from it and
 * locked. All other fields start empty.
 */
package com.velratix.bellevie.ui.referral

import com.google.gson.Gson
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.setDebouncedClick
import com.velratix.bellevie.utils.extensions.showSnackbar
import unnamed.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.BhkSelectionAdapter
import unnamed.BhkSelectionListener
import unnamed.CustomTypefaceSpan
import unnamed.FontUtils
import javax.inject.Inject
import unnamed.LocalData
import unnamed.PreferredSlotAdapter
import unnamed.PreferredSlotListener
import unnamed.Resource
import unnamed.SelfPurchaseFormBinding
import unnamed.SelfPurchaseFormViewModel
import unnamed.BundleCompat
import unnamed.CityDataObserver
import unnamed.RegionDataObserver

/**
 * Listens to its own clicks, to slot taps and to BHK grid changes. Every view click goes through
 * onClick, which dispatches by view id.
 */
@AndroidEntryPoint
class SelfPurchaseFormFragment : SelfPurchaseFormFragmentHiltBase(), View.OnClickListener,
    PreferredSlotListener, BhkSelectionListener {

    /**
     * Assigned in onCreateView. Every method that touches views must run after that.
     */
    lateinit var binding: SelfPurchaseFormBinding
    /**
     * Read from the "infoImageUrl" argument and passed as "imgUrl" to the image detail screen when
     * the header info icon is tapped.
     */
    var infoImageUrl: String? = null
    /**
     * Set only from the "discoverModel" argument. When it has a non-blank name, the form runs in
     * locked discover mode.
     */
    private var discoverProject: HomeScreenModel.Projects.ProjectData? = null
    /**
     * Holds viewModel.preferredSlots itself, so onSlotSelected changes the list and then notifies
     * the adapter.
     */
    lateinit var adapter: PreferredSlotAdapter
    val viewModel: SelfPurchaseFormViewModel by viewModels()

    /**
     * Toggle flags for the four BHK buttons. They only drive button styling in applyBhkStyle;
     * Submit sends selectedBhkLabels instead.
     */
    private var bhk1Selected = false
    private var bhk2Selected = false
    private var bhk3Selected = false
    private var bhk4Selected = false

    /**
     * Keys for toggleBhk and the values stored in lastClickedIndex.
     */
    private val bhk1 = 1
    private val bhk2 = 2
    private val bhk3 = 3
    private val bhk4 = 4

    var cityFilter: String = ""
    var regionFilter: String = ""
    var projectFilter: String = ""
    /**
     * Refilled in place on each society result and sent as JSON to the society picker.
     */
    private var societyList = mutableListOf<SocietyModel.Data>()
    /**
     * Backing list for selectedDiscoverList. It holds at most the one discoverProject, and
     * getCheckedProjects clears it.
     */
    private val discoverProjects = ArrayList<HomeScreenModel.Projects.ProjectData>()

    var cityIndex = 0
    var regionIndex = 0
    var projectIndex = 0
    var currentIndex = 0
    /**
     * Read from the fromPageKey argument and sent to the view model as the request source.
     */
    var fromPage: String? = ""
    /**
     * Copied into the bundles for the region and success screens only when non-null.
     */
    var fromDiscover: Boolean? = false

    @Inject
    lateinit var localData: LocalData

    /**
     * BHK values without the " BHK" suffix, kept in selection order without duplicates by
     * onBhkSelectionChanged, and submitted as the bhk list.
     */
    private var selectedBhkLabels = mutableListOf<String>()
    /**
     * Rebuilt on every bhkTypes emission in observeBhkOptions.
     */
    private var bhkAdapter: BhkSelectionAdapter? = null
    /**
     * Serialised as "selectedList" when the project picker opens after a fetch.
     */
    val selectedProjects = ArrayList<ProjectModel.Result>()
    /**
     * Project slugs sent to the project picker as "projectsIds". They are seeded from the discover
     * slug, replaced by picker results, and extended with the slugs of checked projects.
     */
    private var projectIds = ArrayList<String>()
    /**
     * Stays true until a "projectIds" result arrives from the picker. After that, the discover
     * slug is no longer added on view recreation.
     */
    private var shouldLoadProjectIds = true
    var cityNameSnapshot: String? = null
    var regionNameSnapshot: String? = null
    /**
     * Regions of the current city, cached from the last region fetch. When non-empty, the region
     * field opens the picker with this list and skips the fetch. A new city resets it to empty.
     */
    private var regionResults: ArrayList<RegionSuccessModel.Region>? = ArrayList()
    /**
     * The picked regions. The project field requires at least one, and Submit sends them.
     */
    private var selectedRegions = ArrayList<RegionSuccessModel.Region>()
    /**
     * Needed to fetch regions. It is taken from the discover project in discover mode.
     */
    var cityId: String? = null
    var propertyData: PropertyModel.Data? = null
    private var lastClickedIndex = 0

    /**
     * Each read adds discoverProject to the same backing list when it is not already there, and
     * returns that list itself, not a copy. A clear in getCheckedProjects therefore also empties a
     * list that was already handed out.
     */
    private val selectedDiscoverList: List<HomeScreenModel.Projects.ProjectData>
        get() {
            discoverProject?.let { if (!discoverProjects.contains(it)) discoverProjects.add(it) }
            return discoverProjects
        }

    /**
     * Builds the project field text from checked projects. An empty list, or a first item with a
     * null name, gives "". With one item the text is its name. With more, AppConstants fits the
     * first checked name plus a count of the rest into the field width. For example, three checked
     * projects give hiddenCount 2.
     */
    private fun getSelectedProjectsText(items: List<ProjectModel.Result>): String {
        if (items.isEmpty()) return ""
        var firstName = items.first().name ?: return ""
        if (items.size > 1) {
            // Width is 0 before layout, so callers go through updateProjectTextLater to run after
            // the view is measured.
            val maxWidth = binding.tvProperty.width
            val hiddenCount = items.size - 1
            val checked = items.filter { it.isChecked }
            val name = checked.map { it.name }.firstOrNull() ?: ""
            firstName = AppConstants.INSTANCE.setTextWithCount(
                binding.tvProperty,
                maxWidth,
                hiddenCount,
                name
            )
        }
        return firstName
    }

    /**
     * Returns the checked entries of viewModel.selectedProjects. As a side effect it empties
     * discoverProjects whenever at least one project is checked, so checked picker projects take
     * the place of the discover project on submit.
     */
    private fun getCheckedProjects(): List<ProjectModel.Result> {
        val checkedProjects = mutableListOf<ProjectModel.Result>()
        for (i in viewModel.selectedProjects.indices) {
            if (viewModel.selectedProjects[i].isChecked) {
                checkedProjects.add(viewModel.selectedProjects[i])
            }
        }
        if (checkedProjects.isNotEmpty()) discoverProjects.clear()
        return checkedProjects
    }

    /**
     * Each emission builds a new adapter from a copy of the options and lays them out in a grid of
     * four columns. Setting the item animator to null means the rebinds are not animated.
     */
    private fun observeBhkOptions() {
        viewModel.bhkTypes.observe(viewLifecycleOwner) { bhkOptions ->
            bhkAdapter = BhkSelectionAdapter(bhkOptions.toList(), this)
            binding.rvBhk.layoutManager = GridLayoutManager(requireActivity(), 4)
            binding.rvBhk.adapter = bhkAdapter
            binding.rvBhk.itemAnimator = null
        }
    }

    /**
     * Routes every tappable view through the debounced click helper into onClick.
     */
    private fun setClickListeners() {
        binding.layoutHeader.imgBack.setDebouncedClick { onClick(it) }
        binding.btnSubmit.setDebouncedClick { onClick(it) }
        binding.layoutHeader.img1.setDebouncedClick { onClick(it) }
        binding.btn1Bhk.setDebouncedClick { onClick(it) }
        binding.btn2Bhk.setDebouncedClick { onClick(it) }
        binding.btn3Bhk.setDebouncedClick { onClick(it) }
        binding.btn4Bhk.setDebouncedClick { onClick(it) }
        binding.tvTermsAndCondition.setDebouncedClick { onClick(it) }
        binding.tvProperty.setDebouncedClick { onClick(it) }
        binding.etCity.setDebouncedClick { onClick(it) }
        binding.etRegion.setDebouncedClick { onClick(it) }

        // Switches the project field to the selected background once it shows any text, and back
        // to the plain background when it is cleared.
        binding.tvProperty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.tvProperty.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                } else {
                    binding.tvProperty.setBackgroundResource(R.drawable.edittext_rounded_background)
                }
            }
        })
    }

    /**
     * Binds every view model stream to this view's lifecycle. The fetch results navigate to picker
     * screens, the submission result navigates to the success screen, and the selection streams
     * refresh the city and region fields.
     */
    private fun initObservers() {
        // A non-empty city is written into the field. An empty value keeps the old text but
        // restores the plain background and the right arrow.
        viewModel.selectedCityId.observe(viewLifecycleOwner) { city ->
            if (!TextUtils.isEmpty(city)) {
                binding.etCity.setText(city)
                binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
            } else {
                binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_right_arrow)?.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    binding.etCity.setCompoundDrawables(null, null, this, null)
                }
            }
        }

        viewModel.selectedRegions.observe(viewLifecycleOwner) { regions ->
            selectedRegions = ArrayList(regions) // the picks the project field and Submit check
            // Posted so that setTextFromList receives the measured width of the region field when
            // it fits the region names.
            binding.etRegion.post {
                if (regions.isNotEmpty()) {
                    AppConstants.INSTANCE.setTextFromList(binding.etRegion, binding.etRegion.width, ArrayList(regions.map { it.name ?: "" }))
                    binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                } else {
                    binding.etRegion.setText("")
                    binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background)
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_right_arrow)
                        ?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            binding.etRegion.setCompoundDrawables(null, null, this, null)
                        }
                }
            }
        }

        // A successful fetch caches the regions in regionResults, so the next region tap navigates
        // without a fetch. It then opens the region picker with them as JSON. A response without
        // regions shows a snackbar instead.
        viewModel.regionResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    state.data?.let { model ->
                        model.data?.regions?.let { regions ->
                            regionResults = regions as ArrayList<RegionSuccessModel.Region>
                            val bundle = Bundle().apply {
                                putSerializable("regionDataList", Gson().toJson(regions))
                                putString(AppConstants.fromPageKey, "Rental")
                                fromDiscover?.let { putBoolean("fromDiscover", it) }
                            }

                            findNavController().navigateWithArgs(
                                R.id.action_selfPurchaseFormFragment_to_regionSelectionFragment,
                                bundle
                            )

                        } ?: binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }

                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    showMessage(binding.root, state.message)
                }
                else -> {}
            }
        }


        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.root.showSnackbar(message)
        }

        // Result of the submit request. On success, the returned data goes as JSON with source
        // "Referral" to the success screen.
        viewModel.putOnRentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    result.data?.let { model ->
                        model.data?.let {
                            val bundle = Bundle().apply {
                                putSerializable("successData", Gson().toJson(it))
                                putString(AppConstants.fromPageKey, "Referral")
                                fromDiscover?.let { fromDiscover ->
                                    putBoolean(
                                        "fromDiscover",
                                        fromDiscover
                                    )
                                }
                            }
                            findNavController().navigateWithArgs(
                                R.id.action_selfPurchaseFormFragment_to_putOnRentSuccessFragment,
                                bundle
                            )
                        } ?: binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }

                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    showMessage(binding.root, result.message)
                }
                else -> {}
            }
        }

        // Stores the fetched projects in viewModel.selectedProjects, so later taps on the project
        // field open the picker directly. It then opens the picker with the list, the current
        // slugs and the title.
        viewModel.projectResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    state.data?.data?.let { data ->
                        data.results?.let { results ->
                            viewModel.selectedProjects = results
                            val bundle = Bundle().apply {
                                putBoolean("FromProject", true)
                                putSerializable("projectList", Gson().toJson(results))
                                putSerializable("projectsIds", Gson().toJson(projectIds))
                                putSerializable("title", getString(R.string.select_project))
                                putSerializable(
                                    "selectedList",
                                    Gson().toJson(selectedProjects)
                                )
                            }
                            findNavController().navigateWithArgs(
                                R.id.action_selfPurchaseFormFragment_to_societySelectionFragment,
                                bundle
                            )
                        } ?: binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }

                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    showMessage(binding.root, state.message)
                }
                else -> {}
            }
        }

        // Replaces societyList with the fetched data before opening the society picker with it, so
        // results from earlier fetches do not pile up.
        viewModel.societyResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    state.data?.let { model ->
                        model.data?.let { data ->
                            societyList.clear()
                            societyList.addAll(data)
                            val bundle = Bundle().apply {
                                putSerializable("societyList", Gson().toJson(societyList))
                                putSerializable("title", getString(R.string.select_property))
                            }
                            findNavController().navigateWithArgs(
                                R.id.action_selfPurchaseFormFragment_to_societySelectionFragment,
                                bundle
                            )
                        } ?: binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }
                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    showMessage(binding.root, state.message)
                }
                else -> {}
            }
        }

        // Logs one analytics event each time a submission starts; a false value logs nothing.
        viewModel.putOnRentSubmitting.observe(viewLifecycleOwner) { isSubmitting ->
            if (isSubmitting) {
                val eventparams = mutableMapOf<String, Any>(

                    "type" to "Self"
                )
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Referrals",
                    "Create request",
                    "Submit request",
                    eventparams
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared current description each time this fragment is created.
        AppConstants.INSTANCE.setCurrentDescription("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = SelfPurchaseFormBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Runs on every resume, including returns from the picker screens, so the bottom bar stays
     * hidden while this form is shown.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before any setup below, because the discover-mode branch and the slug
        // seeding depend on discoverProject.
        arguments?.let {
            if (it.containsKey("infoImageUrl"))
                infoImageUrl = it.getString("infoImageUrl")

            if (it.containsKey("discoverModel")) {
                discoverProject = BundleCompat.getModel(
                    it,
                    "discoverModel",
                    Gson(),
                    HomeScreenModel.Projects.ProjectData::class.java
                )
            }
            if (it.containsKey(AppConstants.fromPageKey))
                fromPage = it.getString(AppConstants.fromPageKey)
            if (it.containsKey("fromDiscover"))
                fromDiscover = it.getBoolean("fromDiscover")
        }
        setupHeader()
        setClickListeners()
        initObservers()
        applyUnderlinedTerms()
        setupRecyclerViews()
        observeBhkOptions()
        // Adds the discover slug once, unless a picker result has already replaced projectIds.
        if (shouldLoadProjectIds && discoverProject?.slug != null) {
            discoverProject?.slug?.let {
                if (!projectIds.contains(it)) {
                    projectIds.add(it)
                }
            }
        }
        // Results from the project picker arrive through this form's back stack entry's saved
        // state. An equal list is ignored; a different one replaces projectIds and stops further
        // seeding from the discover slug.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<String>>(
            "projectIds"
        )?.observe(viewLifecycleOwner) { result ->
            if (result != projectIds) {
                projectIds.clear()
                projectIds = result
                shouldLoadProjectIds = false
            }

        }

        // Requires this destination on the back stack. The navigation library throws if it is
        // absent.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.selfPurchaseFormFragment)

        // Picks up the city and region selections passed back through this entry's saved state
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // At most one of the two keys is handled per resume, with city first. Each key is
                // removed after its observer is attached, so the same pick is not applied again on
                // the next resume.
                if (navBackStackEntry.savedStateHandle.contains("cityData")) {
                    val liveData = navBackStackEntry.savedStateHandle.getLiveData<String>("cityData")
                    liveData.observe(viewLifecycleOwner, CityDataObserver(this))
                    regionResults = ArrayList() // the old city's regions: the region field loads the new city's
                    navBackStackEntry.savedStateHandle.remove<String>("cityData")
                } else if (navBackStackEntry.savedStateHandle.contains("regionDataList")) {
                    val liveData =
                        navBackStackEntry.savedStateHandle.getLiveData<String>("regionDataList")
                    liveData.observe(viewLifecycleOwner, RegionDataObserver(this))
                    navBackStackEntry.savedStateHandle.remove<String>("regionDataList")
                }

            }
        }
        // The back stack entry outlives this view, so the observer is removed when the view is
        // destroyed. This avoids stacking a second observer on recreation.
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // Picks returned from the project picker. A different list replaces
        // viewModel.selectedProjects and appends the slugs of its checked projects to projectIds.
        // The field text is refreshed after layout.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<ProjectModel.Result>>(
            "projectsList"
        )
            ?.observe(viewLifecycleOwner) { result ->
                if (result != viewModel.selectedProjects) {
                    viewModel.selectedProjects = result
                    viewModel.selectedProjects.forEach { project ->
                        if (project.isChecked) {
                            project.slug?.let { projectIds.add(it) }
                        }
                    }
                    if (viewModel.selectedProjects.isNotEmpty()) {
                        updateProjectTextLater()
                    }
                }
            }
        // Discover mode: the three picker fields are disabled and filled from the project. There
        // is one pre-checked region, the arrows are removed and the text is greyed out. Submit
        // then uses this cityId and region.
        if(!discoverProject?.name?.trim().isNullOrEmpty()){
            binding.etCity.isEnabled = false
            binding.etRegion.isEnabled = false
            binding.tvProperty.isEnabled = false
            cityId = discoverProject?.cityId.toString()
            selectedRegions.clear()
            selectedRegions.add(
                RegionSuccessModel.Region(
                    name = discoverProject?.regionName?.trim() ?:"",
                    slug= discoverProject?.regionSlug?.trim()?: "", isChecked = true)
            )
            binding.etCity.setText(discoverProject?.cityName?.trim())
            binding.etRegion.setText(discoverProject?.regionName?.trim())
            binding.tvProperty.text = discoverProject?.name?.trim()
            binding.tvCityLabel.text = getString(R.string.city)
            binding.tvRegionLabel.text = getString(R.string.region)
            binding.tvProjectLabel.text = getString(R.string.project)
            binding.etCity.setCompoundDrawables(null, null, null, null)
            binding.etRegion.setCompoundDrawables(null, null, null, null)
            binding.tvProperty.setCompoundDrawables(null, null, null, null)
            binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.tvProperty.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.etCity.setTextColor(ContextCompat.getColor(requireContext(),R.color.digi_text_60))
            binding.etRegion.setTextColor(requireContext().getColor(R.color.digi_text_60))
            binding.tvProperty.setTextColor(requireContext().getColor(R.color.digi_text_60))
        }else{
            binding.etCity.isEnabled = true
            binding.etRegion.isEnabled = true
            binding.tvProperty.isEnabled = true
            updateProjectTextLater()
            binding.tvCityLabel.text = getString(R.string.preferred_city)
            binding.tvRegionLabel.text = getString(R.string.preferred_region)
            binding.tvProjectLabel.text = getString(R.string.project)
            val rightDrawable: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_right_arrow)
            rightDrawable?.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
            binding.etCity.setCompoundDrawables(null, null, rightDrawable, null)
            binding.etRegion.setCompoundDrawables(null, null, rightDrawable, null)
            binding.tvProperty.setCompoundDrawables(null, null, rightDrawable, null)
        }

    }

    /**
     * Styles the end of the terms text from startIndex onward with a bold font, an underline and a
     * dark colour. The text must be at least startIndex characters long, or setSpan throws.
     */
    private fun applyUnderlinedTerms() {
        val text = binding.tvTermsAndCondition.text.toString()
        val spannableString = SpannableString(text)
        val typeface = FontUtils.getFont(binding.root, R.font.nunitosansbold, Typeface.NORMAL)

        // The link part of the terms text starts after a fixed-length prefix
        val startIndex = 29

        spannableString.setSpan(
            CustomTypefaceSpan(typeface),
            startIndex,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.digi_text_dark)),
            startIndex,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTermsAndCondition.text = spannableString
    }

    /**
     * Sets the title and shows the info icon that onClick handles as the info tap.
     */
    private fun setupHeader() {
        binding.layoutHeader.tvTitle.text = getString(R.string.self_purchase)
        binding.layoutHeader.img1.visibility = View.VISIBLE
        binding.layoutHeader.img1.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_header_info
            )
        )
    }

    /**
     * Shows the preferred slots from the view model in three columns.
     */
    private fun setupRecyclerViews() {
        adapter = PreferredSlotAdapter(viewModel.preferredSlots, this)
        binding.rvPreferredSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvPreferredSlots.itemAnimator = DefaultItemAnimator()
        binding.rvPreferredSlots.adapter = adapter
    }


    /**
     * Defers the text update until tvProperty has been laid out and has a width for
     * getSelectedProjectsText.
     */
    private fun updateProjectTextLater() {
        binding.tvProperty.post {
            updateProjectTextNow()
        }
    }

    /**
     * Only checked projects count; an empty result clears the field text.
     */
    private fun updateProjectTextNow() {
        val checkedItems = viewModel.selectedProjects.filter { it.isChecked }
        binding.tvProperty.text = getSelectedProjectsText(checkedItems)
    }

    /**
     * Flips the flag for the given button and restyles it. Any value other than 1 to 4 does
     * nothing.
     */
    fun toggleBhk(buttonType: Int) {
        when (buttonType) {
            bhk1 -> {
                bhk1Selected = !bhk1Selected
                applyBhkStyle(binding.btn1Bhk, bhk1Selected)
            }

            bhk2 -> {
                bhk2Selected = !bhk2Selected
                applyBhkStyle(binding.btn2Bhk, bhk2Selected)
            }

            bhk3 -> {
                bhk3Selected = !bhk3Selected
                applyBhkStyle(binding.btn3Bhk, bhk3Selected)
            }

            bhk4 -> {
                bhk4Selected = !bhk4Selected
                applyBhkStyle(binding.btn4Bhk, bhk4Selected)
            }
        }
    }

    /**
     * Selected buttons get the selected background and dark text; unselected ones get the plain
     * background and light text.
     */
    private fun applyBhkStyle(button: TextView, selected: Boolean) {
        if (selected) {
            button.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.edittext_rounded_background_selected
            )
            button.setTextColor(requireContext().getColor(R.color.digi_text_dark))
        } else {
            button.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.edittext_rounded_background
            )
            button.setTextColor(requireContext().getColor(R.color.digi_text_30))
        }
    }

    /**
     * Flips the slot at position based on the state the adapter passed in. Only that item is
     * redrawn.
     */
    override fun onSlotSelected(position: Int, slot: PrefeeredSlotModel) {
        viewModel.preferredSlots[position].isSelected = !slot.isSelected
        adapter.notifyItemChanged(position)
    }

    /**
     * A null view or an unknown id falls through without action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutHeader.imgBack.id -> {
                findNavController().popBackStack()
            }

            binding.etCity.id -> {
                // Opens the location picker. The chosen city returns later as "cityData" in this
                // entry's saved state.
                val bundle = bundleOf("from" to "Rental")
                findNavController().navigateWithArgs(
                    R.id.action_selfPurchaseFormFragment_to_locationFragment2,
                    bundle
                )

            }

            binding.etRegion.id -> {
                // Cached regions open the picker at once. Otherwise, with a cityId the regions are
                // fetched and the regionResult observer navigates; without one, the user is asked
                // for a city.
                regionResults?.takeIf { it.isNotEmpty() }?.let { regions ->
                    Bundle().also {
                        it.putSerializable("regionDataList", Gson().toJson(regionResults))
                        it.putString(AppConstants.fromPageKey, "Rental")
                        fromDiscover?.let { fromDiscover -> it.putBoolean("fromDiscover", fromDiscover) }
                        findNavController().navigateWithArgs(
                            R.id.action_selfPurchaseFormFragment_to_regionSelectionFragment,
                            it
                        )
                    }
                } ?: run {
                    cityId?.let {
                        viewModel.getRegionDataList(it)
                    } ?: showMessage(binding.root, "Please select the city")

                }

            }

            // Each BHK button records itself as the last clicked and toggles its own style.
            binding.btn1Bhk.id -> {
                lastClickedIndex = bhk1
                toggleBhk(bhk1)
            }

            binding.btn2Bhk.id -> {
                lastClickedIndex = bhk2
                toggleBhk(bhk2)
            }

            binding.btn3Bhk.id -> {
                lastClickedIndex = bhk3
                toggleBhk(bhk3)
            }

            binding.btn4Bhk.id -> {
                lastClickedIndex = bhk4
                toggleBhk(bhk4)
            }

            binding.btnSubmit.id -> {


                // Named arguments are evaluated in written order. selectedDiscoverList hands over
                // the discoverProjects list first, and getCheckedProjects then empties that same
                // list when any project is checked. A missing cityId is sent as "".
                viewModel.selfPurchaseApi(
                    type = "SELF",
                    cityId = cityId ?: "",
                    regionList = selectedRegions,
                    homeProjects = selectedDiscoverList,
                    projects = getCheckedProjects(),
                    bhk = selectedBhkLabels,
                    isTermsAccepted = binding.cbTerms.isChecked,
                    source = fromPage,
                    fromDiscover = fromDiscover
                )

            }

            binding.layoutHeader.img1.id -> {

                // Logs the info tap before opening the image with infoImageUrl, which may be null.
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Referrals",
                    "Self Purchase",
                    "Info",
                    null
                )
                val bundle = Bundle().apply {
                    putString("imgUrl", infoImageUrl)
                }

                findNavController().navigateWithArgs(
                    R.id.action_selfPurchaseFormFragment_to_imageDetailFragment,
                    bundle
                )
            }

            binding.tvProperty.id -> {
                // Projects depend on regions, so the project picker is blocked until at least one
                // region is picked.
                if (selectedRegions.isEmpty()) {
                    showMessage(binding.root, getString(R.string.please_select_the_region))
                    return
                }
                // A loaded project list opens the picker directly, along with the discover id when
                // there is one. Otherwise the projects are fetched for the picked regions, and the
                // projectResult observer navigates.
                if (viewModel.selectedProjects.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putBoolean("FromProject", true)
                        putSerializable(
                            "projectList",
                            Gson().toJson(viewModel.selectedProjects)
                        )
                        putSerializable("title", getString(R.string.select_project))
                        discoverProject?.id?.let {
                            putInt("discoverId", it)
                        }
                    }
                    findNavController().navigateWithArgs(
                        R.id.action_selfPurchaseFormFragment_to_societySelectionFragment,
                        bundle
                    )
                } else
                    viewModel.getProjectData(selectedRegions)
            }

            binding.tvTermsAndCondition.id -> {
                (requireActivity() as MainActivity).handleDeepLink(
                    "/terms?key=Loyalty",
                    null,
                    null
                )
            }
        }
    }

    /**
     * Finds the option with the same bhkType in a new list holding the same items, and copies the
     * selection flag onto it. It then updates selectedBhkLabels, for example "3 BHK" becomes "3",
     * and passes the list to the view model. An unknown bhkType is ignored.
     */
    override fun onBhkSelectionChanged(item: BhkSelectionModel) {
        val updatedList = viewModel.bhkTypes.value.orEmpty().toMutableList()
        val index = updatedList.indexOfFirst { it.bhkType == item.bhkType }
        if (index != -1) {
            updatedList[index].isSelected = item.isSelected
            val label = item.bhkValue.replace(" BHK", "")
            if (item.isSelected) {
                // The checks keep selectedBhkLabels free of duplicates when the same selection is
                // reported twice.
                if (!selectedBhkLabels.contains(label)) selectedBhkLabels.add(label)
            } else {
                if (selectedBhkLabels.contains(label)) selectedBhkLabels.remove(label)
            }
            viewModel.updateBhkTypes(updatedList)
        }
    }


}
