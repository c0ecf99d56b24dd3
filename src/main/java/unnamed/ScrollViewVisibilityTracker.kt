/*
 * Reports when views inside a NestedScrollView stay at least a set fraction of their height on
 * screen for a delay. Scroll events, which are hooked only when DebugConfig.isEnabled, and
 * startTracking both launch checkVisibility on a main-thread scope. That check starts a timer job
 * for each newly visible view and cancels the job if the view scrolls away first. A timer that
 * still finds its view visible records it and calls onThresholdReached. Once every tracked view is
 * recorded, onAllViewsVisible runs and stopTracking cancels all jobs and the scope.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScrollViewVisibilityTracker(
    private val scrollView: NestedScrollView,
    private val viewsToTrack: List<View>,
    private val visibilityThreshold: Float = 0.5f,
    private val delayMillis: Long = AnalyticsConstants.getTimeoutMillis(),
    private val onThresholdReached: (View) -> Unit,
    private val onAllViewsVisible: (() -> Unit)? = null
) {
    // On the main thread, so scroll events and timers never touch jobs and visibleViews at once.
    private val trackerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds views with a pending timer; an entry stops checkVisibility from starting a second
     * timer for the same view.
     */
    private val jobs = mutableMapOf<View, Job>()
    /**
     * Views that passed the delayed check; they are skipped later, and comparing its size with
     * viewsToTrack.size detects completion.
     */
    private val visibleViews = mutableSetOf<View>()

    init {
        if (DebugConfig.isEnabled) {
            scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
                trackerScope.launch {
                    checkVisibility()
                }
            }
        }
    }

    private suspend fun checkVisibility() {
        // Check if all views are visible before processing
        if (visibleViews.size == viewsToTrack.size || !DebugConfig.isEnabled) {
            // The callback runs before stopTracking: cancelling the scope first would make
            // withContext throw and skip it.
            withContext(Dispatchers.Main) {
                onAllViewsVisible?.invoke()
            }
            stopTracking()
            return
        }

        for (view in viewsToTrack) {
            if (view in visibleViews) continue

            val isVisible = withContext(Dispatchers.Main) {
                isVisibleEnough(view)
            }

            // A timer starts only once per visibility spell, and leaving view before it fires
            // cancels it, so the view must stay visible for the whole delay.
            if (isVisible && jobs[view] == null) {
                startVisibilityTimer(view)
            } else if (!isVisible && jobs[view] != null) {
                cancelVisibilityTimer(view)
            }
        }
    }

    /**
     * Compares visible height with full height, e.g. 100 of 200 pixels gives 0.5, which meets the
     * default 0.5 threshold, while 99 gives 0.495 and fails.
     */
    private fun isVisibleEnough(view: View): Boolean {
        val rect = Rect()
        // A false result means the view is fully clipped, so it counts as not visible.
        if (!view.getLocalVisibleRect(rect)) {
            return false
        }

        val visibleHeight = rect.height().toFloat()
        val totalHeight = view.height.toFloat()

        // Zero height is treated as not visible rather than dividing by zero.
        if (totalHeight == 0f) return false

        val percentVisible = visibleHeight / totalHeight
        return percentVisible >= visibilityThreshold
    }

    fun startTracking() {
        trackerScope.launch {
            checkVisibility()
        }
    }

    private fun startVisibilityTimer(view: View) {
        jobs[view] = trackerScope.launch {
            delay(delayMillis)

            // Re-check visibility after delay
            val stillVisible = withContext(Dispatchers.Main) {
                isVisibleEnough(view)
            }

            if (stillVisible) {
                visibleViews.add(view)
                withContext(Dispatchers.Main) {
                    onThresholdReached(view)
                }

                // Check if all views are now visible
                if (visibleViews.size == viewsToTrack.size) {
                    withContext(Dispatchers.Main) {
                        onAllViewsVisible?.invoke()
                    }
                    stopTracking() // Stop all jobs, this one included
                }
            }
            // Clearing the entry lets a view that failed the recheck get a new timer on a later
            // scroll.
            jobs.remove(view)
        }
    }

    private fun cancelVisibilityTimer(view: View) {
        jobs[view]?.cancel()
        jobs.remove(view)
    }

    fun stopTracking() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        trackerScope.cancel()
    }
}
