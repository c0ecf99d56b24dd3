/*
 * Shows the guest list kept in the view model and lets the user search it, remove a guest after a
 * confirmation, open a guest on the add-guests screen for editing, or change a guest's vehicle
 * number in a bottom sheet. The starting list comes in as a JSON string under "selectedGuestList"
 * in the arguments and is parsed in onCreate. Edits made on the other screen come back through
 * this fragment's own back stack entry's savedStateHandle and are picked up on resume. On back,
 * the current and deleted lists are written to the previous entry's savedStateHandle before
 * popping.
 */
package com.velratix.bellevie.ui.creategatepass.manageGuests

import unnamed.EventLiveData
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.DialogEditVehicleBinding
import androidx.core.content.ContextCompat
import unnamed.GuestContactActionListener
import unnamed.GuestCountListener
import unnamed.KeyboardUtils
import unnamed.ManageGuestAdapter
import unnamed.ManageGuestViewModel
import unnamed.ManageGuestBinding

@AndroidEntryPoint
class ManageGuestFragment : ManageGuestFragmentBase(),
    GuestContactActionListener, View.OnClickListener, GuestCountListener {
    val viewModel: ManageGuestViewModel by viewModels()

    lateinit var binding: ManageGuestBinding

    lateinit var manageGuestAdapter: ManageGuestAdapter

    /**
     * Index in viewModel.guestContacts of the guest found by phone number in onGuestEdited or
     * onGuestAdded. It stays null until a number first matches.
     */
    var deletePos: Int? = null

    /**
     * Same kind of index as deletePos, found in onGuestSelected and used for the vehicle dialog.
     */
    private var editPos: Int? = null


    lateinit var dialogBinding: DialogEditVehicleBinding
    lateinit var dialog: BottomSheetDialog
    private val liveEvent = EventLiveData<GuestContact?>()


    /**
     * The adapter position can differ from the index in the full list while a search filter is
     * active, so the guest is looked up again by number, and the last match wins. For example, a
     * guest shown at row 0 of a filtered list but stored at index 3 is sent as 3. The adapter
     * position is used only when deletePos is null.
     */
    override fun onGuestEdited(position: Int, model: GuestContact) {
        AppLogger.logDebug("AppLogs", "position : $position")
        /* Here which guest we have to pass on Add Guests Page to further edit*/
        viewModel.guestContacts.forEachIndexed { index, each ->
            if (each.number == model.number) {
                deletePos = index
            }
        }
        AppLogger.logDebug("AppLogs", "deleteGuestPos : $deletePos")

        val bundle = Bundle()
        bundle.putSerializable(
            "selectedGuestList",
            Gson().toJson(viewModel.guestContacts)
        )
        bundle.putSerializable(
            "editGuestItem",
            Gson().toJson(model)
        )

        deletePos?.let {
            bundle.putInt("selectedGuestContactPos", it)
        } ?: run {
            bundle.putInt("selectedGuestContactPos", position)
        }

        // Clearing the search fires afterTextChanged, which resets the adapter filter before
        // leaving the screen.
        binding.etGuestSearch.setText("")

        findNavController().navigateSafely(R.id.addGuestsFragment, bundle)
    }

    /**
     * Looks up the full-list index by number, as in onGuestEdited, so the dialog writes to the
     * right entry even when the list is filtered.
     */
    override fun onGuestSelected(position: Int, model: GuestContact){
        viewModel.guestContacts.forEachIndexed { index, each ->
            if (each.number == model.number) {
                editPos = index
            }
        }
        editPos?.let {
            showVehicleEditDialog(it, model)
        } ?: run {
            showVehicleEditDialog(position, model)
        }
    }

    /**
     * The count comes from the adapter after filtering. When it is zero, the empty label is shown
     * with the no-result text.
     */
    override fun onGuestCountChanged(count: Int) {
        if (count > 0) {
            binding.tvEmpty.visibility = View.GONE
        } else {
            binding.tvEmpty.text = resources.getString(R.string.no_result_found)
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }


    override fun onGuestRemoved(position: Int, model: GuestContact) {
    }

    /**
     * Despite its name, this callback starts removal. deletePos is set before the confirmation
     * dialog is shown, and the dialog callback gets the model, this fragment and the adapter
     * position.
     */
    override fun onGuestAdded(position: Int, model: GuestContact) {
        /* For Removing Guest we need to show option dialog before actual removal */
        viewModel.guestContacts.forEachIndexed { index, each ->
            if (each.number == model.number) {
                deletePos = index
            }
        }
        binding.root.showConfirmationDialog(
            getString(R.string.remove),
            getString(R.string.remove_guest_desc),
            getString(R.string.yes),
            getString(R.string.no),
            RemoveGuestDialogCallback(model, this, position)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and does not attach the view to the container;
        // the fragment manager adds it.
        binding = ManageGuestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // getBackStackEntry throws if manageGuestFragment is not on the back stack, so this needs
        // the fragment to have been reached through navigation.
        backStackObserver()
        /* Handle back pressed event */
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KeyboardUtils.hideKeyboard(requireContext(), binding.root)
                findNavController().previousBackStackEntry
                    ?.savedStateHandle?.set("selectedGuestList", viewModel.guestContacts)
                findNavController().previousBackStackEntry
                    ?.savedStateHandle?.set("deletedGuestList", viewModel.deletedGuests)
                findNavController().popBackStack()
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // When the view is recreated, the list the view model already holds is shown again.
        if (viewModel.guestContacts.isNotEmpty()) {
            manageGuestAdapter.submitList(viewModel.guestContacts)
        }

        setupSearchField()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearchField() {
        // Limits the search text to 30 characters.
        binding.etGuestSearch.setMaxLength(30)
        binding.etGuestSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation required here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation required here
            }

            // Each change filters the adapter and shows the dark background with the search and
            // clear icons. If the text is empty, it goes back to the plain background with only
            // the search icon, which also removes the end drawable the touch listener checks.
            override fun afterTextChanged(s: Editable?) {
                if (::manageGuestAdapter.isInitialized) {
                    manageGuestAdapter.filter.filter(s.toString())
                }
                binding.etGuestSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                    null,
                    requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                    null
                )
                if (s?.isEmpty() == true) {
                    binding.etGuestSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
                    binding.etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(
                            R.drawable.ic_search_location
                        ), null, null, null
                    )
                }
            }
        })


        // Tapping the end drawable clears the search text
        binding.etGuestSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the clear
                // icon when one is set.
                val drawableEnd = binding.etGuestSearch.compoundDrawables[2]
                if (drawableEnd != null) {
                    // event.x is measured from the view's left edge, so the clear zone is the view
                    // width minus the icon width. With a width of 600 and an icon 48 wide, taps at
                    // x of 552 or more clear the text.
                    val clearButtonEnd =
                        binding.etGuestSearch.right - binding.etGuestSearch.left - drawableEnd.bounds.width()
                    if (event.x >= clearButtonEnd) {
                        if (binding.etGuestSearch.text?.isNotEmpty() == true) {
                            binding.etGuestSearch.setText("")
                            binding.etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_search_location
                                ), null, null, null
                            )
                            // Consumes the touch only when text was actually cleared. Returning
                            // false otherwise lets the EditText handle focus and the cursor as
                            // usual.
                            return@OnTouchListener true
                        }
                    }
                }
            }
            false
        })
    }

    private fun backStackObserver() {
        // This fragment's own entry, whose savedStateHandle is read for the edited guest and its
        // position.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.manageGuestFragment)

        // Runs on each ON_RESUME of the entry, but only while an "editGuestItem" value is present.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                    "editGuestItem"
                )
            ) {
                var newEditedGuest: GuestContact? = null

                // The guest observer is registered before the position observer, so newEditedGuest
                // has been set by the time the position observer's coroutine reads it.
                navBackStackEntry.savedStateHandle.getLiveData<GuestContact>("editGuestItem")
                    .observe(viewLifecycleOwner) { guest ->
                        if (guest != null) {
                            newEditedGuest = guest
                        }
                    }

                navBackStackEntry.savedStateHandle.getLiveData<Int>("selectedGuestContactPos")
                    .observe(viewLifecycleOwner) { position ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            newEditedGuest?.let { guest ->
                                viewModel.guestContacts[position!!] = guest
                                AppLogger.logDebug("AppLogs", "manageGuestList : " + viewModel.guestContacts)
                                manageGuestAdapter.replaceItems(viewModel.guestContacts, position)
                            }
                        }
                    }

                // The keys are removed so the same edit is not applied again on a later resume.
                navBackStackEntry.savedStateHandle.remove<Int>("selectedGuestContactPos")
                navBackStackEntry.savedStateHandle.remove<GuestContact>("editGuestItem")
            }
        }

        navBackStackEntry.lifecycle.addObserver(observer)

        // The back stack entry outlives this view, so its observer is removed when the view is
        // destroyed. Without this, observers would pile up across view recreations.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun setupRecyclerView() {
        // This fragment serves as both listeners for the adapter.
        manageGuestAdapter = ManageGuestAdapter(
            this,
            2,
            this
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = manageGuestAdapter
    }

    /** Update this fragment's toolbar */
    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.manage_guests)
        binding.toolbar.imgBack.setOnSingleClickListener { onClick(it) }
    }

    /**
     * Only the toolbar back icon is handled here. Going through the activity's back press runs the
     * OnBackPressedCallback, so the lists are still handed back.
     */
    override fun onClick(view: View?) {
        val id = binding.toolbar.imgBack.id
        if (view != null && view.id == id) {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are parsed only on first creation, or after recreation when both view
        // model lists are empty. This keeps restored edits from being overwritten by the original
        // argument list.
        arguments?.let {
            if (it.containsKey("selectedGuestList") &&
                (savedInstanceState == null || (viewModel.guestContacts.isEmpty() && viewModel.deletedGuests.isEmpty()))) {

                viewModel.setGuestContacts(
                    ArrayList(
                        Gson().fromJson(
                            it.getString("selectedGuestList"),
                            Array<GuestContact>::class.java
                        )
                            .toList()
                    )
                )
            }
        }
    }

    /**
     * Each call builds a new dialog and binding and stores them in the fields that dismissDialog
     * and saveVehicleNumber use.
     */
    private fun showVehicleEditDialog(position: Int, model: GuestContact) {
        this.dialog = BottomSheetDialog(requireContext())
        this.dialogBinding =
            DialogEditVehicleBinding.inflate(layoutInflater, null, false)
        // Together with setCanceledOnTouchOutside, this lets the user dismiss the sheet
        // by swiping down or touching outside the dialog area.
        this.dialog.setCancelable(true)
        this.dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        this.dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        this.dialog.setCanceledOnTouchOutside(true)
        this.dialog.setContentView(dialogBinding.root)
        // After setContentView, the content's parent is the bottom sheet container that holds the
        // BottomSheetBehavior.
        val parentView = dialogBinding.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED             // we want to force to open the bottom
        // sheet on its max height, so we set the
        // behavior state to expanded.
        dialogBinding.etVehicleNo.imeOptions = EditorInfo.IME_ACTION_DONE
        dialogBinding.etVehicleNo.requestFocus()
        dialogBinding.btnCancel.setOnClickListener(::dismissDialog)
        // Prefills the current vehicle number when there is one.
        model.vehicleNo?.let {
            dialogBinding.etVehicleNo.setText(it)
        }
        dialogBinding.btnSave.setOnClickListener {
            saveVehicleNumber(model, position, it)
        }
        dialog.show()
    }

    private fun dismissDialog(view: View) {
        this.dialog.dismiss()
    }

    /**
     * Writes the trimmed text to the list entry at the given position, not to the model. Guests
     * that have an id are also marked isModified; guests without an id only get the new number.
     * notifyDataSetChanged then redraws every row.
     */
    private fun saveVehicleNumber(model: GuestContact, position: Int, view: View) {
        this.dialog.dismiss()
        model.id?.let {
            viewModel.guestContacts[position].vehicleNo =
                dialogBinding.etVehicleNo.text?.trim()?.toString()
            viewModel.guestContacts[position].isModified = true
        } ?: run {
            viewModel.guestContacts[position].vehicleNo =
                dialogBinding.etVehicleNo.text?.trim()?.toString()
        }
        manageGuestAdapter.notifyDataSetChanged()
    }
}
