/*
 * Shows the confirmation screen after a demo request. The title and message come from an optional
 * model in the arguments, and each one replaces the layout's default text only when it is
 * non-empty. The host's bottom bar is hidden on every resume, and the close button pops the back
 * stack to the society destination.
 */
package com.velratix.bellevie.ui.requestdemo

import unnamed.BundleCompat
import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.FragmentRequestDemoSuccessBinding
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setSafeClickListener
class RequestDemoSuccessFragment : Fragment() {

    lateinit var binding: FragmentRequestDemoSuccessBinding
    /**
     * This stays null when the arguments lack "successData", and then the layout's default texts
     * remain.
     */
    private var successData: PutOnRentSuccessModel.Data? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentRequestDemoSuccessBinding.inflate(
                layoutInflater,
                null,
                false
            )
        return binding.root
    }

    /**
     * The bottom bar is hidden on every resume, including a return from the back stack. The host
     * must be MainActivity or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * The close listener is attached whether or not data arrived. Because the pop is not
     * inclusive, societyFragment stays on top, and if it is not on the back stack nothing is
     * popped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receive data from bundle
        arguments?.let { bundle ->
            if (bundle.containsKey("successData")) {
                // The stored JSON is read back into Data with Gson, and the views are filled only
                // when the key is present.
                successData =
                    BundleCompat.getModel(
                        bundle,
                        "successData",
                        Gson(),
                        PutOnRentSuccessModel.Data::class.java
                    )
                populateSuccessData()
            }
        }

        // Setup button click listener
        binding.btnClose.setSafeClickListener {
            // Pop back stack until SocietyFragment
            findNavController().popBackStack(R.id.societyFragment, false)
        }
    }

    /**
     * Title and message are applied independently. For example, title "Request sent" with an empty
     * message replaces only the title. A null model leaves both views unchanged.
     */
    private fun populateSuccessData() {
        successData?.let { data ->
            // Update title if provided
            if (!data.title.isNullOrEmpty()) {
                binding.tvTitle.text = data.title
            }
            
            // Update message if provided
            if (!data.message.isNullOrEmpty()) {
                binding.tvMessage.text = data.message
            }
        }
    }
}
