/*
 * Stand-in for the permissions library's entry point (com.nabinbhandari.android:permissions, not
 * served here), written from the app's callers. check() looks each permission up through the
 * platform; if all are held it calls onGranted at once, else it asks for the missing ones through
 * the activity's result registry (after showing the rationale, when one is given and the platform
 * asks for it) and calls onGranted or onDenied with the answer. Without an activity to ask
 * through, the missing permissions are reported denied.
 */
package com.nabinbhandari.android.permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class Permissions {
    private static final AtomicInteger requestCount = new AtomicInteger();

    private Permissions() {}

    /** Request settings; the app passes none, and none are needed here. */
    public static class Options implements Serializable {}

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = missing(context, permissions);
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            handler.onDenied(context, missing);
            return;
        }
        boolean explain = false;
        for (String permission : missing) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (rationale != null && explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, missing, handler))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                    .setCancelable(false)
                    .show();
        } else {
            request(activity, missing, handler);
        }
    }

    private static void request(ComponentActivity activity, ArrayList<String> missing, PermissionHandler handler) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permissions#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = missing(activity, missing.toArray(new String[0]));
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(activity, denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static ArrayList<String> missing(Context context, String[] permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context == null
                    || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
