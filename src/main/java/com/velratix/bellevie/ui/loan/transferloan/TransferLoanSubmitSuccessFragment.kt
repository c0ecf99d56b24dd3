/*
 * Displays a success screen built from the successData argument: a title, a message joined from
 * text segments with the bold ones styled, and an optional two-column image grid. onCreate decodes
 * successData from JSON with Gson and keeps it on the instance. onViewCreated calls populateViews
 * each time a view is created, and populateViews writes nothing when the data is null. The close
 * button marks the previous back-stack entry with refresh = true before popping back.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.BoldStylePosition
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import unnamed.BaseFragment
import unnamed.CustomTypefaceSpan
import unnamed.ImagesAdapter
import unnamed.TransferLoanSubmitSuccessBinding
import androidx.core.content.res.ResourcesCompat
import unnamed.BundleCompat

/**
 * Must be hosted by MainActivity, because onResume casts the activity to that type.
 */
class TransferLoanSubmitSuccessFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and populateViews reads it, so views can only be filled after
     * creation.
     */
    lateinit var binding: TransferLoanSubmitSuccessBinding
    /**
     * Decoded once per instance, so a recreated view is refilled from this object without parsing
     * again. It stays null when the arguments lack successData.
     */
    var successData: LoanRequestSubmitSuccessModel.Data? = null


    /**
     * Sets a fresh two-column grid and adapter on each call, replacing anything shown before.
     */
    private fun showImages(list: List<LoanRequestSubmitSuccessModel.Image>) {
        val adapter = ImagesAdapter(list)
        binding.imagesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.imagesRecyclerView.adapter = adapter
    }

    /**
     * Does nothing when successData is null. Otherwise it sets the title, then the message, then
     * the images.
     */
    private fun populateViews() {
        successData?.let { data ->
            // Set title text
            binding.titleText.text = data.title
            // Process and display multi-message content
            data.multiMessage?.let { multiMessage ->
                if (multiMessage.isNotEmpty()) {
                    val boldList = mutableListOf<BoldStylePosition>()
                    var completeMessage = ""
                    // Build the complete message and track bold sections
                    for (i in multiMessage.indices) {
                        // Non-bold segments are added as plain text, because concatenating with a
                        // String uses the SpannableString's toString().
                        when (multiMessage[i].isBold) {
                            true -> {
                                val fontPosition = BoldStylePosition(0, 0)
                                // For example, "Ref " followed by bold "A1" gives start 4 and end
                                // 6, which covers only "A1".
                                fontPosition.startPosition = completeMessage.length
                                completeMessage += multiMessage[i].text
                                fontPosition.endPosition = completeMessage.length
                                boldList.add(fontPosition)
                            }
                            else -> completeMessage += SpannableString(multiMessage[i].text)
                        }
                    }
                    // If no segment is bold, the plain joined string is displayed.
                    if (boldList.isNotEmpty()) {
                        val spannable = SpannableString(completeMessage)
                        // Apply spans for each bold section
                        for (i in boldList.indices) {
                            // Every bold range receives three spans over identical offsets: the
                            // bold font, the 16 size dimension and the dark color.
                            val customTypefaceSpan = CustomTypefaceSpan(
                                ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
                            )
                            spannable.setSpan(
                                customTypefaceSpan,
                                boldList[i].startPosition,
                                boldList[i].endPosition,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val fontSize =
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.text_size_16)
                            // A SpannableString's text never changes, so the inclusive flag gives
                            // the same rendering as the exclusive flags on the other spans.
                            spannable.setSpan(
                                AbsoluteSizeSpan(fontSize),
                                boldList[i].startPosition,
                                boldList[i].endPosition,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            // Apply color to match dark text
                            val colorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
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

            // A null image list leaves the RecyclerView without an adapter.
            data.images?.let {
                showImages(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetch data packed as Bundle
        if (arguments != null && arguments?.containsKey("successData") == true) {
            // onCreate runs before onCreateView, so successData is ready by the time onViewCreated
            // calls populateViews.
            successData = BundleCompat.getModel(
                requireArguments(),
                "successData",
                Gson(),
                LoanRequestSubmitSuccessModel.Data::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and the root is returned for the fragment to attach.
        binding = TransferLoanSubmitSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Hides the bottom bar on every resume, including when returning from a later destination.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, and it is safe when successData is null because
        // populateViews then returns without changes.
        populateViews()

        // Manage view click events
        binding.btnClose.setOnDebouncedClickListener {
            // Sets refresh on the previous entry's savedStateHandle before popping, so that screen
            // can read it once it is visible again. Without a previous entry, only the pop is
            // attempted.
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            findNavController().popBackStack()
        }

    }
}
