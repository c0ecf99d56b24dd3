/*
 * Runs a location picker with a city list and a list of the user's saved addresses, plus a search
 * box that filters both lists. The "from" argument, read in onViewCreated, sets fromScreen, and
 * fromScreen decides what is loaded, what is shown and where a choice leads. Data comes either
 * from caches held on MainActivity or from LocationViewModel requests watched in observeViewModel.
 * Cities pass through handleCityArea into setupCityAdapter, and addresses pass through
 * applySavedAddresses and mergeAddressResults into showAddressList. A city tap ends in
 * itemSelected and an address tap in onRadioButtonClicked; both save a LocationModel through
 * LocalData and then pop back, navigate forward, or hand a deep link to MainActivity.
 */
package com.velratix.bellevie.ui.marketplace.location

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.model.location.LocationModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.findNavControllerSafely
import com.velratix.bellevie.utils.extensions.gone
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.visible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddressSelectionListener
import unnamed.AppConstants
import unnamed.AppConstants.SelectionState
import unnamed.CityAreaAdapter
import unnamed.CoroutineScopeProvider
import unnamed.FragmentLocationBinding
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.LocationSelectionListener
import unnamed.LocationViewModel
import unnamed.MarketplaceSelectAddressListRecyclerAdapter
import unnamed.SelectedValidPropertyListener
import unnamed.Resource
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Registered with Hilt so localData can be injected. Every city and address adapter built here
 * receives this object as its listener.
 */
