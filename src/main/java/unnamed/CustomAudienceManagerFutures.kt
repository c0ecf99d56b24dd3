/*
 * Wraps the suspending custom-audience join and leave calls of CustomAudienceManager as
 * ListenableFuture. from obtains the platform manager and returns an Api33Ext4JavaImpl around it,
 * or null when obtain gives none. Each impl method runs the suspend call in a new scope on
 * Dispatchers.Default and converts the resulting Deferred into the future.
 */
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

abstract class CustomAudienceManagerFutures {
    /**
     * Callers must hold ACCESS_ADSERVICES_CUSTOM_AUDIENCE. The same applies to
     * leaveCustomAudienceAsync.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun joinCustomAudienceAsync(
        request: JoinCustomAudienceRequest
    ): ListenableFuture<Unit?>

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
    abstract fun leaveCustomAudienceAsync(
        request: LeaveCustomAudienceRequest
    ): ListenableFuture<Unit?>

    class Api33Ext4JavaImpl(private val mCustomAudienceManager: CustomAudienceManager?) :
        CustomAudienceManagerFutures() {

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun joinCustomAudienceAsync(request: JoinCustomAudienceRequest): ListenableFuture<Unit?> {
            // Each call creates its own scope on Dispatchers.Default. Its Deferred is returned
            // through asListenableFuture.
            val scope = CoroutineScope(Dispatchers.Default)
            // The scope is not stored, so the returned future is the only handle, and cancelling
            // it cancels the Deferred through asListenableFuture.
            return scope
                .async {
                    // If mCustomAudienceManager was null, the NullPointerException is thrown inside async and completes
                    // the returned future exceptionally.
                    mCustomAudienceManager!!.joinCustomAudience(
                        request
                    )
                }
                .asListenableFuture()
        }

        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_CUSTOM_AUDIENCE")
        override fun leaveCustomAudienceAsync(request: LeaveCustomAudienceRequest): ListenableFuture<Unit?> {
            // Like join, each call gets its own scope, so concurrent join and leave calls run
            // independently on the Default pool.
            val scope = CoroutineScope(Dispatchers.Default)
            return scope
                .async { mCustomAudienceManager!!.leaveCustomAudience(request) }
                .asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context): CustomAudienceManagerFutures? {
            // obtain returns null where the ad services custom-audience API is not available on
            // the device.
            val manager = CustomAudienceManager
                .obtain(context)
            // Returns null when obtain gives null, so callers must handle a null result.
            return if (manager != null) Api33Ext4JavaImpl(manager) else null
        }
    }
}
