/*
 * Shows the detail screen for one notice, filled either from a notice passed in the arguments as
 * JSON or from a view-model load by id. The JSON path goes straight into bindModel. The id path
 * goes through noticeDetailLiveData and observeNoticeDetail into bindResult. Both bind paths fill
 * the image carousel, the attachment icon, the title, the date and the description, which is shown
 * as HTML in a web view or as plain text. Tapping the attachment icon picks a route by attachment
 * count and caches the list in documentUrls, so a saved-state flag set by another screen can
 * reopen the attachment list sheet.
 */
package com.velratix.bellevie.ui.notice.noticeboardetail

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.notice.NoticeDetailModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.*
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.AppConstants
import unnamed.NoticeBoardDetailBinding
import unnamed.NoticeDetailViewModel
import unnamed.Resource
import unnamed.ScreenHelper

@AndroidEntryPoint
class NoticeBoardDetailFragment :
    HiltNoticeBoardDetailFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so touching it before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NoticeBoardDetailBinding
    private val viewModel: NoticeDetailViewModel by viewModels()
    /**
     * Set only when the attachment icon is tapped, so the reopen flag handled in
     * observeAttachmentSheet does nothing until then.
     */
    private var documentUrls:List<String>? = null
    /**
     * Filled by bindModel from the notice passed in the arguments. onClick falls back to it when
     * the view model holds no loaded detail.
     */
    private var passedDocumentUrls:List<String>? = null
    var imageUrl:String = ""
    /**
     * Keeps null entries from the notice's image list so that it lines up with the carousel, which
     * drops them. See the worked example in the carousel click handler.
     */
    private val attachmentUrls = mutableListOf<String?>()

    /**
     * Watches the "openAttachmentSheet" flag on this destination's saved-state handle, which
     * another destination is expected to set, and reopens the attachment list when it turns true.
     */
    private fun observeAttachmentSheet() {
        val navController = findNavController()
        // Any exception while registering is swallowed, and the screen then works without the
        // reopen behaviour.
        try{
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                handle.getLiveData<Boolean>("openAttachmentSheet")
                    .observe(viewLifecycleOwner) { openSheet ->
                        if (openSheet == true) {
                            documentUrls?.let { docs ->
                                // open navigation bottom sheet and pass docs
                                if (docs.isNotEmpty() && docs.size != 1) {
                                    val bundle = Bundle()
                                    bundle.putStringArrayList("AttachmentList", ArrayList(docs))
                                    bundle.putString(AppConstants.fromPageKey, "Notices")
                                    navigateTo(
                                        findNavController(),
                                        R.id.action_noticeBoardDetailFragment_to_attachmentListBottomSheetFragment,
                                        bundle)
                                }
                            }
                        }
                    }
                // reset flag
                handle.remove<Boolean>("openAttachmentSheet")
            }
        }catch (e: Exception){

        }
    }

    private fun observeNoticeDetail() {
        // Loading shows progress and every other handled state hides it. A failure offers the
        // server message, or a fixed fallback text when the message is null, and dismissing the
        // dialog leaves the screen. A success whose nested data is null leaves the screen
        // unchanged.
        viewModel.noticeDetailLiveData.observe(viewLifecycleOwner) { resource: Resource<NoticeDetailModel> ->
            when (resource) {
                is Resource.Idle -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    resource.message?.let { message ->
                        binding.root.showAlertDialog(
                            "",
                            message,
                            "Okay",
                            2
                        ) { findNavController().navigateUp() }
                    }?: binding.root.showAlertDialog(
                        "",
                        "Sorry, something went wrong. Please try again in a while",
                        "Okay",
                        2
                    ) { findNavController().navigateUp() }
                }
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    resource.data?.data?.let { data ->
                        bindResult(data)
                    }
                }
                else -> {}
            }
        }
    }

    private fun openPdf(attachment: String) {
        // The trimmed path is appended to a fixed CDN base and only spaces are percent-encoded, so
        // " docs/a b.pdf " becomes the base followed by "docs/a%20b.pdf".
        val url = "https://a.blvcdn.com/" + attachment.trim().replace(" ", "%20")
        Log.e(javaClass.simpleName, "${url}file-----")
         startActivity(PdfViewerActivity.createIntent(this.context, url,
             "Attachment 1","",false,"Notices"))
    }

    private fun setupToolbar() {
        val offers = getString(R.string.noticeboard)
        binding.toolbar.titleText.text = offers
        binding.toolbar.actionOne.visibility = View.GONE
        binding.toolbar.actionTwo.visibility = View.GONE
    }

    /**
     * Both views send their clicks to onClick, which tells them apart by view id.
     */
    private fun setupImageClicks() {
        binding.toolbar.imgBack.setDebouncedClickListener { onClick(it) }
        binding.imgpdf.setDebouncedClickListener { onClick(it) }
    }

    /**
     * Only non-null URLs become carousel items. Indicators and infinite scrolling are switched on
     * only when there are two or more items, so a single image does not loop onto itself.
     */
    private fun initImageCarousel(result: NoticeModel.Result) {
        val carouselItems = mutableListOf<CarouselItem>()
        result.images?.takeIf { it.isNotEmpty() }?.forEach { url ->
            if (url != null) {
                carouselItems.add(CarouselItem(url.toImageUrl()))
            }
        }

        if (carouselItems.isNotEmpty()) {
            // If more than 1 image, show indicators and enable infinite scroll
            binding.carousel.apply {
                if (carouselItems.size > 1) {
                    showIndicator = true
                    infiniteCarousel = true
                } else {
                    showIndicator = false
                    infiniteCarousel = false
                }
            }

            binding.carousel.visibility = View.VISIBLE
            result.images?.let { img ->
                if(img.isNotEmpty()){
                    attachmentUrls.clear()
                    attachmentUrls.addAll(img)
                }
            }

            binding.carousel.setData(carouselItems)
            binding.carousel.carouselListener = object : CarouselListener {
                override fun onBindViewHolder(itemBinding: ViewBinding, item: CarouselItem, position: Int) {
                    // Opens the full screen viewer at the tapped image
                    itemBinding.root.setDebouncedClickListener {
                        // Nulls are skipped here just as they were when the carousel was built, so
                        // positions match. For images [a, null, b] the carousel holds [a, b], this
                        // list is [a, b], and tapping position 1 opens b.
                        val images = ArrayList<ImageUrl>()
                        if(attachmentUrls.isNotEmpty()){
                            attachmentUrls.forEach { url ->
                                url?.let { images.add(ImageUrl(it, "")) }
                            }
                        }
                        val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
                        intent.putExtra("IS_FROM_NOTICE",true)
                        intent.putExtra("imageList", Gson().toJson(images))
                        intent.putExtra("from", "")
                        intent.putExtra("position", position)
                        startActivity(intent)
                    }
                }
            }

        } else {
            // With no usable images, attachmentUrls keeps whatever an earlier bind stored.
            binding.carousel.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.toolbar.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.imgpdf.id -> {
                (viewModel.noticeDetailLiveData.value?.data?.data?.documentUrls ?: passedDocumentUrls)?.let { doc ->
                    documentUrls = doc
                    if (doc.isNotEmpty()){
                        if (doc.size == 1){
                            // The match is case-insensitive and looks anywhere in the string, so
                            // "report.PDF?v=2" counts as a PDF. Only the PDF branch goes through
                            // openPdf's base prefixing, while the other branch passes the URL
                            // through unchanged.
                            if (doc[0].contains(".pdf", true)) {
                                openPdf(doc[0])
                            }else{
                                val title = "Attachment 1"
                                val bundle = bundleOf("title" to title)
                                bundle.putString("pdfUrl",doc[0])
                                bundle.putString(AppConstants.fromPageKey,"Notices")
                                navigateTo(findNavController(), R.id.action_noticeBoardDetailFragment_to_basePdfViewerFragment, bundle)
                            }
                        }else{
                            val bundle = Bundle()
                            bundle.putStringArrayList("AttachmentList", ArrayList(doc))
                            bundle.putString(AppConstants.fromPageKey,"Notices")
                            navigateTo(findNavController(),
                                R.id.action_noticeBoardDetailFragment_to_attachmentListBottomSheetFragment, bundle)
                        }
                    }


                }
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoticeBoardDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast needs the host to be MainActivity, otherwise it throws a ClassCastException.
        // The bottom bar is hidden again on every resume.
        val context = requireActivity() as MainActivity
        context.hideBottomBarViews()
    }

    /**
     * The property flags are copied into the view model before any detail load starts below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeAttachmentSheet()
        // Dynamically detect source and enable flag
        arguments?.let { args ->
            if (args.containsKey("FromPrePossessionHistory")) {
                viewModel.usePropertyData = args.getBoolean("FromPrePossessionHistory")
            }
            if (args.containsKey("propertyDataPrePossessionHistory")) {
                viewModel.propertyData =
                    args.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
        val args = arguments
        if (args != null) {
            // When both keys are present, "data" wins over "id". When neither is present, nothing
            // is bound or loaded and the screen stays empty.
            when {
                args.containsKey("data") -> {
                    Gson().fromJson(args.getString("data"), NoticeModel.Result::class.java)
                        .let { result ->
                            bindModel(result)
                        }

                }
                args.containsKey("id")->{
                    args.getInt("id").let { id ->
                        viewModel.loadNoticeDetail(id)
                    }
                }
            }
        }
        val result = requireContext()
        ScreenHelper.applyInsets(result, binding.root)

        setupImageClicks()
        // This is registered after loadNoticeDetail may already have run, which is fine because
        // LiveData hands a new observer its latest value.
        observeNoticeDetail()
        // The viewer receives a one-item list built from imageUrl and opens at position 0.
        binding.imgHeader.setDebouncedClickListener {
            val imgUrls = arrayListOf<ImageUrl>()
            imgUrls.add(ImageUrl(imageUrl,""))
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList",Gson().toJson(imgUrls))
            intent.putExtra("from","")
            intent.putExtra("position",0)
            startActivity(intent)
        }
    }

    /**
     * Binds a notice passed in the arguments. Unlike bindResult, it shows the pinned badge from
     * the model and keeps the document URLs as the fallback for attachment taps.
     */
    fun bindModel(model: NoticeModel.Result) {
        initImageCarousel(model)
        binding.imgpdf.isVisible = !model.documentUrls.isNullOrEmpty()
        passedDocumentUrls = model.documentUrls
        binding.pinned.isVisible = model.isPinned == true
        model.title?.let { binding.title.text = it.toTitleCase() }
        // The date value is read as a number and formatted as day, short month and year, then a
        // 12-hour time with its AM/PM marker. A null date hides the date view.
        model.date?.let { date ->
            binding.date.text = date.toLong().formatDate("dd MMM yyyy | hh:mm aa")
        } ?: run {
            binding.date.visibility = View.GONE
        }

        model.descriptionHTML?.let { html ->
            binding.webviewDesc.isVisible = true
            binding.description.isVisible = false
            binding.webviewDesc.setBackgroundColor(ResourcesCompat.getColor(requireActivity().resources, R.color.fragment_background,requireActivity().theme))

            // The web view gets the root's width, measured against the full screen width, minus 70
            // px. On a 1080 px screen where the root measures full width, that gives 1010 px.
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            val rootWidthPx = binding.root.measureWidth(screenWidthPx)
            val targetWidth = rootWidthPx - 70
            binding.webviewDesc.loadHtml(html, targetWidth)
        } ?: run {
            // Used when there is no HTML, so a null plain description leaves the text view visible
            // but empty.
            val plainDescription = model.description
            binding.webviewDesc.isGone = true
            binding.description.isVisible = true
            binding.description.text = plainDescription
        }
    }

    private fun bindResult(result: NoticeModel.Result?) {
        // A null result leaves the screen as it was. Otherwise the notice id is added to the
        // activity's read ids, when both the id and the list exist, and the server is told.
        if (result == null) return
        result.id?.let { viewModel.markNoticeRead(it) }
        (requireActivity() as MainActivity).noticeReadId?.data?.ids?.let { ids ->
            result.id?.let { id ->
                ids.add(id.toInt())
            }
        }

        initImageCarousel(result)
        binding.imgpdf.isVisible = !result.documentUrls.isNullOrEmpty()
        // The pinned badge is always hidden for details loaded by id, whatever the data says.
        binding.pinned.isVisible = false
        result.title?.let { binding.title.text = it.toTitleCase() }
        result.date?.let { date ->
            binding.date.text = date.toLong().formatDate("dd MMM yyyy | hh:mm aa")
        } ?: run {
            binding.date.visibility = View.GONE
        }

        // Same HTML-or-plain-text rule and width calculation as in bindModel.
        result.descriptionHTML?.let { html ->
            binding.webviewDesc.isVisible = true
            binding.description.isVisible = false
            binding.webviewDesc.setBackgroundColor(ResourcesCompat.getColor(requireActivity().resources, R.color.fragment_background,requireActivity().theme))

            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            val rootWidthPx = binding.root.measureWidth(screenWidthPx)
            val targetWidth = rootWidthPx - 70
            binding.webviewDesc.loadHtml(html, targetWidth)
        } ?: run {
            val plainDescription = result.description
            binding.webviewDesc.isGone = true
            binding.description.isVisible = true
            binding.description.text = plainDescription
        }

    }

}
