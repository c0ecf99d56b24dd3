package unnamed

import android.content.Context
import com.nabinbhandari.android.permissions.PermissionHandler

/** A permission request's answer as the refer-someone form takes it (granted, or the ones denied). */
abstract class PermissionResultListener(val requestCode: Int) : PermissionHandler() {
    abstract fun onPermissionGranted()

    open fun onPermissionDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}

    override fun onGranted() = onPermissionGranted()

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) =
        onPermissionDenied(context, deniedPermissions)
}
