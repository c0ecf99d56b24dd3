/*
 * Shows the confirmation screen after an account is deleted. It fills the message from the
 * fragment arguments and hides the main activity's bottom bar while resumed. The close button and
 * the system back action share one exit path. That path clears stored local data in a coroutine
 * tied to the fragment's lifecycle, then calls the activity's logout once that job completes, so
 * back never returns to earlier screens.
 */
package com.velratix.bellevie.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.databinding.FragmentDeleteAccountSuccessBinding
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.LocalData
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteAccountSuccessFragment : Hilt_DeleteAccountSuccessFragment() {

    @Inject
    lateinit var localData: LocalData


    lateinit var binding: FragmentDeleteAccountSuccessBinding

    var message:String?=null
    var extraText:String?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteAccountSuccessBinding.inflate(layoutInflater,null,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            // Without a "message" argument the text view keeps whatever the layout sets.
            if (args.containsKey("message")) {
                message = args.getString("message")
                binding.tvMessage.text = message
            }

        }


        binding.btnClose.setOnSafeClickListener {
            lifecycleScope.launch {
                localData.clearDataStore()
            }.invokeOnCompletion {
                (requireActivity() as MainActivity).logout()
            }
        }

        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    lifecycleScope.launch {
                        localData.clearDataStore()
                    }.invokeOnCompletion {
                        (requireActivity() as MainActivity).logout()
                    }

                }
            }

        // Binding to the view lifecycle removes the callback when the view is destroyed, so a
        // recreated view does not stack duplicate handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
    }


}
