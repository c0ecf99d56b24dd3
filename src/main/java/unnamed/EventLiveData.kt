package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData whose observers get each value it is set to once: a screen that comes back
 * (or rotates) does not see the last result again. clear() drops the held value without telling
 * the observers, so a new request starts from an empty state. The view models also know this
 * class as SingleLiveEvent.
 */
open class EventLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Drops the held value; observers are not called. Main thread. */
    fun clear() {
        pending.set(false)
        super.setValue(null)
    }

    /** clear() from any thread: now on the main thread, else posted to it. */
    fun clearAndPost() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clear()
        } else {
            Handler(Looper.getMainLooper()).post { clear() }
        }
    }
}
