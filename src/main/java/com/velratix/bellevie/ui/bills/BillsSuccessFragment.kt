/*
 * Shows a confirmation screen that fills three text views with an order id, an amount and a date
 * read from the fragment arguments. The binding is inflated in onCreateView, and onViewCreated
 * then calls populateArguments, which writes into that binding. While resumed, the screen hides
 * the host activity's bottom bar. The close button and the system back press both set a "refresh"
 * flag on the previous back stack entry's saved state and then navigate up.
 */
package com.velratix.bellevie.ui.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.BaseFragment
import unnamed.FragmentBillsSuccessBinding

class BillsSuccessFragment : BaseFragment() {
    var orderId: String = ""
    private var amount: Int = 0
    var date: Long = 0L
    lateinit var binding: FragmentBillsSuccessBinding

    private fun populateArguments() {
        arguments?.let {
            if(it.containsKey("orderId"))
            {
                orderId = it.getString("orderId").toString()
            }

            if(it.containsKey("amount"))
            {
                amount = it.getInt("amount")
            }

            if(it.containsKey("date"))
            {
                date = it.getLong("date")
            }


        }

        // Keys missing from the arguments leave the defaults, so the order id shows empty, the
        // amount is formatted from 0 and the date is formatted from 0L.
        binding.tvOrderId.setText(orderId)
        binding.tvAmount.setText(getString(R.string.amount_format, formatAmount(amount)))
        binding.tvDate.setText(formatDate(date,"dd MMM yyyy"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses a null parent and no attach, because the fragment manager attaches the returned
        // root itself.
        binding = FragmentBillsSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host is MainActivity and throws otherwise. This runs on every
        // resume, so the bar is hidden again when the user returns to this screen.
        requireActivity().let {
            (it as MainActivity).hideBottomBarViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateArguments()

        // Close button: flag a refresh on the previous screen and navigate up
        binding.btnClose.setSafeClickListener{
            val navController = findNavController()
            val previousBackStackEntry = navController.previousBackStackEntry
            // The flag goes into the previous entry's savedStateHandle, where the earlier screen
            // can read it. If there is no previous entry, nothing is stored, but navigateUp still
            // runs.
            previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            findNavController().navigateUp()
        }

        // Back press behaves the same as the close button
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = findNavController()

                // Access the previous back stack entry to save the state
                val previousBackStackEntry = navController.previousBackStackEntry
                previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                findNavController().navigateUp()
            }
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // Being enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }
}
