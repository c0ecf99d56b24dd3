/*
 * Shows a full-screen prompt about the first pending helper request and lets the user reject,
 * approve or skip it. onCreate parses the pending-helper list from JSON arguments. onViewCreated
 * then wires the three buttons and fills the views from element 0 only: name and type, labels and
 * message chosen by request type, the property line, and a photo or initials. populateViews also
 * stores the matched request type in requestType. The reject and approve handlers forward that
 * value, together with the whole list, to the next sheets, while skip pops the prompt and calls
 * MainActivity.handleAppUpdate.
 */
package com.velratix.bellevie.ui.helpersApproval

import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.daysUntil
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.toSentenceCase
import com.velratix.bellevie.utils.extensions.toTitleCase
import java.util.Locale
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.BundleCompat
import unnamed.CustomTypefaceSpan
import unnamed.HelpersApprovalPopupBinding

class HelpersApprovalPopUpFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: HelpersApprovalPopupBinding
    /**
     * Null when the arguments lack "pendingHelpersList"; only the first element is displayed, but
     * the whole list is forwarded on reject or approve.
     */
    var pendingHelpers: MutableList<AppUpdateModel.PendingHelper>? = null
    /**
     * Stays "" unless the first helper's request type matches one of the two string resources
     * checked in populateViews.
     */
    var requestType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed in onCreate so the list is ready before populateViews runs in onViewCreated.
        arguments?.run {
            if (containsKey("pendingHelpersList")) {
                pendingHelpers = BundleCompat.getRequiredModel(
                    this,
                    "pendingHelpersList",
                    Gson(),
                    Array<AppUpdateModel.PendingHelper>::class.java,
                    "fromJson(...)"
                ).toMutableList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HelpersApprovalPopupBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        populateViews()
    }

    private fun setupClickListeners() {
        binding.btnRejectCall.setSafeClickListener {
            this.onClick(it)
        }
        binding.btnCallAccept.setSafeClickListener {
            this.onClick(it)
        }
        binding.tvskip.setSafeClickListener {
            this.onClick(it)
        }
    }

    private fun populateViews() {
        // Underlines the full existing text of the skip label.
        val spannableString = SpannableString(binding.tvskip.text.toString())
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        binding.tvskip.text = spannableString

        pendingHelpers?.let { pendingHelpers ->
            if (pendingHelpers.isNotEmpty()) {
                val userName = pendingHelpers[0].name
                val helperType = pendingHelpers[0].type
                if (userName != null && helperType != null) {
                    // The name is shown only when both name and type exist; for example a type of
                    // "DAILY_HELP" becomes "DAILY HELP" before toSentenceCase runs.
                    binding.tvHelperName.text = getString(
                        R.string.two_string_with_dash,
                        userName.toTitleCase(),
                        helperType.replace("[_]".toRegex(), " ").toSentenceCase()
                    )
                }

                // Matches against string resources, so recognising a request type depends on the
                // resource values; any other value leaves the labels and message as they are.
                pendingHelpers[0].requestType?.let { requestType ->
                    if (requestType == getString(R.string.request_type_new)) {
                        binding.tvReject.text = getString(R.string.reject_uppercase)
                        binding.tvApprove.text = getString(R.string.approve_uppercase)
                        binding.tvMessage.text = getString(R.string.added_property_msg)
                        binding.tvMessage.visibility = View.VISIBLE
                        this.requestType = requestType
                    } else if (requestType == getString(R.string.renew)) {
                        binding.tvReject.text = getString(R.string.remove_uppercase)
                        binding.tvApprove.text = getString(R.string.re_approve_uppercase)
                        this.requestType = requestType
                        // The scheduled date is converted to a Long and compared with the current
                        // time in milliseconds; a result of zero or less falls back to the message
                        // without a day count.
                        pendingHelpers[0].scheduledRemoveDate?.let {
                            val unixTimeExpireScheduled = pendingHelpers[0].scheduledRemoveDate?.toLong()
                            binding.tvMessage.visibility = View.VISIBLE
                            unixTimeExpireScheduled?.let { unixTime ->
                                val days = daysUntil(unixTime, System.currentTimeMillis())
                                if (days > 0) {
                                    binding.tvMessage.text = getString(R.string.tenure_going_to_expire_in_days, days)
                                } else {
                                    binding.tvMessage.text = getString(R.string.tenure_going_to_expire)
                                }
                            }
                        } ?: run {
                            binding.tvMessage.text = getString(R.string.tenure_going_to_expire)
                        }
                    }
                }
                // The styled span starts at the raw name's length plus 3 and runs to the end; with
                // a four-letter name it covers index 7 onward, the text after the name.
                if (binding.tvHelperName.text.isNotEmpty()) {
                    val setTextSpannable = SpannableString(binding.tvHelperName.text.toString())
                    val typeFace = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
                    val tfSpan = CustomTypefaceSpan(typeFace)
                    setTextSpannable.setSpan(
                        tfSpan,
                        pendingHelpers[0].name?.length!! + 3,
                        setTextSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setTextSpannable.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        pendingHelpers[0].name?.length!! + 3,
                        setTextSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvHelperName.text = setTextSpannable
                }

                // Skips any missing part; for example wing "A", flat "101" and society "Green"
                // give "A-101, Green" plus a newline.
                val propertyDetails = with(StringBuilder()) {
                    pendingHelpers[0].wingName?.let {
                        append("$it-")
                    }
                    pendingHelpers[0].flatNum?.let {
                        append("$it, ")
                    }
                    pendingHelpers[0].societyName?.let {
                        append("$it\n")
                    }
                    toString()
                }
                binding.tvPropertyDetails.text = propertyDetails

                // A photo wins over initials; with neither a photo nor a name, both views keep
                // their layout visibility.
                val profilePic = pendingHelpers[0].profilePic
                if (!profilePic.isNullOrEmpty()) {
                    binding.layoutProfileImage.visibility = View.VISIBLE
                    binding.tvInitials.visibility = View.GONE
                    binding.imgProfile.loadImage(pendingHelpers[0].profilePic!!, null,null)
                } else {
                    if (!pendingHelpers[0].name.isNullOrEmpty()) {
                        var str = ""
                        // For example "Asha  Rao" splits into "Asha", "" and "Rao", giving
                        // initials "AR".
                        val cps = pendingHelpers[0].name?.trim()?.split(" ")
                        cps?.forEach {
                            // Repeated spaces leave empty parts that have no initial
                            if (it.isNotEmpty()) {
                                str += it.toCharArray()[0]
                            }
                        }
                        if (str.isNotEmpty()) {
                            binding.tvInitials.visibility = View.VISIBLE
                            // Locale.ROOT keeps the uppercasing the same whatever the device
                            // language.
                            str = str.uppercase(Locale.ROOT)
                            binding.tvInitials.text = str
                        } else binding.tvInitials.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * Reject and approve build the same bundle and differ only in the action they navigate with.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnRejectCall.id -> {
                val bundle = Bundle()
                bundle.run {
                    // Passed on even when it is still "", that is, when neither known request type
                    // matched.
                    putString("isRequestType", requestType)
                    putString(AppConstants.fromPageKey, "HelpersApprovalPopUp")
                    putSerializable(
                        "pendingHelpersList",
                        Gson().toJson(pendingHelpers)
                    )
                }
                findNavController().navigateTo(
                    R.id.action_helpersApprovalPopUpFragment_to_myHelpersRejectedReasonBottomSheetFragment, bundle)
            }

            binding.btnCallAccept.id -> {
                val bundle = Bundle()
                bundle.run {
                    putString("isRequestType", requestType)
                    putString(AppConstants.fromPageKey, "HelpersApprovalPopUp")
                    putSerializable(
                        "pendingHelpersList",
                        Gson().toJson(pendingHelpers)
                    )
                }
                findNavController().navigateTo(
                    R.id.action_helpersApprovalPopUpFragment_to_myHelpersApproveBottomSheetFragment,
                    bundle
                )
            }

            // Leaves the prompt and then asks the host activity to continue its update handling;
            // the cast throws if the host is not MainActivity.
            binding.tvskip.id -> {
                findNavController().popBackStack()
                (requireActivity() as MainActivity).handleAppUpdate()
            }

        }
    }
}
