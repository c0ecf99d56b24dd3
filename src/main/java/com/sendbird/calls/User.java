/*
 * Immutable user record that Gson can fill from JSON keys such as user_id and profile_url through
 * the SerializedName annotations, and that can also pass through Java serialization. Only userId
 * is required: the constructor rejects a null value for it, while the nickname, profile URL and
 * metadata may each be null.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;


public class User implements Serializable {

    @SerializedName("user_id")
    @NonNull
    private final String userId;

    @SerializedName("nickname")
    @Nullable
    private final String nickname;

    @SerializedName("profile_url")
    @Nullable
    private final String profileUrl;

    @SerializedName("metadata")
    @Nullable
    private final Map<String, String> metaData;

    @SerializedName("is_active")
    private final boolean isActive;

    /**
     * The metadata map is stored as the given reference and returned unchanged by getMetaData, so
     * later changes the caller makes to that map show through this user.
     */
    public User(@NonNull final String userId, @Nullable final String nickname, @Nullable final String profileUrl, @Nullable final Map<String, String> metaData, final boolean isActive) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.metaData = metaData;
        this.isActive = isActive;
    }

    @Nullable
    public final Map<String, String> getMetaData() {
        return this.metaData;
    }

    @Nullable
    public final String getNickname() {
        return this.nickname;
    }

    @Nullable
    public final String getProfileUrl() {
        return this.profileUrl;
    }

    @NonNull
    public final String getUserId() {
        return this.userId;
    }

    public final boolean isActive() {
        return this.isActive;
    }
}
