@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import unnamed.Event

/**
 * Shows each message of [events] once in a snackbar on this view for [duration] (a Snackbar
 * length): a text as it is, an Int as a string resource.
 */
fun View.handleEvent(owner: LifecycleOwner, events: LiveData<Event<Any>>, duration: Int) {
    events.observe(owner) { event ->
        when (val content = event?.getContentIfNotHandled()) {
            is String -> if (content.isNotEmpty()) Snackbar.make(this, content, duration).show()
            is Int -> Snackbar.make(this, context.getString(content), duration).show()
        }
    }
}

/**
 * Hands each value of [liveData] to [block] while [owner] is active; with [once], the observer is
 * removed after the first value (a one-shot answer such as the OTP request's).
 */
fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, block: (T?) -> Unit, once: Boolean) {
    liveData.observe(owner, object : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            if (once) liveData.removeObserver(this)
            block(value)
        }
    })
}

/** handleEvent under the name the amenities screen calls. */
fun showSnackbar(view: View, owner: LifecycleOwner, events: LiveData<Event<Any>>, duration: Int) =
    view.handleEvent(owner, events, duration)

/** handleEvent under the name the membership screen calls. */
fun View.observeViewEvent(owner: LifecycleOwner, events: LiveData<Event<Any>>, duration: Int) =
    handleEvent(owner, events, duration)
