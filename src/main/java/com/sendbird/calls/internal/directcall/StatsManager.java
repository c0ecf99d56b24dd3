/*
 * Collects WebRTC stats reports for a call and turns each into common, audio and optional video
 * samples that update the latest call summary and a connection quality monitor. Samples build up
 * until the measure interval times the pending sample count reaches the sending interval; they are
 * then merged and sent as a stats log. flush combines all summaries into one call summary request.
 * The first report that carries transport info after a call id is set also sends a one-time
 * connected request. Callers set the call id, role and video flag first, and call createNewSummary
 * before the timing setters, because those setters touch only the last summary.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.ConnectionQualityMonitoringMode;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.StatsLogRequest;
import com.sendbird.calls.internal.command.directcall.CallSummaryRequest;
import com.sendbird.calls.internal.command.directcall.ConnectedRequest;
import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.TransportInfo;
import com.sendbird.calls.internal.model.VideoStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;


public final class StatsManager implements RTCStatsCollectorCallback {
    @NonNull
    private final Context context;
    @NonNull
    private final CommandSender commandSender;

    /**
     * Units are not shown, but both intervals must use the same one, because statsMeasureInterval
     * multiplied by the pending sample count is compared with statsSendingInterval to decide when
     * to send a stats log.
     */
    private final int statsMeasureInterval;
    private final int statsSendingInterval;

    /**
     * Timestamp in microseconds of the last accepted report; strictly older reports are dropped so
     * samples stay in order.
     */
    private double previousTimestamp;

    @Nullable
    private String callId;

    @Nullable
    private String callerId;

    @Nullable
    private String calleeId;

    @Nullable
    private Boolean isVideoCall;

    @Nullable
    private DirectCallUserRole role;

    /**
     * Last audio sample, passed to the next AudioStat constructor as its predecessor;
     * createNewSummary resets it to null.
     */
    @Nullable
    private AudioStat previousAudioStat;

    @Nullable
    private VideoStat previousVideoStat;

    /**
     * statsCounter counts samples since the last stats log and resets on each send;
     * totalStatsCounter never resets and numbers every CommonStat.
     */
    private int statsCounter;
    private int totalStatsCounter;

    /**
     * Samples waiting to be merged into the next stats log; cleared after each send.
     */
    @NonNull
    private final List<AudioStat> audioStats;

    @NonNull
    private final List<VideoStat> videoStats;

    /**
     * One summary per call segment; stats and the timing setters update only the last one, and
     * flush merges them all.
     */
    @NonNull
    private final List<CallSummary> callSummaries;

    @NonNull
    private final ConnectionQualityMonitor connectionQualityMonitor;

    /**
     * isReconnected is forwarded in the connected request; isConnectionSent limits that request to
     * one send until it is set back to false.
     */
    private boolean isReconnected;
    private boolean isConnectionSent;

    /**
     * Wall-clock milliseconds; a dialTime of zero means no dial was recorded, so setPostDialDelay
     * does nothing.
     */
    private long dialTime;
    private long callSetupStartedTime;

    public StatsManager(
        @NonNull Context context,
        @NonNull CommandSender commandSender,
        int statsMeasureInterval,
        int statsSendingInterval
    ) {
        this.context = context;
        this.commandSender = commandSender;
        this.statsMeasureInterval = statsMeasureInterval;
        this.statsSendingInterval = statsSendingInterval;

        this.audioStats = new ArrayList<>();
        this.videoStats = new ArrayList<>();
        this.callSummaries = new ArrayList<>();

        this.connectionQualityMonitor = new ConnectionQualityMonitor();
    }

    /**
     * Starts a new segment: clearing the previous stats stops new samples from chaining onto the
     * old segment's last values, and the new summary becomes the target of later updates.
     */
    public final synchronized void createNewSummary() {
        previousAudioStat = null;
        previousVideoStat = null;
        callSummaries.add(new CallSummary());
    }

    /**
     * Merges every summary into a fresh one stamped with the sending interval, sends it if
     * requested, then empties the list and stops the quality metrics timer. With no summaries, the
     * result holds only the interval. Pending audioStats and videoStats are not cleared here.
     */
    public final synchronized void flush(boolean sendStatsLog) {
        CallSummary summary = new CallSummary();
        summary.setStatsInterval(statsSendingInterval);
        for (CallSummary callSummary : callSummaries) {
            summary.append(callSummary);
        }

        if (sendStatsLog) {
            commandSender.send(new CallSummaryRequest(summary), null);
        }

        callSummaries.clear();
        connectionQualityMonitor.stopMetricsTimer$calls_release();
    }

    @Nullable
    public final String getCallId() {
        return callId;
    }

    @Nullable
    public final String getCalleeId() {
        return calleeId;
    }

    @Nullable
    public final String getCallerId() {
        return callerId;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final AudioStat getPreviousAudioStat() {
        return previousAudioStat;
    }

    @Nullable
    public final VideoStat getPreviousVideoStat() {
        return previousVideoStat;
    }

    @Nullable
    public final DirectCallUserRole getRole() {
        return role;
    }

    /**
     * Counts only on the last summary; with no summary the call has no effect.
     */
    public final synchronized void increaseReconnectionCount() {
        CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
        if (summary != null) {
            summary.setReconnectionCount(summary.getReconnectionCount() + 1);
        }
    }

    public final boolean isConnectionSent() {
        return isConnectionSent;
    }

    public final boolean isReconnected() {
        return isReconnected;
    }

    @Nullable
    public final Boolean isVideoCall() {
        return isVideoCall;
    }

    public final synchronized void onStartReconnecting() {
        connectionQualityMonitor.onStartReconnecting$calls_release();
    }

    /**
     * Runs once per delivered WebRTC report under the object lock, so it never interleaves with
     * the synchronized summary changes.
     */
    @Override
    public synchronized void onStatsDelivered(RTCStatsReport rtcStatsReport) {
        // A null report maps to timestamp 0. Once any positive timestamp has been seen it is
        // dropped; before that it passes and is then ignored by the null check below.
        double timestamp = rtcStatsReport == null ? 0 : rtcStatsReport.getTimestampUs();
        // Equal timestamps are accepted and only strictly older ones are skipped. Example: after
        // 2,000,000 us, a report at 1,500,000 us is ignored.
        if (previousTimestamp > timestamp) {
            return;
        }
        previousTimestamp = timestamp;

        Map<String, RTCStats> map;
        if (rtcStatsReport != null && (map = rtcStatsReport.getStatsMap()) != null) {
            statsCounter++;
            totalStatsCounter++;
            // Built from the current call fields, so a sample taken before setCallId carries a
            // null call id.
            CommonStat commonStat = new CommonStat(getContext(), map, getCallId(), isVideoCall(), getCallerId(), getCalleeId(), getRole(), totalStatsCounter, statsMeasureInterval);
            AudioStat audioStat = new AudioStat(map, getPreviousAudioStat());
            // Video is sampled only when the video flag is exactly true; null or false gives no
            // video sample.
            VideoStat videoStat = Intrinsics.areEqual(isVideoCall(), Boolean.TRUE) ? new VideoStat(map, getPreviousVideoStat()) : null;

            // Report the connection once, as soon as transport info and a call id are available
            if (!isConnectionSent()) {
                TransportInfo transportInfo = commonStat.getTransportInfo();
                if (transportInfo != null) {
                    String callId = getCallId();
                    // Without a call id nothing is sent and the flag stays false, so the next
                    // report with transport info tries again.
                    if (callId != null) {
                        ConnectedRequest connectedRequest = new ConnectedRequest(callId, transportInfo.toIceConnection(), isReconnected());
                        commandSender.send(connectedRequest, null);
                        setConnectionSent(true);
                    }
                }
            }

            // Stored before the summary update so the next report chains onto this one; on calls
            // without video the stored video value becomes null.
            setPreviousAudioStat(audioStat);
            setPreviousVideoStat(videoStat);

            // Reports that arrive before createNewSummary still feed the monitor and the stats
            // logs but update no summary.
            CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
            if (summary != null) {
                summary.update(commonStat, audioStat, videoStat);
            }
            connectionQualityMonitor.updateConnectionMetrics(audioStat);

            audioStats.add(audioStat);
            if (videoStat != null) {
                videoStats.add(videoStat);
            }
            // Example: a measure interval of 1000 and a sending interval of 5000 give a stats log
            // on every fifth sample, after which the counter restarts at zero.
            if (statsMeasureInterval * statsCounter >= statsSendingInterval) {
                statsCounter = 0;

                // An empty map with no predecessor gives accumulators into which each pending
                // sample is merged.
                AudioStat mergedAudioStat = new AudioStat(MapsKt.emptyMap(), null);
                for (AudioStat it : audioStats) {
                    mergedAudioStat.merge$calls_release(it);
                }

                VideoStat mergedVideoStat = new VideoStat(MapsKt.emptyMap(), null);
                for (VideoStat it : videoStats) {
                    mergedVideoStat.merge$calls_release(it);
                }
                // The merged video stat is dropped for audio-only calls or when no video sample
                // was collected, so the stats log carries null video.
                if (Intrinsics.areEqual(isVideoCall(), Boolean.FALSE) || videoStats.isEmpty()) {
                    mergedVideoStat = null;
                }

                if (summary != null) {
                    List<Double> mosList = summary.getMosList();
                    if (mosList != null) {
                        Double mos = mergedAudioStat.getMos();
                        // MOS is rounded to one decimal, and a missing MOS counts as 0.0. Example:
                        // 4.26 becomes rint(42.6) / 10 = 4.3.
                        double now = Math.rint((mos == null ? 0.0 : mos) * 10.0) / 10.0;
                        mosList.add(now);
                    }
                }

                // Uses this report's CommonStat, so the log carries the latest transport info and
                // counter rather than merged values.
                commandSender.send(new StatsLogRequest(commonStat, mergedAudioStat, mergedVideoStat), null);

                audioStats.clear();
                videoStats.clear();
            }
        }
    }

    /**
     * Unlike most setters here it is not synchronized; it also writes the call id into the last
     * summary if one exists.
     */
    public final void setCallId(@Nullable String callId) {
        CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
        if (summary != null) {
            summary.setCallId(callId);
        }
        this.callId = callId;
    }

    /**
     * Call after setCallSetupStartedTime; it records the milliseconds elapsed since then on the
     * last summary only.
     */
    public final synchronized void setCallSetupFinishedTime() {
        CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
        if (summary != null) {
            summary.setSetupTime(System.currentTimeMillis() - callSetupStartedTime);
        }
    }

    public final synchronized void setCallSetupStartedTime() {
        callSetupStartedTime = System.currentTimeMillis();
    }

    public final void setCalleeId(@Nullable String calleeId) {
        this.calleeId = calleeId;
    }

    public final void setCallerId(@Nullable String callerId) {
        this.callerId = callerId;
    }

    /**
     * Passes the mode and listener to the monitor; a null listener is forwarded as is.
     */
    public final synchronized void setConnectionQualityListener(
        @NonNull ConnectionQualityMonitoringMode mode,
        @Nullable ConnectionQualityListener connectionQualityListener
    ) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        connectionQualityMonitor.setMonitoringMode(mode);
        connectionQualityMonitor.setConnectionQualityListener(connectionQualityListener);
    }

    /**
     * Setting false lets the next report that has transport info and a call id send another
     * connected request.
     */
    public final void setConnectionSent(boolean connectionSent) {
        isConnectionSent = connectionSent;
    }

    public final synchronized void setDialTime() {
        dialTime = System.currentTimeMillis();
    }

    /**
     * Post-dial delay is the milliseconds since setDialTime; it is skipped when no dial was
     * recorded.
     */
    public final synchronized void setPostDialDelay() {
        if (dialTime == 0) {
            return;
        }
        CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
        if (summary != null) {
            summary.setPdd(System.currentTimeMillis() - dialTime);
        }
    }

    public final void setPreviousAudioStat(@Nullable AudioStat audioStat) {
        previousAudioStat = audioStat;
    }

    public final void setPreviousVideoStat(@Nullable VideoStat videoStat) {
        previousVideoStat = videoStat;
    }

    public final void setReconnected(boolean reconnected) {
        isReconnected = reconnected;
    }

    /**
     * Sets only the field; setUserRole also writes the role into the last summary.
     */
    public final void setRole(@Nullable DirectCallUserRole role) {
        this.role = role;
    }

    public final synchronized void setUserRole(@NonNull DirectCallUserRole role) {
        Intrinsics.checkNotNullParameter(role, "role");

        CallSummary summary = CollectionsKt.lastOrNull(callSummaries);
        if (summary != null) {
            summary.setUserRole(role);
        }
        this.role = role;
    }

    public final void setVideoCall(@Nullable Boolean videoCall) {
        isVideoCall = videoCall;
    }
}
