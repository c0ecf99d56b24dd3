/*
 * Sends WebRTC call statistics to the server as one POST to "/v1/sdk/logs". The common stats are
 * required; audio and video stats are optional and, when present, are nested inside the common
 * stats object under "audio" and "video".
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.VideoStat;
import com.google.gson.JsonObject;


public final class StatsLogRequest implements ApiRequest, Respondable<StatsLogResponse> {
    @NonNull
    private final CommonStat commonStat;
    @Nullable
    private final AudioStat audioStat;
    @Nullable
    private final VideoStat videoStat;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public StatsLogRequest(@NonNull CommonStat commonStat, @Nullable AudioStat audioStat, @Nullable VideoStat videoStat) {
        // Only commonStat is null-checked. audioStat and videoStat may be null, which just leaves
        // out their sections.
        Intrinsics.checkNotNullParameter(commonStat, "commonStat");
        this.commonStat = commonStat;
        this.audioStat = audioStat;
        this.videoStat = videoStat;
        url = "/v1/sdk/logs";
        method = ApiRequest.HttpRequestMethod.POST;
        isSessionTokenRequired = true;
    }

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public String getPayload() {
        JsonObject obj = new JsonObject();
        obj.addProperty("log_group", "sdk_webrtc_statistics_v1.1");
        // logData is the JSON produced by commonStat and is extended in place, so the audio and
        // video sections sit beside the common keys inside "log_data", not at the top level.
        JsonObject logData = commonStat.toJson$calls_release();
        // Copying each optional field to a local before the null check means the check and the use
        // apply to the same reference.
        AudioStat audioStat = this.audioStat;
        if (audioStat != null) {
            logData.add("audio", audioStat.toJson$calls_release());
        }
        VideoStat videoStat = this.videoStat;
        if (videoStat != null) {
            logData.add("video", videoStat.toJson$calls_release());
        }
        obj.add("log_data", logData);
        return CommandFactory.Companion.getGson$calls_release().toJson(obj);
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public Class<StatsLogResponse> getResponseClass() {
        return StatsLogResponse.class;
    }
}
