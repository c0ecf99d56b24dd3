/*
 * Handles the result of the login screen's notification-permission request. A grant does nothing,
 * and a denial uses the library's default onDenied.
 */
package com.velratix.bellevie.ui.authorisation.login

import android.content.Context
import com.nabinbhandari.android.permissions.PermissionHandler

class LoginPermissionCallback : PermissionHandler() {
    override fun onGranted() {

    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        super.onDenied(context, deniedPermissions)
    }
}
