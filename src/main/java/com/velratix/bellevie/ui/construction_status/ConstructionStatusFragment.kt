/*
 * Shows a construction-status screen: a banner carousel, two progress bars and an expandable
 * timeline of stages, with certificate downloads and image viewing started from the timeline.
 * onCreate copies navigation arguments into the view model, and onViewCreated starts the fetch and
 * then observes statusLiveData. A Success whose payload has an empty message goes to applyData,
 * which hands the data to setupBanner, bindProgress and setConstructionAmenitiesUIList. The
 * timeline adapter calls back into this fragment through downloadCertificate and
 * onStringsReceived. The saved pre-possession token is loaded asynchronously into authToken and
 * sent as the Authorization header for downloads and the PDF viewer.
 */
package com.velratix.bellevie.ui.construction_status

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.construction_status.ConstructionStageData
import com.velratix.bellevie.model.construction_status.Data
import com.velratix.bellevie.model.construction_status.Progress
import com.velratix.bellevie.model.construction_status.Stage
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.downloadFile
import com.velratix.bellevie.utils.extensions.findNavControllerSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.toImageUrl
import dagger.hilt.android.AndroidEntryPoint
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.ConstructionStatusBinding
import unnamed.ConstructionStatusViewModel
import unnamed.ConstructionTimelineAdapter
import javax.inject.Inject
import unnamed.LocalData
import unnamed.MessageDialog
import unnamed.PageClickListener
import unnamed.Resource
import unnamed.StringListListener
import java.io.File
import com.google.gson.Gson
import kotlinx.coroutines.launch

@AndroidEntryPoint

