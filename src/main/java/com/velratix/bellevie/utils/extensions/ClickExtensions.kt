/*
 * Every public function here forwards to the two-argument setDebouncedClickListener. That function
 * installs a listener that runs the action on a click only when no accepted click fell within the
 * interval, which is 1000 ms unless given. The overloads ending in mask and marker take Java-style
 * default-argument calls and pick the interval through intervalOf before forwarding. Each call
 * sets a new listener, which replaces the view's previous one and starts with no recorded click.
 * From Java these functions are static methods of ViewExtensionKt, a class shared with the other
 * files that declare the same JvmName.
 */
@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this (ms) are dropped by the debounced click listeners. */
const val DEFAULT_CLICK_INTERVAL = 1000L

/**
 * Runs [action] on a click unless the previous accepted click on this view was less than
 * [interval] ms ago. The one debounced listener behind all the names below.
 */
fun View.setDebouncedClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) {
    // Only this one listener captures this variable, so each view and each call is timed on its
    // own. Null means nothing has been accepted yet, so the first click always runs.
    var lastClickAt: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so changing the wall clock cannot open or shut the window.
        // With 1000 ms, clicks at 0, 400 and 1000 ms run the action at 0 and 1000. The dropped
        // click at 400 leaves lastClickAt alone, so the window is counted from the last accepted
        // click. An interval of 0 or less lets every click through.
        if (lastClickAt.let { it == null || now - it >= interval }) {
            // The time is stored before action runs, so the click counts as accepted even if
            // action throws.
            lastClickAt = now
            action(view)
        }
    }
}

/** Java callers pass the default-argument mask: bit 1 set means the default interval. */
private fun intervalOf(interval: Long, mask: Int) = if (mask and 1 != 0) DEFAULT_CLICK_INTERVAL else interval

/**
 * marker is ignored, and only bit 1 of mask matters. Interval 300 with mask 0 gives 300 ms; with
 * mask 1 or 3 it gives 1000 ms.
 */
fun View.setDebouncedClickListener(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

/**
 * The names from here on are aliases with the same behaviour and default. Only the parameter name
 * differs, and only some have a mask-taking twin.
 */
fun View.setSafeClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, listener: (View) -> Unit) =
    setDebouncedClickListener(interval, listener)

fun View.setSafeClickListener(interval: Long, listener: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), listener)

fun View.setSafeOnClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setDebouncedClickListener(interval, onClick)

/**
 * There is no interval parameter, so the interval is fixed at 1000 ms.
 */
fun View.safeClick(onClick: (View) -> Unit) = setDebouncedClickListener(DEFAULT_CLICK_INTERVAL, onClick)

fun View.setSafeOnClickListener(interval: Long, onClick: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), onClick)

fun View.setOnSafeClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setDebouncedClickListener(interval, onClick)

/**
 * A call with only a lambda resolves here, not to the overload above, because Kotlin prefers the
 * candidate that needs no default argument. Both give 1000 ms.
 */
fun View.setOnSafeClickListener(safeListener: (View) -> Unit) = setDebouncedClickListener(action = safeListener)

fun View.setOnSafeClickListener(interval: Long, onClick: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), onClick)

fun View.setOnSingleClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setDebouncedClickListener(interval, onClick)

fun View.setOnSingleClickListener(interval: Long, onClick: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), onClick)

fun View.setOnDebouncedClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnDebouncedClickListener(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.setOnDebounceClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnDebounceClickListener(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

/**
 * Throttled names act like the debounced ones: the first click runs at once, and later ones within
 * the interval are dropped.
 */
fun View.setThrottledClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setThrottledClickListener(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.setClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setClickListener(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.setOnDebouncedClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnDebouncedClick(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.setDebouncedClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setDebouncedClick(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.setOnClickAction(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnClickAction(interval: Long, action: (View) -> Unit, mask: Int, marker: Any?) =
    setDebouncedClickListener(intervalOf(interval, mask), action)

fun View.onDebouncedClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.onThrottledClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.onClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.click(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

/**
 * Nothing is delayed. The action runs on the click itself, and only repeats inside the interval
 * are skipped.
 */
fun View.setOnClickWithDelay(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setSafeClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setSingleClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setSingleClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setOnSafeClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.setClickDebounced(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.onSafeClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.onSingleClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.debounceClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

fun View.throttledClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) =
    setDebouncedClickListener(interval, action)

/**
 * Like every alias, calling it again on the same view replaces the listener and clears the
 * recorded click.
 */
fun View.throttleClick(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setDebouncedClickListener(interval, onClick)
