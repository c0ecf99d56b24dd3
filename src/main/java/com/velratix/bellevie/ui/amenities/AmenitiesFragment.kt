/*
 * Shows the amenities of the user's chosen property as a two-column grid, with optional membership
 * and concierge banners, and opens the membership, concierge or slot-booking screens from taps.
 * The fragment-scoped view model holds the shared state: the amenities response LiveData, the
 * property list, the selected property and position, and a flat id from a notification.
 * onViewCreated asks MainActivity to resolve the user's properties through a callback that fills
 * the spinner and picks a selected property, then starts a load only if no payload is held yet.
 * The response observer renders either the list or the no-data layout, and a swipe, a "refresh"
 * flag in saved state or a user spinner change all trigger another load.
 */
package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.loadImageUrl
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.AppConstants
import unnamed.AmenitiesAdapter
import unnamed.AmenityClickListener
import unnamed.AnalyticsTracker
import unnamed.ApiResponse
import unnamed.FragmentAmenitiesListBinding
import unnamed.LocalData
import unnamed.SelectedPropertyListener
import unnamed.PropertySpinnerAdapter

@AndroidEntryPoint
class AmenitiesFragment : AmenitiesFragmentBase(),
    View.OnClickListener, AmenityClickListener {

    lateinit var binding: FragmentAmenitiesListBinding

    @Inject
    lateinit var localData: LocalData

    private lateinit var amenitiesAdapter: AmenitiesAdapter

    /**
     * Scoped to this fragment rather than its view, so the response, selection and position
     * survive view recreation, such as returning from a child screen.
     */
    private val viewModel: AmenitiesFragmentViewModel by viewModels()
    /**
     * Set twice: first in onViewCreated, then overwritten in bindProperties, which is the value
     * actually handed to the spinner adapter.
     */
    private var deviceWidth = 0
    /**
     * Neither this field nor societyWingAllWidth is reassigned in this class, so the spinner
     * adapter receives 0 for both.
     */
    private var societyWingWidth = 0
    private var societyWingAllWidth = 0

    lateinit var spAdapter: PropertySpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Keeping the notification's flat id in the view model lets bindProperties preselect the
        // matching property; a user pick in the spinner clears it again.
        if (args != null && args.containsKey("flatIdFromNotification")) {
            viewModel.flatIdFromNotification = args.getString("flatIdFromNotification")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and no parent, so the root is returned unattached
        // for the fragment manager to add.
        binding = FragmentAmenitiesListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ((requireActivity()) as MainActivity).onFragmentResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner setup comes first so a property can be chosen before amenities are requested
        // further down.
        setupPropertySpinner()
        setupToolbar()
        setupClickListeners()
        observeViewModel()

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        // With a 1080-pixel-wide display this gives 1080 / 2 - 80 = 460; bindProperties later
        // replaces it with 1080 / 2 - 160 = 380.
        deviceWidth = (width / 2) - 80
        AppConstants.logDebug("DigiRealtyLogs", "deviceWidth :$width")
        AppConstants.logDebug("DigiRealtyLogs", "deviceNewWidth :$deviceWidth")

        // Only a response carrying data counts as loaded, so coming back from a child screen
        // reuses the held list instead of fetching again.
        if (viewModel.amenitiesResponse.value?.data == null) {
            fetchAmenities()
        }

        // LiveData redelivers its latest value to each new observer, so after refetching the flag
        // is reset to false; otherwise the same true would trigger another load every time the
        // view is recreated.
        findNavController().previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("refresh")?.observe(viewLifecycleOwner) { refresh ->
                if (refresh) {
                    fetchAmenities()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "refresh",
                        false
                    )
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; progress is instead shown through showLoading
            // when the view model emits Loading.
            binding.swipeRefresh.isRefreshing=false
            fetchAmenities()
        }
    }

    private fun setupClickListeners() {
        // All three views route to onClick, which dispatches by view id.
        binding.imgBanner.setDebouncedClickListener { this.onClick(it) }
        binding.toolbar.imgBack.setDebouncedClickListener { this.onClick(it) }
        binding.clConciergeServices.setDebouncedClickListener { this.onClick(it) }
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.amenities)
        binding.toolbar.imgToolbarAction.visibility = View.GONE
        binding.toolbar.imgToolbarOption.visibility = View.GONE
    }

    private fun observeViewModel() {
        // Success only renders when response.data is non-null. The membership banner and label
        // need a non-empty URL, and the concierge block shows for any non-null URL. The grid
        // appears only for a non-empty amenity list; every other case falls to showNoAmenities.
        viewModel.amenitiesResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Loading -> showLoading()
                is ApiResponse.Empty -> hideLoading()
                is ApiResponse.Failure -> {
                    hideLoading()
                    // A failure without a message just hides the loader and shows nothing.
                    response.message?.let { showErrorMessage(binding.root, it) }
                }
                is ApiResponse.Success -> {
                    response.data?.let {
                        hideLoading()
                        it.data?.let { data ->
                            data.membership?.let { url ->
                                if (url.isNotEmpty()) {
                                    binding.imgBanner.visibility = View.VISIBLE
                                    binding.tvMembershipLabel.visibility = View.VISIBLE
                                    binding.imgBanner.loadImage(url, null, null)
                                } else {
                                    binding.imgBanner.visibility = View.GONE
                                    binding.tvMembershipLabel.visibility = View.GONE
                                }
                            } ?: run {
                                binding.imgBanner.visibility = View.GONE
                                binding.tvMembershipLabel.visibility = View.GONE
                            }

                            data.concierge?.let { url ->
                                binding.clConciergeServices.visibility = View.VISIBLE
                                binding.imgConciergeBanner.loadImageUrl(url, null, null)
                            } ?: run {
                                binding.clConciergeServices.visibility = View.GONE
                            }
                            data.amenities?.let { list ->
                                if (list.isNotEmpty()) {
                                    binding.rvAmenities.visibility = View.VISIBLE
                                    binding.tvBookAmenity.visibility = View.VISIBLE
                                    binding.layoutNoData.root.visibility = View.GONE
                                    showAmenities(list) }
                                else showNoAmenities()
                            } ?: run { showNoAmenities() }
                        } ?: run { showNoAmenities() }
                    }
                }
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // The LiveData itself is handed over rather than the emitted value, so showSnackbar
            // reads the message from it.
            showSnackbar(binding.root, this, viewModel.messageEvent, 0)
        }
    }

    private fun fetchAmenities() {
        viewModel.loadAmenities()
    }

    /**
     * Sorts the list in place, which is the same list held inside the view model's response, so
     * the stored data becomes title-ordered too. For example, titles Pool, Gym, Court become
     * Court, Gym, Pool.
     */
    private fun showAmenities(amenitiesList: ArrayList<AmenitiesListDetailModel.Data.Amenity>) {
        if (amenitiesList.size > 1) {
            amenitiesList.sortBy { it.title }
        }

        binding.tvBookAmenity.text = getString(R.string.book_amenity)

        // A fresh two-column layout manager and adapter are created on every successful response
        // instead of updating the existing adapter.
        binding.rvAmenities.layoutManager = GridLayoutManager(requireContext(),2)
        amenitiesAdapter = AmenitiesAdapter(amenitiesList, this)
        binding.rvAmenities.adapter = amenitiesAdapter
    }


    /**
     * Sizes the placeholder image to 250 dp square, fills its texts and hides the grid.
     * tvBookAmenity becomes INVISIBLE so it keeps its space. Re-running the spinner setup lets a
     * property still be chosen from the empty state, and when more than one property is reported
     * that callback makes the label visible again.
     */
    private fun showNoAmenities() {
        binding.layoutNoData.root.visibility = View.VISIBLE
        val params = binding.layoutNoData.imgNoData.layoutParams
        params.width = (binding.root.dpToPx(250)).toInt()
        params.height = (binding.root.dpToPx(250)).toInt()
        binding.layoutNoData.imgNoData.layoutParams = params
        binding.layoutNoData.imgNoData.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_amenities_no_data,
                requireActivity().theme
            )
        )
        binding.layoutNoData.tvNoDataTitle.text = viewModel.getNoDataTitle()
        binding.layoutNoData.tvNoDataDescription.text = getString(R.string.there_is_no_amenity_available)
        binding.tvBookAmenity.visibility = View.INVISIBLE
        binding.rvAmenities.visibility = View.GONE
        setupPropertySpinner()
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgBanner.id -> {
                val map: MutableMap<String, Any> = mutableMapOf()
                // The analytics event carries the selected property under "model" only when one
                // exists; otherwise the map is sent empty.
                if (viewModel.selectedProperty != null) map["model"] = viewModel.selectedProperty!!
                AnalyticsTracker(requireContext()).trackPropertyEvent("Amenities", "Amenities", "Memberships",map)
                // The membership screen gets the spinner position only when one has been chosen;
                // otherwise it is opened without arguments.
                if (viewModel.selectedPosition != null) {
                    val bundle = bundleOf("SelectedPosition" to viewModel.selectedPosition?.toInt())
                    navigateWithBundle(findNavController(),R.id.action_amenitiesFragment_to_membershipFragment, bundle)
                } else {
                    navigateTo(findNavController(),R.id.action_amenitiesFragment_to_membershipFragment)
                }
            }

            binding.toolbar.imgBack.id -> findNavController().popBackStack()
            binding.clConciergeServices.id -> navigateTo(findNavController(),R.id.action_amenitiesFragment_to_conciergeRequestListFragment)
        }
    }

    override fun onAmenityClick(position: Int, item: AmenitiesListDetailModel.Data.Amenity) {
        val bundle = Bundle()
        val res = viewModel.amenitiesResponse.value
        // The amenity travels as a JSON string stored through putSerializable, so the receiving
        // screen has to read and parse it back from a string.
        bundle.putSerializable("amenitiesModel",Gson().toJson(item))
        res?.data?.data?.purchasedMembership?.let {
            AppConstants.logDebug("purchasedMembership",it.toString())
            // Purchased memberships are added only when the list is non-empty, so receivers must
            // treat a missing key as "none".
            if(it.isNotEmpty()){
                bundle.putSerializable("purchasedMembership",Gson().toJson(it))
            }
        }

        // Every property-related argument, including SelectedPosition, is added only when a
        // property is selected; without one the slot screen receives just the amenity and
        // memberships.
        viewModel.selectedProperty?.let {
            it.userType?.let { userType->
                bundle.putString("userType", userType)
            }

            it.propertyId?.let { propertyId->
                bundle.putString("propertyId", propertyId.toString())
            }
            it.isAdmin?.let { isAdmin ->
                bundle.putBoolean("isAdmin", isAdmin)
            }
            bundle.putSerializable("propertyModel",Gson().toJson(viewModel.selectedProperty))
            viewModel.selectedPosition?.let {
                bundle.putInt("SelectedPosition", it.toInt())
            }

        }
        navigateWithBundle(findNavController(),R.id.action_amenitiesFragment_to_amenitiesSlotFragment, bundle)
    }

    private fun setupPropertySpinner() {
        (requireActivity() as MainActivity).selectPropertyForAction(object : SelectedPropertyListener {
            // MainActivity reports the user's properties through one of three callbacks. With
            // exactly one, the spinner is shown but disabled and drawn without an arrow. With
            // several, it is enabled. With an empty list, it is hidden.
            override fun onMultiplePropertiesFound(propertyDataList: ArrayList<PropertyModel.Data>) {
                when {
                    propertyDataList.size == 1 -> {
                        binding.spProperty.isEnabled = false
                        binding.spProperty.setBackgroundResource(R.drawable.spinner_background_without_arrow)
                        bindProperties(propertyDataList)
                    }
                    propertyDataList.size > 1 -> {
                        binding.tvBookAmenity.visibility = View.VISIBLE
                        binding.spProperty.setBackgroundResource(R.drawable.spinner_background)
                        binding.spProperty.isEnabled = true
                        bindProperties(propertyDataList)
                    }
                    else -> {
                        binding.spProperty.visibility = View.GONE
                    }
                }
            }

            // A single property chosen by the activity is stored directly, and no spinner is
            // needed.
            override fun onPropertySelected(propertyData: PropertyModel.Data) {
                viewModel.selectedProperty = propertyData
                binding.spProperty.visibility = View.GONE
            }

            override fun onNoPropertyFound() {
                binding.spProperty.visibility = View.GONE
                // Falls back to the property kept in local storage when the activity finds none.
                viewModel.selectedProperty = localData.getUserPropertyData()
            }

        })

        binding.spProperty.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only user-made choices are handled, so programmatic setSelection calls and the
                // adapter's initial callback neither clear the notification id nor trigger a
                // reload.
                if (binding.spProperty.isUserSelection) {
                    // Clearing the notification id stops bindProperties from overriding this
                    // choice with the notification's flat on the next bind.
                    viewModel.flatIdFromNotification = null
                    viewModel.selectedPosition = position
                    // propertyList is the same list given to the adapter in bindProperties, so the
                    // spinner position indexes it directly.
                    viewModel.propertyList?.let { list ->
                        val data: PropertyModel.Data = list[position]
                        viewModel.selectedProperty = data
                        fetchAmenities()
                        if (::spAdapter.isInitialized) {
                            spAdapter.setSelectedPosition(position)
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        // Reapplies the saved position to the spinner and the adapter's highlight, for example
        // when the view is rebuilt after back navigation.
        viewModel.selectedPosition?.let { i ->
            binding.spProperty.setSelection(i.toInt())
            if (::spAdapter.isInitialized) {
                spAdapter.setSelectedPosition(i.toInt())
            }
        }
    }

    private fun bindProperties(propertyDataList: ArrayList<PropertyModel.Data>) {
        AppConstants.logDebug("DigiRealtyLogs", "propertyDataList : $propertyDataList")
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        // Half the screen minus 160 pixels is the width passed to the spinner adapter.
        deviceWidth = (width / 2) - 160
        AppConstants.logDebug("DigiRealtyLogs", "deviceWidth :$width")
        AppConstants.logDebug("DigiRealtyLogs", "deviceNewWidth :$deviceWidth")

        binding.spProperty.visibility = View.VISIBLE

        spAdapter = PropertySpinnerAdapter(
            requireContext(),
            propertyDataList, deviceWidth, societyWingWidth, societyWingAllWidth
        )
        binding.spProperty.adapter = spAdapter

        // Stored so onItemSelected can map a spinner position back to a property.
        viewModel.propertyList = propertyDataList

        // Select the property from the notification, else the saved position, else the first unblocked property
        viewModel.flatIdFromNotification?.let { obj ->
            propertyDataList.forEachIndexed { index, data ->
                data.propertyId?.let { id ->
                    if (id.toInt() == obj.toInt()) {
                        // The loop does not stop at a match, so if several entries share the id
                        // the last one wins. Both sides are compared as Int, so a notification id
                        // of "12" matches propertyId 12.
                        viewModel.selectedPosition = index
                        viewModel.selectedProperty = propertyDataList[index]
                    }
                }
            }
        } ?: run {
            viewModel.selectedPosition?.let {
                // The saved position is used as an index without a range check, so it must still
                // fit the newly bound list.
                viewModel.selectedProperty = propertyDataList[it.toInt()]
            } ?: run {
                // Picks the first property whose blocked flag is not true, so a null flag counts
                // as unblocked. With entries 0 and 1 blocked, index 2 is chosen; if every entry is
                // blocked, nothing is selected and selectedPosition stays null. The spinner itself
                // is not moved here.
                val defaultIndex = propertyDataList.indexOfFirst { it.isFederationPropertyBlocked != true }
                if (defaultIndex != -1) {
                    viewModel.selectedProperty = propertyDataList[defaultIndex]
                    viewModel.selectedPosition = defaultIndex
                }
            }
        }
    }
}
