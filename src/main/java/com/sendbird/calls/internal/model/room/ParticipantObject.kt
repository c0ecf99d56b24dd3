/*
 * Holds one participant's record as Gson parses it from the JSON keys shown, then turns it into
 * the public local or remote participant through each class's companion factory.
 */
package com.sendbird.calls.internal.model.room

import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.ParticipantState
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.User
import com.google.gson.annotations.SerializedName

/**
 * Exit time and duration are nullable and stay null when their keys are absent; state is the only
 * mutable field.
 */
internal data class ParticipantObject(
    @SerializedName("participant_id")
    internal val participantId: String,
    @SerializedName("entered_at")
    internal val enteredAt: Long,
    @SerializedName("updated_at")
    internal val updatedAt: Long,
    @SerializedName("exit_at")
    internal val exitedAt: Long?,
    @SerializedName("duration")
    internal val duration: Long?,
    @SerializedName("client_id")
    internal val clientId: String,
    @SerializedName("state")
    internal var state: ParticipantState,
    @SerializedName("user")
    internal val user: User,
    @SerializedName("is_audio_on")
    internal val isAudioOn: Boolean,
    @SerializedName("is_video_on")
    internal val isVideoOn: Boolean
) {
    /**
     * Passes this whole record to the local participant factory.
     */
    fun toLocalParticipant(): LocalParticipant = LocalParticipant.Companion(null).`createLocalParticipant$calls_release`(this)

    /**
     * Like the method above, but yields a remote participant; the caller chooses which applies.
     */
    fun toRemoteParticipant(): RemoteParticipant = RemoteParticipant.Companion(null).`createRemoteParticipant$calls_release`(this)
}
