/*
 * Runs a referral form where the user names a contact, picks a phone number, city, regions,
 * projects, BHK types and time slots, then submits everything through ReferViewModel. Each picker
 * is a separate navigation destination: taps go through onClick, which either navigates with
 * JSON-encoded data already held or asks the view model to fetch it first. The matching Resource
 * observer then navigates once the fetch succeeds. Picks come back through SavedStateHandle keys
 * and update the fragment's fields (cityId, regions, selectedRegions, projectSlugs) and view model
 * LiveData, which redraw the fields. When opened with a discover project, city, region and project
 * are fixed from that project and the fields are locked.
 */
package com.velratix.bellevie.ui.referral

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.resetPadding
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import unnamed.AnalyticsTracker
import unnamed.Resource
import unnamed.AppConstants
import unnamed.BhkAdapter
import unnamed.BhkSelectionListener
import unnamed.BundleHelper
import unnamed.CustomTypefaceSpan
import unnamed.FontLoader
import unnamed.LocalStore
import unnamed.PermissionResultListener
import unnamed.PrefeeredSlotAdapter
import unnamed.ReferSomeoneFormBinding
import unnamed.ReferViewModel
import unnamed.SlotSelectionListener
import unnamed.StatusCallback

/**
 * Implements the slot and BHK selection callbacks so both grid adapters report taps back here, and
 * View.OnClickListener so every clickable view shares one id-based dispatcher.
 */
@AndroidEntryPoint
class ReferSomeoneFormFragment : ReferSomeoneFormFragmentHiltBase(), View.OnClickListener, SlotSelectionListener, BhkSelectionListener {

    /**
     * Inflated in onCreateView and read by every setup step, listener and observer, so those must
     * only run after onCreateView.
     */
    lateinit var binding: ReferSomeoneFormBinding
    /**
     * Built in setupRecycler over viewModel.slots, so toggling an entry of that list and notifying
     * this adapter redraws the matching slot.
     */
    lateinit var adapter: PrefeeredSlotAdapter
    /**
     * Image shown when the header info icon is tapped; stays null when the argument is absent.
     */
    var infoImageUrl: String? = null
    /**
     * Rewritten by the global layout listener on every layout pass; true while the estimated
     * keyboard height exceeds the threshold.
     */
    private var keyboardVisible = false
    val viewModel: ReferViewModel by viewModels()
    /**
     * Read from the fromPageKey argument and passed unchanged as the source of the submitted
     * referral.
     */
    var sourceType: String? = ""

