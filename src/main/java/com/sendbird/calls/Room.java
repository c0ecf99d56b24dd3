package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.RoomInvitationHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NonNull;
import unnamed.Nullable2;

/**
 * The public contract of a room. Completion and item handlers are nullable, so callers may pass
 * null when they don't need the result.
 */
public interface Room {
    void addListener(@NonNull String identifier, @NonNull RoomListener roomListener);

    void delete(@Nullable2 CompletionHandler completionHandler);

    void deleteCustomItems(@Nullable2 Set<String> customItemKeys, @Nullable2 CustomItemsHandler customItemsHandler);

    void enter(@NonNull EnterParams enterParams, @Nullable2 CompletionHandler completionHandler);

    /**
     * The only member declared to throw a checked SendBirdException. The other operations report
     * failures through their handlers.
     */
    void exit() throws SendBirdException;

    void fetchCustomItems(@Nullable2 CustomItemsHandler customItemsHandler);

    @NonNull
    Set<AudioDevice> getAvailableAudioDevices();

    long getCreatedAt();

    @NonNull
    String getCreatedBy();

    @Nullable2
    AudioDevice getCurrentAudioDevice();

    @NonNull
    Map<String, String> getCustomItems();

    @Nullable2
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
    @Nullable2
    RoomListener removeListener(@NonNull String identifier);

    void selectAudioDevice(@NonNull AudioDevice audioDevice, @Nullable2 CompletionHandler completionHandler);

    void sendInvitation(@NonNull String inviteeId, @Nullable2 RoomInvitationHandler roomInvitationHandler);

    /**
     * The map must be non-null here, while deleteCustomItems accepts a null key set.
     */
    void updateCustomItems(@NonNull Map<String, String> customItems, @Nullable2 CustomItemsHandler customItemsHandler);
}
