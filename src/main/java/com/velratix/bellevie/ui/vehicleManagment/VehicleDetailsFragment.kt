/*
 * Lists a user's vehicles and parking entries on two tabs and drives adding a vehicle, removing
 * one and uploading a photo for one, with all data held in VehicleDetailViewModel. onViewCreated
 * sets up listeners, observers and both recyclers, then loads the current tab's list; tab clicks
 * and list emissions both run setVisibilityState to switch between a list and its empty view.
 * Adding a vehicle goes from the bottom sheet to getVehicleCheckData, and the vehicleDetailsData
 * result either navigates to the add screen or shows an alert. A photo upload chains through
 * upload URLs, the file upload, vehicleCheckLiveData and uploadPhoto. The viewModel's vehicleId
 * and profilePic carry the target row through these steps and are cleared once a result patches or
 * trims the list.
 */
package com.velratix.bellevie.ui.vehicleManagment

import com.velratix.bellevie.utils.extensions.setMaxLength
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showErrorMessage
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.velratix.bellevie.model.base.ImageUrl
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.Permissions
import unnamed.AppLogger
import unnamed.DialogAddVehicleBinding
import unnamed.FragmentVehicleDetailsBinding
import unnamed.FilePathUtils
import unnamed.ImagePickerLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LocalData
import unnamed.ParkingAdapter
import unnamed.OnOkClickListener
import com.nabinbhandari.android.permissions.PermissionHandler
import unnamed.Resource
import unnamed.VehicleListAdapter
import unnamed.VehicleClickListener
import unnamed.VehicleDialogShowListener
import unnamed.VehicleDetailViewModel
import com.google.mlkit.vision.common.InputImage
import unnamed.registerImagePicker

@AndroidEntryPoint
class VehicleDetailsFragment : VehicleDetailsFragmentBase(), VehicleClickListener, View.OnClickListener
{
	companion object {
		/** The add-vehicle sheet's show listener (VehicleDialogShowListener): the frame gets the rounded background once shown. */
		@JvmStatic
		fun onDialogShown(dialogInterface: DialogInterface) {
			// Only a BottomSheetDialog whose content holds the design_bottom_sheet frame may reach
			// here; the cast and the !! throw otherwise.
			val bottomSheetDialog = dialogInterface as BottomSheetDialog
			val bottomSheetInternal =
				bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
			(bottomSheetInternal as FrameLayout).setBackgroundResource(R.drawable.dialog_bottomsheet_rounded_bg)
		}
	}

	// Assigned only on the first onCreateView, so nothing may touch it earlier.
	private lateinit var binding: FragmentVehicleDetailsBinding
	@Inject lateinit var localData: LocalData
	// Caches the inflated root so the same view tree, with its state, is returned each time the
	// view is recreated.
	private var rootView: View? = null
	private val viewModel: VehicleDetailViewModel by viewModels()
	private lateinit var dialogBinding: DialogAddVehicleBinding
	// The fragment itself is the row click listener, so row actions land in the
	// VehicleClickListener overrides below.
	private val vehicleAdapter: VehicleListAdapter by lazy { VehicleListAdapter(emptyList(), this) }
	private val parkingAdapter: ParkingAdapter by lazy { ParkingAdapter() }
	// A new dialog is built on each open, and dialogBinding is replaced with it.
	lateinit var dialog: BottomSheetDialog
	// Built in setupClickListeners, which runs before any picker launch can happen.
	lateinit var config: ImagePickerConfig
	// Set by the picker callback and consumed once by the upload URL observer, which clears it.
	private var selectedImagePath: String? = null
	private lateinit var selectedBitmap: InputImage

