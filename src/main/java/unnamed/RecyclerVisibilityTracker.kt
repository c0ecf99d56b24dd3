/*
 * Measures how long each tracked RecyclerView item stays at least visibilityThreshold visible,
 * reports an index once its summed on-screen time reaches visibleDurationMillis, and reports again
 * when every tracked index has been reported. Scroll events, a first posted check, startTracking,
 * updateIndexesToTrack and a 500 ms polling loop all launch updateVisibleItems on one
 * Main-dispatched scope. Each pass closes every open visibility interval into accumulatedTimes,
 * reopens intervals for the items visible now, and tests the totals. stopTracking cancels the
 * whole scope, so later launches do nothing until updateIndexesToTrack replaces it.
 */
package unnamed

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class RecyclerVisibilityTracker(
    private val recyclerView: RecyclerView,
    var indexesToTrack: Set<Int>,
    private val trackAllItems: Boolean = false, // will disregard indexesToTrack
    private val visibleDurationMillis: Long = AnalyticsConstants.getTimeoutMillis(),
    private val visibilityThreshold: Float = 0.8f,
    private val onThresholdReached: (index: Int) -> Unit = {},
    private val onAllItemsVisible: (() -> Unit)? = null
) {
    // The unchecked cast throws during construction if the RecyclerView has no layout manager or
    // one that is not a LinearLayoutManager; the first/last visible position lookups depend on it.
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    // Start time of the interval an index is currently visible in; an index is present only while
    // that interval is open.
    private val firstSeenTimes = ConcurrentHashMap<Int, Long>()
    // Sum of closed visibility intervals per index; nothing removes entries, so time keeps adding
    // up across scroll-outs.
    private val accumulatedTimes = ConcurrentHashMap<Int, Long>()
    // Indexes already reported through onThresholdReached; a plain set read and written from the
    // Main-dispatched coroutines.
    private val impressedIndexes = mutableSetOf<Int>()

    // The scroll listeners read this property on each event, so after resetScope their launches go
    // to the new scope.
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var checkJob: Job? = null

    init {
        if (trackAllItems) {
            // The item count is read once here, so items added later are not tracked; with no
            // adapter the set is empty and allIndexesImpressed is already true.
            indexesToTrack = recyclerView.adapter?.let { adapter ->
                (0 until adapter.itemCount).toSet()
            } ?: emptySet()
        }
        // Scroll listeners and the first check are only set up while DebugConfig.enabled.
        if (DebugConfig.enabled) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    scope.launch { updateVisibleItems() }
                }

                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    scope.launch { updateVisibleItems() }
                }
            })

            // Posting defers the first check until the view has had a chance to lay out its
            // children.
            recyclerView.post {
                scope.launch { updateVisibleItems() }
            }
        }
    }

    // containsAll on an empty indexesToTrack is true, which ends the polling loop at once.
    private fun allIndexesImpressed(): Boolean = impressedIndexes.containsAll(indexesToTrack)

    private fun isItemVisible(
        view: RecyclerView,
        position: Int,
        threshold: Float = 0.7f,
        barelyThreshold: Float = threshold
    ): Boolean {
        val layoutManager = view.layoutManager ?: return false
        val holder = view.findViewHolderForAdapterPosition(position)
        val itemView = holder?.itemView ?: layoutManager.findViewByPosition(position) ?: return false

        // Zero-sized views count as not visible, which also keeps the ratio divisions below from
        // dividing by zero.
        if (itemView.width <= 0 || itemView.height <= 0) return false

        val itemRect = Rect()
        val parentRect = Rect()

        val isVisible = itemView.getGlobalVisibleRect(itemRect)
        val isParentVisible = view.getGlobalVisibleRect(parentRect)

        if (!isVisible || !isParentVisible) return false

        // For example a 100x200 item with 150 px of its height inside the RecyclerView's rect
        // gives heightRatio 0.75, which fails a 0.8 threshold in a vertical list.
        val intersection = Rect(itemRect)
        val intersects = intersection.intersect(parentRect)
        if (!intersects) return false

        val visibleWidth = intersection.width().toFloat()
        val visibleHeight = intersection.height().toFloat()

        val totalWidth = itemView.width
        val totalHeight = itemView.height

        val widthRatio = visibleWidth / totalWidth
        val heightRatio = visibleHeight / totalHeight
        // A layout manager that is not a LinearLayoutManager gives null and takes the height-ratio
        // branch; both calls in this class pass only threshold, so both ratios must meet it.
        val orientation =
            (layoutManager as? LinearLayoutManager)?.orientation

        // A value of 0 checks the width ratio against the main threshold, anything else the height ratio
        return when (orientation) {
            0 -> widthRatio >= threshold && heightRatio >= barelyThreshold
            else -> heightRatio >= threshold && widthRatio >= barelyThreshold
        }
    }

    private suspend fun updateVisibleItems() {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        AppLogger.logInfo("Tracker", "Before first: $firstVisibleItem, last: $lastVisibleItem items ${(firstVisibleItem..lastVisibleItem).toSet()}")
        // NO_POSITION means nothing is laid out; DebugConfig being off ends tracking by cancelling
        // the scope.
        if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION || !DebugConfig.enabled) {
            cancelPeriodicCheck()
            if (!DebugConfig.enabled) {
                stopTracking()
            }
            return
        }

        val currentTime = System.currentTimeMillis()

        // Impressed indexes stay in the search so their time keeps adding up, while the contains
        // check below prevents a second report.
        val currentlyVisibleIndexes =
            (firstVisibleItem..lastVisibleItem).toSet()
                .intersect(indexesToTrack + impressedIndexes) // Reduced search space
                .filter {
                    isItemVisible(recyclerView, it, visibilityThreshold)
                }.toSet()

        AppLogger.logInfo("Tracker", "Before 2 first: $firstVisibleItem, last: $lastVisibleItem items ${(firstVisibleItem..lastVisibleItem).toSet()} currently visible: $currentlyVisibleIndexes")

        // Get all indexes we need to process. Open intervals are closed even when nothing is
        // visible now, so time out of view is not counted when an item comes back.
        val indexesToProcess = (firstSeenTimes.keys + currentlyVisibleIndexes).toSet()

        // Process all items
        indexesToProcess.forEach { index ->
            // If item was previously seen, calculate and accumulate visible time
            val firstSeenTime = firstSeenTimes.remove(index) ?: return@forEach
            // For example an item seen at t=0 and checked at t=500 gets 500 ms added here and a
            // new interval opened at 500.
            val timePreviouslyVisible = currentTime - firstSeenTime
            accumulatedTimes[index] = (accumulatedTimes[index] ?: 0L) + timePreviouslyVisible
        }

        // With nothing visible the polling loop stops and only scroll events or explicit calls
        // start new passes.
        if (currentlyVisibleIndexes.isEmpty()) {
            cancelPeriodicCheck()
            return
        } else {
            // A no-op when a loop is already running, which is the case when this pass came from
            // that loop.
            startPeriodicCheck()
        }
        AppLogger.logInfo("Tracker", "After first: $firstVisibleItem, last: $lastVisibleItem items ${(firstVisibleItem..lastVisibleItem).toSet()} currently visible: $currentlyVisibleIndexes")
        // Start tracking visible items
        currentlyVisibleIndexes.forEach { index ->
            if (!isItemVisible(recyclerView, index, visibilityThreshold)) {
                return@forEach
            }

            // Start new tracking
            if (!firstSeenTimes.containsKey(index)) {
                firstSeenTimes[index] = currentTime
            }

            // Check if threshold reached
            val accumulated = accumulatedTimes[index] ?: 0L
            // Every visible index had its interval closed above and reopened at currentTime, so
            // this is 0 and the check rests on accumulated alone; with a 1000 ms duration and
            // polls at 0, 500 and 1000, the index is reported at the third pass.
            val currentVisibleTime = currentTime - (firstSeenTimes[index] ?: currentTime)

            if (accumulated + currentVisibleTime >= visibleDurationMillis && !impressedIndexes.contains(index)) {
                impressedIndexes.add(index)
                // The callback runs on Dispatchers.Default, and this pass waits for it before
                // checking the next index.
                withContext(Dispatchers.Default) { onThresholdReached(index) }
                // Check if all items have been seen
                if (allIndexesImpressed()) {
                    withContext(Dispatchers.Default) { onAllItemsVisible?.invoke() }
                    // This cancels the scope this coroutine belongs to, so the next suspension in
                    // this pass ends it with cancellation.
                    stopTracking()
                }
            }
        }
    }

    private fun startPeriodicCheck() {
        // Keeps at most one polling loop so checks are not doubled.
        if (checkJob?.isActive == true) return

        checkJob = scope.launch {
            // Ends when every tracked index is impressed, or when cancelPeriodicCheck, possibly
            // called from inside updateVisibleItems, cancels this job at the next delay.
            while (isActive && !allIndexesImpressed()) {
                updateVisibleItems()
                delay(500) // 500ms between checks
            }
        }
    }

    fun startTracking() {
        // After stopTracking the scope is cancelled and this launch never runs its body;
        // updateIndexesToTrack is what creates a new scope.
        scope.launch { updateVisibleItems() }
    }

    fun stopTracking() {
        // Cancelling the scope also cancels checkJob as its child; clearing the reference lets a
        // later startPeriodicCheck launch a fresh loop.
        scope.cancel()
        checkJob?.cancel()
        checkJob = null
    }

    private fun cancelPeriodicCheck() {
        checkJob?.cancel()
        checkJob = null
    }

    fun updateIndexesToTrack(newIndexes: Set<Int>) {
        this.indexesToTrack = newIndexes
        // While the scope is active the next pass picks up the new set; impressedIndexes and
        // accumulatedTimes are kept, so earlier impressions still count.
        if (!scope.isActive) {
            resetScope()
            scope.launch { updateVisibleItems() }
        }
    }

    private fun resetScope() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