    /** ---------- Lifecycle ---------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so discoverProject and fromDiscover are set before
        // onViewCreated decides between the locked and editable layout.
        arguments?.let {
            if (it.containsKey("infoImageUrl"))
                infoImageUrl = it.getString("infoImageUrl")
            // The discover project arrives as a serialized payload and is rebuilt with Gson into
            // ProjectData; without this key discoverProject stays null and the form is fully
            // editable.
            if (it.containsKey("discoverModel")) discoverProject =
                BundleHelper.getSerializableCompat(
                    it, "discoverModel", Gson(), HomeScreenModel.Projects.ProjectData::class.java
                )
            if (it.containsKey(AppConstants.fromPageKey))
                sourceType = it.getString(AppConstants.fromPageKey)

            // Left at its default of false when absent; later screens get the flag only when it is
            // non-null.
            if (it.containsKey("fromDiscover")) {
                fromDiscover = it.getBoolean("fromDiscover")
            }
        }
        AppConstants.INSTANCE.setCurrentDescription("")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached, so the returned root becomes the fragment's
        // view.
        binding = ReferSomeoneFormBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the bottom bar is hidden again when the user returns from any
        // picker screen.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Held so onDestroyView can detach it; it is registered on the activity window's decor view,
     * which outlives this fragment's view.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // Removing the listener before the view is torn down stops it from touching binding after
        // the view is gone.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setting click listeners
        setupClickListeners()
        initObservers()
        setupRecycler()
        setupHeader()
        observeBhkSelection()
        styleTermsText()

        // The picker's current code sets the phone length limit before the user types anything.
        val selectedCountry = binding.cpp.selectedCountryCodeWithPlus
        setPhoneMaxLength(selectedCountry)
        // Pan mode keeps the window from resizing; the listener below moves the form instead by
        // changing its bottom margin.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Captured once, before the listener can change it, so the keyboard-hidden branch can put
        // the original margin back.
        val baseBottomMargin = (binding.nsForm.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            // The visible frame's bottom edge sits above the keyboard, so subtracting it from the
            // root view height gives the keyboard height.
            binding.root.getWindowVisibleDisplayFrame(r)

            // keypadHeight = screen height - visible area height
            val keypadHeight = binding.root.rootView.height - r.bottom
            // The bottom margin takes the keyboard height in pixels, the unit of layout margins.
            // Keyboard is treated as open above a threshold of 150px
            keyboardVisible = keypadHeight > 150

            if (keyboardVisible) {
                val params = binding.nsForm.layoutParams as ConstraintLayout.LayoutParams
                // Lifting the scroll form by the keyboard height keeps its lower fields above the
                // keyboard.
                params.bottomMargin = keypadHeight
                binding.nsForm.requestLayout()
            } else {
                // When the keyboard is hidden, the bottom padding is reset to 5 and the margin set
                // in the other branch is undone.
                binding.nsForm.resetPadding(bottom = 5)
                val params = binding.nsForm.layoutParams as ConstraintLayout.LayoutParams
                // Only requests a layout when the margin actually differs, since this listener
                // runs on every global layout pass and an unconditional request would trigger
                // another pass each time.
                if (params.bottomMargin != baseBottomMargin) {
                    params.bottomMargin = baseBottomMargin
                    binding.nsForm.requestLayout()
                }
            }
        }
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
        // Results from the location and region screens are written into this destination's own
        // back stack entry, so they are read from its SavedStateHandle.
        val backstack = findNavController().getBackStackEntry(R.id.referSomeoneFormFragment)
        val navObserver = LifecycleEventObserver { _, event ->
            when {
                // Checked on each resume of the back stack entry, that is, whenever the user comes
                // back from a picker.
                event == Lifecycle.Event.ON_RESUME && backstack.savedStateHandle.contains("cityData") -> {
                    backstack.savedStateHandle.getLiveData<String>("cityData")
                        .observe(viewLifecycleOwner) {
                            // The location screen's CityModel: its rental id fetches the regions,
                            // and a new city drops the regions picked before.
                            val picked = Gson().fromJson(it, CityModel::class.java)
                            cityName = picked.cityName ?: ""
                            cityId = picked.cityIdRent
                            regions = ArrayList()
                            selectedRegions = ArrayList()
                            viewModel.regionsLiveData.value = selectedRegions
                            viewModel.cityLiveData.value = cityName
                        }
                    // Removing the key makes the contains check fail on later resumes, so the same
                    // result does not register another observer.
                    backstack.savedStateHandle.remove<String>("cityData")
                }

                event == Lifecycle.Event.ON_RESUME && backstack.savedStateHandle.contains("regionDataList") -> {
                    backstack.savedStateHandle.getLiveData<List<RegionSuccessModel.Region>>("regionDataList")
                        .observe(viewLifecycleOwner) { list ->
                            // The city's whole region list comes back; its checked regions are the picks.
                            regions = ArrayList(list)
                            selectedRegions = ArrayList(list.filter { it.isChecked })
                            viewModel.regionsLiveData.value = selectedRegions
                        }
                    // Consumed the same way as the city result so one region pick is handled once.
                    backstack.savedStateHandle.remove<List<RegionSuccessModel.Region>>("regionDataList")
                }

            }
        }
        // The observer watches the back stack entry's lifecycle, which lives longer than this
        // view, so it is detached below when the view lifecycle ends.
        backstack.lifecycle.addObserver(navObserver)

        // Remove the observer when this fragment's view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) backstack.lifecycle.removeObserver(navObserver)
        })
        // A discover project with a non-blank name fixes city, region and project; a null project
        // or blank name leaves all three fields open for picking.
        if (discoverProject?.name?.trim()?.isNotEmpty() == true) {
            binding.etCity.isEnabled = false
            binding.etRegion.isEnabled = false
            binding.tvProperty.isEnabled = false

            // Sets cityId from the discover project so submission has a city without the location
            // picker ever being opened.
            cityId = discoverProject?.cityId.toString()
            // The region list is rebuilt to hold just the discover project's region, marked
            // checked, so the project field's region check passes and it is submitted.
            selectedRegions.clear()
            selectedRegions.add(
                RegionSuccessModel.Region(
                    discoverProject?.regionName?.trim() ?: "",
                    discoverProject?.regionSlug?.trim() ?: "", true
                )
            )
            binding.etCity.text = discoverProject?.cityName?.trim()
            binding.etRegion.text = discoverProject?.regionName?.trim()
            binding.tvProperty.text = discoverProject?.name?.trim()
            binding.tvIntroCity.text = getString(R.string.city)
            binding.tvIntroEstate.text = getString(R.string.region)
            binding.tvIntroProject.text = getString(R.string.project)
            // Removing the arrow icons and dimming the text shows the three fields as fixed
            // values.
            binding.etCity.setCompoundDrawables(null, null, null, null)
            binding.etRegion.setCompoundDrawables(null, null, null, null)
            binding.tvProperty.setCompoundDrawables(null, null, null, null)
            binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.tvProperty.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.etCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_60))
            binding.etRegion.setTextColor(requireContext().getColor(R.color.digi_text_60))
            binding.tvProperty.setTextColor(requireContext().getColor(R.color.digi_text_60))
        } else {
            binding.etCity.isEnabled = true
            binding.etRegion.isEnabled = true
            binding.tvProperty.isEnabled = true
            // Posted so the project label is measured against the field's real width once it is
            // laid out.
            scheduleProjectText()
            binding.tvIntroCity.text = getString(R.string.preferred_city)
            binding.tvIntroEstate.text = getString(R.string.preferred_region)
            binding.tvIntroProject.text = getString(R.string.project)
            val rightDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_right_arrow)
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // natural size or the arrow would have no area.
            rightDrawable?.setBounds(
                0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight
            )
            binding.etCity.setCompoundDrawables(null, null, rightDrawable, null)
            binding.etRegion.setCompoundDrawables(null, null, rightDrawable, null)
            binding.tvProperty.setCompoundDrawables(null, null, rightDrawable, null)
        }
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The left box, which holds the country code, switches to the dark background whenever
            // the number field has any text and back when it is emptied.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if (p0.toString().isNotEmpty()) {
                        binding.llLeft.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                    } else {
                        binding.llLeft.setBackgroundResource(R.drawable.edittext_rounded_background)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Adds the discover project's slug to the slug list at most once; after a projectIds
        // result arrives, autoAddDiscover is false and the slug is no longer added when the view
        // is created again.
        if (autoAddDiscover && !projectSlugs.contains(discoverProject?.slug)) {
            discoverProject?.slug?.let { projectSlugs.add(it) }
        }
        // A projectIds result on this form's entry replaces projectSlugs outright whenever it
        // differs from the current list.
        findNavController().currentBackStackEntry?.savedStateHandle

            ?.getLiveData<ArrayList<String>>("projectIds")?.observe(viewLifecycleOwner) {
                if (it != projectSlugs) {
                    projectSlugs.clear()
                    // The result list itself becomes projectSlugs, and autoAddDiscover is turned
                    // off so the discover slug is not re-added on top of the user's choice.
                    projectSlugs = it!!
                    autoAddDiscover = false
                }
            }
        // The project picker's list comes back on this entry; a differing list replaces the view
        // model's projects and the slugs of its checked items are appended to projectSlugs.
        findNavController().currentBackStackEntry?.savedStateHandle

            ?.getLiveData<List<ProjectModel.Result>>("projectsList")
            ?.observe(viewLifecycleOwner) { list ->
                if (list != viewModel.projects) {
                    viewModel.setProjects(list!!)
                    viewModel.projects.forEachIndexed { index, result ->
                        if (result.isChecked)
                            result.slug?.let { projectSlugs.add(it) }
                    }
                    // The label is only redrawn when at least one project came back.
                    if (viewModel.projects.isNotEmpty())
                        scheduleProjectText()
                }
            }

        // The contact row is hidden while the country dialog is open; cancelling and dismissing
        // both call resetPhoneField, so the row shows again either way and the old number is
        // cleared under the new code's limit.
        binding.cpp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
                resetPhoneField()
            }

            override fun onCcpDialogOpen(dialog: Dialog?) {
                binding.llContact.alpha = 0f
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
                resetPhoneField()
            }
        })
    }

    /** ---------- Setup ---------- */