	// Wires the observers that carry the photo-upload chain and the list patches made after each
	// server reply.
	private fun observeViewModelState() {
		viewModel.uiState.observe(viewLifecycleOwner) {
			when {
				it.loadingState -> showProgress()
				else -> hideProgress()
			}
			// An empty errorState means no error, so a snackbar appears only for non-empty text.
			if (it.errorState.isNotEmpty()) showSnackbar(binding.root, it.errorState)
		}
		viewModel.uploadUrlsListLiveData.observe(viewLifecycleOwner) {
			if (it != null && selectedImagePath != null) {
				// Only the first URL entry is used, and the list must be non-empty or the index
				// and !! throw.
				viewModel.uploadImageProfile(it[0]!!.uploadUrl, selectedImagePath!!)
				// Cleared so that a replay of the same URL list, for example after the view is
				// recreated, does not upload the file again.
				selectedImagePath = null
			}
		}
		viewModel.vehicleCheckLiveData.observe(viewLifecycleOwner)
		{
			when (it)
			{
				is Resource.Loading ->
				{
				}
				is Resource.Success ->
				{
					// Only a true result goes on; null or false skips the follow-up call.
					if (it.data != null && it.data!!)
					{
						if (viewModel.uploadUrlsListLiveData.value != null)
						{
							// A set vehicleId means the photo belongs to an existing row, so
							// uploadPhoto gets the file name; otherwise uploadProfileFinal gets
							// the type and the file name.
							if (viewModel.vehicleId != null)
							{
								viewModel.uploadPhoto(viewModel.uploadUrlsListLiveData.value!![0]!!.fileName)
							} else
							{
								viewModel.uploadProfileFinal(viewModel.uploadUrlsListLiveData.value!![0]!!.type, viewModel.uploadUrlsListLiveData.value!![0]!!.fileName)
							}
						}
					}
					AppLogger.log("AppLogs", " Update Response: $it")
				}
				is Resource.Idle ->
				{
					hideProgress()
				}
				is Resource.Error -> {
					hideProgress()
					showSnackbar(binding.root, it.message)
				}
				else -> {}
			}
		}
		viewModel.uploadDocumentsLiveData.observe(viewLifecycleOwner) { when (it) {
			is Resource.Loading ->
			{
			}
			is Resource.Success ->
			{
				if (it.data != null)
				{
					hideProgress()
					// A returned profilePic is passed on to uploadPhoto; with none, the chain
					// stops here.
					if (it.data!!.data?.result?.profilePic != null)
					{
						viewModel.uploadPhoto(it.data!!.data?.result?.profilePic!!)
					} else
					{
						hideProgress()
					}
				} else
				{
					hideProgress()
				}
			}
			is Resource.Idle ->
			{
				hideProgress()
			}
			is Resource.Error -> {
				hideProgress()
				showSnackbar(binding.root, it.message)
			}
			else -> {}
		} }
		viewModel.raiseTicketLiveData.observe(viewLifecycleOwner)
		{
			when (it)
			{
				is Resource.Loading ->
				{
				}
				is Resource.Success ->
				{
					if (it.data != null)
					{
						if (it.data!!.data != null)
						{
							hideProgress()
							// A new list instance is built and assigned so the list observers fire
							// and push it to the adapter.
							val currentList = (viewModel.vehicleListLiveData.value ?: emptyList()).toMutableList()
							// For example, with row ids [4, 7, 9] and vehicleId 7, index 1 gets
							// the new image; with vehicleId 5 the index is -1 and the list stays
							// as it was.
							val index = currentList.indexOfFirst { it1 -> it1.id == viewModel.vehicleId }
							if (index != -1)
							{
								currentList[index] = currentList[index].copy(image = viewModel.profilePic)
								viewModel.vehicleListLiveData.value = currentList
							}
							// Cleared whether or not a row matched, so the next row action starts
							// fresh.
							viewModel.vehicleId = null
							viewModel.profilePic = null
							showSnackbar(binding.root, it.data!!.data?.message)
						} else hideProgress()
					} else
					{
						hideProgress()
					}
				}
				is Resource.Idle ->
				{
					hideProgress()
				}
				is Resource.Error -> {
					hideProgress()
					showSnackbar(binding.root, it.message)
				}
				else -> {}
			}
		}
		// Runs after a removal: the row whose id matches vehicleId is dropped from a copy of the
		// list, and that copy is published.
		viewModel.successLiveData.observe(viewLifecycleOwner)
		{
			val currentList = (viewModel.vehicleListLiveData.value ?: emptyList()).toMutableList()
			val index = currentList.indexOfFirst { it.id == viewModel.vehicleId }
			if (index != -1) {
				currentList.removeAt(index)
				viewModel.vehicleListLiveData.value = currentList
			}
			viewModel.vehicleId = null
			viewModel.profilePic = null
			showSnackbar(binding.root, it?.message)
		}
	}

