/*
 * Shows the result screen after a rental or referral request. onViewCreated first reads the
 * success payload, the origin page and a Discover flag from the arguments, fills in the title and
 * message, and then picks the success image. The close handler and the image choice both depend on
 * fromPage, so they are set up only after the arguments are read. On close, a true Discover flag
 * leads forward to a list screen; otherwise the previous back stack entry is marked for refresh
 * and popped.
 */
package com.velratix.bellevie.ui.rent.putonrent

import unnamed.BundleCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.PutOnRentSuccessBinding

class PutOnRentSuccessFragment : BaseFragment() {

    lateinit var binding: PutOnRentSuccessBinding

    /**
     * Stays null when the arguments lack "successData", and then the layout's own title and
     * message are left unchanged.
     */
    private var successData: PutOnRentSuccessModel.Data? = null
    var fromPage: String? = null

    /**
     * Nullable but starts false, and it stays false when the key is missing, so only an explicit
     * true argument takes the forward navigation on close.
     */
    var fromDiscover: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PutOnRentSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Hides the bottom bar on every resume, so it stays hidden when the user returns to this
     * screen; the cast requires the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            if (args.containsKey("successData")) {
                successData = BundleCompat.getModel(
                    args,
                    "successData",
                    Gson(),
                    PutOnRentSuccessModel.Data::class.java
                )
                bindSuccessData()
            }
            if (args.containsKey(AppConstants.fromPageKey)) {
                fromPage = args.getString(AppConstants.fromPageKey)
            }
            if (args.containsKey("fromDiscover")) {
                fromDiscover = args.getBoolean("fromDiscover")
            }
            AppConstants.logDebug("AppLogs","fromDiscover : "+fromDiscover)
            AppConstants.logDebug("AppLogs","fromPage : "+fromPage)
        }


        binding.btnClose.setDebouncedClickListener {
            if(fromDiscover != null && fromDiscover!!) {
                // String?.equals is null-safe, so a null fromPage does not match "Rental" and
                // leads to the referral list; both destinations get "Discover" as their origin
                // page.
                if(fromPage.equals("Rental")){
                    val bundle = Bundle().apply {
                        putString(AppConstants.fromPageKey, "Discover")
                    }
                    findNavController().navigateSafely(
                        R.id.action_putOnRentSuccessFragment_to_rentRequestListFragment,
                        bundle
                    )
                }else{
                    val bundle = Bundle().apply {
                        putString(AppConstants.fromPageKey, "Discover")
                    }
                    findNavController().navigateSafely(
                        R.id.action_putOnRentSuccessFragment_to_referralListFragment,
                        bundle
                    )
                }
            }else{
                // Setting "refresh" on the previous entry's SavedStateHandle before popping lets
                // that screen read the flag when it comes back; with no previous entry nothing is
                // set.
                val prev = findNavController().previousBackStackEntry
                prev?.savedStateHandle?.set("refresh", true)
                findNavController().popBackStack()
            }
        }

        // Uses the same check as close: "Rental" gets the rent image, and any other value,
        // including null, gets the referral image.
        if(fromPage.equals("Rental")){
            binding.imgSuccess.setImageDrawable(
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.ic_put_rent_success,
                    requireContext().theme
                )
            )
        }else{
            binding.imgSuccess.setImageDrawable(
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.ic_referral_req_success,
                    requireContext().theme
                )
            )
        }



    }

    /**
     * Each field replaces the layout text only when it is non-null and non-empty, so a payload
     * with an empty title keeps the default title while still showing its message.
     */
    private fun bindSuccessData() {
        successData?.let { data ->
            if (!data.title.isNullOrEmpty()) {
                binding.tvTitle.text = data.title
            }
            if (!data.message.isNullOrEmpty()) {
                binding.tvMessage.text = data.message
            }

        }
    }


}
