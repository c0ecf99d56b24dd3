/*
 * Holds a Wi-Fi lock for media playback. WifiLockManager records the stay-awake and keep-lock
 * flags on the calling thread and posts each effective change to a handler on the given looper.
 * There, WifiLockController creates the lock lazily and holds it only while both flags are true,
 * releasing it otherwise.
 */
package unnamed;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Log;
import androidx.annotation.Nullable;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

public final class WifiLockManager {
  public static final String WIFI_LOCK_TAG = "WifiLockManager";
  public static final String WIFI_LOCK_TAG_PREFIXED = "ExoPlayer:WifiLockManager";
  public boolean stayAwake;
  public boolean keepWifiLock;
  public final WifiLockController controller;
  public final HandlerWrapper handler;

  public WifiLockManager(Context context, Looper looper, Clock clock) {
    this.controller = new WifiLockController(context.getApplicationContext());
    this.handler = clock.createHandler(looper, null);
  }

  public void setStayAwake(boolean stayAwake) {
    // Repeating the current value posts nothing.
    if (this.stayAwake == stayAwake) {
      return;
    }
    this.stayAwake = stayAwake;
    // Captures keepWifiLock now, so the posted task applies the pair as it was at this call.
    final boolean keepWifiLock = this.keepWifiLock;
    handler.post(() -> {
      controller.updateWifiLock(stayAwake, keepWifiLock);
    });
  }

  public void setKeepWifiLock(boolean keepWifiLock) {
    if (this.keepWifiLock == keepWifiLock) {
      return;
    }
    this.keepWifiLock = keepWifiLock;
    // While stayAwake is false nothing is posted; the next setStayAwake(true) posts with the
    // updated keepWifiLock anyway.
    if (stayAwake) {
      handler.post(() -> {
        controller.updateWifiLock(true, keepWifiLock);
      });
    }
  }

  public static final class WifiLockController {
    public final Context context;
    @Nullable public WifiManager.WifiLock wifiLock;

    public WifiLockController(Context context) {
      this.context = context;
    }

    public void updateWifiLock(boolean stayAwake, boolean keepWifiLock) {
      if (stayAwake && wifiLock == null) {
        WifiManager wifiManager =
            (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The lock stays null here, so a later update with stayAwake true tries again to create
        // it.
        if (wifiManager == null) {
          Log.w(WIFI_LOCK_TAG, "WifiManager is null, therefore not creating the WifiLock.");
          return;
        }
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF,
            WIFI_LOCK_TAG_PREFIXED);
        // Without reference counting, a single release undoes any number of earlier acquire calls.
        wifiLock.setReferenceCounted(false);
      }
      if (wifiLock == null) {
        return;
      } else if (stayAwake && keepWifiLock) {
        wifiLock.acquire();
      } else {
        wifiLock.release();
      }
    }
  }
}
