package unnamed

import android.content.Context
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class tz2 {
    /**
     * Callers must hold ACCESS_ADSERVICES_CUSTOM_AUDIENCE. The same applies to c.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun b(
        request: e08
    ): sf8<Unit?>

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun c(
        request: ia8
    ): sf8<Unit?>

    class a(private val b: sz2?) :
        tz2() {

        @dz3
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun b(request: e08): sf8<Unit?> {
            // Each call creates its own scope on Dispatchers.Default. Its Deferred is returned
            // through asListenableFuture.
            val scope = CoroutineScope(Dispatchers.Default)
            return scope
                .async {
                    // If b was null, the NullPointerException is thrown inside async and completes
                    // the returned future exceptionally.
                    b!!.a(
                        request
                    )
                }
                .asListenableFuture()
        }

        @dz3
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun c(request: ia8): sf8<Unit?> {
            val scope = CoroutineScope(Dispatchers.Default)
            return scope
                .async { b!!.b(request) }
                .asListenableFuture()
        }
    }

    companion object b {
        @JvmStatic
        fun a(context: Context): tz2? {
            val manager = sz2
                .a(context)
            // Returns null when sz2.a gives null, so callers must handle a null result.
            return if (manager != null) a(manager) else null
        }
    }
}
