/*
 * Shows the user's saved addresses as a bottom sheet list and lets them pick, delete or edit one,
 * or start adding a new one. onViewCreated reads the fragment arguments, decodes the address list
 * from JSON with Gson and binds it to AddressListAdapter, which calls back into this fragment
 * through ItemListener for select, delete and edit. A delete goes through SelectAddressViewModel,
 * and its LiveData result removes the row from addressList and rebuilds the list. Proceed hands
 * the chosen address back as JSON through the previous back stack entry's savedStateHandle. Edit
 * and add store a SavedAddressModel in LocalData and then navigate with a bundle carrying the list
 * and home/work tag markers.
 */
package com.velratix.bellevie.ui.marketplace.address.selectaddress

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.model.marketplace.SavedAddressModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel.Result
import com.velratix.bellevie.utils.extensions.formatName
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showAlert
import com.velratix.bellevie.utils.extensions.showConfirmation
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddressListAdapter
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.DispatcherProvider
import unnamed.ItemListener
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.Resource
import unnamed.SelectAddressMarketplaceBottomSheetBinding
import unnamed.SelectAddressViewModel

@AndroidEntryPoint
class SelectAddressMarketplaceBottomSheetFragment : BaseBottomSheetDialogFragment(),ItemListener,View.OnClickListener  {

 /**
  * Injected by Hilt. It is read for the user's name and written with the address draft before
  * navigating to edit or add.
  */
 @Inject
 lateinit var localData: LocalData
    lateinit var binding: SelectAddressMarketplaceBottomSheetBinding

    /**
     * Recreated on every setupRecyclerView call, so it always wraps the current addressList
     * instance.
     */
    private var adapter: AddressListAdapter? = null
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * The address that Proceed returns. It is set from checked rows in setupRecyclerView and by
     * taps in onAddressSelected, and cleared after a successful delete.
     */
    private var selectedProperty: SelectAddressModel.Result? = null
    var vendorId: Int?= null
    /**
     * Id of the address being deleted. The delete success handler searches addressList for it, and
     * setupRecyclerView also sets it from the checked row.
     */
    private var propertyId: Int?= null
    /**
     * Set to "home" or "work" by the edit and add paths when any tag contains that word. Nothing
     * in this class sets them back to null, so a value persists across later clicks.
     */
    private var homeTag: String?=null
    private var workTag: String?=null
    /**
     * Taken from the fromPageKey argument. When it equals leadCaptureLabel, navigation pops to
     * iamInterestedFragment instead of summaryFragment, and Proceed uses different result keys.
     */
    var addressType:String?=null

    val viewModel: SelectAddressViewModel by viewModels()
    /**
     * Replaced as a whole when an address is deleted, but the items' isChecked, isHomeFound and
     * isWorkFound flags are changed in place.
     */
    var addressList: List<Result> = ArrayList()
    /**
     * Filled by a coroutine in onViewCreated, so it stays empty until that coroutine has run.
     */
    var userName=""
    private val dispatchers = DispatcherProvider()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the dialog hosts the returned root.
        binding = SelectAddressMarketplaceBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog shows, the sheet opens fully expanded. Setting peekHeight to the sheet's
        // own height means even the collapsed state shows the whole sheet.
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
        nonCancellableProgressBar = NonCancellableProgressBar()
        // Runs in lifecycleScope, so it is cancelled with the fragment.
        lifecycleScope.launch {
            with(this@SelectAddressMarketplaceBottomSheetFragment) {
                userName="${localData.getFirstName()} ${localData.getLastName()}".formatName()

            }
        }

        // Each argument is applied only if present. Without "addressList", setupRecyclerView is
        // not called and the list gets no adapter.
        arguments?.let { bundle ->
            if (bundle.containsKey("addressList")){
                addressList = Gson().fromJson(bundle.getString("addressList"),
                    Array<SelectAddressModel.Result>::class.java).toList()
                setupRecyclerView()
            }
            // Stored on the view model, not on this fragment's vendorId field. The edit and add
            // paths read it back from the view model.
            if (bundle.containsKey("vendorId")){
                viewModel.vendorId = bundle.getInt("vendorId")
            }
            if (bundle.containsKey(AppConstants.fromPageKey)) {
                addressType = bundle.getString(AppConstants.fromPageKey)
            }
        }

