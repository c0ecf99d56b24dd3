/*
 * Describes the device, defaulting to model-manufacturer and android-plus-SDK-level strings read
 * from Build.
 */
package com.sendbird.calls.internal.model

import android.os.Build

internal data class PushDeviceInfo(
    val deviceManufacturer: String = Build.MODEL + "-" + Build.MANUFACTURER,
    val deviceOs: String = "android-" + Build.VERSION.SDK_INT
)