	// Every click is routed through onClick, so the view id decides the action.
	private fun setupClickListeners()
	{
		with(binding) {
			tvVehicle.setSafeOnClickListener { onClick(it) }
			tvParking.setSafeOnClickListener { onClick(it) }
			header.imgBack.setSafeOnClickListener { onClick(it) }
			btnAddVehicle.setSafeOnClickListener { onClick(it) }
			cvFabAdd.setSafeOnClickListener { onClick(it) }
		}

		// Camera only and a single image, so the picker callback deals with just the first image.
		config = ImagePickerConfig(
			isCameraOnly = true,
			isMultipleMode = false,
			isShowCamera = true,
		)
	}

	private fun showBottomSheetDialogContent()
	{
		dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
		dialogBinding = DialogAddVehicleBinding.inflate(layoutInflater, null, false)
		dialog.setCancelable(true)
		dialog.setCanceledOnTouchOutside(true)
		dialog.setContentView(dialogBinding.root)
		// The content view's parent exists only after setContentView, so this lookup must follow
		// it.
		val parent = dialogBinding.root.parent as View
		val behavior = BottomSheetBehavior.from(parent)
		// Opens the sheet fully expanded, not at its peek height.
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
		dialog.setOnShowListener(VehicleDialogShowListener())
		dialogBinding.imgCross.setSafeOnClickListener {
			dialog.dismiss()
		}
		// Caps the vehicle number at 15 characters.
		dialogBinding.etVehicleNumber.setMaxLength(15)
		dialogBinding.etVehicleNumber.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int,
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int,
			) {
			}

