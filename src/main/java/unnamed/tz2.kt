package unnamed

import android.content.Context
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class tz2 {
    /**
     * Callers must hold ACCESS_ADSERVICES_CUSTOM_AUDIENCE. The same applies to c.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun b(
        request: JoinCustomAudienceRequest
    ): ListenableFuture<Unit?>

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun c(
        request: LeaveCustomAudienceRequest
    ): ListenableFuture<Unit?>

    class a(private val b: CustomAudienceManager?) :
        tz2() {

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun b(request: JoinCustomAudienceRequest): ListenableFuture<Unit?> {
            // Each call creates its own scope on Dispatchers.Default. Its Deferred is returned
            // through asListenableFuture.
            val scope = CoroutineScope(Dispatchers.Default)
            return scope
                .async {
                    // If b was null, the NullPointerException is thrown inside async and completes
                    // the returned future exceptionally.
                    b!!.joinCustomAudience(
                        request
                    )
                }
                .asListenableFuture()
        }

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun c(request: LeaveCustomAudienceRequest): ListenableFuture<Unit?> {
            val scope = CoroutineScope(Dispatchers.Default)
            return scope
                .async { b!!.leaveCustomAudience(request) }
                .asListenableFuture()
        }
    }

    companion object b {
        @JvmStatic
        fun a(context: Context): tz2? {
            val manager = CustomAudienceManager
                .obtain(context)
            // Returns null when obtain gives null, so callers must handle a null result.
            return if (manager != null) a(manager) else null
        }
    }
}
