/*
 * Room kinds, each paired with the lowercase string returned by getAsString; the static from
 * delegates to the companion to turn such strings back into constants, so Java callers can use it
 * without the companion.
 */
package com.sendbird.calls;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public enum RoomType {
    LARGE_ROOM_FOR_AUDIO_ONLY("large_room_for_audio_only"),
    SMALL_ROOM_FOR_VIDEO("small_room_for_video");

    @NonNull
    public static final Companion Companion = new Companion(null);
    @NonNull
    private final String asString;

    private RoomType(String str) {
        this.asString = str;
    }

    @NonNull
    public final String getAsString() {
        return this.asString;
    }

    @JvmStatic
    @NonNull
    public static final RoomType from(@NonNull String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        @JvmStatic
        @NonNull
        public final RoomType from(@NonNull String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            // Matching is exact and case-sensitive, comparing the input against each constant's
            // string in turn.
            if (Intrinsics.areEqual(str, RoomType.LARGE_ROOM_FOR_AUDIO_ONLY.getAsString())) {
                return RoomType.LARGE_ROOM_FOR_AUDIO_ONLY;
            }
            if (Intrinsics.areEqual(str, RoomType.SMALL_ROOM_FOR_VIDEO.getAsString())) {
                return RoomType.SMALL_ROOM_FOR_VIDEO;
            }
            // Any value that matches neither constant, for example the constant name written in
            // capitals, falls back to SMALL_ROOM_FOR_VIDEO instead of throwing.
            return RoomType.SMALL_ROOM_FOR_VIDEO;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