			// Only non-empty text is written to viewModel.vehicleNumber; the background shows
			// whether the field holds text.
			override fun afterTextChanged(s: Editable?) {
				try {
					if (s.toString().isNotEmpty()) {
						viewModel.vehicleNumber = s.toString()
						dialogBinding.etVehicleNumber.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
					} else
						dialogBinding.etVehicleNumber.setBackgroundResource(R.drawable.edittext_rounded_background)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		})
		dialogBinding.btnProceed.setSafeOnClickListener {
			// With an empty field the sheet stays open with an error; otherwise it closes and the
			// check call starts.
			if (dialogBinding.etVehicleNumber.text.isNullOrEmpty()) binding.root.showErrorMessage(requireContext().getString(R.string.please_enter_vehicle_number))
			else {
				dialog.dismiss()
				viewModel.getVehicleCheckData()
			}
		}
		dialog.show()
	}

	// Parking passes no add buttons, so both optional views stay null and are skipped.
	private fun showParkingEmptyState(isShowEmpty: Boolean, isPending: Boolean) {
		setVisibilityState(
			isShowEmpty, isPending,
			{viewModel.callParkingApi()},
			binding.clParkingNoData, binding.rvParking, binding.nsMyParking, binding.nsMyVehicle,
			null, null
		)
	}

	// The vehicle tab passes the add button as the view shown on an empty list and the fab as the
	// one shown on a filled list.
	private fun showVehicleEmptyState(isShowEmpty: Boolean, isPending: Boolean) {
		setVisibilityState(
			isShowEmpty, isPending,
			{viewModel.callVehicleApi()},
			binding.clVehicleNoData, binding.rvVehicle, binding.nsMyVehicle, binding.nsMyParking,
			binding.btnAddVehicle, binding.cvFabAdd
		)
	}

	// Shows the selected section and switches between its list and empty state; a pending load is fetched again.
	fun setVisibilityState(
		isShowEmpty: Boolean,
		isPending: Boolean,
		pendingOnClick: () -> Unit,
		emptyView1: View,
		contentParent: RecyclerView,
		buttonParent: View,
		recyclerParent: View,
		emptyView3: View? = null,
		emptyView4: View? = null
	) {
		// buttonParent is the chosen section's scroll view and recyclerParent is the other
		// section's, so switching tabs shows one and hides the other.
		buttonParent.setVisibility(View.VISIBLE)
		recyclerParent.setVisibility(View.GONE)
		// Empty and pending only fetches again and leaves the views as they are; empty and not
		// pending shows the empty state; a filled list is shown, and fetched again if pending.
		if (isShowEmpty) {
			if (isPending) {
				pendingOnClick()
			} else {
				contentParent.setVisibility(View.GONE)
				emptyView1.setVisibility(View.VISIBLE)
				emptyView3?.setVisibility(View.VISIBLE)
				emptyView4?.setVisibility(View.GONE)
			}
		} else {
			if (isPending) {
				pendingOnClick()
			}
			contentParent.setVisibility(View.VISIBLE)
			emptyView1.setVisibility(View.GONE)
			emptyView3?.setVisibility(View.GONE)
			emptyView4?.setVisibility(View.VISIBLE)
		}
	}

	override fun onCreate(savedInstanceState: android.os.Bundle?) {
		super.onCreate(savedInstanceState)
		// A notification can pass a key kept as stateKey, and type "parking" makes the second tab
		// current before the view is built.
		arguments?.let { bundle ->
			if (bundle.containsKey("flatIdFromNotification"))
				viewModel.stateKey = bundle.getString("flatIdFromNotification")
			if (bundle.containsKey("type"))
				// A missing type gives a null string, and the nullable equals returns false for
				// it.
				if (bundle.getString("type").equals("parking")) {
					viewModel.currentStatus = viewModel.secondTabId
				}
		}
	}

	// The view is inflated once and reused when the fragment comes back from the back stack.
	override fun onCreateView(
		inflater: android.view.LayoutInflater,
		container: android.view.ViewGroup?,
		savedInstanceState: android.os.Bundle?,
	): android.view.View {
		if (rootView == null) {
			binding = FragmentVehicleDetailsBinding.inflate(layoutInflater, null, false)
			rootView = binding.root
			return rootView!!
		}
		return rootView!!
	}

	override fun onResume() {
		super.onResume()
		(requireActivity() as MainActivity).hideBottomNavigation()
	}

	override fun onViewCreated(
		view1: View,
		savedInstanceState: android.os.Bundle?
	) {
		super.onViewCreated(view1, savedInstanceState)
		// Observers are added with viewLifecycleOwner, and LiveData replays the latest value, so
		// loading before observeData still reaches the lists.
		setupSpinner()
		setupClickListeners()
		setupHeader()
		observeRefresh()
		observeViewModelState()
		setupVehicleRecycler()
		setupParkingRecycler()

		// Any currentStatus other than the second tab id, null included, loads vehicles.
		if (viewModel.currentStatus == null || viewModel.currentStatus != viewModel.secondTabId) {
			viewModel.callVehicleApi()
		} else {
			viewModel.callParkingApi()
			viewModel.selectedTabLiveData.setValue(viewModel.secondTabId)
		}
		selectTab(viewModel.selectedTabLiveData.value ?: viewModel.firstTabId)
		observeData()
		binding.swipeRefreshLayout.setOnRefreshListener {
			// The list observers turn the spinner off once resetState brings fresh data.
			binding.swipeRefreshLayout.setRefreshing(true)
			viewModel.resetState()
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			// A tab switch rebuilds the empty state from the cached list and pushes that list to
			// its adapter without a new fetch.
			binding.tvVehicle.id -> {
					viewModel.selectedTabLiveData.setValue(viewModel.firstTabId)
					selectTab(viewModel.selectedTabLiveData.value ?: 1)
					showVehicleEmptyState(viewModel.vehicleListLiveData.value.isNullOrEmpty(), viewModel.vehiclePending)
					viewModel.vehicleListLiveData.value?.let { vehicleAdapter.updateVehicles(it) }
			}
			binding.tvParking.id -> {
				viewModel.selectedTabLiveData.setValue(viewModel.secondTabId)
				selectTab(viewModel.selectedTabLiveData.value ?: 1)
				showParkingEmptyState(viewModel.parkingLiveData.value.isNullOrEmpty(), viewModel.parkingPending)
				viewModel.parkingLiveData.value?.let { parkingAdapter.updateList(it) }
			}
			binding.header.imgBack.id -> {
				// Pops only while attached, since findNavController needs a fragment that is
				// added.
				if (isAdded) { findNavController().popBackStack() }
			}
			binding.btnAddVehicle.id, binding.cvFabAdd.id -> showBottomSheetDialogContent()
		}
	}

	// Styles the two tab labels; a page matching neither id leaves them as they are.
	private fun selectTab(page: Int) {
		if (page == viewModel.firstTabId) {
			binding.header.tabContainer.visibility = View.VISIBLE
			binding.tvVehicle.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
			binding.tvVehicle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
			binding.tvParking.setTextColor(requireContext().getColor(R.color.digi_text_50))
			binding.tvParking.setBackgroundResource(android.R.color.transparent)
		} else if (page == viewModel.secondTabId) {
			binding.header.tabContainer.visibility = View.VISIBLE
			binding.tvVehicle.setBackgroundResource(android.R.color.transparent)
			binding.tvVehicle.setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_50))
			binding.tvParking.setTextColor(requireContext().getColor(R.color.black))
			binding.tvParking.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
		}
	}

	private fun setupSpinner() {
		// Picking another property calls resetState for the current selection.
		binding.spProperty.setupSpinner(requireActivity(), viewModel, {
			viewModel.resetState()
		})
	}

	private fun setupHeader() {
		binding.header.tvTitle.setText(getString(R.string.vehicle_details))
	}

	private fun setupVehicleRecycler() = initRecycler(binding.rvVehicle, vehicleAdapter)

	private fun setupParkingRecycler() = initRecycler(binding.rvParking, parkingAdapter)

	// Both lists share this setup: visible, vertical and with default animations.
	private fun initRecycler(recycler: RecyclerView, adapter1: RecyclerView.Adapter<*>) {
		recycler.setVisibility(View.VISIBLE)
		recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
			orientation = RecyclerView.VERTICAL
		}
		recycler.itemAnimator = DefaultItemAnimator()
		recycler.adapter = adapter1
	}

	private fun observeData()
	{
		// Each list shows its section only on its own tab: both answers replay when the screen comes back.
		viewModel.vehicleListLiveData.observe(viewLifecycleOwner) {
			// The vehicle section is shown for any selected tab other than parking, null included,
			// while parking needs an exact match; both adapters always get the data.
			if (viewModel.selectedTabLiveData.value != viewModel.secondTabId) showVehicleList(it)
			it?.let { vehicleAdapter.updateVehicles(it) }
			binding.swipeRefreshLayout.setRefreshing(false)
		}
		viewModel.parkingLiveData.observe(viewLifecycleOwner) {
			if (viewModel.selectedTabLiveData.value == viewModel.secondTabId) showParkingList(it)
			it?.let { parkingAdapter.updateList(it) }
			binding.swipeRefreshLayout.setRefreshing(false)
		}
		// A result with vehicleDetails opens the add screen; a result without it but with a
		// message shows the "vehicle exists" alert.
		viewModel.vehicleDetailsData.observe(viewLifecycleOwner)
		{
			val data = it?.vehicleDetails
			if (data != null) {
				findNavController().safeNavigate(
					R.id.action_vehicleDetailsFragment_to_addVehicleDetailsFragment,
					Bundle().apply {
						putParcelable("vehicleDetailsData", getVehicleDetailsData())
						if (data.number != null)
						putString("vehicleNumber", data.number)
						if (viewModel.selectedProperty != null)
						// The selected property goes as JSON, and only when one is chosen.
						putString("selectedModel", Gson().toJson(viewModel.selectedProperty))
					}
				)
			} else if (it != null) {
				it.message?.let { message ->
					binding.root.showAlertDialog(
						requireContext().getString(R.string.vehicle_exists),
						message,
						requireContext().getString(R.string.okay),
						1
					)
				}
			}
		}
	}

	// vehicleId is stored before the dialog so that successLiveData can find the row; cancelling
	// leaves it set.
	override fun onRemoveVehicleClick(id: Int?) {
		viewModel.vehicleId = id
		binding.root.showConfirmationDialog(
			requireContext().getString(R.string.remove_vehicle),
			requireContext().getString(R.string.are_you_sure_you_want_to_remove_this_vehicle),
			requireContext().getString(R.string.remove),
			requireContext().getString(R.string.cancel),
			object : OnOkClickListener {
				override fun onOkClicked() {
					viewModel.removeVehicleDetailsApi(id)
				}
			}
		)
	}

	override fun onRejectionReasonClick(reason1: String?, time: Long?) {
		findNavController().safeNavigate(
			R.id.action_vehicleDetailsFragment_to_cancellationReasonBottomSheet,
			Bundle().apply {
				// The time is added only when present, while the reason is always put, even when
				// null.
				time?.let {
					putLong("RejectionTime", it)
				}
				putString("RejectedTextData", reason1)
			}
		)
	}

	private fun showVehicleList(list: List<VehicleListResponse.Data.Vehicle>?) =
		showVehicleEmptyState(list.isNullOrEmpty(), viewModel.vehiclePending)

	private fun showParkingList(list: List<VehicleListResponse.Data.Parking>?) =
		showParkingEmptyState(list.isNullOrEmpty(), viewModel.parkingPending)

	// Copies the details with a sorted brand list; a null brand list becomes an empty one.
	private fun getVehicleDetailsData() =
		viewModel.vehicleDetailsData.value?.copy(
			brandList = viewModel.vehicleDetailsData.value?.brandList?.sorted() ?: emptyList()
		)

	override fun onViewDocumentsClick(images: List<String>?) {
		// Null or empty input does nothing. A single entry containing ".pdf" (any case) opens the
		// PDF viewer; any other single entry opens the image viewer at position 0, and several
		// entries always open it without a position.
		if (!images.isNullOrEmpty()) {
			if (images.size == 1) {
				if (images[0].contains(".pdf", true)) {
					openPdf(images[0])
				} else {
					val modifiedImages = ArrayList<String>()
					images.forEach {
						modifiedImages.add(it + "")
					}
					val intent = Intent(activity, ImageViewerActivity::class.java)
					// The viewer takes the list as JSON of ImageUrl objects, each wrapping one
					// path.
					intent.putExtra("imageList", Gson().toJson(modifiedImages.map { ImageUrl(it, "") }))
					intent.putExtra("from", "Photos")
					intent.putExtra("position", 0)
					startActivity(intent)
				}
			} else {
				val modifiedImages = ArrayList<String>()
				images.forEach {
					modifiedImages.add(it + "")
				}
				val intent = Intent(activity, ImageViewerActivity::class.java)
				intent.putExtra("imageList", Gson().toJson(modifiedImages.map { ImageUrl(it, "") }))
				intent.putExtra("from", "Vehicle Documents")
				startActivity(intent)
			}
		}
	}

	override fun onUploadImageClick(id: Int?, position: Int) {
		// Stores the row id so that the upload results that follow apply to this vehicle.
		viewModel.vehicleId = id
		requestPermissionsAndPickImage()
	}

	override fun onShowMessage(message: String?) {
		message?.let {
			binding.root.showMessage(it)
		}
	}

	private fun openPdf(url: String) {
		startActivity(
			PdfViewerActivity.createIntent(context, "https://cdn.example/" + url, "Vehicle Document", "", false, "Vehicle")
		)
	}

	// Another screen sets "refresh" true on this entry's saved state to ask for a reload; it is
	// set back to false so that a replay does not reload again.
	private fun observeRefresh() {
		val navController = findNavController()
		// Without a current back stack entry no observer is added.
		val backStackEntry = navController.currentBackStackEntry ?: return

		backStackEntry.savedStateHandle.getLiveData<Boolean>("refresh")
			.observe(viewLifecycleOwner,
				Observer {
					if (it!!) {
						viewModel.resetState()
						findNavController().currentBackStackEntry?.savedStateHandle?.set(
							"refresh",
							false
						)
					}
				})
	}

	// Asks for the permissions declared by the host BaseActivity; a denial does nothing and a
	// grant opens the picker with config.
	fun requestPermissionsAndPickImage() {
		val perms = requireActivity() as BaseActivity
		Permissions.check(context, perms.permissions, null, null,
			object : PermissionHandler() {
				override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {}
				override fun onGranted() { imagePickerLauncher.launch(config) }
			}
		)
	}

	// Handles only the first picked image: its path is stored, the file is decoded into an
	// InputImage, and upload URLs are requested, whose observer then uploads that path.
	private val imagePickerLauncher: ImagePickerLauncher =
		registerImagePicker { images ->
			if (images.isNotEmpty()) {
				// A null path from getPickedImagePath throws here.
				selectedImagePath = FilePathUtils().getPickedImagePath(requireActivity(), images[0].uri)!!
				val originalBitmap = BitmapFactory.decodeFile(selectedImagePath)
				selectedBitmap = InputImage.fromBitmap(originalBitmap, 0)
				viewModel.getUploadUrlsForProfile()
			}
		}
}
