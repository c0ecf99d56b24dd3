/*
 * Handles the reply to the request that retrieveCommands sends for stored call commands. From a
 * CommandListResponse it keeps the relevant lists and replays each one. Another device's accept or
 * decline is announced first, then the stored commands are fed through handleReceivedCommand, then
 * a snapshot command is routed. The CompletionHandler is told the outcome once every list has been
 * processed.
 */
package com.sendbird.calls.internal.client;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand;
import com.sendbird.calls.internal.command.directcall.CommandListResponse;
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand;
import com.sendbird.calls.internal.model.CommandList;
import com.sendbird.calls.internal.model.DirectCallSnapshot;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


/**
 * Kotlin lambda of arity two that holds the caller's completion handler and the router whose
 * handling methods it reuses.
 */
final class CommandRouter$retrieveCommands$1 extends Lambda implements Function2 {
    final CompletionHandler handler;
    final CommandRouter router;

    /**
     * Any reply other than a CommandListResponse fails the whole retrieval. A null command from
     * the ack timeout is one such reply.
     */
    public final void invoke(Command command, SendBirdException e) {
        if (command instanceof CommandListResponse) {
            Iterable commandLists = (Iterable) (
                    (CommandListResponse) command).getCommandLists$calls_release();
            CommandRouter router = this.router;
            Iterable allCommandLists = commandLists;
            Collection filtered = new ArrayList();

            // Caller-side lists are only kept for this client's own calls.
            for (Object element : allCommandLists) {
                CommandList it = (CommandList) element;
                // Intrinsics.areEqual treats two nulls as equal. A caller list is kept when both
                // ids are null, and dropped when, say, the list's callerClientId is "B" and this
                // client's is "A".
                if (it.getUserRole() != DirectCallUserRole.CALLER ||
                        Intrinsics.areEqual(router.getClientId(), it.getCallerClientId())) {
                    filtered.add(element);
                }
            }

            commandLists = (Iterable) filtered;

            for (Object element : commandLists) {
                CommandList commandList = (CommandList) element;
                Logger.v(
                        "[CommandRouter] myClientId: " + this.router.getClientId() +
                        ", commandList: " + commandList);
                // Reacts only to callee lists answered on another device. TextUtils.equals also
                // counts two null ids as the same device.
                if (commandList.getUserRole() == DirectCallUserRole.CALLEE &&
                        !TextUtils.equals(this.router.getClientId(), commandList.getCalleeClientId())) {
                    // Accept wins over decline. An accepted list only emits
                    // OtherDeviceAcceptedPushCommand and skips its stored commands and snapshot
                    // because of the continue below.
                    if (commandList.getAcceptResponse() != null) {
                        this.router.handleReceivedCommand$calls_release(
                                new OtherDeviceAcceptedPushCommand(commandList.getAcceptResponse().getCallId$calls_release()),
                                null, null);
                        continue;
                    }

                    // A declined list is announced through route directly. It still falls through
                    // to replay its commands and snapshot.
                    if (commandList.getDeclineResponse() != null) {
                        this.router.route(
                                new OtherDeviceDeclinedPushCommand(commandList.getDeclineResponse()),
                                null, null);
                    }
                }

                String callId = commandList.getCallId();
                DirectCallSnapshot snapshot = commandList.getSnapshot();
                Iterator commandIterator = commandList.getCommands().iterator();

                // Each stored command takes the normal incoming path, so Sequential ones are
                // ordered by their SequenceManager. The others are routed with no error and no
                // handler.
                while (commandIterator.hasNext()) {
                    Command it = (Command) commandIterator.next();
                    this.router.handleReceivedCommand$calls_release(it, null, null);
                }

                // The snapshot is routed after the list's commands and bypasses sequencing.
                this.router.route(new DirectCallSnapshotCommand(callId, snapshot), null, null);
            }

            // When this runs on the router's single-thread executor, as it does when reached
            // through route, work that the calls above post to that executor runs only after this
            // returns.
            if (this.handler != null) {
                this.handler.onResult(null);
            }
        } else {
            // The error passed in is not forwarded. Every failure becomes the same exception built
            // from code 1800205.
            if (this.handler != null) {
                this.handler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800205));
            }
        }

    }

    public CommandRouter$retrieveCommands$1(CompletionHandler handler, CommandRouter router) {
        super(2);
        this.handler = handler;
        this.router = router;
    }

    /**
     * Generic Function2 entry point. It casts both arguments and returns Unit for Kotlin callers.
     */
    @Override
    public Object invoke(Object command, Object error) {
        this.invoke((Command) command, (SendBirdException) error);
        return Unit.INSTANCE;
    }
}
