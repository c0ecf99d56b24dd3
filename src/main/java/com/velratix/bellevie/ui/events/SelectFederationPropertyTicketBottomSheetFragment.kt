/*
 * Shows a bottom sheet listing properties for an event, records the property the user taps, and on
 * Proceed sends the user onward. Its arguments (a property list, an event and a from-page key)
 * arrive as JSON in the bundle and are parsed in onViewCreated, which then builds the list and
 * wires the buttons. The adapter reports taps through onPropertySelected into selectedProperty,
 * which onClick reads. From "Event Detail" it either opens the slots screen or hands the selection
 * back to the previous back-stack entry. From anywhere else it pops itself and opens the booking
 * sheet through an action picked by the type of the main host's first fragment.
 */
package com.velratix.bellevie.ui.events

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.society.SocietyFragment
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AppConstants
import com.google.gson.Gson
import unnamed.PropertySelectionAdapter
import unnamed.PropertySelectionListener
import unnamed.SelectPropertyBottomSheetBinding
import unnamed.bundleFromJson

class SelectFederationPropertyTicketBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener, PropertySelectionListener {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: SelectPropertyBottomSheetBinding

    lateinit var propertyAdapter: PropertySelectionAdapter
    /**
     * Stays null until the adapter reports a tap; a later tap replaces an earlier one.
     */
    var selectedProperty: PropertyModel.Data? = null
    /**
     * Only assigned when the arguments contain "eventsModel", yet every Proceed path reads it, so
     * the sheet needs that key to be opened with.
     */
    lateinit var eventsModel: Event
    var propertyList: MutableList<PropertyModel.Data>? = null
    /**
     * Compared with "Event Detail" in onClick to choose between returning the selection and
     * opening the booking sheet.
     */
    var screenName: String? = ""

    /**
     * Both buttons forward to onClick, which tells them apart by view id.
     */
    private fun setupClickListeners() {
        binding.imgCloseProperty.setSafeClickListener {
            this.onClick(it)
        }
        binding.btnProceed.setSafeClickListener {
            this.onClick(it)
        }
    }

    /**
     * The position is not used; only the model is kept.
     */
    override fun onPropertySelected(position: Int, paramModel: PropertyModel.Data) {
        selectedProperty = paramModel
        AppConstants.logDebug(
            "paramNewNewModel-----",
            "" + selectedProperty
        )
    }

    /**
     * The parameter shadows the field of the same name; the adapter gets this fragment as its
     * listener, so row taps come back to onPropertySelected.
     */
    fun setupRecyclerView(propertyList: MutableList<PropertyModel.Data>) {

        propertyAdapter = PropertySelectionAdapter(this, propertyList)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvProperties.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = propertyAdapter
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgCloseProperty.id -> {
                dismiss()
            }

            binding.btnProceed.id -> {
                if (screenName == "Event Detail") {
                    // The slot check runs before the selection check, so slot-based events open
                    // the slots screen whether or not a property was picked.
                    if (eventsModel.slotBasedBooking == true) {
                        findNavController().navigateTo(
                            R.id.eventSlotsFragment,
                            EventSlotsFragment.newBundle(eventsModel,selectedProperty)
                        )
                    } else if (selectedProperty != null) {
                        // previousBackStackEntry is null when nothing sits below this sheet; the
                        // safe calls then skip the write.
                        val navBackStackEntry = findNavController().previousBackStackEntry
                        navBackStackEntry.run {
                            this?.savedStateHandle?.set(
                                "model",
                                selectedProperty
                            )
                        } //Send Selected model back

                        // After the pop, the screen underneath can read the selection from its
                        // saved state under "model".
                        findNavController().popBackStack()
                    } else {
                        binding.root.showSnackbar(getString(R.string.please_select_at_least_one_property))
                    }

                } else {
                    // Outside "Event Detail", Proceed needs a selection; with none, only the
                    // snackbar below is shown.
                    selectedProperty?.let {
                        val bundle = Bundle()
                        val gson = Gson()

                        // Both models travel as JSON strings; a String is Serializable, so
                        // putSerializable accepts it.
                        bundle.putSerializable("eventsModel", gson.toJson(eventsModel))
                        bundle.putSerializable("propertyModel", Gson().toJson(selectedProperty))
                        bundle.putString(AppConstants.fromPageKey, screenName)
                        // The sheet pops itself first, so the lookups and navigation below run
                        // from whatever destination is current after the pop.
                        findNavController().popBackStack()

                        val navHostFragment = requireActivity().supportFragmentManager
                            .findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?

                        if (eventsModel.slotBasedBooking == true) {
                            findNavController().navigateTo(
                                R.id.eventSlotsFragment,
                                EventSlotsFragment.newBundle(eventsModel,selectedProperty)
                            )
                        } else {
                            // Get the current fragment
                            val currentFragment =
                                navHostFragment?.childFragmentManager?.fragments?.get(0)

                            // Only these three fragment types have a matching action; for any
                            // other type nothing is opened, although the sheet has already been
                            // popped.
                            when (currentFragment) {
                                is HomeFragment -> {
                                    findNavController()
                                        .navigateTo(R.id.action_homeFragment_to_bookEventsTicketBottomSheetFragment,bundle)
                                }

                                is SocietyFragment -> {
                                    findNavController()
                                        .navigateTo(R.id.action_societyFragment_to_bookEventsTicketBottomSheetFragment,bundle)
                                }

                                is EventsFragment -> {
                                    findNavController()
                                        .navigateTo(R.id.action_eventsFragment_to_bookEventsTicketBottomSheetFragment,bundle)
                                }
                            }
                        }


                    } ?: run {
                        binding.root.showSnackbar(getString(R.string.please_select_at_least_one_property))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same style is also passed to the dialog built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // Expands the sheet each time it is shown, instead of leaving it at its collapsed height.
        dialog.setOnShowListener { onDialogShow(it) }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's layoutInflater with no parent; the container argument is
        // not used.
        binding = SelectPropertyBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below, including the click listeners, runs only when arguments exist.
        when {
            arguments != null -> {
                val safeArgs = arguments
                if (safeArgs?.containsKey("propertyList") == true) {
                    // Reads the JSON stored under "propertyList" as an array and copies it into a
                    // mutable list.
                    propertyList = safeArgs.bundleFromJson(
                        "propertyList",
                        Gson(),
                        Array<PropertyModel.Data>::class.java,
                        "fromJson(...)"
                    ).toMutableList()
                }
                if (safeArgs?.containsKey("eventsModel") == true) {
                    eventsModel = safeArgs.bundleFromJson(
                        "eventsModel",
                        Gson(),
                        Event::class.java,
                        "fromJson(...)"
                    )
                }

                if (safeArgs?.containsKey(AppConstants.fromPageKey) == true) {
                    screenName = safeArgs.getString(AppConstants.fromPageKey)
                }

                // The list is built only when a property list arrived, so an empty sheet can still
                // show its buttons.
                propertyList?.let {
                    setupRecyclerView(it)

                }
                setupClickListeners()

            }
        }
    }

    companion object {
        @JvmStatic
        private fun onDialogShow(di: DialogInterface) {
            expandBottomSheet(di)
        }

        /* ---------------------------------------------------------------------------------------------------------
         * #Bottom Sheet
         * ------------------------------------------------------------------------------------------------------ */
        @JvmStatic
        private fun expandBottomSheet(di: DialogInterface) {
            // The cast holds because onCreateDialog always builds a BottomSheetDialog.
            val d = di as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content; the !!
            // throws if it is not found.
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
