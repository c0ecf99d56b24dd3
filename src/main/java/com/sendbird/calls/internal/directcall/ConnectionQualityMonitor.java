/*
 * Turns audio stats samples into `ConnectionMetrics` and passes them to an optional
 * `ConnectionQualityListener`. `updateConnectionMetrics` stores each new metrics object in
 * `previousMetrics`. It notifies the listener whenever the quality state differs from the one
 * stored before, whatever the mode. In `FREQUENCY` mode a `java.util.Timer` also re-sends the
 * latest metrics every 3000 ms on the timer's own thread. That thread shares `previousMetrics`
 * with the callers of the update method.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.ConnectionMetrics;
import com.sendbird.calls.ConnectionQualityMonitoringMode;
import com.sendbird.calls.ConnectionQualityState;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.internal.model.AudioStat;

import java.util.Timer;
import java.util.TimerTask;


public final class ConnectionQualityMonitor {
    @NonNull
    private ConnectionQualityMonitoringMode monitoringMode = ConnectionQualityMonitoringMode.CONNECTION_QUALITY_CHANGE;
    @Nullable
    private ConnectionQualityListener connectionQualityListener;
    @Nullable
    private ConnectionMetrics previousMetrics;
    /**
     * Counts every call to `updateConnectionMetrics`, with or without a stat. It is used only to
     * end the start-up wait once no valid MOS has come.
     */
    private int statsUpdatedCount;
    /**
     * Once true it never goes back to false, so the start-up gate is passed only once.
     */
    private boolean haveRetrievedValidStat;
    @Nullable
    private Timer metricsTimer;

    /**
     * Does nothing until a first metrics object has been stored. It sends the stored object, not a
     * new one.
     */
    private final void notifyConnectionQualityChange() {
        ConnectionMetrics metrics = previousMetrics;
        if (metrics == null) {
            return;
        }

        ConnectionQualityListener listener = this.connectionQualityListener;
        if (listener != null) {
            listener.onConnectionQualityUpdate(metrics);
        }
    }

    /**
     * Stops any running timer first, so repeated calls leave only one timer. The schedule fires at
     * once and then every 3000 ms.
     */
    private final void startMetricsTimer() {
        stopMetricsTimer$calls_release();

        this.metricsTimer = new Timer();

        Timer it = this.metricsTimer;
        if (it != null) {
            it.schedule(new TimerTask() {
                @Override
                public void run() {
                    notifyConnectionQualityChange();
                }
            }, 0L, 3000L);
        }
    }

    @Nullable
    public final ConnectionQualityListener getConnectionQualityListener() {
        return this.connectionQualityListener;
    }

    @NonNull
    public final ConnectionQualityMonitoringMode getMonitoringMode() {
        return monitoringMode;
    }

    /**
     * Records metrics with every field null. The listener hears about it only if that changes the
     * quality state.
     */
    public final void onStartReconnecting$calls_release() {
        updateConnectionMetrics(null);
    }

    public final void setConnectionQualityListener(@Nullable ConnectionQualityListener connectionQualityListener) {
        this.connectionQualityListener = connectionQualityListener;
    }

    /**
     * Stores the mode and starts or stops the periodic timer to match. Setting `FREQUENCY` again
     * restarts the timer.
     */
    public final void setMonitoringMode(@NonNull ConnectionQualityMonitoringMode value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.monitoringMode = value;

        switch (value) {
            case FREQUENCY:
                startMetricsTimer();
                break;
            case CONNECTION_QUALITY_CHANGE:
                stopMetricsTimer$calls_release();
                break;
        }
    }

    /**
     * Safe to call with no timer running. After cancelling it, the field is cleared so a new timer
     * can be made later.
     */
    public final void stopMetricsTimer$calls_release() {
        Timer timer = this.metricsTimer;
        if (timer == null) {
            return;
        }

        Timer it = this.metricsTimer;
        if (it != null) {
            it.cancel();
        }

        this.metricsTimer = null;
    }

    public final void updateConnectionMetrics(@Nullable AudioStat stat) {
        statsUpdatedCount++;

        // A sample counts as valid only if it has a non-null MOS. The first one sets the flag for
        // good.
        if (haveRetrievedValidStat == false) {
            boolean isValidMosValue = (stat != null ? stat.getMos() : null) != null;
            if (isValidMosValue) {
                haveRetrievedValidStat = true;
            }
        }

        // Skips updates until a valid MOS has been seen, or until the 15th call. For example, with
        // no valid MOS, calls 1 to 14 return here and call 15 goes on.
        if (haveRetrievedValidStat == false && statsUpdatedCount < 15) {
            return;
        }

        ConnectionMetrics metrics = this.previousMetrics;
        // Read before `previousMetrics` is overwritten, so the new state is compared with the old
        // one. With no earlier metrics, the old state is null.
        ConnectionQualityState connectionQualityState =
                (metrics != null) ? metrics.getConnectionQualityState() : null;

        ConnectionMetrics connectionMetrics;
        if (stat == null) {
            connectionMetrics = new ConnectionMetrics(null, null, null, null);
        } else {
            Double mos = stat.getMos();
            Double packetsLostRate = stat.getPacketsLostRate();
            Integer remoteJitter = stat.getRemoteJitter();
            // Jitter and RTT arrive as Integer and are widened to Double for the metrics. A null
            // value stays null.
            Double remoteJitterDouble = (remoteJitter != null) ? remoteJitter.doubleValue() : null;
            Integer remoteRtt = stat.getRemoteRtt();
            Double remoteRttDouble = (remoteRtt != null) ? remoteRtt.doubleValue() : null;
            connectionMetrics = new ConnectionMetrics(mos, packetsLostRate, remoteJitterDouble, remoteRttDouble);
        }
        this.previousMetrics = connectionMetrics;


        if (connectionQualityState != connectionMetrics.getConnectionQualityState()) {
            notifyConnectionQualityChange();
        }
    }
}
