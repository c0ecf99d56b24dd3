package com.sendbird.calls;
import kotlin.jvm.internal.Reflection;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.room.RoomAcceptedInvitationRequest;
import com.sendbird.calls.internal.command.room.RoomCanceledInvitationRequest;
import com.sendbird.calls.internal.command.room.RoomDeclinedInvitationRequest;
import com.sendbird.calls.internal.util.Logger;


/**
 * An invitation between an inviter and an invitee for one room. Accept, decline and cancel each
 * send one request and report through an optional handler.
 */
public final class RoomInvitation {
    @NonNull
    private final CommandSender commandSender;
    @NonNull
    private final User inviter;
    @NonNull
    private final User invitee;
    @NonNull
    private final Room room;
    @NonNull
    private final String roomInvitationId;

    /**
     * All five arguments are null-checked before any field is assigned.
     */
    public RoomInvitation(@NonNull String roomInvitationId, @NonNull User inviter, @NonNull User invitee, @NonNull Room room, @NonNull CommandSender commandSender) {
        Intrinsics.checkNotNullParameter(roomInvitationId, "roomInvitationId");
        Intrinsics.checkNotNullParameter(inviter, "inviter");
        Intrinsics.checkNotNullParameter(invitee, "invitee");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(commandSender, "commandSender");
        this.roomInvitationId = roomInvitationId;
        this.inviter = inviter;
        this.invitee = invitee;
        this.room = room;
        this.commandSender = commandSender;
    }

    /**
     * Log prefix made of the simple class name followed by this object's toString.
     */
    private final String tag() {
        return Reflection.getOrCreateKotlinClass(RoomInvitation.class).getSimpleName() + ", " + this;
    }

    /**
     * If the handler is null, the request is still sent and its result is dropped.
     */
    public final void accept(@Nullable CompletionHandler completionHandler) {
        Logger.i(tag() + "accept(inviter: " + this.inviter + ", handler: " + completionHandler + ")");
        // Identifies the invitation by room id and inviter id.
        RoomAcceptedInvitationRequest roomAcceptedInvitationRequest = new RoomAcceptedInvitationRequest(this.room.getRoomId(), this.inviter.getUserId());
        this.commandSender.send(roomAcceptedInvitationRequest, new RoomInvitation$accept$1(completionHandler));
    }

    public final void cancel(@Nullable CompletionHandler completionHandler) {
        Logger.i(tag() + "cancel(invitee: " + this.invitee + ", handler: " + completionHandler + ")");
        // Unlike accept and decline, cancel sends the invitee's user id along with the room id.
        RoomCanceledInvitationRequest roomCanceledInvitationRequest = new RoomCanceledInvitationRequest(this.room.getRoomId(), this.invitee.getUserId());
        this.commandSender.send(roomCanceledInvitationRequest, new RoomInvitation$cancel$1(completionHandler));
    }

    public final void decline(@Nullable CompletionHandler completionHandler) {
        Logger.i(tag() + "decline(inviter: " + this.inviter + ", handler: " + completionHandler + ")");
        // Same request shape as accept: room id plus inviter id.
        RoomDeclinedInvitationRequest roomDeclinedInvitationRequest = new RoomDeclinedInvitationRequest(this.room.getRoomId(), this.inviter.getUserId());
        this.commandSender.send(roomDeclinedInvitationRequest, new RoomInvitation$decline$1(completionHandler));
    }

    @NonNull
    public final User getInvitee() {
        return this.invitee;
    }

    @NonNull
    public final User getInviter() {
        return this.inviter;
    }

    @NonNull
    public final Room getRoom() {
        return this.room;
    }

    @NonNull
    public final String getRoomInvitationId() {
        return this.roomInvitationId;
    }
}
