package com.velratix.bellevie.ui.amenities.addguests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AmenitiesManageGuestAdapter
import unnamed.FragmentAmenitiesManageGuestsBinding
import unnamed.InjectableFragment
import unnamed.GuestContactActionListener
import unnamed.GuestCountListener
import unnamed.OnOkClickListener

/**
 * The guests of an amenity booking ("selectedGuestList" as JSON, with "maxBookingsPerPerson",
 * "noOfPerson", "maxGuest" from the select-players sheet): each can be edited on the add-guests
 * screen or removed, and while fewer than "maxGuest" another added there (embedded in the nav host: its dialog base is
 * not shown as a dialog); going back hands the list to the sheet under "selectedGuestList".
 */
@AndroidEntryPoint
class AmenitiesManageGuestsFragment : InjectableFragment(), GuestContactActionListener, GuestCountListener {

    var guests = ArrayList<GuestContact>()
    private lateinit var adapter: AmenitiesManageGuestAdapter
    private lateinit var binding: FragmentAmenitiesManageGuestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("selectedGuestList")?.let {
            guests = ArrayList(Gson().fromJson(it, Array<GuestContact>::class.java).toList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = AmenitiesManageGuestAdapter(this, this, 1) // mode 1: every guest, not the first alone
        binding = FragmentAmenitiesManageGuestsBinding.inflate(inflater, container, false)
        binding.rvGuests.adapter = adapter
        binding.btnDone.setOnClickListener { finish() }
        // another guest, on the add-guests screen with the sheet's limits; it hands the whole list back
        binding.btnAddGuest.setOnClickListener {
            val args = Bundle(arguments ?: Bundle()).apply { putString("selectedGuestList", Gson().toJson(guests)) }
            findNavController().navigateSafely(R.id.amenitiesAddGuestsFragment, args)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>("selectedGuestList")?.let {
            guests = ArrayList(Gson().fromJson(it as? String ?: Gson().toJson(it), Array<GuestContact>::class.java).toList())
        }
        adapter.setGuests(guests)
        onGuestCountChanged(guests.size)
        // The add-guests screen hands an edited guest back with its position.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<Any>("selectedGuestContactPos").observe(viewLifecycleOwner) { position ->
                // AmenitiesAddGuestsFragment hands the edited guest back as the object itself.
                val edited = when (val item = state.get<Any>("editGuestItem")) {
                    is GuestContact -> item
                    is String -> Gson().fromJson(item, GuestContact::class.java)
                    else -> return@observe
                }
                val index = position as? Int ?: return@observe
                if (index in guests.indices) guests[index] = edited
                state.remove<Any>("editGuestItem")
                state.remove<Any>("selectedGuestContactPos")
                adapter.setGuests(guests)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })
    }

    private fun finish() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedGuestList", Gson().toJson(guests))
        findNavController().popBackStack()
    }

    override fun onGuestEdited(position: Int, guestContact: GuestContact) {
        val index = guests.indexOfFirst { it.number == guestContact.number }.takeIf { it >= 0 } ?: position
        val args = Bundle(arguments ?: Bundle()).apply {
            putString("selectedGuestList", Gson().toJson(guests))
            putString("editGuestItem", Gson().toJson(guestContact))
            putInt("selectedGuestContactPos", index)
        }
        findNavController().navigateSafely(R.id.amenitiesAddGuestsFragment, args)
    }

    /** The row's delete: asks first, then removes the guest. */
    override fun onGuestAdded(position: Int, guestContact: GuestContact) {
        requireView().showConfirmationDialog(getString(R.string.remove), getString(R.string.remove_guest_desc),
            getString(R.string.yes), getString(R.string.no), object : OnOkClickListener {
                override fun onOkClicked() = onGuestRemoved(position, guestContact)
                override fun onCancelClicked() = Unit
            })
    }

    override fun onGuestRemoved(position: Int, guestContact: GuestContact) {
        guests.removeAll { it.number == guestContact.number && it.name == guestContact.name }
        adapter.setGuests(guests)
        onGuestCountChanged(guests.size)
    }

    override fun onGuestSelected(position: Int, guestContact: GuestContact) = onGuestEdited(position, guestContact)

    override fun onGuestCountChanged(count: Int) {
        binding.tvNoGuests.visibility = if (count > 0) View.GONE else View.VISIBLE
        binding.btnAddGuest.visibility = if (count < (arguments?.getInt("maxGuest") ?: 0)) View.VISIBLE else View.GONE
    }
}
