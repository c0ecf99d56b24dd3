/*
 * Collects one direct call's quality statistics and turns them into a flat JSON report. `update`
 * takes each new stats sample: it replaces the common stat and merges the audio and video stats
 * into the objects this summary owns. `append` folds a later summary into this one. For single
 * values, a non-null incoming value wins. The MOS lists are joined and the reconnection counts
 * added. `toJson$calls_release` then reads these fields and writes them under snake_case keys.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.TransportInfo;
import com.sendbird.calls.internal.model.VideoStat;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class CallSummary {
    @NonNull
    private final AudioStat audioStat = new AudioStat(MapsKt.emptyMap(), null);
    @NonNull
    private final VideoStat videoStat = new VideoStat(MapsKt.emptyMap(), null);
    @NonNull
    private final List<Double> mosList = new ArrayList<>();

    @Nullable
    private String callId;
    @Nullable
    private CommonStat commonStat;
    @Nullable
    private DirectCallUserRole userRole;
    @Nullable
    private Long pdd;
    @Nullable
    private Long setupTime;

    /**
     * Added up by `append`, not replaced, so it counts reconnections across every summary folded
     * in.
     */
    private int reconnectionCount;
    /**
     * Set only through `setStatsInterval`. `append` leaves it alone, so the receiving summary
     * keeps its own value.
     */
    private int statsInterval;

    /**
     * Merges `callSummary` into this one; the argument itself is not changed. For example, with
     * this pdd 120 and the other's pdd null, pdd stays 120; with the other's pdd 80, it becomes
     * 80. A null argument is rejected by the parameter check.
     */
    public final void append(@NonNull CallSummary callSummary) {
        Intrinsics.checkNotNullParameter(callSummary, "callSummary");

        // Keeps the current value when the incoming one is null, so merging an empty summary never
        // erases known data. The same rule holds for `callId`, `userRole`, `pdd` and `setupTime`
        // below.
        commonStat = (callSummary.commonStat == null) ? commonStat : callSummary.commonStat;
        audioStat.append$calls_release(callSummary.audioStat);
        videoStat.append$calls_release(callSummary.videoStat);
        // MOS samples are joined in order: [4.1] appended with [3.9, 4.0] gives [4.1, 3.9, 4.0].
        mosList.addAll(callSummary.mosList);

        callId = (callSummary.callId == null) ? callId : callSummary.callId;
        userRole = (callSummary.userRole == null) ? userRole : callSummary.userRole;
        pdd = (callSummary.pdd == null) ? pdd : callSummary.pdd;
        setupTime = (callSummary.setupTime == null) ? setupTime : callSummary.setupTime;

        // Counts add up: 2 here plus 1 in the other summary gives 3.
        reconnectionCount += callSummary.reconnectionCount;
    }

    @NonNull
    public final AudioStat getAudioStat() {
        return audioStat;
    }

    @Nullable
    public final String getCallId() {
        return callId;
    }

    @Nullable
    public final CommonStat getCommonStat() {
        return commonStat;
    }

    @NonNull
    public final List<Double> getMosList() {
        return mosList;
    }

    @Nullable
    public final Long getPdd() {
        return pdd;
    }

    public final int getReconnectionCount() {
        return reconnectionCount;
    }

    @Nullable
    public final Long getSetupTime() {
        return setupTime;
    }

    public final int getStatsInterval() {
        return statsInterval;
    }

    @Nullable
    public final DirectCallUserRole getUserRole() {
        return userRole;
    }

    @NonNull
    public final VideoStat getVideoStat() {
        return videoStat;
    }

    public final void setCallId(@Nullable String callId) {
        this.callId = callId;
    }

    public final void setCommonStat(@Nullable CommonStat commonStat) {
        this.commonStat = commonStat;
    }

    public final void setPdd(@Nullable Long pdd) {
        this.pdd = pdd;
    }

    public final void setReconnectionCount(int reconnectionCount) {
        this.reconnectionCount = reconnectionCount;
    }

    public final void setSetupTime(@Nullable Long setupTime) {
        this.setupTime = setupTime;
    }

    public final void setStatsInterval(int statsInterval) {
        this.statsInterval = statsInterval;
    }

    public final void setUserRole(@Nullable DirectCallUserRole userRole) {
        this.userRole = userRole;
    }

    /**
     * Builds a new object on each call and passes every value to `addNullable`, including ones
     * that may be null. Audio and video entries come from the owned stat objects, so they show
     * whatever `update` and `append` have merged so far.
     */
    @NonNull
    public final JsonObject toJson$calls_release() {
        JsonObject jsonObject = new JsonObject();

        ExtensionsKt.addNullable(jsonObject, "pdd", this.pdd);
        ExtensionsKt.addNullable(jsonObject, "setup_time", this.setupTime);
        ExtensionsKt.addNullable(jsonObject, "reconnection_count", reconnectionCount);

        // Drills down through `commonStat`, then its transport info, to the candidate type. If
        // either step is null, the value stays null.
        String transportType = null;
        {
            CommonStat commonStat = this.commonStat;
            if (commonStat != null) {
                TransportInfo transportInfo = commonStat.getTransportInfo();
                if (transportInfo != null) {
                    transportType = transportInfo.getCandidateType();
                }
            }
        }
        ExtensionsKt.addNullable(jsonObject, "transport_info_candidate_type", transportType);

        String networkType = null;
        {
            CommonStat commonStat = this.commonStat;
            if (commonStat != null) {
                networkType = commonStat.getNetworkType();
            }
        }
        ExtensionsKt.addNullable(jsonObject, "network_type", networkType);

        ExtensionsKt.addNullable(jsonObject, "audio_codec", audioStat.getCodec());
        ExtensionsKt.addNullable(jsonObject, "audio_mos", audioStat.getMos());
        ExtensionsKt.addNullable(jsonObject, "audio_packets_lost_rate", audioStat.getPacketsLostRate());
        ExtensionsKt.addNullable(jsonObject, "audio_rtt", audioStat.getRemoteRtt());
        // Writes the whole MOS list under one key, next to the single `audio_mos` value.
        ExtensionsKt.addNullable(jsonObject, "audio_mos_list", mosList);

        ExtensionsKt.addNullable(jsonObject, "stats_interval", statsInterval);
        ExtensionsKt.addNullable(jsonObject, "video_codec", videoStat.getCodec());
        ExtensionsKt.addNullable(jsonObject, "video_freeze_count", videoStat.getFreezeCount());
        ExtensionsKt.addNullable(jsonObject, "video_jitter_buffer_delay", videoStat.getJitterBufferDelay());
        ExtensionsKt.addNullable(jsonObject, "video_jitter_buffer_emitted_count", videoStat.getJitterBufferEmittedCount());
        ExtensionsKt.addNullable(jsonObject, "video_packets_lost_rate", videoStat.getPacketsLostRate());
        ExtensionsKt.addNullable(jsonObject, "video_received_frame_height", videoStat.getReceivedFrameHeight());
        ExtensionsKt.addNullable(jsonObject, "video_received_frame_width", videoStat.getReceivedFrameWidth());
        ExtensionsKt.addNullable(jsonObject, "video_rtt", videoStat.getRemoteRtt());
        ExtensionsKt.addNullable(jsonObject, "video_sent_frame_height", videoStat.getSentFrameHeight());
        ExtensionsKt.addNullable(jsonObject, "video_sent_frame_width", videoStat.getSentFrameWidth());
        ExtensionsKt.addNullable(jsonObject, "video_total_decode_time", videoStat.getTotalDecodeTime());
        ExtensionsKt.addNullable(jsonObject, "video_total_freezes_duration", videoStat.getTotalFreezesDuration());
        ExtensionsKt.addNullable(jsonObject, "video_total_inter_frame_delay", videoStat.getTotalInterFrameDelay());
        ExtensionsKt.addNullable(jsonObject, "video_source_frames_per_second", videoStat.getVideoSourceFramesPerSecond());
        ExtensionsKt.addNullable(jsonObject, "video_source_height", videoStat.getVideoSourceHeight());
        ExtensionsKt.addNullable(jsonObject, "video_source_width", videoStat.getVideoSourceWidth());

        return jsonObject;
    }

    /**
     * Records one stats sample. Null `commonStat` or `audioStat` is rejected; `videoStat` may be
     * null.
     */
    public final void update(
            @NonNull CommonStat commonStat,
            @NonNull AudioStat audioStat,
            @Nullable VideoStat videoStat
    ) {
        Intrinsics.checkNotNullParameter(commonStat, "commonStat");
        Intrinsics.checkNotNullParameter(audioStat, "audioStat");

        // Replaced outright, unlike the audio and video stats, which are merged.
        this.commonStat = commonStat;
        this.audioStat.merge$calls_release(audioStat);
        // When there is no video sample, the video stats built up so far stay as they are.
        if (videoStat != null) {
            getVideoStat().merge$calls_release(videoStat);
        }
    }
}
