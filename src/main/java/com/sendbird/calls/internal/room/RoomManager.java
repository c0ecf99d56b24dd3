/*
 * Caches rooms by room id and builds every RoomImpl, whether from a create request, a fetch or an
 * invitation push. Request paths send a command through CommandSender, then build or refresh the
 * room on the matching response and post it to the optional RoomHandler on the UI thread. Any
 * other reply posts the exception instead. Push commands reach cached rooms through the function
 * from getEventListener. Each created room shares one internal listener that fans invitations out
 * to the registered SendBirdCallListener instances.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.Room;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.RoomParams;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.handler.RoomHandler;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.client.WebSocketClient;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.command.room.CreateRoomRequest;
import com.sendbird.calls.internal.command.room.CreateRoomResponse;
import com.sendbird.calls.internal.command.room.GetRoomRequest;
import com.sendbird.calls.internal.command.room.GetRoomResponse;
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand;
import com.sendbird.calls.internal.directcall.RoomInternalListener;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public final class RoomManager implements WebSocketClient.AliveDelegate, RoomFetchListener {
    @NonNull
    private final Context context;
    @NonNull
    private final CommandSender commandSender;
    /**
     * ConcurrentHashMap lets isAlive and the invitation search iterate while callbacks add rooms.
     */
    @NonNull
    private final Map<String, RoomInternal> roomMap;
    /**
     * Keyed by caller identifier; adding again under the same identifier replaces the earlier
     * listener.
     */
    @NonNull
    private final Map<String, SendBirdCallListener> sendBirdCallListeners;
    @NonNull
    private final RoomInternalListener roomInternalListener;

    public RoomManager(@NonNull Context context, @NonNull CommandSender commandSender) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commandSender, "commandSender");
        this.context = context;
        this.commandSender = commandSender;
        this.roomMap = new ConcurrentHashMap<>();
        this.sendBirdCallListeners = new ConcurrentHashMap<>();
        // One instance is given to every room this manager builds, so an invitation from any room
        // reaches all listeners.
        this.roomInternalListener = new RoomInternalListener() {
            @Override // com.sendbird.calls.internal.directcall.RoomInternalListener
            public void onInvitationReceived(@NonNull RoomInvitation invitation) {
                Intrinsics.checkNotNullParameter(invitation, "invitation");
                for (SendBirdCallListener sendBirdCallListener : RoomManager.this.sendBirdCallListeners.values()) {
                    // Each listener gets its own task, which captures that listener, so a later
                    // change to the map does not alter whom the task calls.
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        Logger.v(Intrinsics.stringPlus("[RoomManager] onInvitationReceived(invitation: ", invitation));
                        sendBirdCallListener.onInvitationReceived(invitation);
                        return Unit.INSTANCE;
                    });
                }
            }
        };
    }

    /**
     * Only an invitation push can create a room for an unknown id. For any other command this
     * returns null, and the event listener drops the command.
     */
    private final RoomInternal createInternalRoom(Command command) {
        RoomImpl roomImpl = null;
        if (command instanceof RoomInvitationSentPushCommand) {
            RoomImpl newRoom = new RoomImpl(this.context, this.commandSender, ((RoomInvitationSentPushCommand) command).getRoom());
            newRoom.setInternalListener$calls_release(this.roomInternalListener);
            this.roomMap.put(newRoom.getRoomId(), newRoom);
            roomImpl = newRoom;
        }
        return roomImpl;
    }

    public final void addSendBirdCallListener$calls_release(String identifier, SendBirdCallListener sendBirdCallListener) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(sendBirdCallListener, "listener");
        Logger.v(Intrinsics.stringPlus("[RoomManager] addListener(identifier: ", identifier + ")"));
        this.sendBirdCallListeners.put(identifier, sendBirdCallListener);
    }

    /**
     * A null handler is allowed; the result is then computed and the room cached, but nothing is
     * delivered.
     */
    public final void createRoom$calls_release(RoomParams params, RoomHandler handler) {
        Intrinsics.checkNotNullParameter(params, "params");
        CreateRoomRequest request = new CreateRoomRequest(params);
        this.commandSender.send(request, (command, sendBirdException) -> {
            if (command instanceof CreateRoomResponse) {
                RoomImpl room = new RoomImpl(this.context, this.commandSender, ((CreateRoomResponse) command).getRoom());
                room.setInternalListener$calls_release(this.roomInternalListener);
                // The room is cached before the handler runs, so a lookup from inside the handler
                // finds it. put replaces any room already stored under that id.
                this.roomMap.put(room.getRoomId(), room);
                SendBirdCall.runOnUIThread$calls_release(() -> {
                    RoomHandler roomHandler = handler;
                    if (roomHandler == null) {
                        return null;
                    }
                    roomHandler.onResult(room, null);
                    return Unit.INSTANCE;
                });
            } else {
                SendBirdCall.runOnUIThread$calls_release(() -> {
                    RoomHandler roomHandler = handler;
                    if (roomHandler == null) {
                        return null;
                    }
                    roomHandler.onResult(null, sendBirdException);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The response goes through onRoomFetched, so an already cached room is updated in place and
     * the same instance is returned.
     */
    public final void fetchRoomById$calls_release(String roomId, RoomHandler handler) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        GetRoomRequest request = new GetRoomRequest(roomId);
        this.commandSender.send(request, (command, sendBirdException) -> {
            if (command instanceof GetRoomResponse) {
                Room room = onRoomFetched(((GetRoomResponse) command).getRoom());
                SendBirdCall.runOnUIThread$calls_release(() -> {
                    RoomHandler roomHandler = handler;
                    if (roomHandler == null) {
                        return null;
                    }
                    roomHandler.onResult(room, null);
                    return Unit.INSTANCE;
                });
            } else {
                SendBirdCall.runOnUIThread$calls_release(() -> {
                    RoomHandler roomHandler = handler;
                    if (roomHandler == null) {
                        return null;
                    }
                    roomHandler.onResult(null, sendBirdException);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the cache only, with no request sent; it returns null for an id never created, fetched
     * or pushed.
     */
    public final RoomInternal getCachedRoomById$calls_release(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return this.roomMap.get(roomId);
    }

    public final Function1<Command, Unit> getEventListener$calls_release() {
        // A new function is returned on each call. Commands that are not RoomPushCommand are
        // logged and ignored.
        return command -> {
            Intrinsics.checkNotNullParameter(command, "command");
            Logger.v("[RoomManager] onEvent(command: " + command.getClass().getSimpleName() + ")");
            if (command instanceof RoomPushCommand) {
                RoomPushCommand roomPushCommand = (RoomPushCommand) command;
                String roomId = roomPushCommand.getRoomId();
                RoomInternal room = this.roomMap.get(roomId);
                if (room == null) {
                    // For example, an invitation push for an uncached room builds the room from
                    // the command, caches it, and then passes that same command to the new room's
                    // onEvent below.
                    room = RoomManager.this.createInternalRoom(command);
                }
                if (room != null) {
                    room.onEvent(roomPushCommand);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Gathers the invitations of every cached room into one list and scans it in order, returning
     * the first with a matching id or null. The cost grows with the total number of invitations.
     */
    @Nullable
    public final RoomInvitation getRoomInvitation$calls_release(@NonNull String roomInvitationId) {
        Intrinsics.checkNotNullParameter(roomInvitationId, "roomInvitationId");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, RoomInternal> entry : this.roomMap.entrySet()) {
            CollectionsKt.addAll(arrayList, entry.getValue().getRoomInvitationMap().values());
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((RoomInvitation) next).getRoomInvitationId(), roomInvitationId)) {
                return (RoomInvitation) next;
            }
        }
    }

    public final Map<String, SendBirdCallListener> getSendBirdCallListeners$calls_release() {
        return this.sendBirdCallListeners;
    }

    /**
     * Keeps the socket alive while any cached room is entered. With rooms A not entered and B
     * entered, the loop passes A, stops at B and returns true. An empty map, or no entered room,
     * gives false.
     */
    @Override // com.sendbird.calls.internal.client.WebSocketClient.AliveDelegate
    public boolean isAlive() {
        Map<String, RoomInternal> map = this.roomMap;
        boolean alive = false;
        if (!map.isEmpty()) {
            Iterator<Map.Entry<String, RoomInternal>> it = map.entrySet().iterator();
            do {
                if (!it.hasNext()) {
                    return alive;
                }
            } while (!it.next().getValue().isEntered());
            alive = true;
        }
        return alive;
    }

    @Override // com.sendbird.calls.internal.room.RoomFetchListener
    public Room onRoomFetched(RoomObject roomObject) {
        Intrinsics.checkNotNullParameter(roomObject, "roomObject");
        String roomId = roomObject.getRoomId$calls_release();
        RoomInternal room = this.roomMap.get(roomId);
        if (room != null) {
            room.update(roomObject);
        }
        if (room == null) {
            RoomImpl impl = new RoomImpl(this.context, this.commandSender, roomObject);
            this.roomMap.put(roomId, impl);
            impl.setInternalListener$calls_release(this.roomInternalListener);
            room = impl;
        }
        return room;
    }

    /**
     * Goes through removeSendBirdCallListener so each removal is logged. The map's iterator
     * tolerates removal during the loop.
     */
    public final void removeAllSendBirdCallListeners$calls_release() {
        Logger.v("[RoomManager] removeAllListeners()");
        for (String identifier : this.sendBirdCallListeners.keySet()) {
            removeSendBirdCallListener$calls_release(identifier);
        }
    }

    /**
     * Returns the removed listener, or null when no listener was registered under the identifier.
     */
    public final SendBirdCallListener removeSendBirdCallListener$calls_release(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Logger.v("[RoomManager] removeListener(identifier: " + identifier + ")");
        return this.sendBirdCallListeners.remove(identifier);
    }
}
