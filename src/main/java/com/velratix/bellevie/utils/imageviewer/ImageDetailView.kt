/*
 * A fragment that shows a swipeable pager of images, with a page counter and left/right arrows.
 * The image list, start position and prepossession flag come from the fragment arguments, with the
 * list given as Gson JSON. A saved token is loaded in a coroutine and passed to ImagePagerAdapter,
 * and the adapter is rebuilt if it already exists when the token arrives. The start page is
 * applied once the pager has been laid out, and each page change updates the counter, arrow
 * opacity and AppLogger.imageViewerPage.
 */
package com.velratix.bellevie.utils.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.velratix.bellevie.databinding.ImageDetailBinding
import com.velratix.bellevie.model.base.ImageUrl
import unnamed.AppLogger
import unnamed.LocalData
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageDetailView : ImageDetailFragmentBase() {
    lateinit var binding: ImageDetailBinding
    private var currentPosition: Int = 0
    /**
     * Stays null when the argument is absent and is passed to the adapter as is.
     */
    private var isFromPrepossession: Boolean? = null
    private var prepossessionData: String? = null
    @Inject
    lateinit var localData: LocalData

    private fun loadPrepossessionData() {
        // If the token arrives after onViewCreated has built pagerAdapter, the adapter is replaced
        // and the current page restored without animation; if it arrives earlier, the adapter
        // built in onViewCreated already reads the stored token.
        viewLifecycleOwner.lifecycleScope.launch {
            prepossessionData = localData.getSavedPrePossessionToken()
            if (pagerAdapter != null) {
                val position = binding.viewPagerMain.currentItem
                pagerAdapter = ImagePagerAdapter(requireActivity(), imageUrls, isFromPrepossession, prepossessionData)
                binding.viewPagerMain.adapter = pagerAdapter
                binding.viewPagerMain.setCurrentItem(position, false)
            }
        }
    }

    var imageUrls: List<ImageUrl> = arrayListOf()
    private var pagerAdapter: ImagePagerAdapter? = null

    /**
     * No bounds check: with current item 2, offset -1 gives 1 and offset 1 gives 3, so callers
     * must guard the range.
     */
    fun getOffsetPosition(offset: Int) = binding.viewPagerMain.currentItem  + offset

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ImageDetailBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPrepossessionData()
        arguments?.let { bundle ->
            if (bundle.containsKey("IS_FROM_PREPOSSESSION")) {
                isFromPrepossession = bundle.getBoolean("IS_FROM_PREPOSSESSION")
            }
            if (bundle.containsKey("List")) {
                // The JSON is parsed into an array of ImageUrl and then turned into a list.
                val list = Gson().fromJson(bundle.getString("List"), Array<ImageUrl>::class.java).toList()
                AppLogger.logInfo("AppLogs", "onViewCreated: $list")
                AppLogger.logInfo("AppLogs", "onViewCreated: ${list.size}")
                imageUrls = list.toMutableList()
            }
            if (bundle.containsKey("position")) {
                currentPosition = bundle.getInt("position")
            }
        }
        pagerAdapter = ImagePagerAdapter(requireActivity(), imageUrls, isFromPrepossession, prepossessionData)
        // The counter and arrows are shown only for two or more images; a single image or an empty
        // list hides them.
        if (imageUrls.isNotEmpty() && imageUrls.size > 1) {
            binding.pageCount.visibility = View.VISIBLE
            binding.imgLeft.visibility = View.VISIBLE
            binding.imgRight.visibility = View.VISIBLE
        } else {
            binding.pageCount.visibility = View.GONE
            binding.imgLeft.visibility = View.GONE
            binding.imgRight.visibility = View.GONE
        }
        binding.viewPagerMain.adapter = pagerAdapter
        // Before layout, setting the page may not take effect, so it is deferred to the first
        // layout change; the listener removes itself so later layouts don't reset the page.
        if (binding.viewPagerMain.isLaidOut && !binding.viewPagerMain.isLayoutRequested) {
            binding.viewPagerMain.setCurrentItem(currentPosition, false)
        } else {
            binding.viewPagerMain.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    binding.viewPagerMain.setCurrentItem(currentPosition, false)
                }
            })
        }
        binding.viewPagerMain.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                AppLogger.logDebug("onPageSelected: ", " Position : $position")
                AppLogger.imageViewerPage = position
                // For example, position 0 of 3 shows "1/3" and dims the left arrow, and position 2
                // shows "3/3" and dims the right arrow; with a single image both are dimmed.
                binding.pageCount.text = "${position + 1}/${imageUrls.size}"
                binding.imgLeft.alpha = 1.0f
                binding.imgRight.alpha = 1.0f
                if (position == 0) {
                    binding.imgLeft.alpha = 0.5f
                }
                if ((position + 1) == imageUrls.size) {
                    binding.imgRight.alpha = 0.5f
                }
            }
        })
        if (imageUrls.size > 1) {
            binding.imgLeft.visibility = View.VISIBLE
            binding.imgRight.visibility = View.VISIBLE
            // Taps are debounced at 200 ms, so rapid clicks move at most one page per interval.
            binding.imgRight.setOnDebouncedClickListener(200L) {
                if (binding.viewPagerMain.currentItem < imageUrls.size) {
                    binding.viewPagerMain.setCurrentItem(getOffsetPosition(1), true)
                }
            }
            binding.imgLeft.setOnDebouncedClickListener(200L) {
                // Keeps the target index at 0 or above.
                if (binding.viewPagerMain.currentItem > 0) {
                    binding.viewPagerMain.setCurrentItem(getOffsetPosition(-1), true)
                }
            }
        } else {
            binding.imgLeft.visibility = View.GONE
            binding.imgRight.visibility = View.GONE
        }
    }
}
