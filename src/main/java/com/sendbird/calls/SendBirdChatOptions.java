/*
 * Holds an optional chat channel URL: the public setter rejects null and returns this for
 * chaining, while the internal setter accepts null and can clear the value.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class SendBirdChatOptions {
    @Nullable
    private String channelUrl;

    public final String getChannelUrl$calls_release() {
        return this.channelUrl;
    }

    @NonNull
    public final SendBirdChatOptions setChannelUrl(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "channelUrl");
        this.channelUrl = str;
        return this;
    }

    public final void setChannelUrl$calls_release(String str) {
        this.channelUrl = str;
    }
}
