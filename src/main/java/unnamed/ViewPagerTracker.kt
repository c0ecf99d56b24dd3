/*
 * Measures how long chosen pages of a ViewPager or ViewPager2 stay mostly on screen, and reports
 * each page once its visible time adds up to a limit. Page-change listeners registered at
 * construction and a 500 ms polling loop both call trackVisibleItems. That pass finds the views of
 * untracked target positions, computes their on-screen area ratio and adds elapsed time to
 * per-position totals. Once every target is reported, the tracker cancels its own scope and fires
 * the completion callback; startTrackingLater begins polling without waiting for a scroll.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class ViewPagerTracker(
    private val pager: Any,  // Поддержка как ViewPager, так и ViewPager2
    var indexesToTrack: Set<Int>,
    private val visibleDurationMs: Long = AnalyticsConstants.getTimeoutMillis(),
    private val visibleRatioThreshold: Float = 0.6f,
    private val onThresholdReached: (Int) -> Unit,
    private val onFullyTracked: (() -> Unit)? = null
) {
    /**
     * Start of the current stretch above the threshold, moved to the latest check whenever time is
     * added, and removed when the page drops below the threshold.
     */
    private val firstVisibleTimes = ConcurrentHashMap<Int, Long>()
    /**
     * Visible milliseconds summed over all stretches; kept when the page dips below the threshold,
     * so visibility counts cumulatively rather than continuously.
     */
    private val accumulatedTimes = ConcurrentHashMap<Int, Long>()
    /**
     * Positions already reported; it is read and written only from coroutines on the main
     * dispatcher.
     */
    private val trackedIndexes = mutableSetOf<Int>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var job: Job? = null

    init {
        // Any other pager type fails construction with IllegalStateException, so listeners exist
        // only for the two supported types.
        when (pager) {
            is ViewPager2 -> setupViewPager2(pager)
            is ViewPager -> setupViewPager(pager)
            else -> error("Unsupported ViewPager type")
        }
    }

    private fun startTracking() {
        AppLogger.logInfo("Tracker subitem exclusive", "start tracking")
        // One immediate pass, then the polling loop; startPeriodicCheck returns early if a loop is
        // already running.
        scope.launch {
            trackVisibleItems()
            startPeriodicCheck()
        }
    }

    /**
     * Example: a 1080x1920 page with a 1080x960 visible rectangle gives 0.5, below the default 0.6
     * threshold.
     */
    private fun calculateVisibleRatio(view: View): Float {
        val location = Rect()
        val isVisible = view.getGlobalVisibleRect(location)
        if (!isVisible) return 0f

        val visibleArea = location.width() * location.height()
        val totalArea = view.width * view.height

        // A view with zero width or height counts as hidden instead of dividing by zero.
        return if (totalArea > 0) {
            (visibleArea.toFloat() / totalArea).coerceIn(0f, 1f)
        } else {
            0f
        }
    }

    private fun allIndexesTracked(): Boolean {
        // With an empty indexesToTrack this is true at once, so polling stops immediately and
        // onFullyTracked is never called.
        return trackedIndexes.containsAll(indexesToTrack)
    }

    private fun setupViewPager(pager: ViewPager) {
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scope.launch {
                    trackVisibleItems()
                }
            }

            override fun onPageSelected(position: Int) {
                scope.launch {
                    trackVisibleItems()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The cancel is needed because startPeriodicCheck does nothing while a job is
                // active; restarting makes the 500 ms cadence begin from the settled page.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    cancelPeriodicCheck()
                    startPeriodicCheck()
                }
            }
        })
    }

    private fun setupViewPager2(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scope.launch {
                    trackVisibleItems()
                }
            }

            override fun onPageSelected(position: Int) {
                scope.launch {
                    trackVisibleItems()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    cancelPeriodicCheck()
                    startPeriodicCheck()
                }
            }
        })
    }

    private fun startPeriodicCheck() {
        // Prevents two polling loops from running at once.
        if (job?.isActive == true) return

        job = scope.launch {
            while (isActive) {
                if (allIndexesTracked()) break
                trackVisibleItems()
                delay(500)
            }
        }
    }

    fun startTrackingLater() {
        (pager as View).post {
            startTracking()
        }
    }

    fun stopAll() {
        // Afterwards, coroutines that the still-registered listeners launch on this scope are
        // cancelled before they run.
        scope.cancel()
        job?.cancel()
        job = null
    }

    private fun cancelPeriodicCheck() {
        job?.cancel()
        job = null
    }

    private suspend fun trackVisibleItems() {
        val currentTimestamp = System.currentTimeMillis()

        val viewsWithPositions: List<Pair<Int, View>> = when (pager) {
            is ViewPager2 -> {
                // ViewPager2 keeps its pages in an internal RecyclerView; children are mapped back
                // to adapter positions, and those with NO_POSITION are skipped.
                val recyclerView = pager.getChildAt(0) as? RecyclerView
                recyclerView?.let {
                    (0 until it.childCount).mapNotNull { i ->
                        val child = it.getChildAt(i)
                        val pos = it.getChildAdapterPosition(child)
                        if (pos != RecyclerView.NO_POSITION &&
                            pos in indexesToTrack &&
                            pos !in trackedIndexes
                        ) Pair(pos, child) else null
                    }
                }.orEmpty()
            }

            is ViewPager -> {
                // Each target position is looked up by a tag built from the pager id and the
                // position; positions with no matching view are skipped.
                indexesToTrack.mapNotNull { pos ->
                    val view = pager.findViewWithTag<View>("android:switcher:${pager.id}:$pos")
                    if (view != null && pos !in trackedIndexes) Pair(pos, view) else null
                }
            }

            else -> emptyList()
        }

        val positions = viewsWithPositions.map { it.first }
        AppLogger.logInfo("Tracker subitem exclusive","$positions")

        val visibleRatios: List<Pair<Int, Float>> = viewsWithPositions.map { (position, view) ->
            val visibleRatio = calculateVisibleRatio(view)
            AppLogger.logInfo("Tracker subitem exclusive","visibleRatio  position $position $visibleRatio")
            Pair(position, visibleRatio)
        }

        for ((pos, ratio) in visibleRatios) {
            // Dropping the stretch start means time spent hidden is never counted, while the
            // accumulated total stays.
            if (ratio < visibleRatioThreshold) {
                firstVisibleTimes.remove(pos)
                continue
            }

            // Example with visibleDurationMs 1000: seen at t=0 gives total 0, at t=500 total 500,
            // and at t=1000 total 1000, which reports the page.
            val firstSeen = firstVisibleTimes.getOrPut(pos) { currentTimestamp }

            val accumulated = accumulatedTimes[pos] ?: 0L
            val total = accumulated + (currentTimestamp - firstSeen)
            accumulatedTimes[pos] = total
            // Moving the start to now means each interval is added only once on the next pass.
            firstVisibleTimes[pos] = currentTimestamp

            if (total >= visibleDurationMs) {
                // Tracked positions are filtered out of later passes, so each page is reported at
                // most once.
                trackedIndexes += pos
                // NonCancellable keeps the callback alive when stopAll() cancels the scope right below
                scope.launch(Dispatchers.Main + NonCancellable) {
                    onThresholdReached(pos)
                }

                // Completion is checked after each report; the completion callback then runs on
                // the IO dispatcher, not the main thread.
                if (allIndexesTracked()) {
                    stopAll()
                    scope.launch(Dispatchers.IO + NonCancellable) {
                        onFullyTracked?.invoke()
                    }
                }
            }
        }
    }
}