class ConstructionStatusFragment : ConstructionStatusFragmentBase(), PageClickListener,
    StringListListener {

    /**
     * Assigned only on the first onCreateView and kept afterwards, so every later view lifecycle
     * reuses the same view objects.
     */
    lateinit var binding: ConstructionStatusBinding
    /**
     * Holds the root from the first inflation; while it is non-null, onCreateView returns it
     * instead of inflating again.
     */
    var cachedView: View? = null

  
    /**
     * Replaced with a new adapter each time setConstructionAmenitiesUIList finishes its coroutine.
     */
    private var adapter: ConstructionTimelineAdapter? = null

    /**
     * Stays null until the coroutine in initPrePossessionData completes. A download started before
     * then sends no Authorization header, and the PDF viewer gets an empty one.
     */
    private var authToken: String? = null

    @Inject
    lateinit var localData: LocalData

    private val viewModel: ConstructionStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is read only when present, so a missing argument leaves the view model's
        // current value untouched.
        arguments?.let { args ->
            if (args.containsKey("FromPrePossessionHistory")) {
                viewModel.usingProperty = args.getBoolean("FromPrePossessionHistory")
            }
            if (args.containsKey("propertyDataPrePossessionHistory")) {
                // The safe cast yields null when the serialized extra is not a PropertyModel.Data.
                viewModel.propertyData =
                    args.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused when the fragment returns from the back stack
        if (cachedView == null) {
            // Inflated with no parent and without attaching; the container passed in is not used.
            binding = ConstructionStatusBinding.inflate(layoutInflater, null, false)
            cachedView = binding.root
        }
        // Non-null here because the branch above sets it whenever it was null.
        return cachedView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrePossessionData()
        // The fetch starts before the observer is registered; LiveData delivers its latest value
        // when observation begins, so a fast result is still shown.
        viewModel.fetchConstructionStatus()
        setupScrollListener()
        observeConstructionStatus()
        setupToolbar()
        setupBackButton()
    }

    fun initPrePossessionData() {
        lifecycleScope.launch {
            authToken = localData.getSavedPrePossessionToken()
        }
    }

    fun setupScrollListener() {
        // Fades the header in as the page scrolls. For example, scrollY 250 gives alpha 0.5, and
        // anything from 500 up is clamped to 1.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.headerBackground.alpha = (scrollY / 500.0).toFloat().coerceAtMost(1f)
            }
        )
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text =
            resources.getString(R.string.construction_status)
    }

    private fun setupBackButton() {
        binding.toolbar.imgBack.setSafeOnClickListener {
            // Nothing happens if no nav controller can be found.
            findNavControllerSafely()?.popBackStack()
        }
    }

    private fun observeConstructionStatus() {
        viewModel.statusLiveData.observe(viewLifecycleOwner) { response ->  
            when (response) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Error -> {
                    // Unlike Failure and ApiError, an Error only restores the toolbar and hides
                    // the loader; it shows no message.
                    binding.toolbar.root.visibility = View.VISIBLE
                    hideLoading()
                }

                is Resource.Failure -> {
                    binding.toolbar.root.visibility = View.VISIBLE
                    hideLoading()
                    showSnackbar(binding.root, response.message)
                }

                is Resource.ApiError -> {
                    binding.toolbar.root.visibility = View.VISIBLE
                    hideLoading()
                    showSnackbar(binding.root, response.message)
                }

                is Resource.Success -> {
                    binding.toolbar.root.visibility = View.VISIBLE

                    hideLoading()
                    response.data?.let {
                        // An empty message means real content. Any non-empty message switches to
                        // the no-data layout, titled with viewModel.getName(). If the inner data
                        // is null, neither branch shows anything.
                        if (it.data?.message.isNullOrEmpty()) {
                            it.data?.let { it1 -> applyData(it1) }
                        } else {
                            binding.noDataLayout.root.visibility = View.VISIBLE
                            binding.noDataLayout.imgNoData.visibility = View.GONE
                            binding.noDataLayout.tvNoDataTitle.text = viewModel.getName()
                            binding.noDataLayout.tvNoDataMessage.text =
                                resources.getString(R.string.no_data_found)
                        }
                    }
                }
                else -> {}
            }
        }
    }

   

    override fun downloadCertificate(url: String?, certificateName: String?) {
        // Left empty when no token has loaded yet.
        val headers = HashMap<String, String>().apply {
            authToken?.let { put("Authorization", it) }
        }

        // Does nothing when the host is not MainActivity or the URL is null.
        if (requireActivity() is MainActivity && url != null) {
           
            // A missing or empty certificate name falls back to the current time in milliseconds.
            // For example, a name of "Slab" gives "Slab.pdf".
            val fileName = when {
                certificateName.isNullOrEmpty() -> "${System.currentTimeMillis()}.pdf"
                else -> "${certificateName}.pdf"
            }

            // Ends with a separator so that directory + fileName below forms the full file path.
            val directory: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .path + File.separator
            // The three trailing lambdas handle the loading toggle, a completed download and an
            // error, in that order. MainActivity's permissions object is passed along for the
            // storage write.
            requireActivity().downloadFile(
                (requireActivity() as MainActivity).permissions,
                url,
                fileName,
                directory,
                this,
                headers,
                { loading ->
                    if (loading) {

                        showLoading()  
                    } else {

                        hideLoading()  
                    }
                },
                {
                    
                    hideLoading()

                    // The title falls back to "Certificate", while customFileName always carries
                    // the ".pdf" name that was written to disk.
                    openPdfViewerActivity(
                        filePath = directory + fileName,
                        fileName = certificateName ?: "Certificate",
                        fileUrl = url,
                        customFileName = fileName
                    )
                },
                { error ->

                    hideLoading()
                }
            )
        }
    }

    private fun openPdfViewerActivity(
        filePath: String,
        fileName: String,
        fileUrl: String?,
        customFileName: String
    ) {
        // The viewer receives both the local path and the original URL, together with the same
        // token as a header.
        PdfViewerActivity.newIntent(
            activity,
            filePath,
            fileName,
            "",
            true,
            url = fileUrl,
            documentType = "Prepossession Document",
            customName = customFileName,
            headers = HashMap<String, String>().apply {
                // Unlike downloadCertificate, this always adds the header, using an empty string
                // when no token is loaded.
                put("Authorization", authToken ?: "")
            }
        ).let {
            startActivity(it)
        }
    }

    override fun showMessage(message: String) {
        // Shown on parentFragmentManager using the dialog's own tag.
        val dialog = MessageDialog(message)
        dialog.show(
            parentFragmentManager,
            dialog.tag
        )
    }
    fun applyData(data: Data) {
        // Hidden first so that a previous no-data state does not stay over fresh content.
        binding.noDataLayout.root.visibility = View.GONE

        setupBanner(data.bannerImages)

        val progress = data.progress
        if (progress != null) {
            // Made visible here, but bindProgress hides the section again when both bars end up
            // hidden.
            binding.progressLayout.visibility = View.VISIBLE
            bindProgress(progress)
        } else {
            binding.progressLayout.visibility = View.GONE
        }

        val stages = data.stages
        if (!stages.isNullOrEmpty()) {
            setConstructionAmenitiesUIList(stages)
        } else {
            // With no stages the list is hidden, and any earlier adapter stays attached.
            binding.rvConstructionStatus.visibility = View.GONE
        }
    }

    override fun onStringsReceived(urls: List<String>?, position: Int) {
        openImageViewer(urls, position)
    }

    fun openImageViewer(imageUrls: List<String>?, position: Int) {
        if (!imageUrls.isNullOrEmpty()) {
            // Each URL becomes an ImageUrl titled with its last path segment. For example,
            // ".../site/photo1.jpg" gets the title "photo1.jpg".
            val imageList = imageUrls.mapIndexed { index, url ->
                url?.let {
                    ImageUrl(
                        imageUrl = it,
                        title = it.substringAfterLast("/")
                    )
                }
            }.filterNotNull()
            val intent = Intent(
                activity,
                ImageViewerActivity::class.java
            ).apply {
                // The list is serialized to JSON with Gson because the intent carries it as a
                // single string extra.
                putExtra("imageList", Gson().toJson(imageList))
                putExtra("from", "Photos")
                putExtra("IS_FROM_PREPOSSESSION", true)
            }
            // A negative position leaves the extra out entirely.
            if (position >= 0) {
                intent.putExtra("position", position)
            }
            startActivity(intent)

        }
    }
    /**
     * Hides the carousel for both a null and an empty list. showCarousel is null only when
     * imageUrls itself is null.
     */
    fun setupBanner(imageUrls: List<String>?) {
        val showCarousel = imageUrls?.let {
            if (it.isNotEmpty()) {
                // Each URL goes through toImageUrl before being wrapped, with no caption or
                // headers.
                val carouselItems = imageUrls.map { url ->
                    CarouselItem(url.toImageUrl(), null, null)
                }
                binding.bannerCarousel.setData(carouselItems)
                binding.bannerCarousel.visibility = View.VISIBLE
                true
            } else {

                binding.bannerCarousel.visibility = View.GONE
                false
            }
        }

        if (showCarousel == null) {

            binding.bannerCarousel.visibility = View.GONE
        }
    }

    fun setConstructionAmenitiesUIList(stages: List<Stage>) {
        binding.rvConstructionStatus.visibility = View.VISIBLE
        // Copies of the stages that keep only entries with a non-blank title
        val re = mutableListOf<Stage>()
        // One buffer is reused for every stage. toList() takes a snapshot, so clearing it for the
        // next stage does not empty stages already added to re.
        val updatedChildren = mutableListOf<ConstructionStageData>()
        stages.forEach { stage ->
            updatedChildren.clear()
            stage.data?.forEach { child ->
                if (!child.title.isNullOrEmpty() && child.title.isNotEmpty() && !child.title.isBlank()) {
                    updatedChildren.add(child)
                }
            }
            re.add(
                Stage(
                    certificate = stage.certificate,
                    certificateName = stage.certificateName,
                    data = updatedChildren.toList(),
                    date = stage.date
                )
            )

        }
        // Reads the token again inside the coroutine, so the adapter gets the saved value even if
        // authToken has not been set yet.
        lifecycleScope.launch {
           val needToken = localData.getSavedPrePossessionToken()
            if (stages.isNotEmpty()) {
               
                // The first stage starts expanded
                if (stages[0].data?.isNotEmpty() == true) {
                    // Sets the flag on the original children. The filtered first stage holds the
                    // same child objects, so those children reach the adapter already expanded.
                    stages[0].data?.forEach { it.isExpanded = true }
                }

                // The fragment is passed twice, once for each listener role: certificate downloads
                // and image-list clicks.
                adapter =  ConstructionTimelineAdapter(
                    re,
                    requireActivity(),
                    needToken,
                    this@ConstructionStatusFragment,
                    this@ConstructionStatusFragment
                )

                binding.rvConstructionStatus.adapter = adapter

                binding.rvConstructionStatus.layoutManager = LinearLayoutManager(requireActivity())
            }

        }
    }

    fun bindProgress(progress: Progress) {
        // The level section keeps its label and bar visible for a zero percentage. It hides
        // everything only when levelProgress or its percentage is missing.
        val levelProgress = progress.levelProgress

        if (levelProgress != null) {

            binding.tvLevelProgress.visibility = View.VISIBLE
            binding.tvLevelProgressCount.visibility = View.VISIBLE
            binding.pbLevelProgress.visibility = View.VISIBLE
            if (levelProgress.percentage != null) {
                // Converted through Float and truncated toward zero, so 42.7 becomes 42.
                val per: Int = levelProgress.percentage.toFloat().toInt()
                binding.pbLevelProgress.setProgress(per)
                binding.pbLevelProgress.setProgressColor(Color.parseColor("#3A9D7F"))
                binding.pbLevelProgress.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.transparent_10
                    )
                )
                binding.pbLevelProgress.cornerRadius = 25f
                binding.pbLevelProgress.progressBarHeight = 3
                // The count shows as progress/total, for example "3/10", only when total is above
                // zero and progress is not empty; otherwise the count text is hidden.
                if (levelProgress.total != null && levelProgress.total.toInt() > 0) {
                    if (!levelProgress.progress.isNullOrEmpty()) {
                        binding.tvLevelProgressCount.text =
                            levelProgress.progress.toString() + "/" + levelProgress.total
                    } else {
                        binding.tvLevelProgressCount.visibility = View.GONE
                    }
                } else {
                    binding.tvLevelProgressCount.visibility = View.GONE
                }


            } else {
                binding.tvLevelProgress.visibility = View.GONE
                binding.tvLevelProgressCount.visibility = View.GONE
                binding.pbLevelProgress.visibility = View.GONE

            }

        } else {

            binding.tvLevelProgress.visibility = View.GONE
            binding.tvLevelProgressCount.visibility = View.GONE
            binding.pbLevelProgress.visibility = View.GONE

        }
        val finishingProgress = progress.finishingProgress
        if (finishingProgress != null) {
            binding.tvFinishingProgress.visibility = View.VISIBLE
            binding.pbFinishingProgress.visibility = View.VISIBLE
            // Unlike the level bar, the finishing bar and its label are hidden when the percentage
            // is zero as well as when it is missing.
            if (finishingProgress.percentage != null && finishingProgress.percentage.toInt() > 0) {
                val per: Int = finishingProgress.percentage
                binding.pbFinishingProgress.setProgress(per)
            } else {

                binding.tvFinishingProgress.visibility = View.GONE
                binding.pbFinishingProgress.visibility = View.GONE

            }
            // The styling is applied even when the bar was just hidden, so it is ready if later
            // data shows it.
            binding.pbFinishingProgress.setProgressColor(Color.parseColor("#3A9D7F"))
            binding.pbFinishingProgress.setProgressBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.transparent_10
                )
            )
            binding.pbFinishingProgress.cornerRadius = 25f
            binding.pbFinishingProgress.progressBarHeight = 3


        } else {

            binding.tvFinishingProgress.visibility = View.GONE
            binding.pbFinishingProgress.visibility = View.GONE

        }
        // Collapses the whole progress section when both bars are gone. For example, a missing
        // level percentage together with a finishing percentage of 0 hides it.
        if ((binding.pbLevelProgress.visibility == View.GONE) && (binding.pbFinishingProgress.visibility == View.GONE)) {
            binding.progressLayout.visibility = View.GONE
        }

    }
}
