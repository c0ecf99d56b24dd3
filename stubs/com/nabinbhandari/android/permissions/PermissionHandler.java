/*
 * Stand-in for the permissions library's result callback (com.nabinbhandari.android:permissions,
 * not served here), written from the app's callers: Permissions.check calls onGranted once every
 * asked permission is held, else onDenied with the ones that are not; by default a denial is
 * told in a short toast.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        if (context != null) {
            Toast.makeText(context, "Permission denied.", Toast.LENGTH_SHORT).show();
        }
    }
}