    private fun setupClickListeners() {
        // Every listener forwards to onClick so one when-block on view ids handles all taps.
        with(binding) {
            // Caps the contact name at 60 characters.
            etEnterName.setMaxLength(60)
            toolbar.imgBack.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            btnSubmit.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            toolbar.img1.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            tvProperty.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            imgContactList.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            tvTermsAndCondition.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            etCity.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            etRegion.setOnSafeClickListener { v -> this@ReferSomeoneFormFragment.onClick(v) }
            binding.tvProperty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The property field shows the selected background whenever it holds a label and
                // the plain one when empty.
                override fun afterTextChanged(p0: Editable?) {
                    if (!p0.isNullOrEmpty()) {
                        binding.tvProperty.setBackgroundResource(
                            R.drawable.edittext_rounded_background_selected
                        )
                    } else {
                        binding.tvProperty.setBackgroundResource(
                            R.drawable.edittext_rounded_background
                        )
                    }

                }

            })
        }
    }

    private fun initObservers() {
        with(viewModel) {
            // An empty city name restores the plain background and arrow; a non-empty one fills
            // the field and marks it selected.
            cityLiveData.observe(viewLifecycleOwner) { cityname ->
                if (!TextUtils.isEmpty(cityname)) {
                    binding.etCity.text = cityname

                    binding.etCity.setBackgroundResource(
                        R.drawable.edittext_rounded_background_selected
                    )

                } else {
                    binding.etCity.setBackgroundResource(
                        R.drawable.edittext_rounded_background
                    )
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_right_arrow
                    )?.apply {
                        setBounds(
                            0, 0, intrinsicWidth, intrinsicHeight
                        )
                        binding.etCity.setCompoundDrawables(null, null, this, null)
                    }
                }
            }
            regionsLiveData.observe(viewLifecycleOwner) { regions ->
                binding.etRegion.post {
                    if (regions!!.isNotEmpty()) {
                        AppConstants.INSTANCE.setTextFromList(
                            binding.etRegion,
                            binding.etRegion.width,
                            ArrayList(regions.map { it.name ?: "" }))
                        binding.etRegion.setBackgroundResource(
                            R.drawable.edittext_rounded_background_selected
                        )
                    } else {
                        binding.etRegion.text = ""
                        binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background)
                        AppCompatResources.getDrawable(
                            requireContext(), R.drawable.ic_right_arrow
                        )?.apply {
                            setBounds(
                                0, 0, intrinsicWidth, intrinsicHeight
                            )
                            binding.etRegion.setCompoundDrawables(null, null, this, null)
                        }
                    }
                }

            }
            // The region fetch triggered from onClick lands here: on success the regions are
            // cached in the fragment and the picker opens with them; a success without regions
            // shows a generic message instead.
            regionResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> showLoader()
                    is Resource.Success -> {
                        hideLoader()
                        result.data?.let { res ->
                            res.data?.regions?.let { regions ->
                                this@ReferSomeoneFormFragment.regions = regions as ArrayList
                                val bundle = Bundle().apply {
                                    putSerializable(
                                        "regionDataList", Gson().toJson(regions)
                                    )
                                    putString(AppConstants.fromPageKey, "Rental")
                                    fromDiscover?.let {
                                        putBoolean("fromDiscover", it)
                                    }
                                }
                                navigateTo(
                                    findNavController(),
                                    R.id.action_referSomeoneFormFragment_to_regionSelectionFragment,
                                    bundle
                                )
                            } ?: run {
                                binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                            }
                        }
                    }

                    is Resource.Idle -> hideLoader()
                    is Resource.Failure -> {
                        hideLoader()
                        binding.root.showError(result.message)
                    }
                    else -> {}
                }
            }

            errorMessage.observe(viewLifecycleOwner) {
                binding.root.showSnackbar(it)
            }

            // Handles the submit result: a success with data opens the success screen, tagged as a
            // referral, with the response as JSON.
            putOnRentResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> showLoader()
                    is Resource.Success -> {
                        hideLoader()
                        with(it) {
                            this.data?.let { res ->
                                res.data?.let { data ->
                                    val bundle = Bundle().apply {
                                        putSerializable(
                                            "successData", Gson().toJson(data)
                                        )
                                        putString(AppConstants.fromPageKey, "Referral")
                                        fromDiscover?.let {
                                            putBoolean("fromDiscover", it)
                                        }
                                    }
                                    navigateTo(
                                        findNavController(),
                                        R.id.action_referSomeoneFormFragment_to_putOnRentSuccessFragment,
                                        bundle
                                    )
                                } ?: run {
                                    binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                                }
                            }
                        }

                    }

                    is Resource.Idle -> hideLoader()
                    is Resource.Failure -> {
                        hideLoader()
                        binding.root.showError(it.message)
                    }
                    else -> {}
                }

            }
            // On success the view model's society list is replaced with the response and the
            // selection screen opens in society mode, with FromProject false.
            societyResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> showLoader()
                    is Resource.Success -> {
                        hideLoader()
                        with(it) {
                            this.data?.let { res ->
                                res.data?.let { data ->
                                    viewModel.societyList.clear()
                                    viewModel.societyList.addAll(data)
                                    val bundle = Bundle()
                                    bundle.putBoolean("FromProject", false)
                                    bundle.putSerializable(
                                        "societyList", Gson().toJson(viewModel.societyList)
                                    )
                                    bundle.putSerializable("title", getString(R.string.select_property))

                                    navigateTo(
                                        findNavController(),
                                        R.id.action_referSomeoneFormFragment_to_societySelectionFragment,
                                        bundle
                                    )
                                } ?: run {
                                    binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                                }
                            }

                        }
                    }

                    is Resource.Idle -> hideLoader()
                    is Resource.Failure -> {
                        hideLoader()
                        binding.root.showError(it.message)
                    }
                    else -> {}
                }

            }
            // The project fetch from the property tap lands here; the view model's project list is
            // replaced before navigating, so a later property tap can reopen the picker from that
            // cache.
            projectResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> showLoader()
                    is Resource.Success -> {
                        hideLoader()
                        with(it) {
                            this.data?.let { res ->
                                res.data?.let { data ->
                                    data.results?.let {
                                        viewModel.projects.clear()
                                        viewModel.projects.addAll(it)
                                        val bundle = Bundle()
                                        bundle.putBoolean("FromProject", true)
                                        bundle.putSerializable(
                                            "projectList", Gson().toJson(it)
                                        )
                                        // The slugs already chosen go along so the picker can show
                                        // them as picked.
                                        bundle.putSerializable(
                                            "projectsIds", Gson().toJson(projectSlugs)
                                        )
                                        bundle.putSerializable("title", getString(R.string.select_project))
                                        bundle.putSerializable("selectedList", Gson().toJson(checkedProjects))

                                        navigateTo(
                                            findNavController(),
                                            R.id.action_referSomeoneFormFragment_to_societySelectionFragment,
                                            bundle
                                        )
                                    } ?: run {
                                        binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                                    }
                                }
                            }

                        }
                    }

                    is Resource.Idle -> hideLoader()
                    is Resource.Failure -> {
                        hideLoader()
                        binding.root.showError(it.message)

                    }
                    else -> {}
                }

            }
            // Logs the submit analytics event only when the view model reports true; a false value
            // sends nothing.
            referralSubmitted.observe(viewLifecycleOwner) {
                if (it) {
                    val eventParams = linkedMapOf<String, Any>("type" to "Refer")
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Referrals", "Create request", "Submit request", eventParams
                    )
                }
            }


        }
    }

    /**
     * The full region list for the current city, used to reopen the region picker without
     * fetching; emptied when a new city is picked.
     */
    private var regions: ArrayList<RegionSuccessModel.Region>? = ArrayList()
    /**
     * The regions the user has checked; they are what gets submitted, and the property tap refuses
     * to open while this list is empty.
     */
    private var selectedRegions: ArrayList<RegionSuccessModel.Region> = ArrayList<RegionSuccessModel.Region>()
    var discoverProject: HomeScreenModel.Projects.ProjectData? = null
    /**
     * Backing list for getDiscoverProjectsList; getCheckedResults clears it whenever any project
     * is checked.
     */
    private val discoverProjects =
        ArrayList<HomeScreenModel.Projects.ProjectData>()
    /**
     * Appends the discover project once, the contains check preventing a repeat add on later
     * submits, and returns the list object itself.
     */
    fun getDiscoverProjectsList(): List<HomeScreenModel.Projects.ProjectData> {
        discoverProject?.let { if (!discoverProjects.contains(it)) discoverProjects.add(it) }
        return discoverProjects
    }

    private fun pxToDp(context: Context, px: Int): Int {
        val density = context.resources.displayMetrics.densityDpi
        val dp = px / (density / 160f)
        return dp.roundToInt()
    }

    @Inject
    lateinit var localData: LocalStore
    var cityName: String = ""
    var regionName: String = ""
    var cityId: String? = null
    var projectName: String = ""
    var fromDiscover: Boolean? = false
    val checkedProjects: ArrayList<ProjectModel.Result> = ArrayList<ProjectModel.Result>()
    /**
     * Slugs of the chosen projects; they come from the discover project, the projectIds result or
     * the checked items of a projectsList result, and are sent to the project picker.
     */
    private var projectSlugs = ArrayList<String>()
    /**
     * True until the user's own project choice arrives, after which the discover slug is no longer
     * added automatically.
     */
    private var autoAddDiscover = true
    val rateCards: ArrayList<MarketPlaceBookingModel.RateCard> = ArrayList()
    var propertyKey: String? = null
    var propertyData: PropertyModel.Data? = null

    var selectedSlug: String? = null
    var slotCount = 0
    var columnCount = 0
    var selectedIndex = 0

    override fun onSlotToggled(position: Int, model: PrefeeredSlotModel) {
        // Flips the slot in the view model's list, which the adapter reads, then redraws just that
        // row.
        viewModel.slots[position].isSelected = !model.isSelected
        adapter.notifyItemChanged(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.toolbar.imgBack.id -> findNavController().navigateUp()
            // The city picker is opened with the "Rental" source; its choice returns as the
            // cityData result read in onViewCreated.
            binding.etCity.id -> navigateTo(
                findNavController(), R.id.action_referSomeoneFormFragment_to_locationFragment2,
                bundleOf("from" to "Rental")
            )
            binding.etRegion.id -> {
                // Cached regions open the picker directly; otherwise regions are fetched for
                // cityId, and without a city the user is asked to pick one first.
                if (!regions.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putSerializable(
                            "regionDataList", Gson().toJson(regions)
                        )
                        putString(AppConstants.fromPageKey, "Rental")
                        fromDiscover?.let {
                            putBoolean("fromDiscover", it)
                        }
                    }
                    navigateTo(
                        findNavController(),
                        R.id.action_referSomeoneFormFragment_to_regionSelectionFragment, bundle
                    )
                } else {
                    cityId?.let {
                        viewModel.fetchRegions(it)
                    } ?: run {
                        binding.root.showError("Please select the city")
                    }


                }
            }
            binding.btnSubmit.id -> {
                // Arguments are evaluated left to right: getDiscoverProjectsList returns the live
                // list, then getCheckedResults empties that same list when any project is checked,
                // so in that case the discover list is already empty when submitReferral receives
                // it.
                viewModel.submitReferral(
                    "REFER", cityId ?: "",
                    selectedRegions, getDiscoverProjectsList(),
                    getCheckedResults(),
                    binding.cpp.selectedCountryCodeWithPlus,
                    binding.etPhoneNumber.text.toString(),
                    binding.etEnterName.text.toString(), binding.exclusiveCheckbox.isChecked,
                    selectedBhkList, sourceType, fromDiscover
                )
            }

            binding.toolbar.img1.id -> {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Referrals", "Refer Someone", "Info", null
                )
                val args = Bundle().apply {
                    putString("imgUrl", infoImageUrl)
                }
                navigateTo(
                    findNavController(),
                    R.id.action_referSomeoneFormFragment_to_imageDetailFragment, args
                )
            }

            binding.tvProperty.id -> {
                // Projects depend on the chosen regions, so the picker stays closed until at least
                // one region is picked.
                if (selectedRegions.isEmpty()) {
                    binding.root.showError(getString(R.string.please_select_the_region))
                    return
                }
                // A loaded project list reopens the picker from the cache, passing the discover
                // project's id when there is one; otherwise projects are fetched for the selected
                // regions and projectResult opens the picker.
                if (viewModel.projects.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putBoolean("FromProject", true)
                    bundle.putSerializable(
                        "projectList", Gson().toJson(viewModel.projects)
                    )
                    bundle.putSerializable("title", getString(R.string.select_project))
                    discoverProject?.id?.let {
                        bundle.putInt("discoverId", it.toInt())
                    }
                    navigateTo(
                        findNavController(),
                        R.id.action_referSomeoneFormFragment_to_societySelectionFragment, bundle
                    )
                } else {
                    viewModel.fetchProjectsForRegions(selectedRegions)
                }
            }

            binding.imgContactList.id -> {
                // The contacts picker only runs after READ_CONTACTS is granted; a denial does
                // nothing.
                val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
                Permissions.check(context, permissions, null, null, object : PermissionResultListener(0) {
                    override fun onPermissionGranted() {
                        requestContact()
                    }

                    override fun onPermissionDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    }

                })

            }

            binding.tvTermsAndCondition.id -> {
                (requireActivity() as MainActivity).handleDeepLink("/terms?key=Loyalty", null, null)
            }
        }


    }
    /**
     * Copies out the projects whose isChecked is set, in list order; as a side effect, a non-empty
     * result empties discoverProjects so the discover project is not also sent.
     */
    fun getCheckedResults(): List<ProjectModel.Result> {
        val checkedProjects = ArrayList<ProjectModel.Result>()
        for (i in 0 until viewModel.projects.size) {
            if (viewModel.projects[i].isChecked) {
                checkedProjects.add(viewModel.projects[i])
            }
        }
        if (checkedProjects.isNotEmpty()) {
            discoverProjects.clear()
        }
        return checkedProjects
    }

    /**
     * Clears the number and reapplies the length limit, since a new country code may allow a
     * different length.
     */
    fun resetPhoneField() {
        with(binding) {
            llContact.alpha = 1f
            etPhoneNumber.setText("")
            val countryCode = cpp.selectedCountryCodeWithPlus
            setPhoneMaxLength(countryCode)
        }
    }

    private fun setupHeader() {
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.refer_someone)
            toolbar.img1.visibility = View.VISIBLE
            toolbar.img1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_header_info
                )
            )
        }
    }

    /**
     * An empty list or a first item without a name gives an empty label; one item gives its name;
     * more than one passes the field width, the count of the others and the first checked item's
     * name to setTextWithCount. For example, three checked projects pass a count of 2.
     */
    fun buildPropertyLabel(results: List<ProjectModel.Result>): String {
        if (results.isEmpty()) return ""

        var baseText = results[0].name ?: return ""

        if (results.size > 1) {
            baseText = AppConstants.INSTANCE.setTextWithCount(
                binding.tvProperty, binding.tvProperty.width,
                results.size - 1,
                results.filter { it.isChecked }.map { it.name }.firstOrNull() ?: ""
            )
        }

        return baseText
    }
    private fun setupRecycler() {
        // Three slots per row; the adapter shares viewModel.slots with onSlotToggled.
        adapter = PrefeeredSlotAdapter(viewModel.slots, this)
        binding.rvTimeSlots.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = this@ReferSomeoneFormFragment.adapter
        }
    }

    private fun requestContact() {
        (requireActivity() as BaseActivity).getContactFromPhoneBook(object : StatusCallback {
            override fun onInfo(number: String?, name: String?, email: String?) {
                // A contact name overwrites the name field only when the contact has one.
                if (!name.isNullOrEmpty()) binding.etEnterName.setText(name)
                if (!number.isNullOrEmpty()) {
                    // Strips brackets, dashes and spaces, so "+91 12345 67890" becomes
                    // "+911234567890".
                    val str = number.replace("(", "").replace(")", "").replace("-", "").trim()
                        .replace(" ", "")
                    when {
                        // A cleaned number longer than 10 characters that contains "+91" keeps its
                        // last 10 characters, so "+911234567890" becomes "1234567890"; other long
                        // numbers are kept whole.
                        str.length > 10 -> {
                            binding.llLeft.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                            if (str.contains("+91")) {
                                binding.etPhoneNumber.setText(str.substring(str.length - 10))
                            } else {
                                binding.etPhoneNumber.setText(str)
                            }
                        }

                        str.length <= 10 -> {
                            binding.llLeft.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                            binding.etPhoneNumber.setText(str)
                        }

                        else -> binding.root.showSnackbar("Invalid Contact ")
                    }
                    // Moves the cursor to the end of the inserted number.
                    binding.etPhoneNumber.setSelection(binding.etPhoneNumber.length())
                }

            }

            override fun onSuccess(message: String?) {

            }

            override fun onFailure(cameraException: Exception) {

            }
        })
    }

    var selectedBhk = 0
    /**
     * BHK values with the " BHK" suffix removed, each held once, passed as-is on submit.
     */
    private var selectedBhkList: MutableList<String> = mutableListOf()
    private var bhkAdapter: BhkAdapter? = null
    override fun onBhkSelected(data: BhkSelectionModel) {
        // toMutableList copies only the list, so setting isSelected below changes the same item
        // objects the current LiveData value holds.
        val updatedList = viewModel.bhkSelections.value.orEmpty().toMutableList()
        val index = updatedList.indexOfFirst { it.bhkType == data.bhkType }
        if (index != -1) {
            updatedList[index].isSelected = data.isSelected
            // Strips the suffix, so "2 BHK" is stored as "2"; checking adds it unless present and
            // unchecking removes it.
            val bhkValue = data.bhkValue.replace(" BHK", "")
            if (data.isSelected) {
                if (!selectedBhkList.contains(bhkValue)) {
                    selectedBhkList.add(bhkValue)
                }
            } else if (selectedBhkList.contains(bhkValue)) {
                selectedBhkList.remove(bhkValue)

            }
            // Hands the updated list back to the view model; each emission of bhkSelections
            // rebuilds the grid in observeBhkSelection.
            viewModel.updateBhkSelection(updatedList)
        }
    }

    fun observeBhkSelection() {
        // Every emission builds a new adapter over a copy of the list, four columns per row, so
        // the grid always shows the latest selection states.
        viewModel.bhkSelections.observe(viewLifecycleOwner) { selections ->
            bhkAdapter = BhkAdapter(selections!!.toList(), this@ReferSomeoneFormFragment)
            binding.rvBhk.layoutManager = GridLayoutManager(requireActivity(), 4)
            binding.rvBhk.adapter = bhkAdapter

        }
    }

    private fun styleTermsText() {
        val text = binding.tvTermsAndCondition.text.toString()
        val spannable = SpannableString(text)
        // The bold font, underline and dark color share the same range, from offset 29 to the end
        // of the text, so only that tail of the sentence is styled.
        val typeface = FontLoader.loadFont(binding.root, R.font.nunitosansbold, 0)
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            29,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            29,
            spannable.length,
            0
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.digi_text_dark
                )
            ),
            29,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermsAndCondition.text = spannable
    }

    fun scheduleProjectText() {
        // Posted so buildPropertyLabel can read the field's laid-out width; the label is built
        // only from checked projects.
        binding.tvProperty.post {
            binding.tvProperty.text = buildPropertyLabel(viewModel.projects.filter { it.isChecked })
        }
    }

    private fun setPhoneMaxLength(countryCode: String) {
        // "+91" allows 10 digits and every other code 12; a filter set earlier is replaced, not
        // added to.
        if (countryCode == "+91") {
            binding.etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(10))
        } else {
            binding.etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(12))
        }
    }
}
