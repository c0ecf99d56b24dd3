/*
 * Feeds a vertical marketplace home list whose rows are banner carousels, category lists or
 * auto-scrolling service-text lists, chosen by comparing each item's key with string resources.
 * The adapter creates one of three view holders per row type and binds the item to it. Banner rows
 * drive a ViewPager2 with one progress bar per banner: images advance on a fixed countdown, and
 * videos advance on a duration reported by the media adapter. Service-text rows scroll through
 * their entries on a coroutine loop. The last bound service-text holder is kept so callers can
 * start or stop its loop from outside. Recycling a row cancels its timer or scroll job.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.OptIn
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.ItemBannerBinding
import unnamed.ItemInHouseServiceTextBinding
import unnamed.ItemRecyclerviewBinding
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceHomeItem
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleBanners
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Items are diffed by InHouseItemDiffCallback; bannerDelay is handed to every banner media
 * adapter, and swipeRefreshLayout is disabled while a banner page is being dragged so the two
 * gestures don't compete.
 */
@OptIn(markerClass = [UnstableApi::class])
class MarketplaceHomeAdapter(
    private val context: Context,
    private val bannerDelay: Long,
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    private val onCategoryItemClick: (item: LifestyleSubCategories, category: String) -> Unit
) : ListAdapter<InHouseMarketPlaceHomeItem, RecyclerView.ViewHolder>(InHouseItemDiffCallback()) {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they must stay distinct.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_CATEGORY = 1
        const val TYPE_SERVICE_TEXT = 2
    }

    /**
     * Resolves the type from the item key at each call, so a key matching none of the three
     * resources is shown as a category row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.key) {
            context.getString(R.string.bellevie_key_banners) -> TYPE_BANNER
            context.getString(R.string.bellevie_key_categories) -> TYPE_CATEGORY
            context.getString(R.string.bellevie_key_service_text) -> TYPE_SERVICE_TEXT
            else -> {
                TYPE_CATEGORY
            }
        }
    }

    /**
     * Dispatches on the holder's own view type, which matches the type it was created for; the
     * casts rely on that pairing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_BANNER -> {
                val hotBundle = getItem(position)
                val bannerViewHolder = (holder as BannerViewHolder)
                bannerViewHolder.bindBanners(hotBundle, bannerDelay, swipeRefreshLayout)
            }

            TYPE_CATEGORY -> {
                val categoryHotBundle = getItem(position)
                val categoryViewHolder = (holder as CategoryViewHolder)
                categoryViewHolder.bindCategories(categoryHotBundle)
            }

            TYPE_SERVICE_TEXT -> {
                val serviceTextBundle = getItem(position)
                val serviceTextViewHolder = (holder as ServiceTextViewHolder)
                serviceTextViewHolder.bindServiceText(serviceTextBundle)
                // Only the most recently bound service-text holder is remembered, so with several
                // such rows the outer start and stop calls reach just that one.
                serviceTextHolder = serviceTextViewHolder
            }
        }
    }

    /**
     * The else branch creates the category holder, covering TYPE_CATEGORY as well as any other
     * value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BANNER -> {
                val binding =
                    ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding)
            }

            TYPE_SERVICE_TEXT -> {
                val binding = ItemInHouseServiceTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ServiceTextViewHolder(binding)
            }

            else -> {
                val binding = ItemRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            }
        }
    }

    /**
     * Recycled holders must stop their timers or loops, or a holder reused for another position
     * would keep changing pages or scrolling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BannerViewHolder) {
            // Cancels the banner timer so a recycled view stops changing pages.
            holder.resetProgress()
        }
        if (holder is ServiceTextViewHolder) {
            holder.stopAutoScroll()
            // Clears the stored reference only when it is this holder, so a newer bound holder
            // stays reachable.
            if (holder == serviceTextHolder) {
                serviceTextHolder = null
            }
        }
    }

    /**
     * Adapter-level field that each banner bind overwrites, so it refers to the media adapter of
     * the last bound banner row; resetBannerProgress reads it.
     */
    var bannerAdapter: MarketplaceMediaAdapter? = null

    inner class BannerViewHolder(val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One bar per banner, with a max of 1000; rebuilt by whichever indicator builder runs on
         * bind.
         */
        private var progressBars: List<ProgressBar> = listOf()
        private var bannerTimer: CountDownTimer? = null
        /**
         * Countdown for image banners; a video page instead gets the duration reported by the
         * media adapter.
         */
        private val bannerDuration = 3 * 1000L // 3 seconds in milliseconds
        /**
         * Starts false and is set true by the first onPageScrolled call; it is not set back to
         * false anywhere here.
         */
        private var userScrolling = false
        private var banners: List<LifestyleBanners> = listOf()
        /**
         * Kept so a rebind can unregister the earlier callback before adding a new one.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        init {
            // The banner timer stops while the row is off the window (scrolled away, or the screen
            // left) and starts again for the shown image banner when it is back.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Restarts the countdown only when the current banner is an image; for a
                    // video, or when no banner exists at the pager position, nothing starts.
                    if (banners.getOrNull(binding.bannerViewPager.currentItem)?.isVideo() == false)
                        startBannerTimer(bannerDuration)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    resetProgress()
                }
            })
        }

        /**
         * Shows the row and rebuilds pager, indicators and page callback when banners exist,
         * otherwise hides the whole row.
         */
        fun bindBanners(
            bundle: InHouseMarketPlaceHomeItem,
            bannerDelay: Long,
            swipeRefreshLayout: SwipeRefreshLayout?
        ) {
            val bannersItem = bundle.bannersItem
            if (!bannersItem.isNullOrEmpty()) {
                binding.root.visibility = View.VISIBLE
                banners = bannersItem

                // The media adapter calls back with a duration; the timer runs on it only if the
                // page shown at that moment is a video, so image pages keep the fixed 3-second
                // timer.
                bannerAdapter = MarketplaceMediaAdapter(bannersItem, bannerDelay) { duration ->

                    if (banners[binding.bannerViewPager.currentItem].isVideo())
                        startBannerTimer(duration)

                }

                binding.bannerViewPager.adapter = bannerAdapter

                // Clears the bars of a previous bind before the builders add a fresh set.
                binding.bannerIndicators.removeAllViews()
                binding.bannerIndicators.visibility = View.VISIBLE

                // More than three banners get weight-sized bars that share the row width; one to
                // three get fixed-width bars.
                if (banners.size > 3) createCompactBannerIndicators()
                else createBannerIndicators()

                // Without this unregister, each rebind would stack another callback and every page
                // event would run once per bind.
                pageChangeCallback?.let { binding.bannerViewPager.unregisterOnPageChangeCallback(it) }
                val callback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            swipeRefreshLayout?.isEnabled = true
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Every scroll frame disables pull-to-refresh; it is re-enabled only when
                        // the pager reaches SCROLL_STATE_IDLE.
                        swipeRefreshLayout?.isEnabled = false
                        // The first scroll callback only sets the flag; every later one resets the
                        // media adapter's seekPosition to 0.
                        if (userScrolling) {
                            val adapter = binding.bannerViewPager.adapter as? MarketplaceMediaAdapter
                            adapter?.seekPosition = 0
                        }
                        userScrolling = true

                        // Update the indicators during scrolling
                        if (positionOffset > 0) {
                            progressBars[position].progress = 1000
                            if (position + 1 < progressBars.size) {
                                progressBars[position + 1].progress = 0
                            }
                        }
                    }

                    // Stops the old timer and clears later bars first, then either starts the
                    // image countdown or resumes video playback at the new position.
                    override fun onPageSelected(position: Int) {
                        resetProgress()
                        if (!banners[position].isVideo())
                            startBannerTimer(bannerDuration)
                        else {
                            val adapter = binding.bannerViewPager.adapter as? MarketplaceMediaAdapter
                            adapter?.resumePlayer(position)
                        }
                    }
                }
                pageChangeCallback = callback
                binding.bannerViewPager.registerOnPageChangeCallback(callback)
            } else {
                binding.root.visibility = View.GONE
            }
        }

        // Reset progress bars
        fun resetProgress() {
            // Bars after the current page are cleared while earlier and current bars keep their
            // progress, so passed banners stay full.
            val currentPosition = binding.bannerViewPager.currentItem
            progressBars.forEachIndexed { index, progressBar ->
                if (index > currentPosition) {
                    progressBar.progress = 0
                }
            }
            bannerTimer?.cancel()
        }

        // Create and add progress bars to the LinearLayout
        fun createBannerIndicators() {

            // Fixed sizes in dp turned into pixels; at density 2.0 a bar is 90 px wide and 4 px
            // thick with a 30 px gap.
            val sizeInPx = (45 * itemView.context.resources.displayMetrics.density).toInt()
            val thicknessInPx = (2 * itemView.context.resources.displayMetrics.density).toInt()
            val marginEnd = (15 * itemView.context.resources.displayMetrics.density).toInt()

            progressBars = banners.map {

                ProgressBar(
                    itemView.context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                ).apply {
                    max = 1000
                    progress = 0

                    // Load the progress drawable
                    progressDrawable = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.progress_indicator
                    )

                    val params =
                        LinearLayout.LayoutParams(sizeInPx, thicknessInPx).apply {
                            this.marginEnd = marginEnd
                        }
                    layoutParams = params
                    binding.bannerIndicators.addView(this, params)
                }
            }

            // A single banner needs no indicator, so the row of bars is hidden.
            if (banners.size == 1) {
                binding.bannerIndicators.visibility = View.GONE
            }

        }
        fun createCompactBannerIndicators() {

            val thicknessInPx = (2 * itemView.context.resources.displayMetrics.density).toInt() // Thickness of indicator line
            val marginEnd = (10 * itemView.context.resources.displayMetrics.density).toInt() // Space between indicators

            // Each bar gets width 0 and weight 1, so with five banners each takes a fifth of the
            // space left after the 10 dp gaps.
            progressBars = banners.mapIndexed { index, _ ->
                ProgressBar(
                    itemView.context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                ).apply {
                    max = 1000
                    progress = 0

                    // Load custom progress drawable
                    progressDrawable = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.progress_indicator
                    )

                    // Layout params: weight-based sizing for equal distribution
                    val params = LinearLayout.LayoutParams(
                        0, // Width set to 0 for weight distribution
                        thicknessInPx, // Height is thin
                        1.0f // Equal weight
                    ).apply {
                        // The last bar has no end margin, so the bars end flush with the
                        // container.
                        if (index != banners.lastIndex) this.marginEnd = marginEnd // Add margin except for the last item
                    }

                    layoutParams = params
                    binding.bannerIndicators.addView(this, params)
                }
            }
        }

        // Start a timer for the banner duration
        fun startBannerTimer(bannerDuration: Long) {
            // Only one countdown runs at a time; the current page is captured when it starts, so
            // its ticks fill that page's bar even if the pager moves.
            bannerTimer?.cancel()
            val position = binding.bannerViewPager.currentItem
            bannerTimer = BannerCountDownTimer(bannerDuration, position).start()
        }

        inner class BannerCountDownTimer(private val totalTime: Long, private val position: Int) :
            CountDownTimer(totalTime, 40) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time scaled to 0..1000, e.g. totalTime 3000 with 1500 ms left gives
                // (1500 * 1000) / 3000 = 500.
                val progress = ((totalTime - millisUntilFinished) * 1000 / totalTime).toInt()
                progressBars[position].progress = progress
            }

            /**
             * Fills the bar, then moves to the next page, whose onPageSelected starts its own
             * timer; after the last banner it resets the seek position and wraps to page 0.
             */
            override fun onFinish() {
                progressBars[position].progress = 1000
                if (position + 1 < banners.size) {
                    binding.bannerViewPager.setCurrentItem(position + 1)
                } else {
                    resetBannerProgress()
                    binding.bannerViewPager.setCurrentItem(0) // Go to first item
                }
            }
        }
    }

    /**
     * Cast form: the call needs bannerAdapter set, which the first banner bind does.
     */
    fun resetBannerProgress() {
        (bannerAdapter as MarketplaceMediaAdapter).seekPosition = 0
    }

    /**
     * The nested list sits inside the outer list, so nested scrolling is off and vertical drags
     * move the outer list.
     */
    inner class CategoryViewHolder(val binding: ItemRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One category adapter per holder, reused across binds; clicks go straight to
         * onCategoryItemClick.
         */
        private val categoryAdapter = LifestyleCategoryAdapter(onCategoryItemClick)

        init {
            binding.categoryRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = categoryAdapter
                isNestedScrollingEnabled = false
            }
        }

        /**
         * A null or empty category list hides the row rather than showing an empty list.
         */
        fun bindCategories(bundle: InHouseMarketPlaceHomeItem) {
            val categoryItem = bundle.categoryItem
            if (!categoryItem.isNullOrEmpty()) {
                binding.root.visibility = View.VISIBLE
                categoryAdapter.submitList(bundle.categoryItem)
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    // Service Text ViewHolder
    class ServiceTextViewHolder(val binding: ItemInHouseServiceTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val serviceTextAdapter = ServiceTextAdapter()
        private var scrollJob: Job? = null
        /**
         * The loop waits 2 seconds on each entry, then spends 100 ms scrolling to the next.
         */
        private val pauseDuration = 2 * 1000L // pause between scrolls, ms
        private val scrollDuration = 100L // ms

        init {
            binding.rvServicesText.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = serviceTextAdapter
                isNestedScrollingEnabled = false
            }
        }

        /**
         * Starting the loop in post lets the new list lay out before the loop reads visible
         * positions; an empty list hides the row and stops any running loop.
         */
        fun bindServiceText(item: InHouseMarketPlaceHomeItem) {
            val serviceText = item.inHouseServiceText
            if (!serviceText.isNullOrEmpty()) {
                binding.root.visibility = View.VISIBLE
                serviceTextAdapter.submitList(item.inHouseServiceText)
                binding.rvServicesText.post { startAutoScroll() }
            } else {
                binding.root.visibility = View.GONE
                stopAutoScroll()
            }
        }

        /**
         * Every scroll takes the same fixed time, whatever the distance, and snaps the target
         * entry to the top.
         */
        private class ServiceTextSmoothScroller(private val duration: Long, context: Context) :
            LinearSmoothScroller(context) {
            override fun calculateTimeForScrolling(dx: Int): Int = duration.toInt()
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        private fun scrollServiceTextToPosition(
            recyclerView: RecyclerView,
            position: Int,
            duration: Long
        ) {
            recyclerView.layoutManager?.startSmoothScroll(
                ServiceTextSmoothScroller(duration, recyclerView.context).apply {
                    targetPosition = position
                }
            )
        }

        /**
         * Cancels any earlier job first, so repeated binds or outer start calls leave one loop;
         * with no LinearLayoutManager it returns without starting.
         */
        fun startAutoScroll() {
            stopAutoScroll()
            val recyclerView = binding.rvServicesText
            val layoutManager =
                recyclerView.layoutManager as? LinearLayoutManager ?: return
            // Runs on the main thread because it reads the layout manager and starts scrolls; the
            // loop ends only when the job is cancelled.
            scrollJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    kotlinx.coroutines.delay(pauseDuration)
                    // With three entries the order is 0, 1, 2, then back to 0; if no entry is
                    // visible the position is -1 and the next target is 0.
                    val currentPosition = layoutManager.findFirstVisibleItemPosition()
                    val nextPosition = if (currentPosition == serviceTextAdapter.itemCount - 1) {
                        0 // Loop to the first item
                    } else {
                        currentPosition + 1
                    }
                    scrollServiceTextToPosition(recyclerView, nextPosition, scrollDuration.toLong())
                }
            }
        }

        /**
         * Safe to call when no loop runs; clearing the field lets the next start begin fresh.
         */
        fun stopAutoScroll() {
            scrollJob?.cancel()
            scrollJob = null
        }

    }

    /**
     * Set in onBindViewHolder and cleared in onViewRecycled when it is the recycled holder.
     */
    private var serviceTextHolder: ServiceTextViewHolder? = null

    /**
     * Lets code outside the adapter resume or pause the service-text loop; both calls do nothing
     * until a service-text row has been bound.
     */
    fun startServiceTextAutoScroll() {
        serviceTextHolder?.startAutoScroll()
    }

    fun stopServiceTextAutoScroll() {
        serviceTextHolder?.stopAutoScroll()
    }
}
