/*
 * Shows a three-column grid of media items passed in as a JSON array under the "List" argument.
 * onCreate reads the gallery flag, and onViewCreated reads the other arguments, builds the grid
 * and can open the first item at once. A saved token is read in a coroutine, and the grid is
 * rebuilt when that read completes. A tapped item opens one of three screens: a PDF viewer, the
 * image detail destination, or the HLS video player activity.
 */
package com.velratix.bellevie.utils.imageviewer

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.utils.VideoHlsPlayer
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.ImageAdapter
import unnamed.ImageItemCallbacks
import unnamed.ImageViewerBinding
import unnamed.LocalData

@AndroidEntryPoint
class ImageViewerFragment : ImageViewerFragmentBase(), View.OnClickListener, ImageItemCallbacks {
    lateinit var binding: ImageViewerBinding
    lateinit var adapter: ImageAdapter
    var currentPosition: Int = 0
    /**
     * Stays null until the coroutine in initPrePossessionData stores the saved token.
     */
    private var prePossessionData:String? = null
    /**
     * Stays null when the argument is absent, and then it is not added to outgoing bundles.
     */
    private var fromPrepossession: Boolean? = null
    var fromImageViewer: String? = null
    /**
     * Stays empty unless the "List" argument is present, and in that case the grid is never built
     * from onViewCreated.
     */
    private var imageUrls: List<ImageUrl> = mutableListOf()
    private var fromScreen: String = ""
    private var galleryRequired: Boolean = false

    /**
     * Kept on the fragment, not the view, so when the view is recreated the first item is not
     * opened again.
     */
    private var isFirstLoad = true
    @Inject
    lateinit var localData: LocalData


    private fun initPrePossessionData(){
        // The token is assigned when the read completes, after this function has returned, and
        // the grid, if already built, is rebuilt with the loaded value.
        viewLifecycleOwner.lifecycleScope.launch {
            prePossessionData = localData.getSavedPrePossessionToken()
            // Without this check, the rebuild could reach binding.gridLayout before any grid
            // exists, as happens when no "List" argument was given.
            if (::adapter.isInitialized) {
                setupImageGrid()
            }
        }

    }

    fun setupImageGrid() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
       val widthOfScreen = displayMetrics.widthPixels
        AppConstants.logInfo("AppLogs", "Width is ${widthOfScreen}")
        val numColumns = 3 // Change this based on your desired layout
        // Integer division drops the remainder, so 1080 px gives 360 px per cell and 1000 px gives
        // 333.
        val itemWidth = widthOfScreen / numColumns
        binding.gridLayout.layoutManager = GridLayoutManager(requireContext(), numColumns)
        // A new adapter is made on each call and captures the current list, flag and token, which
        // is why a late token needs a rebuild.
        adapter = ImageAdapter(imageUrls, itemWidth, this,fromPrepossession,prePossessionData)
        binding.gridLayout.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("IS_GALLERY_REQUIRED")) {
                // Read here, before onViewCreated, where it decides whether the first item opens
                // at once.
                galleryRequired = args.getBoolean("IS_GALLERY_REQUIRED")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageViewerBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started before the arguments are parsed, because the read may finish later and rebuild
        // the grid.
        initPrePossessionData()
        arguments?.let { arg ->
            if (arg.containsKey("IS_FROM_PREPOSSESSION")) {
                // Must be set before the grid is built below, because the adapter takes its value
                // when it is constructed.
                fromPrepossession = arg.getBoolean("IS_FROM_PREPOSSESSION")
            }

            if (arg.containsKey("List")) {
                val Gson = Gson()
                imageUrls = Gson.fromJson(arg.getString("List"),
                    Array<ImageUrl>::class.java).toMutableList()
                AppConstants.logInfo("AppLogs", "onViewCreated: "+imageUrls)
                AppConstants.logInfo("AppLogs", "onViewCreated: "+imageUrls.size)
                setupImageGrid()
                if(galleryRequired && isFirstLoad && imageUrls.isNotEmpty()){
                    isFirstLoad = false
                    // currentPosition is still 0 here, so the first item opens.
                    val imageOrVideoURL = imageUrls[currentPosition].imageUrl
                    // A URL ending in the HLS extension, in any letter case, opens the video
                    // player, and any other URL goes through the click handler with position 0.
                    if(imageOrVideoURL.endsWith(AppConstants.m3u8Extension, ignoreCase = true)){
                        openVideoPlayer(imageUrls[currentPosition].imageUrl,0)
                    }else{
                        onImageItemClicked("","",0)
                    }
                }
            }
            if (arg.containsKey("from")) {
                fromScreen = arg.getString("from").toString()

            }
            if (arg.containsKey("IS_FROM_IMAGEVIEWER")) {
                fromImageViewer = arg.getString("IS_FROM_IMAGEVIEWER")

            }
        }

    }



    override fun onImageItemClicked(url: String?, title: String?, position: Int) {
        // Documents open in the PDF viewer or alone in the detail view; otherwise all non-video items go to the detail view
       val isImages = imageUrls.map { it.imageUrl }.toSet()
        val isImage = imageUrls.filter { !it.imageUrl.endsWith(AppConstants.m3u8Extension,true) }.toMutableList()
        // If any URL contains "pdf", every tap takes this branch. The tapped item opens in the PDF
        // viewer when its URL contains ".pdf", and otherwise it goes to the detail view.
        if (isImages.any { it.contains("pdf") }) {
            if (imageUrls[position].imageUrl.contains(".pdf")) {
                startActivity(PdfViewerActivity.createIntent(
                    requireActivity(),
                    "https://files.example/"+imageUrls[position].imageUrl,
                    "Document",
                    "",
                    false,
                    ""
                ))
            } else {
                // Only the tapped item is sent, as a one-element list.
                val sendData = arrayListOf(imageUrls[position])
                val bundle = Bundle()
                bundle.putInt("position", position)
                // The list goes as a JSON string under "List", the same key and format this
                // fragment reads.
                bundle.putSerializable("List", Gson().toJson(sendData))
                fromPrepossession?.let { bundle.putBoolean("IS_FROM_PREPOSSESSION", it) }
              findNavController().safeNavigate(
                    R.id.action_imageViewerFragment_to_imageDetailView,
                    bundle
                )

            }

        } else if (isImages.isNotEmpty()) {
            val clickedItem = imageUrls[position]
            // The position is mapped into the video-free list. For [a.jpg, v.m3u8, b.jpg], a tap
            // at 2 gives 1. A tapped video is not in isImage, so the result is -1.
            val newPosition = isImage.indexOfFirst { it.imageUrl == clickedItem.imageUrl }
            AppConstants.logDebug("TEMP","itemAtOriginalPosition "+clickedItem.imageUrl)
            AppConstants.logDebug("TEMP", "newPosition $newPosition")

            val bundle = Bundle()
            bundle.putInt("position", newPosition)
            bundle.putSerializable("List", Gson().toJson(isImage))
            fromPrepossession?.let { bundle.putBoolean("IS_FROM_PREPOSSESSION", it) }
          findNavController().safeNavigate(
                R.id.action_imageViewerFragment_to_imageDetailView,
                bundle
            )


        }


    }

    override fun openVideoPlayer(
        videoUrl: String?,
        position: Int,
    ) {
        val intent = Intent(activity, VideoHlsPlayer::class.java)
        // Passes the tapped URL, a fixed "Videos" source tag and the position as extras.
        intent.putExtra("videoUrl", videoUrl)
        intent.putExtra("from", "Videos")
        intent.putExtra("position",position)
        startActivity(intent)
    }

    override fun onClick(v: View?) {

    }
}