@AndroidEntryPoint
class LocationFragment : LocationFragmentBase(), View.OnClickListener, LocationSelectionListener,
    AddressSelectionListener {

    @Inject
    lateinit var localData: LocalData
    /**
     * Copied from SelectionState in onViewCreated, not from the arguments. In addAddress mode a
     * non-null cityId is sent together with vendorId to vendorAreaApi.
     */
    var cityId: Int? = null
    var cityName: String? = null
    var vendorId: Int? = null
    var categoryId: Int? = null
    var title: String? = null
    var subCategoryId: Int? = null
    var propertyList: ArrayList<PropertyModel.Data>? = null
    /**
     * Set from the "from" argument and tested throughout to pick the mode. The tests differ:
     * HomeFragment and addAddress are mostly matched ignoring case, Rental is matched
     * case-sensitively, and selectLocation with ==, so the argument must use that exact spelling
     * to reach those branches.
     */
    var fromScreen = "default"
    var sourceType: String = ""
    /**
     * Filled from the AppConstants.fromPageKey argument. It is forwarded under the same key when
     * navigating to the subcategories screen.
     */
    private var navKey = ""
    lateinit var binding: FragmentLocationBinding
    val viewModel: LocationViewModel by viewModels()
    /**
     * Never reassigned in this class; every address adapter built here receives it.
     */
    private var isSelectable = true
    private lateinit var areaAdapter: CityAreaAdapter
    private val coroutineScope = CoroutineScopeProvider()
    private lateinit var marketplaceSelectAddressListRecyclerAdapter: MarketplaceSelectAddressListRecyclerAdapter
    /**
     * Holds the full city set from the last MarketplaceCityArea handled. filterByQuery searches
     * it, and sorts it by cityName when the query is empty.
     */
    val allCities = ArrayList<MarketplaceCityArea.Cities>()
    /**
     * filteredCities and filteredAddresses are cleared and rebuilt on each non-empty query, and
     * they hold the same row objects as allCities and addressList.
     */
    val filteredCities = ArrayList<MarketplaceCityArea.Cities>()
    val savedAddresses = ArrayList<SelectAddressModel.Result>()
    /**
     * Holds the merged rows built by mergeAddressResults. onRadioButtonClicked clears every
     * isChecked flag in this list before checking one row.
     */
    val addressList = ArrayList<SelectAddressModel.Result>()
    val filteredAddresses = ArrayList<SelectAddressModel.Result>()
    /**
     * Points at the list the current address adapter was built from, so an index into that
     * adapter's rows reads the same object here. It starts as addressList, and filterByQuery
     * switches it to filteredAddresses and back; each of the three places that builds an address
     * adapter also sets it.
     */
    private var shownAddresses: ArrayList<SelectAddressModel.Result> = addressList
    /**
     * Rebuilt in every mergeAddressResults call from the API results whose isOnBoardedProperty is
     * exactly false. A null value does not count.
     */
    private val unboardedAddresses = ArrayList<SelectAddressModel.Result>()
    private var selectedResult: SelectAddressModel.Result? = null


    /* ---------------------------------------------------------------- */
    /*  VIEW-CREATION                                                   */
    /* ---------------------------------------------------------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching. The fragment framework adds the returned
        // root to the container.
        binding = FragmentLocationBinding.inflate(layoutInflater, null, false)

        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when the screen pauses, because the search field may still hold
        // focus.
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
    }

    override fun onResume() {
        super.onResume()


        // Runs on every resume, not only the first one. The bottom bar views are hidden in every
        // mode except addAddress, which is matched ignoring case.
        if (!fromScreen.equals("addAddress", true)) {
            (requireActivity() as MainActivity).hideBottomBarViews()
        }
    }

    /* ---------------------------------------------------------------- */
    /*  LIFECYCLE                                                       */
    /* ---------------------------------------------------------------- */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument is read only when its key is present, so a missing key keeps the default.
        // getString(...).toString() turns a stored null into the text "null".
        arguments?.let {

            if (it.containsKey("from")) {
                fromScreen = it.getString("from").toString()

            }

            if (it.containsKey("type")) {
                sourceType = it.getString("type").toString()

            }

            if (it.containsKey(AppConstants.fromPageKey)) {
                navKey = it.getString(AppConstants.fromPageKey).toString()

            }

            if (it.containsKey("vendorId")) {
                vendorId = it.getInt("vendorId")

            }

            // title, categoryId and subCategoryId are used only for the forward navigation after a
            // choice in HomeFragment mode. This check is case-sensitive.
            if (fromScreen == "HomeFragment") {

                if (it.containsKey("title")) {
                    title = it.getString("title")
                }
                if (it.containsKey("categoryId")) {

                    categoryId = it.getInt("categoryId")
                }

                if (it.containsKey("subCategoryId")) {
                    subCategoryId = it.getInt("subCategoryId")
                }
            }
        }
        cityId = SelectionState.selectedId
        cityName = SelectionState.selectedName


        setupClickListeners()

        updateHeaderAndHint()

        observeViewModel()

        // addAddress mode requests only vendor areas and hides the saved-address section. With
        // both ids the stored city is used; with only vendorId the call passes 1 in place of a
        // city id; with no vendorId nothing is requested.
        if (fromScreen.equals("addAddress", true)) {
            binding.lblSavedAddress.visibility = View.GONE
            binding.rvAddress.visibility = View.GONE

            when {
                cityId != null && vendorId != null -> {
                    viewModel.vendorAreaApi(cityId!!, vendorId!!)
                }
                vendorId != null -> {
                    viewModel.vendorAreaApi(1, vendorId!!)
                }

            }
        } else {
            // HomeFragment mode reuses MainActivity's cached cities and addresses and calls the
            // API only for a cache that is null. The elvis branch runs only when the cache is
            // null, because let returns Unit when the cache is set.
            if (fromScreen.equals("HomeFragment", true)) {
                ((requireActivity() as MainActivity).marketplaceCityArea)?.let { handleCityArea(it)
                }

                    ?: viewModel.getMarketplaceCityApi()


                (requireActivity() as MainActivity).selectedAddress?.let { applySavedAddresses(it) }

                    ?: viewModel.getAddress()


            } else if (fromScreen.equals("Rental", false)) {
                // Rental mode shows cities only: the address list, its label and the divider are
                // hidden. Cities are always fetched fresh here, and the cache is ignored.
                binding.lblSelectCity.text = getString(R.string.select_your_city)
                binding.rvAddress.visibility = View.GONE
                binding.lblSavedAddress.visibility = View.GONE
                binding.rvCity.visibility = View.VISIBLE
                binding.viewDivider.visibility = View.GONE
                viewModel.getMarketplaceCityApi()
            } else {
                (requireActivity() as MainActivity).marketplaceCityArea?.let { handleCityArea(it) }
                    ?: viewModel.getMarketplaceCityApi()
                // Any other mode may reuse cached cities but always requests the addresses again.
                viewModel.getAddress()
            }
        }

        /*  Live filtering  */
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) {
                /* a lone space is cleared instead of being searched */
                if (binding.edtSearch.text.toString().length == 1 && binding.edtSearch.text!!.contains(" ")) {
                    // The watcher detaches itself before setText. Without this, clearing the field
                    // would call afterTextChanged again from inside itself.
                    binding.edtSearch.removeTextChangedListener(this)
                    binding.edtSearch.setText("")
                    binding.edtSearch.addTextChangedListener(this)
                    return
                }

                // The trimmed text drives the filtering, so spaces at the start or end never
                // change the results. A non-empty query puts a clear icon at the right end of the
                // field, and the touch listener below checks for that icon.
                filterByQuery(binding.edtSearch.text!!.trim().toString())
                if (binding.edtSearch.text!!.trim().isNotEmpty()) {
                    binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_search_new
                        ),
                        null,
                        requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                        null
                    )
                } else {
                    binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search_location
                        ), null, null, null
                    )
                    // An emptied query brings back the unfiltered state. The lists are cleared and
                    // refilled from the MainActivity caches, or fetched again when a cache is
                    // null. Rental mode skips the addresses, as it did on first load.
                    binding.groupSearchNoData.gone()
                    allCities.clear()
                    filteredCities.clear()
                    filteredAddresses.clear()
                    savedAddresses.clear()

                    (requireActivity() as MainActivity).marketplaceCityArea?.let {
                        handleCityArea(
                            it
                        )
                    } ?: viewModel.getMarketplaceCityApi()

                    if (!fromScreen.equals(
                            "Rental", false
                        )
                    ) {
                        (requireActivity() as MainActivity).selectedAddress?.let {
                            applySavedAddresses(
                                it
                            )
                        } ?: viewModel.getAddress()
                    }
                }
            }
        })

        // Treats a touch-down on the right drawable as a tap on the clear icon. The touch x,
        // measured from the view's left edge, is compared with the view width minus the icon
        // width. For a field 600 px wide and an icon 48 px wide, a tap at x of 552 or more clears
        // the field, but only when it holds text.
        binding.edtSearch.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the icon
                // set as the right drawable above.
                val drawableEnd = 2
                binding.edtSearch.compoundDrawables[drawableEnd]?.let { drawable ->
                    if (event.x >= binding.edtSearch.right - binding.edtSearch.left - drawable.bounds.width() &&
                        binding.edtSearch.text.toString().length > 0
                    ) {
                        // setText("") here also fires afterTextChanged with empty text, so the
                        // watcher's empty-query reset runs as well as the reset written below.
                        binding.groupSearchNoData.gone()
                        binding.edtSearch.setText("")
                        binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_search_location
                            ), null, null, null
                        )
                        allCities.clear()
                        filteredCities.clear()
                        filteredAddresses.clear()
                        savedAddresses.clear()
                        (requireActivity() as MainActivity).marketplaceCityArea?.let {
                            handleCityArea(
                                it
                            )
                        } ?: viewModel.getMarketplaceCityApi()

                        if (!fromScreen.equals(
                                "Rental", false
                            )
                        ) {
                            (requireActivity() as MainActivity).selectedAddress?.let {
                                applySavedAddresses(
                                    it
                                )
                            } ?: viewModel.getAddress()
                        }
                        // Returning true consumes the touch, so the field does not also react to
                        // it as a normal tap. Every other touch returns false and is handled as
                        // usual.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        // The callback is tied to the view lifecycle, so it is removed together with the view.
        // When coming from MarketPlaceHomeFragment, two entries are popped: this screen and the
        // one below it. Otherwise only one entry is popped.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (fromScreen.equals("MarketPlaceHomeFragment", true)) {
                        findNavControllerSafely()?.popBackStack()
                        findNavControllerSafely()?.popBackStack()
                    } else {
                        findNavControllerSafely()?.popBackStack()
                    }
                }
            })

    }

    private fun setupClickListeners() {
        binding.layoutToolbar.imgBack.setSafeOnClickListener { v -> onClick(v) }
        binding.lblCurrentLocation.setSafeOnClickListener { v -> onClick(v) }

    }

    override fun onAddressItemClicked(position: Int, paramModel: SelectAddressModel.Result) {

    }

    override fun onAddressActionClicked(position: Int, paramModel: SelectAddressModel.Result) {

    }


    /* ---------------------------------------------------------------- */
    /*  VIEW-MODEL OBSERVATION                                          */
    /* ---------------------------------------------------------------- */
    private fun observeViewModel() {
        // A successful cityAreas result is only cached on MainActivity, and only outside
        // addAddress mode. Nothing in this observer fills a list or an adapter.
        viewModel.cityAreas.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> { // success
                    hideLoading()
                    binding.edtSearch.visibility = View.VISIBLE
                    it.data?.let { list ->

                        if (!fromScreen.equals(
                                "addAddress", true
                            )
                        ) {
                            (requireActivity() as MainActivity).cityArea = list
                        }
                    }
                }

                is Resource.Error -> { hideLoading(); it.message?.let { binding.root.showSnackBar(it) } }
                is Resource.Loading -> showLoading()
                is Resource.Empty -> Unit
                else -> Unit
            }
        }

        /* -------------------- RAW “allCities” dataset ------------------- */
        viewModel.marketplaceCityAreas.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> { // success
                    hideLoading()

                    binding.edtSearch.visibility = View.VISIBLE

                    // The city response is cached on MainActivity except in addAddress mode, so
                    // vendor-specific data never replaces the shared cache. It is then shown
                    // through handleCityArea.
                    it.data?.let { cityArea ->
                        if (!fromScreen.equals(
                                "addAddress", true
                            )
                        ) {

                            (requireActivity() as MainActivity).marketplaceCityArea = cityArea
                        }
                        handleCityArea(cityArea)

                    }

                }

                is Resource.Error -> {
                    hideLoading()
                    it.message?.let { msg -> binding.root.showSnackBar(msg) }
                }

                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Empty -> {

                }
                else -> Unit
            }
        }

        /* --------------------  “addressList” dataset  ------------------- */
        viewModel.selectAddresses.observe(viewLifecycleOwner) {

            // Loading starts no spinner here. Empty and Error only call hideLoading, and Error
            // also shows the message.
            when (it) {
                is Resource.Success -> {
                    hideLoading()
                    binding.edtSearch.visibility = View.VISIBLE
                    // The response is cached on MainActivity before it is shown. Later
                    // HomeFragment openings and search resets can then skip the request.
                    it.data?.let {
                        (requireActivity() as MainActivity).selectedAddress = it
                        savedAddresses.clear()
                        AppConstants.logDebug("DigiRealtyLogs", "marketplaceSavedAddrArrayList : $it")
                        applySavedAddresses(it)
                    }
                }

                is Resource.Empty -> {
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                    showErrorMessage(binding.root, it.message)
                }

                is Resource.Loading -> {

                }
                else -> Unit
            }

        }
    }

    /* ---------------------------------------------------------------- */
    /*  Setup Header & Hint (small helpers)                             */
    /* ---------------------------------------------------------------- */
    private fun updateHeaderAndHint() {
        // The header and hint depend on the mode. Rental is matched case-sensitively here.
        if (fromScreen == "Rental") {
            binding.layoutToolbar.lblTitle.text = getString(R.string.select_city)
            binding.edtSearch.hint = getString(R.string.search_for_city)
        } else {
            binding.layoutToolbar.lblTitle.text = getString(R.string.selectloca)
            binding.edtSearch.hint = getString(R.string.select_city_area_wing_flat)
        }
    }

    /* ---------------------------------------------------------------- */
    /*  HANDLERS for each network branch                                */
    /* ---------------------------------------------------------------- */

    private fun handleCityArea(cityArea: MarketplaceCityArea) {
        // A null data object leaves the city views as they are. A null citiesList hides the city
        // section and the search box. Any non-null list, even an empty one, replaces allCities and
        // rebuilds the city adapter.
        cityArea.data?.let { data ->
            data.citiesList?.let { citiesList ->
                binding.edtSearch.visibility = View.VISIBLE
                binding.lblSelectCity.visibility = View.VISIBLE
                allCities.clear()
                allCities.addAll(citiesList)
                binding.rvCity.visibility = View.VISIBLE
                binding.lblNoCityFound.visibility = View.GONE

                setupCityAdapter(
                    allCities
                )

            } ?: run {
                binding.rvCity.visibility = View.GONE
                binding.lblNoCityFound.visibility = View.VISIBLE
                binding.edtSearch.visibility = View.GONE
                binding.lblSelectCity.visibility = View.GONE

            }
        }
    }


    /* ---------------------------------------------------------------- */
    /*  RENDER HELPERS                                                  */
    /* ---------------------------------------------------------------- */
    private fun applySavedAddresses(selectValidAddressResponse: SelectAddressModel) {
        // When data is present, addressList is always cleared first, because mergeAddressResults
        // only appends to it. Non-empty results show the section and are merged. An empty list
        // hides the section and merges null. A null list merges null without touching visibility.
        // A null data object does nothing at all.
        selectValidAddressResponse.data?.let { data ->
            data.results?.let { results ->
                if (results.isNotEmpty()) {
                    binding.rvAddress.visibility = View.VISIBLE
                    binding.lblSavedAddress.visibility = View.VISIBLE
                    binding.viewDivider.visibility = View.VISIBLE
                    addressList.clear()
                    // filterNotNull drops null entries, so the merge can read their fields without
                    // null checks.
                    mergeAddressResults(results.filterNotNull())
                } else {
                    binding.rvAddress.visibility = View.GONE
                    binding.lblSavedAddress.visibility = View.GONE
                    binding.viewDivider.visibility = View.GONE
                    addressList.clear()
                    mergeAddressResults(null)
                }
            } ?: run {
                addressList.clear()
                mergeAddressResults(null)
            }
        }

    }

    /**
     * Builds addressList from the valid properties that MainActivity reports and from the API
     * results, then binds it through showAddressList when it is not empty.
     */
    fun mergeAddressResults(apiResults: List<SelectAddressModel.Result>?) {
        val valid = requireActivity() as MainActivity
        // The listener turns each property into one address row. isChecked starts false, fields a
        // property does not have are passed as null, flatNum becomes text through toString, and a
        // null preWithBellevie becomes false. A null property list hides the saved-address label
        // and divider; an empty list adds nothing.
        valid.selectValidProperty(object : SelectedValidPropertyListener {
            override fun onValidPropertiesLoaded(propertyList: ArrayList<PropertyModel.Data>?) {
                // Handle the retrieved property list here

                this@LocationFragment.propertyList?.clear()
                this@LocationFragment.propertyList = propertyList



                propertyList?.let { list ->
                    if (list.isNotEmpty()) {
                        list.indices.forEach { index ->
                            val flatNo = list[index].flatNum?.toString()

                            this@LocationFragment.addressList.add(
                                SelectAddressModel.Result(
                                    list[index].societyName,
                                    list[index].area,
                                    list[index].areaSlug,
                                    list[index].city,
                                    list[index].cityId,
                                    flatNo,
                                    list[index].pincode,
                                    list[index].propertyId,
                                    list[index].wing,
                                    false,
                                    list[index].isOnboarded,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    list[index].societyId,
                                    list[index].propertyType,
                                    list[index].companyName,
                                    list[index].preWithBellevie ?: false
                                )
                            )
                        }
                    }

                } ?: run {
                    binding.lblSavedAddress.visibility = View.GONE
                    binding.viewDivider.visibility = View.GONE
                }
            }
        })


        // Every row is compared with every API result by propertyId, so one API result can update
        // several rows that share its id. Values go both ways: the row takes street, landmark,
        // pincode and the onboarding flag from the API result, and the API result takes the row's
        // societyId.
        if (apiResults != null) {
            addressList.forEach { existingAddress ->
                apiResults.forEach { apiAddress ->
                    if (existingAddress.propertyId == apiAddress.propertyId) {
                        AppConstants.logDebug("DigiRealtyLogs", "propertyId 1 :" + apiAddress.landmark)
                        AppConstants.logDebug("DigiRealtyLogs", "propertyId 2:" + existingAddress.landmark)

                        existingAddress.street = apiAddress.street
                        existingAddress.landmark = apiAddress.landmark
                        existingAddress.pincode = apiAddress.pincode
                        existingAddress.isOnBoardedProperty = apiAddress.isOnBoardedProperty
                        apiAddress.societyId = existingAddress.societyId
                        AppConstants.logDebug("DigiRealtyLogs", "result 2:" + existingAddress)

                    }
                }
            }
        }

        // sortBy keeps rows with the same societyName in their current order, and a null name
        // sorts first.
        if (addressList.size > 1) {
            addressList.sortBy { it.societyName }
        }
        unboardedAddresses.clear()

        // Only results whose isOnBoardedProperty is exactly false are added; true and null are
        // left out. These results come after the property rows, and showAddressList then sorts the
        // whole combined list by societyName.
        apiResults?.forEach { apiAddress ->
            if (apiAddress.isOnBoardedProperty == false) {
                unboardedAddresses.add(apiAddress)
            }
        }

        if (unboardedAddresses.size > 1) {
            unboardedAddresses.sortBy { it.societyName }
        }
        addressList.addAll(unboardedAddresses)
        // Every row's isChecked is reset, so only a row whose propertyId is -1 starts checked.
        // showAddressList may then also check the row of the saved location.
        if (addressList.isNotEmpty()) {
            addressList.indices.forEach { index ->
                addressList[index].isChecked = addressList[index].propertyId == -1

            }
            showAddressList(addressList)

        }

    }


    /**
     * A non-empty query rebuilds filteredCities and filteredAddresses. The empty-search group is
     * shown only when both stay empty. An empty query binds the full lists again. Matching is a
     * case-insensitive substring test using Locale.ROOT, so the result does not depend on the
     * device language.
     */
    fun filterByQuery(query: String) {
        if (query.isNotEmpty()) {

            filteredCities.clear()
            filteredAddresses.clear()

            allCities.forEach { city ->
                if (city.cityName.lowercase(Locale.ROOT).contains(
                        query.lowercase(Locale.ROOT)
                    )) {
                    filteredCities.add(city)

                }

            }

            // Fields are tried in this order: area, city, flat number, society name, apartment
            // name. The when stops at the first match, so each address is added at most once. For
            // example, with the query park, an address whose area is North Park is added at the
            // area test, even if its society name also contains park.
            addressList.forEach { address ->


                when {
                    address.area.orEmpty()
                        .lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) -> {
                        filteredAddresses.add(address)

                    }

                    address.city.orEmpty().lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) -> {
                        filteredAddresses.add(address)

                    }

                    formatFlatNo(address.flatNo).lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) -> {
                        filteredAddresses.add(address)

                    }

                    formatSocietyName(address.societyName).lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) -> {
                        filteredAddresses.add(address)

                    }

                    formatAptName(address.aptName).lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) -> {
                        filteredAddresses.add(address)

                    }
                }

            }

            // Matching cities are sorted by cityName and given a new adapter on each query. When
            // no city matches, the city label and list are hidden, and the empty-search group is
            // decided further down.
            if (filteredCities.isNotEmpty()) {
                binding.lblSelectCity.visibility = View.VISIBLE
                binding.rvCity.visibility = View.VISIBLE
                if (filteredCities.size > 1) {
                    filteredCities.sortBy { it.cityName }
                }
                areaAdapter = CityAreaAdapter(filteredCities, this)
                binding.rvCity.adapter = areaAdapter
                binding.groupSearchNoData.gone()

            } else {

                binding.lblSelectCity.visibility = View.GONE
                binding.rvCity.visibility = View.GONE

            }
            AppConstants.logDebug("DigiRealtyLogs", "addressSearchList : $filteredAddresses")
            if (filteredAddresses.isNotEmpty()) {
                binding.lblSavedAddress.visibility = View.VISIBLE
                binding.rvAddress.visibility = View.VISIBLE

                if (filteredAddresses.size > 1) {
                    filteredAddresses.sortBy { it.societyName }
                }

                // Each query sets a new adapter, layout manager and animator. shownAddresses moves
                // to filteredAddresses so that radio positions point into the filtered rows.
                marketplaceSelectAddressListRecyclerAdapter = MarketplaceSelectAddressListRecyclerAdapter(
                    filteredAddresses, this, isSelectable
                )
                shownAddresses = filteredAddresses
                val layoutManager = LinearLayoutManager(binding.root.context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.rvAddress.layoutManager = layoutManager
                binding.rvAddress.itemAnimator = DefaultItemAnimator()
                binding.rvAddress.adapter = marketplaceSelectAddressListRecyclerAdapter
                binding.groupSearchNoData.gone()


            } else {

                binding.lblSavedAddress.visibility = View.GONE
                binding.rvAddress.visibility = View.GONE
                binding.viewDivider.visibility = View.GONE

               // The empty-search group appears only when neither cities nor addresses matched the
               // query.
               if (filteredCities.isEmpty()){
                   binding.groupSearchNoData.visible()
               }
            }

        } else {

            // Empty query: both full lists are sorted and bound again, and shownAddresses goes
            // back to addressList. This branch changes no visibility.
            if (allCities.size > 1) {
                allCities.sortBy { it.cityName }
            }
            areaAdapter = CityAreaAdapter(allCities, this)
            binding.rvCity.adapter = areaAdapter
            shownAddresses = addressList


            if (addressList.size > 1) {
                addressList.sortBy { it.societyName }
            }
            marketplaceSelectAddressListRecyclerAdapter = MarketplaceSelectAddressListRecyclerAdapter(
                addressList, this, isSelectable
            )
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvAddress.layoutManager = layoutManager
            binding.rvAddress.itemAnimator = DefaultItemAnimator()
            binding.rvAddress.adapter = marketplaceSelectAddressListRecyclerAdapter

        }
    }


    /**
     * Checks the row whose propertyId equals the saved location's propertyId, on top of any flag
     * already set. A non-empty list is then sorted by societyName and bound to a new adapter,
     * while an empty list hides the section. The parameter hides the field of the same name, so
     * everything here acts on the list passed in.
     */
    fun showAddressList(addressList: java.util.ArrayList<SelectAddressModel.Result>) {
        val favAddress = localData.getSavedLocation()?.propertyId


        if (!addressList.isNullOrEmpty()) {

            addressList.forEach { address ->
                if (favAddress != null) {
                    if (favAddress == address.propertyId) {
                        address.isChecked = true
                    }
                }
            }
        }

        if (!addressList.isNullOrEmpty()) {
            binding.rvAddress.visibility = View.VISIBLE
            binding.lblSavedAddress.visibility = View.VISIBLE
            shownAddresses = addressList
            if (addressList.size > 1) {
                addressList.sortBy { it.societyName }
            }
            marketplaceSelectAddressListRecyclerAdapter = MarketplaceSelectAddressListRecyclerAdapter(
                addressList, this, isSelectable
            )
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvAddress.layoutManager = layoutManager
            binding.rvAddress.itemAnimator = DefaultItemAnimator()
            binding.rvAddress.adapter = marketplaceSelectAddressListRecyclerAdapter

        } else {

            binding.rvAddress.visibility = View.GONE
            binding.lblSavedAddress.visibility = View.GONE

        }

    }

    /**
     * Sets each city's isChecked before binding. In Rental mode a city is checked when its
     * citySlug equals AppConstants.rentalCitySlug, and nothing changes when that slug is null or
     * empty. In other modes with a saved location that has a propertyId, every city is unchecked;
     * without a propertyId, the city whose citySlug equals AppConstants.currentDescription is
     * checked. Both of those cases need currentDescription to be non-null. With no saved location,
     * the flags stay as they came.
     */
    fun setupCityAdapter(cities: ArrayList<MarketplaceCityArea.Cities>) {
        if (fromScreen.equals("Rental", false)) {
            val currentCityId = AppConstants.rentalCitySlug

            if (currentCityId?.isNotEmpty() == true) {
                cities.forEach { cityArea ->
                    cityArea.isChecked = currentCityId == cityArea.citySlug
                }
            }
        } else {
            val location=localData.getSavedLocation()
            location?.let {
                if (it.propertyId != null) {
                    val currentCityId = AppConstants.currentDescription

                    cities.forEach { cityArea ->
                        if (currentCityId != null) {
                            cityArea.isChecked = false
                        }
                    }

                } else {
                    val currentCityId = AppConstants.currentDescription

                    cities.forEach { cityArea ->
                        if (currentCityId != null) {
                            cityArea.isChecked = currentCityId == cityArea.citySlug
                        }
                    }
                }
            }

        }
        // A new layout manager and adapter are created on every call.
        binding.rvCity.layoutManager = LinearLayoutManager(requireContext())
        areaAdapter = CityAreaAdapter(cities, this)
        binding.rvCity.adapter = areaAdapter
    }

    /**
     * All three helpers return the text "null" for a null value, so filterByQuery can lowercase
     * the result without a null check. A null field is therefore compared as that word.
     */
    fun formatAptName(value: String?): String {
        return value ?: "null"
    }

    fun formatFlatNo(value: String?): String {
        return value ?: "null"
    }

    fun formatSocietyName(value: String?): String {
        return value ?: "null"
    }

    /**
     * Only the back arrow has a branch. It goes through the activity's back dispatch, so the
     * callback registered in onViewCreated decides how many entries are popped.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutToolbar.imgBack.id -> {
                requireActivity().onBackPressed()
            }

        }
    }

    override fun onItemClicked(position: Int, model: MarketplaceCityArea.Cities) {

        // Starts marking the app as installed in its own coroutine; itemSelected does not wait for
        // it to finish.
        lifecycleScope.launch(coroutineScope.coroutineContext) { localData.setAppInstalled(true) }
        // The tapped city's id is passed as an Int, its name is sent as both name and cityName,
        // and its cityId goes last as a String.
        itemSelected(
            model.cityId?.toIntOrNull(),
            model.cityName,
            model.cityName,
            model.citySlug,
            model.cityId,
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRadioButtonClicked(position: Int) {
        // Does nothing once the fragment is detached, because the steps below need the activity,
        // the binding and LocalData.
        if (isAdded && activity != null) {
            lifecycleScope.launch(coroutineScope.coroutineContext) { localData.setAppInstalled(true) }
            AppConstants.logDebug("DigiRealtyLogs", "addressList : ${addressList.size}")
            AppConstants.logDebug("DigiRealtyLogs", "position : $position")
            // Single selection: every row is unchecked, then the tapped one is checked. position
            // is used as an index into the list the adapter currently shows. notifyDataSetChanged
            // redraws all rows because several flags change at once.
            for (i in addressList.indices) {
                addressList[i].isChecked = false
            }
            shownAddresses[position].isChecked = true
            marketplaceSelectAddressListRecyclerAdapter.notifyDataSetChanged()
            val selectedAddressItem = shownAddresses[position]
            // A row without a propertyId is not saved as a location. An alert is shown, but the
            // row stays checked.
            if (selectedAddressItem.propertyId == null) {
                AppConstants.logDebug("DigiRealtyLogs", "onItemClicked: 3")

                binding.root.showAlertDialog(
                    getString(R.string.alert),
                    getString(R.string.property_is_not_complete),
                    "Okay",
                    0,
                    null
                )
            } else {
                // When present, the pincode is copied to AppConstants.pendingRequestCode before
                // the save starts.
                selectedResult = selectedAddressItem
                selectedAddressItem.pincode?.let { AppConstants.pendingRequestCode = it }
                lifecycleScope.launch(coroutineScope.coroutineContext) {

                    // The navigation below runs in the same coroutine after setLocation returns.
                    // The next screen therefore finds the new location already stored.
                    localData.setLocation(
                        LocationModel(
                            true,
                            selectedAddressItem.societyName,
                            selectedAddressItem.aptName,
                            selectedAddressItem.flatNo,
                            "",
                            selectedAddressItem.area,
                            selectedAddressItem.areaSlug,
                            selectedAddressItem.propertyId,
                            selectedAddressItem.cityId,
                            selectedAddressItem.city,
                            selectedAddressItem.isOnBoardedProperty,
                            "Pending",
                            selectedAddressItem.societyId,
                            selectedAddressItem.pincode,
                            null,
                            selectedAddressItem.companyName,
                            selectedAddressItem.propertyType,
                            preWithBellevie = selectedAddressItem.preWithBellevie
                        )
                    )

                    val isHome = fromScreen.equals("HomeFragment", true)

                    // With a subCategoryId, the search results screen opens directly. Without one,
                    // the subcategories screen opens, and categoryId must be set in that case.
                    if (isHome) {
                        subCategoryId?.let { subId ->
                            val bundle = Bundle()
                            bundle.putString("title", title)
                            categoryId?.let { bundle.putInt("categoryId", it) }
                            bundle.putInt("subCategoryId", subId)
                            findNavControllerSafely()
                                ?.safeNavigate(
                                    R.id.locationFragment_to_marketSrpFragment,
                                    bundle
                                )
                        } ?: run {
                            val bundle = Bundle()
                            bundle.putInt("categoryId", categoryId!!)
                            bundle.putString("title", title)
                            bundle.putString(AppConstants.fromPageKey, navKey)
                            findNavControllerSafely()
                                ?.safeNavigate(
                                    R.id.locationFragment_to_subCategoriesFragment,
                                    bundle
                                )
                        }
                    } else if (fromScreen=="selectLocation") {
                        // selectLocation mode pops this screen and then has MainActivity resume
                        // the deep link taken from the arguments. An empty link text is passed
                        // when none was given.
                        val deepLinkFull = arguments?.getString("deepLinkFull")
                        val bundle = arguments?.getBundle("bundle")
                        val source = arguments?.getString("source")

                        findNavControllerSafely()?.popBackStack()
                        val activity = activity as? MainActivity
                        activity?.handleDeepLink(
                            deepLinkFull ?: "",
                            bundle,
                            source
                        )
                    } else {
                        // Any other mode only marks the app as installed again and stays on this
                        // screen.
                        lifecycleScope.launch {
                            localData.setAppInstalled(true)
                        }
                    }
                }
            }
        }
    }


    /**
     * Routes a city choice by mode. addAddress and Rental send a CityModel as JSON to the previous
     * back-stack entry, each under its own key, and pop. Other modes need a non-empty name and
     * citySlug, update SelectionState and AppConstants, and save a city-only LocationModel before
     * moving on. Example from onItemClicked: cityId "12" gives id 12 and cityIdRent "12". A
     * non-numeric cityId gives id null but still passes the text.
     */
    fun itemSelected(
        id: Int?, name: String?, cityName: String?, citySlug: String?, cityId: String?
    ) {
        if (fromScreen.equals("addAddress", true)) {
            val mCityModel = CityModel(
                area = name,
                areaSlug = citySlug,
                cityName = cityName,
                cityId = id,
                cityIdRent = cityId
            )
            val navController = findNavControllerSafely()
            if (navController != null) {
                // The result is set on the previous entry's savedStateHandle before popping, so
                // that screen can read it when it is shown again. The receiver must read the key
                // spelled exactly as addAddressDataaa.
                navController.previousBackStackEntry?.savedStateHandle
                    ?.set("addAddressDataaa", Gson().toJson(mCityModel).toString())
            }
            findNavControllerSafely()?.popBackStack()

        } else if (fromScreen.equals("Rental", false)) {
            val mCityModel = CityModel(
                area = name,
                areaSlug = citySlug,
                cityName = cityName,
                cityId = id,
                cityIdRent = cityId
            )

            val navController = findNavControllerSafely()

            if (navController != null) {
                navController.previousBackStackEntry?.savedStateHandle

                    ?.set("cityData", Gson().toJson(mCityModel).toString())
            }
            findNavControllerSafely()?.popBackStack()

        } else {
            // selectLocation mode waits for the save through invokeOnCompletion, which also fires
            // when the coroutine is cancelled. It then pops this screen and resumes the deep link.
            if (fromScreen == "selectLocation") {
                if (!name.isNullOrEmpty() && !citySlug.isNullOrEmpty()) {
                    SelectionState.selectedId = id
                    SelectionState.selectedName = name
                    AppConstants.currentDescription = citySlug
                    AppConstants.pendingTargetScreen = name
                    lifecycleScope.launch(coroutineScope.coroutineContext) {
                        // All property fields are null and the first flag is false, so this
                        // location holds a city only. Because propertyId is null, setupCityAdapter
                        // will later check this city by its slug.
                        localData.setLocation(
                            LocationModel(
                                false,
                                null,
                                null,
                                null,
                                cityName,
                                cityName,
                                citySlug,
                                null,
                                id,
                                name,
                                null,
                                "Pending",
                                null,
                                null,
                                citySlug,
                                null,
                                null
                            )
                        )
                    }.invokeOnCompletion {


                        val deepLinkFull = arguments?.getString("deepLinkFull")
                        val bundle = arguments?.getBundle("bundle")
                        val source = arguments?.getString("source")

                        findNavControllerSafely()?.popBackStack()

                        val activity = requireActivity() as MainActivity
                        activity.handleDeepLink(
                            deepLinkFull ?: "",
                            bundle,
                            source
                        )
                    }
                } else {
                    // A city without a name or slug is rejected with the same alert used for an
                    // incomplete property, and nothing is saved.
                    binding.root.showAlertDialog(
                        getString(R.string.alert),
                        getString(R.string.property_is_not_complete),
                        "Okay",
                        0,
                        null
                    )
                }
            } else {
                if (!name.isNullOrEmpty() && !citySlug.isNullOrEmpty()) {
                    SelectionState.selectedId = id
                    SelectionState.selectedName = name
                    AppConstants.currentDescription = citySlug
                    AppConstants.pendingTargetScreen = name
                    lifecycleScope.launch(coroutineScope.coroutineContext) {
                        localData.setLocation(
                            LocationModel(
                                false,
                                null,
                                null,
                                null,
                                cityName,
                                cityName,
                                citySlug,
                                null,
                                id,
                                name,
                                null,
                                "Pending",
                                null,
                                null,
                                citySlug,
                                null,
                                null
                            )
                        )

                        // The navigation runs inside the coroutine, after the save. HomeFragment
                        // mode follows the same subCategoryId rule as onRadioButtonClicked. Other
                        // modes set FromLocationChange on the previous entry before popping, so
                        // that screen can tell that the city changed.
                        if (fromScreen.equals("HomeFragment", true)) {
                            subCategoryId?.let { subId ->
                                val bundle = Bundle()
                                bundle.putString("title", title)
                                categoryId?.let { bundle.putInt("categoryId", it) }
                                bundle.putInt("subCategoryId", subId)
                                findNavControllerSafely()
                                    ?.safeNavigate(
                                        R.id.locationFragment_to_marketSrpFragment,
                                        bundle
                                    )
                            } ?: run {
                                val bundle = Bundle()
                                bundle.putInt("categoryId", categoryId!!)
                                bundle.putString("title", title)
                                bundle.putString(AppConstants.fromPageKey, navKey)
                                findNavControllerSafely()
                                    ?.safeNavigate(
                                        R.id.locationFragment_to_subCategoriesFragment,
                                        bundle
                                    )
                            }
                        } else {
                            findNavControllerSafely()
                                ?.previousBackStackEntry?.savedStateHandle?.set("FromLocationChange", true)
                            findNavControllerSafely()?.popBackStack()

                        }
                    }


                } else {
                    binding.root.showAlertDialog(
                        getString(R.string.alert),
                        getString(R.string.property_is_not_complete),
                        "Okay",
                        0,
                        null
                    )
                }

            }
        }
    }


}
