/*
 * Confirmation screen that leaves by popping back to the previous destination and flags that
 * destination to reload. Both the close button and system back set "refresh" to true in the
 * previous back stack entry's SavedStateHandle before popping, so the earlier screen can read that
 * key. If there is no previous entry, the flag is skipped but the pop still runs.
 */
package com.velratix.bellevie.ui.concierge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.BaseFragment
import unnamed.ConciergeSuccessBinding

class ConciergeSuccessFragment : BaseFragment() {

    lateinit var binding: ConciergeSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConciergeSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setSafeClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            findNavController().popBackStack()
        }

        // Created enabled so it replaces the default back behaviour. Tied to viewLifecycleOwner,
        // so it is removed when this view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }
}
