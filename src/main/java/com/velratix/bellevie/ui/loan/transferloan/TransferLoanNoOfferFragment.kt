/*
 * Shows a title, a message joined from text segments with the bold ones styled, and a description,
 * all taken from the fragment arguments. onCreate decodes the message segments from JSON with Gson
 * into a list and copies the title and description strings into fields. onViewCreated then calls
 * showMessage and sets the description, relying on onCreate having run first. The close button
 * marks the previous back-stack entry with refresh = true and pops back.
 */
package com.velratix.bellevie.ui.loan.transferloan

import com.google.gson.Gson
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.BoldStylePosition
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import unnamed.BaseFragment
import unnamed.CustomTypefaceSpan
import unnamed.TransferLoanNoOfferBinding
import androidx.core.content.res.ResourcesCompat
import unnamed.BundleCompat

/**
 * Must be hosted by MainActivity, because onResume casts the activity to that type.
 */
class TransferLoanNoOfferFragment : BaseFragment() {

    lateinit var binding: TransferLoanNoOfferBinding
    var title: String = ""
    var description: String = ""
    /**
     * Assigned only when the arguments contain "message". Without that key, showMessage throws on
     * its first read of this lateinit.
     */
    private lateinit var messageList: List<LoanRequestFormSuccessModel.Message>


    /**
     * Reads fields filled in onCreate and writes to binding, so it is called only from
     * onViewCreated.
     */
    private fun showMessage() {
        if (title.isNotEmpty()) binding.titleText.text = title else binding.titleText.text = ""

        if (messageList.isNotEmpty()) {
            val boldList = mutableListOf<BoldStylePosition>()
            var completeMessage = ""

            // Build the complete message and track bold sections
            for (i in messageList.indices) {
                // Non-bold segments are appended as plain text, since String concatenation takes
                // the SpannableString's toString(). Only the recorded bold ranges are styled
                // later.
                when (messageList[i].isBold) {
                    true -> {
                        val fontPosition = BoldStylePosition(0, 0)
                        // For example, "Rate: " followed by bold "0%" gives start 6 and end 8,
                        // which spans just "0%".
                        fontPosition.startPosition = completeMessage.length
                        completeMessage += messageList[i].text
                        fontPosition.endPosition = completeMessage.length
                        boldList.add(fontPosition)
                    }
                    else -> completeMessage += SpannableString(messageList[i].text)
                }
            }

            // With no bold segment, the joined string is shown without any spans.
            if (boldList.isNotEmpty()) {
                val spannable = SpannableString(completeMessage)
                // Apply spans for each bold section
                for (i in boldList.indices) {
                    // The bold font, 16 size dimension and dark color are applied as three
                    // separate spans over each recorded range.
                    val customTypefaceSpan = CustomTypefaceSpan(
                        ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
                    )
                    spannable.setSpan(
                        customTypefaceSpan,
                        boldList[i].startPosition,
                        boldList[i].endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val fontSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.text_size_16)
                    // The text of a SpannableString is fixed, so the inclusive flag here behaves
                    // the same as the exclusive flags used for the other spans.
                    spannable.setSpan(
                        AbsoluteSizeSpan(fontSize),
                        boldList[i].startPosition,
                        boldList[i].endPosition,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Apply color to match dark text
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.digi_text_dark
                        )
                    )
                    spannable.setSpan(
                        colorSpan,
                        boldList[i].startPosition,
                        boldList[i].endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.messageText.text = spannable
            } else {
                binding.messageText.text = completeMessage
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetch regular data packed as Bundle
        arguments?.let { bundle ->
            bundle.run {
                // Decodes the stored JSON as an array of Message and converts it to a List for
                // showMessage.
                if (containsKey("message")) messageList = BundleCompat.getRequiredModel(
                    this,
                    "message",
                    Gson(),
                    Array<LoanRequestFormSuccessModel.Message>::class.java,
                    "fromJson(...)"
                ).toList()
                // If the stored value is null, getString returns null and toString() turns it into
                // the text "null". A missing key keeps the empty default.
                if (containsKey("title")) title = getString("title").toString()
                if (containsKey("description")) description = getString("description").toString()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and the root is returned for the fragment to attach.
        binding = TransferLoanNoOfferBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Hides the bottom bar on every resume, including when returning from a later destination.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both this call and the description below use fields set in onCreate, which always runs
        // before view creation.
        showMessage()
        binding.descriptionText.text = description

        // Manage view click events
        binding.btnClose.setOnDebouncedClickListener {
            // The refresh flag is written to the previous entry's savedStateHandle before popping,
            // so that screen can read it on return. With no previous entry, only the pop is
            // attempted.
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            findNavController().popBackStack()
        }

    }
}
