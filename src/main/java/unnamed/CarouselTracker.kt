/*
 * Measures how long chosen carousel positions stay mostly on screen, and reports each one once its
 * total visible time reaches a minimum. Scroll callbacks store the RecyclerView and launch
 * updateVisibleItems on a background scope. While a position stays visible, a periodic job
 * rechecks it every 500 ms, so time keeps adding up without scroll events. Each index's time is
 * split between the start of its current visible stretch (firstSeenTimes) and the sum of earlier
 * stretches (accumulatedTimes). When every index in indexesToTrack has been reported,
 * onTrackingFinished runs and the scope is cancelled; updateIndexesToTrack can build a new scope.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class CarouselTracker(
    private val carousel: ImageCarousel,
    var indexesToTrack: Set<Int>,
    private val minVisibleMillis: Long = AnalyticsConstants.getTimeoutMillis(),
    private val visibilityThreshold: Float = 0.7f,
    onScrollStateChanged: (position: Int) -> Unit = {},
    onScrolled: (position: Int) -> Unit = {},
    private val onThresholdReached: (trackedIndex: Int) -> Unit,
    private val onTrackingFinished: (() -> Unit)? = null
) {
    // Holds the start of the current visible stretch per index; an entry is removed when the index
    // stops counting as visible. Concurrent maps are used because scroll-launched coroutines and
    // the periodic job can update on Default threads at the same time.
    private val firstSeenTimes = ConcurrentHashMap<Int, Long>()
    private val accumulatedTimes = ConcurrentHashMap<Int, Long>()
    // Indexes already reported; add returning true is what lets onThresholdReached fire only once
    // per index.
    private val trackedIndexes: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    // A var because a cancelled scope cannot start new work, so resetScope swaps in a new one.
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Set by the first scroll callback; until then startTracking does nothing.
    private var recyclerView: RecyclerView? = null
    private var periodicJob: Job? = null
    // The position the running periodic job checks, so repeated calls for that position keep the
    // same job.
    private var periodicPosition: Int = RecyclerView.NO_POSITION

    init {
        carousel.setOnScrollListener(
            object : CarouselOnScrollListener {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {
                    super.onScrolled(recyclerView, dx, dy, position, carouselItem)
                    onScrolled(position)
                    this@CarouselTracker.recyclerView = recyclerView
                    scope.launch {
                        updateVisibleItems(recyclerView, position)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?) {
                    super.onScrollStateChanged(recyclerView, newState, position, carouselItem)
                    onScrollStateChanged(position)
                    this@CarouselTracker.recyclerView = recyclerView
                    // Only a settled scroll triggers a check here; ongoing movement is handled by
                    // onScrolled.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scope.launch {
                            updateVisibleItems(recyclerView, position)
                        }
                    }
                }
            }
        )
    }

    // Also true when indexesToTrack is empty, since containsAll of an empty set is true.
    private val hasAllIndexesTracked: Boolean
        get() = trackedIndexes.containsAll(indexesToTrack)

    fun isItemVisible(
        recyclerView: RecyclerView,
        position: Int,
        threshold: Float,
        secondThreshold: Float = threshold
    ): Boolean {
        val layoutManager = recyclerView.layoutManager ?: return false
        // The view holder at the carousel's current virtual position is tried before the layout
        // manager's view for position, so the measured view may not be the one at position.
        val itemView = recyclerView.findViewHolderForAdapterPosition(carousel.currentVirtualPosition)?.itemView
            ?: layoutManager.findViewByPosition(position)
            ?: return false

        // Also keeps the ratio divisions below from dividing by zero.
        if (itemView.width <= 0 || itemView.height <= 0) return false

        val itemRect = android.graphics.Rect()
        val rvRect = android.graphics.Rect()

        val itemVisible = itemView.getGlobalVisibleRect(itemRect)
        val rvVisible = recyclerView.getGlobalVisibleRect(rvRect)

        if (!itemVisible || !rvVisible) return false

        val visibleRect = android.graphics.Rect(itemRect)
        // intersect shrinks visibleRect to its overlap with the RecyclerView, clipping the part
        // outside the list.
        if (!visibleRect.intersect(rvRect)) {
            return false
        }

        val visibleWidth = visibleRect.width().toFloat()
        val visibleHeight = visibleRect.height().toFloat()

        // For example, a 1000 px wide item with 700 px on screen gives 0.7, which meets the
        // default threshold of 0.7.
        val visibilityRatioWidth = visibleWidth / itemView.width
        val visibilityRatioHeight = visibleHeight / itemView.height

        // Horizontal lists apply the main threshold to the width, all others to the height
        return when {
            layoutManager is LinearLayoutManager &&
                layoutManager.orientation == RecyclerView.HORIZONTAL -> {
                visibilityRatioWidth >= threshold && visibilityRatioHeight >= secondThreshold
            }
            else -> {
                visibilityRatioHeight >= threshold && visibilityRatioWidth >= secondThreshold
            }
        }
    }

    private suspend fun updateVisibleItems(recyclerView: RecyclerView, position: Int) {
        AppLogger.logInfo(tag = "CarouselTracker", message = "Update visible item: " + position)

        // A missing position stops polling; a disabled DebugConfig also stops all tracking.
        if (position == RecyclerView.NO_POSITION || !DebugConfig.isEnabled) {
            cancelPeriodicCheck()
            if (!DebugConfig.isEnabled) {
                stopTracking()
            }
            return
        }

        val now = System.currentTimeMillis()
        // Only the given position is checked, and it drops out if it is untracked, already
        // reported, or below the visibility threshold.
        val currentlyVisible = listOf(position)
            .filter { it in indexesToTrack && it !in trackedIndexes }
            .filter { isItemVisible(recyclerView, it, visibilityThreshold) }
            .toSet()

        // Any open stretch not visible now is closed: seen at 1000 and gone at 2500 adds 1500 ms
        // to its total.
        val noLongerVisible = firstSeenTimes.keys - currentlyVisible
        for (index in noLongerVisible) {
            val startTime = firstSeenTimes.remove(index) ?: 0L
            val elapsed = now - startTime
            accumulatedTimes[index] = (accumulatedTimes[index] ?: 0L) + elapsed
        }

        if (currentlyVisible.isEmpty()) {
            cancelPeriodicCheck()
            return
        }

        // Keeps polling so time is counted while the carousel sits still.
        startPeriodicCheck(recyclerView, position)

        for (index in currentlyVisible) {
            if (!firstSeenTimes.containsKey(index)) {
                firstSeenTimes[index] = now
            }
            val start = firstSeenTimes[index] ?: now
            val accumulated = accumulatedTimes[index] ?: 0L
            // With minVisibleMillis 2000, 1500 ms from earlier stretches plus a stretch begun 600
            // ms ago gives 2100, which is enough to report.
            val totalVisibleTime = (now - start) + accumulated

            // add returns false if another coroutine reported this index first, which blocks a
            // second callback.
            if (totalVisibleTime >= minVisibleMillis && trackedIndexes.add(index)) {
                // Callbacks run on the main thread.
                withContext(Dispatchers.Main) {
                    onThresholdReached(index)
                }
                if (hasAllIndexesTracked) {
                    withContext(Dispatchers.Main) {
                        onTrackingFinished?.invoke()
                    }
                    // This cancels the scope that runs this coroutine too.
                    stopTracking()
                }
            }
        }
    }

    @Synchronized
    private fun startPeriodicCheck(recyclerView: RecyclerView, position: Int) {
        // A call for a different position cancels the old job and starts a new one.
        if (periodicJob?.isActive == true && periodicPosition == position) return
        periodicJob?.cancel()
        periodicPosition = position
        periodicJob = scope.launch {
            // Ends once all indexes are reported or the job is cancelled, which updateVisibleItems
            // may do itself.
            while (isActive && !hasAllIndexesTracked) {
                updateVisibleItems(recyclerView, position)
                delay(500)
            }
        }
    }

    fun startTracking() {
        recyclerView?.let {
            scope.launch {
                // Always checks position 0, whatever the carousel currently shows.
                updateVisibleItems(it, 0)
            }
        }
    }

    @Synchronized
    fun stopTracking() {
        // Cancels every child, including the periodic job; later launches on this scope do not run
        // until resetScope.
        scope.cancel()
        periodicJob?.cancel()
        periodicJob = null
    }

    @Synchronized
    private fun cancelPeriodicCheck() {
        periodicJob?.cancel()
        periodicJob = null
    }

    fun updateIndexesToTrack(newIndexes: Set<Int>) {
        indexesToTrack = newIndexes
        // A new set alone does not restart a stopped tracker; only a cancelled scope is rebuilt
        // and checked again at position 0.
        if (!scope.isActive) {
            resetScope()
            recyclerView?.let {
                scope.launch {
                    updateVisibleItems(it, 0)
                }
            }
        }
    }

    private fun resetScope() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
