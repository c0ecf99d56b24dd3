/*
 * A bottom sheet that works in one of two modes, chosen by its arguments: a checklist of
 * properties to leave, or a searchable checklist of services to pick. onViewCreated decodes the
 * Gson JSON arguments, picks the layout and adapter, then wires the buttons, the search box and
 * the leave-result observer. In property mode, Proceed turns the checked properties into a JSON
 * payload, asks for confirmation and calls the view model's leaveProperty; the observer then shows
 * the loader, an error, or dismisses on success. In services mode, search text narrows the list
 * into the shared filteredServices, and Done hands the full servicesList to a back-stack entry's
 * saved state.
 */
package com.velratix.bellevie.ui.main.home

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.LocalData
import unnamed.MainActivityViewModel
import unnamed.NonCancellableProgressBar
import unnamed.PropertyAdapter
import unnamed.Resource
import unnamed.SelectLeavePropertyListBottomSheetBinding
import unnamed.Utils

/**
 * Every debounced button goes to the single onClick, which picks its action by the clicked view's
 * id.
 */
@AndroidEntryPoint
class SelectLeavePropertyListBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Non-null only when the "propertyList" argument was given. Its being non-null selects
     * property mode and is the only case in which Proceed does anything; Proceed reads each item's
     * isChecked.
     */
    var propertyList: MutableList<PropertyModel.Data>? = null
    /**
     * Non-null only when the "servicesList" argument was given, and Done acts only then. If both
     * arguments arrive, the services setup runs second and wins, because both modes share one
     * RecyclerView and one set of toggled views.
     */
    private var servicesList: MutableList<ServiceFilters>? = null
    lateinit var binding: SelectLeavePropertyListBottomSheetBinding
    private lateinit var propertyListAdapter: PropertyAdapter
    private lateinit var srpServicesListAdapter: ServicesAdapter
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * Reused on every search: it is cleared, refilled with the very objects held in servicesList,
     * and then given to a new adapter.
     */
    private var filteredServices: ArrayList<ServiceFilters>? = ArrayList()
    /**
     * Done compares this with "SRP" to choose which back-stack destination gets the result.
     */
    var source: String? = null
    var selectedIndex: Int = 0

    @Inject
    lateinit var localData: LocalData

    val viewModel: MainActivityViewModel by viewModels()
    var srpServicesIds: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, since the dialog attaches the root itself.
        binding = SelectLeavePropertyListBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before observeLeaveResult is registered, because every Resource branch calls
        // showLoading or hideLoading on it.
        nonCancellableProgressBar = NonCancellableProgressBar(0)
        // Expansion waits for the show event so the sheet container is laid out and has a real
        // height to use as peekHeight.
        dialog!!.setOnShowListener { expandBottomSheet(it) }
        arguments?.let {
            if (it.containsKey("propertyList")) {
                // The argument is a JSON array string; Gson decodes it into an array, which is
                // then copied into a mutable list.
                val propertyListTemp = Gson().fromJson(it.getString("propertyList"), Array<PropertyModel.Data>::class.java)
                propertyList = propertyListTemp.toMutableList()
            }
            if (it.containsKey("servicesList")) {
                val servicesListTemp = Gson().fromJson(it.getString("servicesList"), Array<ServiceFilters>::class.java)
                servicesList = servicesListTemp.toMutableList()
            }
            if (it.containsKey("srpServicesIds")) {
                srpServicesIds = it.getIntegerArrayList("srpServicesIds")!!
            }
            if (it.containsKey(AppConstants.fromPageKey)) {
                source = it.getString(AppConstants.fromPageKey)
            }

            //----------------------Show bottom sheet with property list---------------------------//
            propertyList?.let { properties ->
                showPropertyListLayout()
                setupPropertyList(properties)
            }
            //--------------------Show bottom sheet with services list----------------------------//
            servicesList?.let { services ->
                binding.tvTitle.text = getString(R.string.select_Services)
                showServicesLayout()
                setupServicesList(services)
            }
        }
        bindClickListeners()
        observeLeaveResult()

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A single space typed into the empty field is erased. The watcher is removed
                // around setText so the change does not re-enter afterTextChanged.
                if (binding.etSearch.text != null && binding.etSearch.length() == 1 && binding.etSearch.text!!.contains(" ")) {
                    binding.etSearch.removeTextChangedListener(this)
                    binding.etSearch.setText("")
                    binding.etSearch.addTextChangedListener(this)
                }
                // Filtering uses the trimmed text, so "  spa " searches for "spa", and all-blank
                // text restores the full list.
                filterServices(binding.etSearch.text!!.trim().toString())
                if (binding.etSearch.text!!.trim().isNotEmpty()) {
                    // The trailing cross icon appears only while the trimmed text is non-empty;
                    // onClearIconTouch relies on that end drawable being present.
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search_new_grey
                        ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null
                    )
                } else {
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search_new_grey
                        ), null, null, null
                    )
                }
            }
        })

        // Returning false from the helper lets the EditText handle every touch outside the clear
        // icon as usual.
        binding.etSearch.setOnTouchListener { v, event ->
            onClearIconTouch(this, v, event)
        }
    }
    //--------------------------------------------Setup PropertyList -------------------------------------------------//

    private fun setupPropertyList(list: MutableList<PropertyModel.Data>) {
        // The adapter receives propertyList itself, so Proceed later reads isChecked from the same
        // objects the adapter shows.
        propertyListAdapter = PropertyAdapter(list)
        val managerLayout = LinearLayoutManager(context)
        managerLayout.orientation = LinearLayoutManager.VERTICAL
        binding.rvPropertyList.layoutManager = managerLayout
        binding.rvPropertyList.itemAnimator = DefaultItemAnimator()
        binding.rvPropertyList.adapter = propertyListAdapter
    }

    //--------------------------------------------Setup Services List -------------------------------------------------//

    fun setupServicesList(list: MutableList<ServiceFilters>) {
        // Each call makes a new adapter and layout manager and swaps them onto rvPropertyList, the
        // view both modes share. srpServicesListAdapter always refers to the list last shown,
        // either servicesList or filteredServices.
        srpServicesListAdapter = ServicesAdapter(list)
        val managerLayout = LinearLayoutManager(context)
        managerLayout.orientation = LinearLayoutManager.VERTICAL
        binding.rvPropertyList.layoutManager = managerLayout
        binding.rvPropertyList.itemAnimator = DefaultItemAnimator()
        binding.rvPropertyList.adapter = srpServicesListAdapter
    }

    //------------------------------------------------Bind Click Listeners --------------------------------------------//

    private fun bindClickListeners() {
        binding.btnProceed.setDebouncedClickListener { onClick(it) }
        binding.imgCloseProperty.setDebouncedClickListener { onClick(it) }
        binding.btnDone.setDebouncedClickListener { onClick(it) }
        binding.txtReset.setDebouncedClickListener { onClick(it) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgCloseProperty.id -> dismiss()

            binding.txtReset.id -> {
                Utils.hideKeyboardFrom(requireContext(), binding.root)
                clearSelection()
            }

            binding.btnDone.id -> {
                if (servicesList != null) {
                    // "SRP" maps to marketSrpFragment; any other value, null included, maps to
                    // vendorDetailListFragment. getBackStackEntry throws if that destination is
                    // not on the back stack.
                    val destinationId = if (source == "SRP")
                        R.id.marketSrpFragment
                    else R.id.vendorDetailListFragment

                    // Saves the whole servicesList with its checked flags, not only the filtered
                    // subset on screen.
                    findNavController().getBackStackEntry(destinationId).savedStateHandle.set(
                        "servicesList", servicesList
                    )
                    dismiss()
                }
            }

            binding.btnProceed.id -> {
                if (propertyList != null) {
                    //------------------------Get list of selected properties------------------------------//
                    val custom = JSONObject()
                    val parent = JSONArray()
                    // Ends up as the last non-null id among the checked items. For example, if
                    // properties 5 and 9 are checked in that order, it is 9.
                    var propertyId: Int? = null
                    for (propertyItem in propertyList!!) {
                        val child = JSONObject()
                        if (propertyItem.isChecked) {
                            if (propertyItem.propertyId != null) {
                                propertyId = propertyItem.propertyId
                            }
                            // With org.json, putting a null value removes the key, so a checked
                            // item with a null propertyId gives a child without that field.
                            child.put("propertyId", propertyItem.propertyId)
                            child.put("userType", propertyItem.userType)
                            parent.put(child)
                        }
                    }
                    // The payload looks like
                    // {"propertiesData":[{"propertyId":5,"userType":...},...]}.
                    custom.put(
                        "propertiesData", parent
                    )

                    // Unchecked items never reach parent, so an empty array means nothing was
                    // selected.
                    if (parent.length() > 0) {
                        //--------------------------Show confirm pop up on leave button click---------------//
                        showConfirmDialog(
                            binding.root,
                            "Leave Property",
                            "Are you sure you want to leave the property?",
                            "Yes",
                            "No"
                        ) {
                            //-----------------------Hit Api -----------------------------------------------//
                            viewModel.leaveProperty(custom, propertyId)
                        }
                    } else {
                        showMessage(binding.root, "Please select at least one property")
                    }
                }

            }
        }
    }

    //--------------------------------------Leave Result Observer-----------------------------//
    private fun observeLeaveResult() {
        // Idle and Loading only toggle the loader; Failure and the other branch show a message;
        // Success dismisses only when the payload says so.
        viewModel.leavePropertyResponse.observe(this) { result ->
            when (result) {
                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    showMessage(binding.root, result.message.toString())
                }
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()
                    result.data?.let { response ->
                        response.data?.let { data ->
                            if (data.status == true) {
                                // The coroutine body is empty, so the completion handler fires as
                                // soon as it finishes: the sheet is dismissed, then the toast is
                                // shown with the root view's context.
                                lifecycleScope.launch {
                                }.invokeOnCompletion {
                                    dismiss()
                                    Toast.makeText(
                                        binding.root.context,
                                        "Property left successfully",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                // the server's refusal (ApiError) shows its message
                else -> {
                    hideLoading()
                    // A null message hides the loader without showing anything.
                    result.message?.let { showMessage(binding.root, it) }
                }
            }
        }
    }

    //-------------------------------------------------------Clear Selection------------------------------------------------------//
    private fun clearSelection() {
        servicesList?.let {
            if (it.isNotEmpty()) {
                for (serviceItem in it) {
                    // setText("") inside the loop runs once per item; each call fires the watcher,
                    // which refilters with empty text and rebuilds the full-list adapter.
                    serviceItem.isChecked = false
                    binding.etSearch.setText("")
                }
            }
        }
        // Rebuilds the adapter over the full list once more, so the unchecked states are shown
        // even if the search was already empty.
        servicesList?.let { setupServicesList(it) }
        servicesList?.let {
            if (it.isNotEmpty()) {
                srpServicesListAdapter.notifyDataSetChanged()
            }
        }
    }
    //-------------------------------------------------------------layout show-hide function--------------------------------------------------------//

    fun showPropertyListLayout() {
        // Property mode: Proceed on, and search, Reset, Done and the services layout off.
        binding.headerLayout.isVisible = true
        binding.etSearch.isVisible = false
        binding.btnProceed.isVisible = true
        binding.servicesLayout.isVisible = false
        binding.txtReset.isVisible = false
        binding.btnDone.isVisible = false
    }

    /**
     * Services mode is the reverse: search, Reset, Done and the services layout on, and Proceed
     * off.
     */
    fun showServicesLayout() {
        binding.headerLayout.isVisible = true
        binding.etSearch.isVisible = true
        binding.etSearch.hint = "Search service"
        binding.btnProceed.isVisible = false
        binding.servicesLayout.isVisible = true
        binding.txtReset.isVisible = true
        binding.btnDone.isVisible = true
    }

    //-------------------------------------------------filter property/ services list--------------------------------------//
    fun filterServices(propertyStr: String) {
        // The match is a case-insensitive substring test using Locale.ROOT. For example, "Spa"
        // matches "Day SPA Care" but not "Sauna"; services with a null name never match.
        if (propertyStr.isNotEmpty()) {
            filteredServices?.clear()
            if (servicesList != null) {
                for (services in servicesList!!) {
                    if (services.name != null) {
                        if (services.name.lowercase(Locale.ROOT)
                                .contains(propertyStr.lowercase(Locale.ROOT))
                        ) {
                            filteredServices?.add(services)
                        }
                    }
                }
            }
            filteredServices?.let {
                // From here on, the adapter holds filteredServices, so the next search's clear()
                // empties the list the adapter is showing until it is refilled.
                setupServicesList(it)
            }
            if (servicesList != null) {
                if (servicesList!!.isNotEmpty()) {
                    binding.rvPropertyList.adapter = srpServicesListAdapter
                }
            }
        } else {
            if (servicesList != null) {
                setupServicesList(servicesList!!)
            }
        }
    }

    //---------------------------------------------------Show-Hide view Model Loading-----------------------------------//
    fun showLoading() = nonCancellableProgressBar.show(requireContext())
    fun hideLoading() = nonCancellableProgressBar.dismiss()

    /**
     * Sends the base class's progress request to the same non-cancellable bar.
     */
    override fun showProgress() {
        showLoading()
    }

    fun hideProgress() {
        hideLoading()
    }


    companion object {
        @JvmStatic
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog: BottomSheetDialog = di as BottomSheetDialog
            // design_bottom_sheet is the Material id of the frame that holds the sheet content.
            val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bs = BottomSheetBehavior.from(bottomSheetInternal)
            bs.state = BottomSheetBehavior.STATE_EXPANDED
            // Making the peek height equal to the full height means the collapsed state also shows
            // the whole sheet.
            bs.peekHeight = bottomSheetInternal.height
        }

        @JvmStatic
        private fun onClearIconTouch(
            fragment: SelectLeavePropertyListBottomSheetFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            // The helper is static, so it reaches the view through the fragment it is passed.
            val etSearch = fragment.binding.etSearch
            // Without an end drawable there is no clear icon to tap
            val drawableEnd = etSearch.compoundDrawables[2] ?: return false
            val touchX = event.x
            // A touch at or beyond this x counts as a tap on the clear icon. With width = 1000 and
            // a 48-pixel-wide icon, any x from 952 up qualifies.
            val compoundDrawableStartX =
                etSearch.width - drawableEnd.bounds.width()

            // Only ACTION_DOWN inside the zone is consumed; later events of that gesture and every
            // other touch return false.
            if (event.action == MotionEvent.ACTION_DOWN && touchX >= compoundDrawableStartX) {
                val trimmedEditTextString: String = etSearch.text!!.trim().toString()
                if (trimmedEditTextString.isNotEmpty()) {
                    // Clear the EditText and change the drawable to icon_Search_new_grey
                    etSearch.setText("")
                    etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_search_new_grey),
                        null, null, null
                    )
                }

                // Re-filter the services list
                fragment.filterServices(etSearch.text!!.trim().toString())

                // Calls performClick to go with the ClickableViewAccessibility suppression, so
                // accessibility services see a click.
                v.performClick()
                // Consuming the down event stops the EditText from placing the cursor or taking
                // focus from this tap.
                return true
            }

            return false
        }
    }

}
