/*
 * Shows the screen that confirms a document upload and sends the user back to the right place.
 * onCreate reads the arguments once to set fromRegistration. The Home button and the system back
 * press then run the same branch. In the registration flow, it flags the registration entry's
 * saved state and pops past the add-documents screen. Otherwise it returns to the documents main
 * screen.
 */
package com.velratix.bellevie.ui.cc_phase_documents.documentsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import unnamed.UploadDocumentSuccessBinding
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.AppLogger
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import unnamed.BaseFragment

class UploadDocumentSuccessFragment :  BaseFragment() {
    lateinit var binding: UploadDocumentSuccessBinding
    var screenTag = ""
    var documentId :Long = 0
    var fromRegistration :Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Only the presence of the key counts and its value is never read, so an argument set
            // to false still makes fromRegistration true.
            if (containsKey("isFromRegistration")) fromRegistration = true
            AppLogger.logDebug("DigiRealtyLogs", "IS_FROM_REGISTRATION : $fromRegistration")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent and the container is not used; the root is
        // attached by the fragment framework.
        binding = UploadDocumentSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the bottom bar is hidden again when the user comes back to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnHome.setOnSafeClickListener{
            if (fromRegistration) {
                // The flag is written before the pop so the registration entry's savedStateHandle
                // already holds registrationRefresh when that entry becomes visible again.
                findNavControllerOrNull()?.getBackStackEntry(com.velratix.bellevie.R.id.registrationFlowFragment)?.savedStateHandle?.set("registrationRefresh", true)
                // Passing true also removes addDocumentsFragment, so the user lands on the
                // destination below it.
                NavHostFragment.findNavController(this@UploadDocumentSuccessFragment).popBackStack(
                    com.velratix.bellevie.R.id.addDocumentsFragment,
                    true
                )
            }else {
                // Passing false keeps documentsMainFragment on the stack as the visible screen.
                NavHostFragment.findNavController(this@UploadDocumentSuccessFragment).popBackStack(R.id.documentsMainFragment, false)
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, and
        // enabling it from the start catches every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Repeats the Home button's branch, so a change to one must be made in both.
                    if (fromRegistration) {
                        findNavControllerOrNull()?.getBackStackEntry(com.velratix.bellevie.R.id.registrationFlowFragment)?.savedStateHandle?.set("registrationRefresh", true)
                        NavHostFragment.findNavController(this@UploadDocumentSuccessFragment).popBackStack(
                            com.velratix.bellevie.R.id.addDocumentsFragment,
                            true
                        )
                    }else {
                        NavHostFragment.findNavController(this@UploadDocumentSuccessFragment).popBackStack(R.id.documentsMainFragment, false)
                    }

                }
            })
    }
}