        observeViewModel()
        setupClickListeners()
        binding.rvAddress.isNestedScrollingEnabled = false

    }

    /**
     * All three views route to onClick, which branches on the view id.
     */
    private fun setupClickListeners() {
        with(binding) {
            imgClose.setSafeClickListener { onClick(it) }
            btnProceed.setSafeClickListener { onClick(it) }
            tvActionAddAddress.setSafeClickListener { onClick(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        with(viewModel) {
            messageLiveData.observe(viewLifecycleOwner) { message -> binding.root.showSnackbar(message) }

            // Maps each state of the delete request to the progress bar, a snackbar or removal of
            // the row.
            deleteAddressResponseLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Loading -> {
                        showProgressBar()
                    }

                    is Resource.Idle -> {
                        hideProgressBar()
                    }

                    is Resource.Failure, is Resource.ApiError -> {

                        hideProgressBar()
                        // The local showSnackbar overload skips a null message.
                        showSnackbar(
                            binding.root, response.message
                        )
                    }

                    is Resource.Success -> {
                        hideProgressBar()
                        // Nothing is removed unless the payload reports status true.
                        response.data?.let { paramModel ->
                            if (paramModel.data?.status == true) {
                                // Position of the affected address, shared between the job and its completion handler
                                var deletedPosition: Int? = 0
                                // The index lookup runs in a coroutine on the main dispatcher, and
                                // the removal runs in its completion handler. For ids [11, 12, 13]
                                // with propertyId 12, the position is 1 and the list becomes [11,
                                // 13]. indexOfFirst gives -1 when no id matches, so the list stays
                                // unchanged, but selectedProperty is still cleared.
                                lifecycleScope.launch(dispatchers.main) {
                                    deletedPosition = addressList.indexOfFirst { it.propertyId == propertyId }
                                }.invokeOnCompletion {
                                    deletedPosition?.let { position ->
                                        if (position >= 0) {
                                            addressList = addressList.filterIndexed { index, _ -> index != position }
                                            setupRecyclerView()
                                        }
                                    }
                                    selectedProperty = null
                                }

                                // Shown right away, without waiting for the coroutine above to
                                // finish.
                                binding.root.showAlert("",getString(R.string.address_has_been_deleted_successfully),"Okay")
                            }
                        }

                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Builds a new adapter, layout manager and animator each time, then scans for checked rows. If
     * several rows are checked, the last one wins. If none is checked, selectedProperty and
     * propertyId keep their previous values.
     */
    private fun setupRecyclerView() {
        adapter = AddressListAdapter(addressList, this, false)
        binding.rvAddress.layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvAddress.itemAnimator = DefaultItemAnimator()

        binding.rvAddress.adapter = adapter

        addressList.forEachIndexed { _, property ->
            if (property.isChecked) {
                selectedProperty = property
                propertyId = property.propertyId
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAddressSelected(position: Int) {
        addressList.forEach { it.isChecked = false }
        addressList[position].isChecked = true

        adapter?.notifyDataSetChanged()

        selectedProperty = addressList[position]
    }

    /**
     * After a "yes", propertyId is recorded before the request so the success handler can find the
     * row to remove.
     */
    override fun showDeleteConfirmation(position: Int, paramModel: Result) {

        binding.root.showConfirmation(getString(R.string.delete),
            getString(R.string.address_delete_error_message),
            getString(R.string.yes),
            getString(R.string.no)){

            showProgressBar()
            propertyId = paramModel.propertyId
            viewModel.deleteAddress(paramModel)
        }
    }

    /**
     * Public wrapper around showProgressBar; the next method wraps hideProgressBar the same way.
     */
    fun showLoadingState() {
        showProgressBar()
    }

    fun hideLoadingState() {
        hideProgressBar()
    }

    /**
     * Clears the shared selection state, then sets selectedCode to a JSON string built by
     * interpolation. cityId is written unquoted and propertyId quoted, so cityId 4 becomes
     * "cityId":4. A null text field becomes the string "null".
     */
    override fun onEditAddressButtonClicked(position: Int, paramModel: Result) {
        AppConstants.SelectionState.selectedCode = null
        AppConstants.SelectionState.selectedLabel = null
        val addressExtra = "{\"areaSlug\":\"${paramModel.areaSlug}\",\"area\":\"${paramModel.area}\"," +
                "\"cityId\":${paramModel.cityId},\"cityName\":\"${paramModel.city}\"," +
                "\"flatNo\":\"${paramModel.flatNo}\" ,\"apartmentNo\":\"${paramModel.aptName}\"," +
                "\"pincode\":\"${paramModel.pincode}\",\"propertyId\":\"${paramModel.propertyId}\"}"
        AppConstants.logInfo("DigiRealtyLogs", "onEditAddressButtonClicked: $addressExtra")
        AppConstants.SelectionState.selectedCode = addressExtra
        // cityIdRent is left empty; the model is passed to the next screen as JSON.
        val cityModel = CityModel(
            area = paramModel.area,
            areaSlug = paramModel.areaSlug,
            cityName = paramModel.city,
            cityId = paramModel.cityId,
            cityIdRent = ""
        )



        // Writes the edit draft on the IO dispatcher. Navigation below does not wait for this
        // write to finish.
        lifecycleScope.launch(dispatchers.io) {
            with(paramModel){
               localData.setSavedAddress(SavedAddressModel(
                            mobileNo,
                            fullName,
                            flatNo,
                            aptName,
                            street,
                            landmark,
                            pincode.toString(),
                            city,
                            area,
                            areaSlug,
                            cityId,
                            tag,
                            "",
                            "",
                            addressList, propertyId
                        ))
            }
        }

        val bundle = Bundle()
        viewModel.vendorId?.let { vId->
            bundle.putInt("vendorId",vId)
        }
        // "Edit" here and "New" in the add path tell the next screen which mode it is in.
        bundle.putString("type","Edit")


        // Marks items whose tag contains "home" or "work" before the list is serialised, so both
        // the items and the isHomeFound/isWorkFound strings carry this. Matching is by substring.
        addressList.forEach {
            if (it.tag?.contains("home") == true){
                it.isHomeFound=true
                homeTag="home"
            }
            if (it.tag?.contains("work") == true){
                it.isWorkFound=true
                workTag="work"
            }
        }
        bundle.putString("isHomeFound",homeTag)
        bundle.putString("isWorkFound",workTag)
        // The value is a JSON String, stored through putSerializable.
        bundle.putSerializable("addressList", Gson().toJson(addressList))
        bundle.putSerializable("cityModel", Gson().toJson(cityModel))
        bundle.putString(AppConstants.fromPageKey, addressType)

        // In both branches the back stack pops to the given screen, keeping that screen, and
        // launchSingleTop avoids stacking a duplicate destination.
        val navOptions: NavOptions =  if (addressType == AppConstants.MarketplaceRatings.leadCaptureLabel) {
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.iamInterestedFragment, inclusive = false, saveState = false)
                .build();
        }else{
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.summaryFragment, inclusive = false, saveState = false)
                .build();
        }

        // Any navigation exception is only logged, and the sheet stays open.
        try {
            findNavController().navigateSafe(R.id.action_selectAddressMarketplaceBottomSheetFragment_to_addAddressMarketplaceBottomSheetFragment,bundle,navOptions)
        } catch (e: Exception) {
            AppConstants.logInfo("DigiRealtyLogs", "Exception: ${e.message}")
        }

    }

    fun showProgressBar() {
        // requireContext throws if the fragment is not attached.
        nonCancellableProgressBar.show(requireContext())
    }

    fun hideProgressBar() {
        nonCancellableProgressBar.hide()
    }

    fun showSnackbar(view: View, message: String?) {
        if (message != null) {
            view.showSnackbar(message)
        }
    }


        /**
         * Close dismisses the sheet. Proceed returns the selection. Add address saves an empty
         * draft and opens the pincode check.
         */
        override fun onClick(view : View?) {
            when(view?.id)
            {
                binding.imgClose.id -> dismiss()

                binding.btnProceed.id -> {

                    AppConstants.logDebug("DigiRealtyLogs", "selectedProperty : $selectedProperty")
                    selectedProperty?.let {

                        // Outside lead capture the address goes back under "propertyModel". In
                        // lead capture it goes under "addAddress", with "editAddress" set to
                        // false. If no address is selected, a snackbar asks for a selection.
                        if (addressType.isNullOrEmpty() || addressType != AppConstants.MarketplaceRatings.leadCaptureLabel) {
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("propertyModel",Gson().toJson(it).toString())
                            dismiss()
                        }else{
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("addAddress",Gson().toJson(it).toString())
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("editAddress",false)
                            dismiss()
                        }
                    } ?: showSnackbar(binding.root,getString(R.string.please_select_address))
                }

                binding.tvActionAddAddress.id -> {

                    // The empty draft keeps only the current addressList, with cityId and
                    // propertyId set to 0, so the add flow starts from blank fields.
                    lifecycleScope.launch(dispatchers.io) {
                        with(SavedAddressModel("",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            0,
                            "","","",addressList, 0
                        )){
                            localData.setSavedAddress(this)
                        }
                    }



                    // Only selectedCode is cleared here; the edit path also clears selectedLabel.
                    AppConstants.SelectionState.selectedCode = null

                    val bundle = Bundle()
                    viewModel.vendorId?.let { vId->
                        bundle.putInt("vendorId",vId)
                    }
                    bundle.putString("type","New")
                    // Same home/work marking as in the edit path.
                    addressList.forEach {
                        if (it.tag?.contains("home") == true){
                            it.isHomeFound=true
                            homeTag="home"
                        }
                        if (it.tag?.contains("work") == true){
                            it.isWorkFound=true
                            workTag="work"
                        }
                    }
                    bundle.putString("isHomeFound",homeTag)
                    bundle.putString("isWorkFound",workTag)

                    bundle.putSerializable("addressList", Gson().toJson(addressList))
                    viewModel.vendorId?.let { vId->
                        bundle.putInt("vendorId",vId)
                    }
                    bundle.putString(AppConstants.fromPageKey, addressType)

                    val navOptions: NavOptions =  if (addressType == AppConstants.MarketplaceRatings.leadCaptureLabel) {
                        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.iamInterestedFragment, inclusive = false, saveState = false)
                            .build();
                    }else{
                        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.summaryFragment, inclusive = false, saveState = false)
                            .build();
                    }

                    try {
                        // Same pop behaviour as in edit, but the target is the pincode check
                        // sheet.
                        findNavController().navigateSafe(R.id.action_selectAddressMarketplaceBottomSheetFragment_to_checkPincodeMarketplaceBottomSheetFragment,bundle,navOptions);
                    } catch (e: Exception) {
                        AppConstants.logInfo("DigiRealtyLogs", "Exception: ${e.message}")
                    }

                }

            }

    }



}
