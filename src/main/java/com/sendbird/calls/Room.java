package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.RoomInvitationHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The public contract of a room. Completion and item handlers are nullable, so callers may pass
 * null when they don't need the result.
 */
public interface Room {
    void addListener(@NonNull String identifier, @NonNull RoomListener roomListener);

    void delete(@Nullable CompletionHandler completionHandler);

    void deleteCustomItems(@Nullable Set<String> customItemKeys, @Nullable CustomItemsHandler customItemsHandler);

    void enter(@NonNull EnterParams enterParams, @Nullable CompletionHandler completionHandler);

    /**
     * The only member declared to throw a checked SendBirdException. The other operations report
     * failures through their handlers.
     */
    void exit() throws SendBirdException;

    void fetchCustomItems(@Nullable CustomItemsHandler customItemsHandler);

    @NonNull
    Set<AudioDevice> getAvailableAudioDevices();

    long getCreatedAt();

    @NonNull
    String getCreatedBy();

    @Nullable
    AudioDevice getCurrentAudioDevice();

    @NonNull
    Map<String, String> getCustomItems();

    @Nullable
    LocalParticipant getLocalParticipant();

    @NonNull
    List<Participant> getParticipants();

    @NonNull
    List<RemoteParticipant> getRemoteParticipants();

    @NonNull
    String getRoomId();

    @NonNull
    RoomState getState();

    @NonNull
    RoomType getType();

    void removeAllListeners();

    /**
     * Takes the same identifier that was given to addListener.
     */
    @Nullable
    RoomListener removeListener(@NonNull String identifier);

    void selectAudioDevice(@NonNull AudioDevice audioDevice, @Nullable CompletionHandler completionHandler);

    void sendInvitation(@NonNull String inviteeId, @Nullable RoomInvitationHandler roomInvitationHandler);

    /**
     * The map must be non-null here, while deleteCustomItems accepts a null key set.
     */
    void updateCustomItems(@NonNull Map<String, String> customItems, @Nullable CustomItemsHandler customItemsHandler);
}
