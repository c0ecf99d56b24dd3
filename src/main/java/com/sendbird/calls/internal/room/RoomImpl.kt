/*
 * Keeps one room's client-side state (its metadata, participants, custom items, invitations and
 * listeners) in step with the server, and turns server replies and push events into listener
 * callbacks. Public calls such as enter, exit, delete, sendInvitation and the custom-item methods
 * send requests through commandSender and update local state in the reply callbacks. Server pushes
 * arrive through onEvent, and full room snapshots arrive through update. Entering creates a
 * ParticipantManager that matches the room type and starts a heartbeat timer; both are torn down
 * in onLocalParticipantExited, which every exit, disconnect and deletion path goes through.
 * Listener callbacks are posted through runOnThreadOption rather than called on the thread that
 * delivered the reply.
 */
package com.sendbird.calls.internal.room

import android.content.Context
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.EnterParams
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListener
import com.sendbird.calls.RoomState
import com.sendbird.calls.RoomType
import com.sendbird.calls.SendBirdCall.`runOnThreadOption$calls_release` as runOnThreadOption
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.RoomInvitationHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.DeleteRoomRequest
import com.sendbird.calls.internal.command.room.DeleteRoomResponse
import com.sendbird.calls.internal.command.room.EnterRoomRequest
import com.sendbird.calls.internal.command.room.EnterRoomResponse
import com.sendbird.calls.internal.command.room.ExitRoomRequest
import com.sendbird.calls.internal.command.room.RoomAliveRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomReceivedInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationResponse
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsResponse
import com.sendbird.calls.internal.command.room.event.DisconnectedReason
import com.sendbird.calls.internal.command.room.event.ParticipantAudioStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantConnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantDisconnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantEnteredPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantExitedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantVideoStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationAcceptedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationCanceledPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationDeclinedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand
import com.sendbird.calls.internal.directcall.RoomInternalListener
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The room's identity and initial state come from the given roomObject. Entering, exiting and
 * deletion then change the state of the same instance, so one instance follows the room for its
 * whole lifetime.
 */
internal class RoomImpl constructor(
    private val context: Context,
    private val commandSender: CommandSender,
    roomObject: RoomObject,
) : RoomInternal {

    /**
     * These tune startAliveTimer. A heartbeat is sent every 5000 ms, and the local participant is
     * treated as timed out after 8 failed heartbeats in a row.
     */
    private companion object {
        @Deprecated("Will use server setting")
        private const val ALIVE_INTERVAL = 5000L

        @Deprecated("Will use server setting")
        private const val ALIVE_RETRY_COUNT = 8
    }

    /**
     * These are the kinds of remote-participant events that dispatchParticipantEvent maps
     * one-to-one onto RoomListener callbacks.
     */
    internal enum class ParticipantEventType {
        ENTERED, EXITED, STREAM_STARTED, AUDIO, VIDEO
    }

    private val roomId: String
    override fun getRoomId(): String = roomId
    private val createdAt: Long
    override fun getCreatedAt(): Long = createdAt
    private val createdBy: String
    override fun getCreatedBy(): String = createdBy
    /**
     * This is mutable because update and onRoomDeleted move it, for example from OPEN to DELETED.
     */
    private var state: RoomState
    override fun getState(): RoomState = state
    private val type: RoomType
    override fun getType(): RoomType = type
    internal var updatedAt: Long
    internal var deletedBy: String
    internal var deletedAt: Long
    /**
     * This is keyed by invitation token and filled by createRoomInvitation. The map is handed out
     * directly, not as a copy.
     */
    private val roomInvitationMap: ConcurrentHashMap<String, RoomInvitation>
    override fun getRoomInvitationMap(): ConcurrentHashMap<String, RoomInvitation> = roomInvitationMap

    /**
     * This is seeded with the participants in the initial room snapshot. It is also used as the
     * lock object when its remote list is copied.
     */
    internal val participantCollection = ParticipantCollection(roomObject.`getParticipants$calls_release`())
    /**
     * Entered means either a ParticipantManager exists or markAsEntered is set. Clearing
     * participantManager in onLocalParticipantExited therefore ends the entered state unless the
     * flag is also set.
     */
    override fun isEntered(): Boolean = participantManager != null || markAsEntered
    /**
     * Listeners are keyed by identifier, so adding twice under one identifier replaces the first
     * listener. Because the map is concurrent, dispatch loops can iterate while listeners are
     * added or removed.
     */
    private val roomListeners: MutableMap<String, RoomListener> = ConcurrentHashMap()
    override fun getParticipants(): List<Participant> = participantCollection.`getParticipants$calls_release`()
    override fun getLocalParticipant(): LocalParticipant? = participantCollection.`getLocalParticipant$calls_release`()
    /**
     * The copy is taken under the collection's lock, so callers get a snapshot that later inserts
     * and removals cannot change.
     */
    override fun getRemoteParticipants(): List<RemoteParticipant> = synchronized(participantCollection) { participantCollection.`getRemoteParticipants$calls_release`().toList() }
    override fun getCurrentAudioDevice(): AudioDevice? = participantManager?.getCurrentAudioDevice()
    /**
     * Before entering, or after exiting, there is no manager, so this returns an empty set instead
     * of null.
     */
    override fun getAvailableAudioDevices(): Set<AudioDevice> = participantManager?.getAvailableAudioDevices() ?: emptySet()

    internal var participantManager: ParticipantManager? = null
    internal var internalListener: RoomInternalListener? = null
    /**
     * This blocks a second enter while the first EnterRoomRequest is still waiting for its reply.
     * It is cleared in the reply callback whether the reply succeeds or fails.
     */
    private val isEntering = AtomicBoolean(false)
    internal var markAsEntered = false
    private var aliveTimer: Timer? = null
    /**
     * This starts at Long.MIN_VALUE so that the first setCustomItems call is accepted whatever its
     * timestamp.
     */
    private var customItemsUpdatedAt = Long.MIN_VALUE
    private var _customItems: Map<String, String>? = roomObject.`getCustomItems$calls_release`()?.toMutableMap()
    /**
     * This returns a read-only copy of the stored items, or an empty map when the room has none.
     */
    override fun getCustomItems(): Map<String, String> =
        _customItems?.toMap() ?: emptyMap()

    init {
        this.roomId = roomObject.`getRoomId$calls_release`()
        this.createdAt = roomObject.`getCreatedAt$calls_release`()
        this.createdBy = roomObject.`getCreatedBy$calls_release`()
        this.state = roomObject.`getState$calls_release`()
        this.type = RoomType.from(roomObject.`getRoomType$calls_release`())
        this.updatedAt = roomObject.`getUpdatedAt$calls_release`()
        this.deletedBy = roomObject.`getDeletedBy$calls_release`()
        this.deletedAt = roomObject.`getUpdatedAt$calls_release`()
        this.roomInvitationMap = ConcurrentHashMap<String, RoomInvitation>()
    }

    /**
     * This bridges callbacks from the media-level ParticipantManager to the room's listeners. When
     * a remote stream is attached, it is reported as STREAM_STARTED, which passes through the same
     * entered check as the other participant events.
     */
    private val participantManagerListener = object : ParticipantManagerListener {
        override fun onAttached(participant: RemoteParticipant) {
            dispatchParticipantEvent(ParticipantEventType.STREAM_STARTED, participant)
        }

        override fun onAudioDeviceChanged(device: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
            runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onAudioDeviceChanged(device, availableAudioDevices)
                }
            }
        }

        override fun onLocalParticipantDisconnected(participant: LocalParticipant) {
            for (listener in roomListeners.values) {
                runOnThreadOption {
                    listener.onLocalParticipantDisconnected(participant)
                }
            }
        }

        override fun onLocalParticipantReconnected(participant: LocalParticipant) {
            for (listener in roomListeners.values) {
                runOnThreadOption {
                    listener.onLocalParticipantReconnected(participant)
                }
            }
        }
    }

    /**
     * The manager implementation is chosen by room type: full mesh for small video rooms, and the
     * audio MCU manager for large audio-only rooms. The when is an exhaustive expression over
     * RoomType, so adding a new type will not compile until it gets a branch here.
     */
    private fun createParticipantManager(participant: LocalParticipant, type: RoomType): ParticipantManager {
        val context = RoomContext(this.context, commandSender, roomId, participant, participantCollection)
        return when (type) {
            RoomType.SMALL_ROOM_FOR_VIDEO -> FullMeshParticipantManager(context, participantManagerListener)
            RoomType.LARGE_ROOM_FOR_AUDIO_ONLY -> AudioMcuParticipantManager(context, participantManagerListener)
        }
    }

    private fun dispatchErrorEvent(e: SendBirdException, participant: Participant?) {
        Logger.v("[${tag()}] dispatchErrorEvent(e: $e, participant: ${participant?.participantId ?: "null"})")
        runOnThreadOption {
            for (listener in roomListeners.values) {
                listener.onError(e, participant)
            }
        }
    }

    /**
     * Events are dropped while the room is not entered. This also silences the ENTERED events
     * produced by the update call inside enter, because participantManager is still null at that
     * point.
     */
    private fun dispatchParticipantEvent(type: ParticipantEventType, participant: RemoteParticipant) {
        Logger.v("[${tag()}] dispatchParticipantEvent(eventType: $type, participant: ${participant.participantId})")
        if (!isEntered()) {
            Logger.v("[${tag()}] dispatchParticipantEvent(). Not entered yet.")
            return
        }
        runOnThreadOption {
            when (type) {
                ParticipantEventType.ENTERED -> for (listener in roomListeners.values) listener.onRemoteParticipantEntered(participant)
                ParticipantEventType.EXITED -> for (listener in roomListeners.values) listener.onRemoteParticipantExited(participant)
                ParticipantEventType.STREAM_STARTED -> for (listener in roomListeners.values) listener.onRemoteParticipantStreamStarted(participant)
                ParticipantEventType.AUDIO -> for (listener in roomListeners.values) listener.onRemoteAudioSettingsChanged(participant)
                ParticipantEventType.VIDEO -> for (listener in roomListeners.values) listener.onRemoteVideoSettingsChanged(participant)
            }
        }
    }

    /**
     * The local participant is read before onLocalParticipantExited clears it, so the error event
     * still carries the participant that was disconnected.
     */
    private fun onLocalParticipantDisconnectedByError(reason: DisconnectedReason) {
        val localParticipant = getLocalParticipant()
        onLocalParticipantExited()
        dispatchErrorEvent(reason.asException(), localParticipant)
    }

    /**
     * This returns early when there is no local participant, so a second call after an exit,
     * deletion or disconnect does nothing. The steps run in order: the manager is told about the
     * exit, then dropped (which ends the entered state), then the local participant is cleared,
     * and finally the heartbeat is stopped.
     */
    private fun onLocalParticipantExited() {
        Logger.v("[${tag()}] onLocalParticipantExited() localParticipant: ${getLocalParticipant()}")

        val localParticipant = participantCollection.`getLocalParticipant$calls_release`()
        if (localParticipant == null) {
            return
        }

        participantManager?.onLocalParticipantExited(localParticipant)
        participantManager = null
        participantCollection.`setLocalParticipant$calls_release`(null)
        stopAliveTimer()
    }

    /**
     * The manager is told first so it can release that participant's media before listeners hear
     * about the exit.
     */
    private fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[${tag()}] onRemoteParticipantExited(participant: $participant)")
        participantManager?.onRemoteParticipantExited(participant)
        dispatchParticipantEvent(ParticipantEventType.EXITED, participant)
    }

    /**
     * This is synchronized and returns early once the state is DELETED, so reports arriving from
     * several paths (the delete reply, a push, update, or the heartbeat) are handled only once.
     * The default arguments are used by the heartbeat path, which has no deletion details.
     */
    @Synchronized
    private fun onRoomDeleted(deletedBy: String = "", deletedAt: Long = 0) {
        if (state == RoomState.DELETED) {
            Logger.v("[${tag()}] onRoomDeleted() room has already been deleted.")
            return
        }

        Logger.v("[${tag()}] onRoomDeleted()")
        // This is captured before onLocalParticipantExited clears the manager. Otherwise isEntered
        // would already be false and onDeleted would never reach the listeners.
        val roomWasEntered = isEntered()
        this.state = RoomState.DELETED
        this.deletedBy = deletedBy
        this.deletedAt = deletedAt
        // A deletedAt of 0 or less, as on the heartbeat path, leaves updatedAt as it was. For
        // example, a deletedAt of 1700 replaces it, while 0 keeps the old value.
        this.updatedAt = if (deletedAt <= 0) this.updatedAt else deletedAt
        onLocalParticipantExited()
        participantCollection.`clearAll$calls_release`()
        if (roomWasEntered) runOnThreadOption {
            for (listener in roomListeners.values) {
                listener.onDeleted()
            }
        }
    }

    /**
     * This acknowledges the received invitation to the server as fire-and-forget, with no reply
     * handler.
     */
    private fun sendReceivedInvitationAck(roomId: String, inviterId: String) {
        Logger.e("${tag()}receivedInvitation(inviterId: $inviterId)")
        commandSender.send(RoomReceivedInvitationRequest(roomId, inviterId), null)
    }

    /**
     * Each call draws a fresh random UUID token, so getOrPut stores a new entry under that token
     * and returns the invitation just built.
     */
    private fun createRoomInvitation(inviter: User, invitee: User, room: Room): RoomInvitation {
        val token = UUID.randomUUID().toString()
        val roomInvitation = RoomInvitation(token, inviter, invitee, room, commandSender)
        return roomInvitationMap.getOrPut(token) { roomInvitation }
    }

    //***** RoomInternal *****//
    override fun addListener(identifier: String, listener: RoomListener) {
        // An empty identifier is silently ignored, which matches removeListener returning null for
        // it.
        if (identifier.isNotEmpty()) {
            roomListeners[identifier] = listener
        }
    }

    /**
     * Local deletion handling runs only when there is no error, using the deleter and updatedAt
     * from the response when they are present. The handler is called in every case and receives
     * the error, if any.
     */
    override fun delete(handler: CompletionHandler?) {
        commandSender.send(DeleteRoomRequest(roomId)) { cmd, e ->
            if (e == null) {
                val deletedBy = (cmd as? DeleteRoomResponse)?.room?.`getDeletedBy$calls_release`() ?: ""
                val deletedAt = (cmd as? DeleteRoomResponse)?.room?.`getUpdatedAt$calls_release`() ?: 0L
                onRoomDeleted(deletedBy, deletedAt)
            }
            runOnThreadOption {
                handler?.onResult(e)
            }
        }
    }

    override fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")
        // The returned items are stored only when there is no error and the items are non-null,
        // and they still pass the timestamp check in setCustomItems. A reply of any other type is
        // reported to the handler with code 1800208.
        commandSender.send(RoomDeleteCustomItemsRequest(roomId, customItemKeys)) { cmd, e ->
            if (cmd is RoomDeleteCustomItemsResponse) {
                val customItems = cmd.`getCustomItems$calls_release`()
                val deletedKeys = cmd.`getDeletedKeys$calls_release`()
                val affectedAt = cmd.`getAffectedAt$calls_release`()
                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }
                runOnThreadOption {
                    handler?.onResult(customItems, deletedKeys, null)
                }
            } else {
                runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.`getSendBirdException$calls_release`(1800208))
                }
            }
        }
    }

    /**
     * Two guards come first. An enter that is already in flight fails with 1800701, and a room
     * that is already entered fails with 1800700. Both guards report through the handler and send
     * nothing.
     */
    override fun enter(params: EnterParams, handler: CompletionHandler?) {
        Logger.i("[${tag()}] enter(params: $params)")
        if (isEntering.get()) {
            runOnThreadOption {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800701))
            }
            return
        }

        if (isEntered()) {
            runOnThreadOption {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800700))
            }
            return
        }

        isEntering.set(true)
        commandSender.send(
            EnterRoomRequest(roomId, params.`getAudioEnabled$calls_release`(), params.`getVideoEnabled$calls_release`(), params.`getKickSiblings$calls_release`())
        ) { cmd, e ->
            isEntering.set(false)
            if (cmd is EnterRoomResponse) {
                // On success, the local participant is registered before update(cmd.room) runs.
                // This lets update recognise the local participant's ID and not insert it as a
                // remote participant. The manager is created after update, so the participants
                // already in the room do not fire ENTERED events, and the heartbeat starts last.
                val localParticipant = cmd.localParticipant.toLocalParticipant()
                Logger.v("[${tag()}] enter() succeeded. localParticipantId: ${localParticipant.participantId}")

                participantCollection.`setLocalParticipant$calls_release`(localParticipant)
                update(cmd.room)
                participantManager = createParticipantManager(localParticipant, type)
                participantManager?.onLocalParticipantEntered(localParticipant)
                startAliveTimer(roomId, localParticipant.participantId)
            }
            runOnThreadOption {
                handler?.onResult(e)
            }
        }

        // This is called after the enter request has been handed to commandSender, so it does not
        // wait for the reply.
        commandSender.connectWebSocket()
    }

    /**
     * Exiting without a local participant throws 1800702 rather than reporting through a callback.
     */
    @Throws(SendBirdException::class)
    override fun exit() {
        Logger.i("[${tag()}] exit()")
        val localParticipant = participantCollection.`getLocalParticipant$calls_release`()
        if (localParticipant == null) {
            val e = SendBirdException.`getSendBirdException$calls_release`(1800702)
            Logger.e("[${tag()}] exit() failed. $e")
            throw e
        }

        // The exit request is sent without a reply handler. Local teardown happens immediately,
        // without waiting for the server to confirm.
        commandSender.send(ExitRoomRequest(roomId, localParticipant.participantId), null)
        onLocalParticipantExited()
    }

    override fun fetchCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}fetchCustomItems(handler: $handler)")
        // This follows the same rules as deleteCustomItems. Items are stored only on an
        // error-free, non-null reply, and any other reply type yields 1800208.
        commandSender.send(RoomFetchCustomItemsRequest(roomId)) { cmd, e ->
            if (cmd is RoomFetchCustomItemsResponse) {
                val customItems = cmd.`getCustomItems$calls_release`()
                val affectedAt = cmd.`getAffectedAt$calls_release`()
                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }
                runOnThreadOption {
                    handler?.onResult(customItems, null, null)
                }
            } else {
                runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.`getSendBirdException$calls_release`(1800208))
                }
            }
        }
    }

    /**
     * This dispatches on the push command's concrete type. Commands of a type that no branch
     * matches are ignored.
     */
    override fun onEvent(command: RoomPushCommand) {
        Logger.v("[${tag()}] onEvent(command: ${command.javaClass.simpleName})")
        if (command is ParticipantEnteredPushCommand) {
            // The insert returns null when the participant is already known. In that case the
            // existing entry is refreshed in place and no ENTERED event fires, so a repeated push
            // does not announce the same participant twice.
            val remoteParticipant = participantCollection.`insertRemoteParticipant$calls_release`(command.participant)
            if (remoteParticipant != null) {
                participantManager?.onRemoteParticipantEntered(remoteParticipant)
                dispatchParticipantEvent(ParticipantEventType.ENTERED, remoteParticipant)
            } else {
                participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            }
        } else if (command is ParticipantExitedPushCommand) {
            // An exit push for a participant that is not in the collection is ignored.
            val remoteParticipant = participantCollection.`removeRemoteParticipant$calls_release`(command.participant) ?: return
            onRemoteParticipantExited(remoteParticipant)
        } else if (command is ParticipantConnectedPushCommand) {
            // Connected updates only go to the manager, so it can set up media. No listener event
            // fires here; listeners hear STREAM_STARTED later through onAttached.
            val remoteParticipant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (remoteParticipant != null) {
                participantManager?.onRemoteParticipantConnected(remoteParticipant)
            }
        } else if (command is ParticipantAudioStatusChangedPushCommand) {
            val remoteParticipant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (remoteParticipant != null) {
                dispatchParticipantEvent(ParticipantEventType.AUDIO, remoteParticipant)
            } else {
                Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
        } else if (command is ParticipantVideoStatusChangedPushCommand) {
            val remoteParticipant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (remoteParticipant != null) {
                dispatchParticipantEvent(ParticipantEventType.VIDEO, remoteParticipant)
            } else {
                Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
        } else if (command is ParticipantDisconnectedPushCommand) {
            // A disconnect push that names the local participant ends this client's session. The
            // local participant record is refreshed first, then the exit runs and listeners
            // receive an error built from the push's reason. Any other participant ID is handled
            // as a remote exit.
            if (command.participant.participantId == participantCollection.`getLocalParticipant$calls_release`()?.participantId) {
                participantCollection.`getLocalParticipant$calls_release`()?.`update$calls_release`(command.participant)
                onLocalParticipantDisconnectedByError(command.reason)
                stopAliveTimer()
            } else {
                val remoteParticipant = participantCollection.`removeRemoteParticipant$calls_release`(command.participant) ?: return
                onRemoteParticipantExited(remoteParticipant)
            }
        } else if (command is RoomUpdateCustomItemsPushCommand) {
            // Custom-item pushes are ignored before entering, and also when they carry no key
            // list. Listeners are notified only when setCustomItems accepts the push, so a push
            // older than the stored items is dropped silently.
            if (!isEntered()) return
            val updatedKeys = command.`getUpdatedKeys$calls_release`()?.toList() ?: return
            if (setCustomItems(command.`getCustomItems$calls_release`(), command.`getAffectedAt$calls_release`())) {
                runOnThreadOption {
                    for (listener in roomListeners.values) {
                        listener.onCustomItemsUpdated(updatedKeys)
                    }
                }
            }
        } else if (command is RoomDeleteCustomItemsPushCommand) {
            if (!isEntered()) return
            val deletedKeys = command.`getDeletedKeys$calls_release`()?.toList() ?: return
            if (setCustomItems(command.`getCustomItems$calls_release`(), command.`getAffectedAt$calls_release`())) {
                runOnThreadOption {
                    for (listener in roomListeners.values) {
                        listener.onCustomItemsDeleted(deletedKeys)
                    }
                }
            }
        } else if (command is RoomDeletedPushCommand) {
            onRoomDeleted(command.deletedBy, command.deletedAt)
        } else if (command is RoomInvitationSentPushCommand) {
            // A received invitation is acknowledged to the server first. It then goes to
            // internalListener rather than to the room's listeners.
            val invitationRoomId = command.roomId
            sendReceivedInvitationAck(invitationRoomId, command.inviter.userId)
            update(command.room)
            val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
            internalListener?.onInvitationReceived(roomInvitation)
        } else if (command is RoomInvitationCanceledPushCommand) {
            // The canceled, accepted and declined pushes share one pattern. Each refreshes the
            // room from the pushed snapshot, records an invitation built from the inviter and
            // invitee, and then notifies every room listener.
            update(command.room)
            val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
            runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationCanceled(roomInvitation)
                }
            }
        } else if (command is RoomInvitationAcceptedPushCommand) {
            update(command.room)
            val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
            runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationAccepted(roomInvitation)
                }
            }
        } else if (command is RoomInvitationDeclinedPushCommand) {
            update(command.room)
            val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
            runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationDeclined(roomInvitation)
                }
            }
        }
    }

    override fun removeAllListeners() {
        roomListeners.clear()
    }

    override fun removeListener(identifier: String): RoomListener? {
        return if (identifier.isEmpty()) null else roomListeners.remove(identifier)
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.v("[${tag()}] selectAudioDevice(audioDevice: $audioDevice)")
        // The field is copied into a local value so that a concurrent exit, which sets the field
        // to null, cannot change it between the check and the call. Without a manager, the call
        // fails with 1800702.
        val participantManager = this.participantManager
        if (participantManager == null) {
            runOnThreadOption {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800702))
            }
            return
        }
        participantManager.selectAudioDevice(audioDevice, handler)
    }

    override fun sendInvitation(inviteeId: String, handler: RoomInvitationHandler?) {
        Logger.i("${tag()}sendInvitation(invitees: $inviteeId, handler: $handler)")
        // An invitation can only be sent while a local participant exists, which means after
        // entering. Otherwise the handler gets 1800702 and nothing is sent.
        if (localParticipant == null) {
            val e = SendBirdException.`getSendBirdException$calls_release`(1800702)
            runOnThreadOption {
                handler?.onResult(null, e)
            }
            return
        }

        commandSender.send(RoomSentInvitationRequest(roomId, inviteeId)) { cmd, e ->
            if (cmd is RoomSentInvitationResponse) {
                update(cmd.room)
                val roomInvitation = createRoomInvitation(cmd.inviter, cmd.invitee, this)
                runOnThreadOption {
                    handler?.onResult(roomInvitation, e)
                }
            } else if (e != null) {
                runOnThreadOption {
                    handler?.onResult(null, e)
                }
            } else {
                runOnThreadOption {
                    handler?.onResult(
                        null,
                        SendBirdException.`getSendBirdException$calls_release`(1800208)
                    )
                }
            }
        }
    }

    /**
     * This applies a full room snapshot. A change from OPEN to DELETED runs the deletion handling,
     * so listeners hear onDeleted. The participant list is then reconciled against the snapshot.
     */
    override fun update(roomObject: RoomObject) {
        Logger.v("[${tag()}] update() roomId: $roomId")

        this.updatedAt = roomObject.`getUpdatedAt$calls_release`()

        // Check deleted state change && execute room deleted related handlers
        if (state == RoomState.OPEN && roomObject.`getState$calls_release`() == RoomState.DELETED) {
            onRoomDeleted(roomObject.`getDeletedBy$calls_release`(), roomObject.`getUpdatedAt$calls_release`())
        }
        // This runs even after onRoomDeleted, so the state always ends up matching the snapshot.
        this.state = roomObject.`getState$calls_release`()
        this.deletedBy = roomObject.`getDeletedBy$calls_release`()
        if (state == RoomState.DELETED) {
            this.deletedAt = roomObject.`getUpdatedAt$calls_release`()
        }

        // The snapshot of current remote participants is the candidate exit list. Every remote
        // participant the server still reports is taken off it. For example, if the room holds A
        // and B and the snapshot lists B and C, then C is inserted and fires ENTERED, B is
        // refreshed, and A is removed and fires EXITED.
        val remainedRemoteParticipants = synchronized(participantCollection) { participantCollection.`getRemoteParticipants$calls_release`().toMutableList() }
        roomObject.`getParticipants$calls_release`().forEach { participant ->
            if (participant.participantId == participantCollection.`getLocalParticipant$calls_release`()?.participantId) {
                participantCollection.`getLocalParticipant$calls_release`()?.`update$calls_release`(participant) ?: return@forEach
            } else {
                val newRemoteParticipant = participantCollection.`insertRemoteParticipant$calls_release`(participant)
                if (newRemoteParticipant == null) {
                    participantCollection.`updateRemoteParticipant$calls_release`(participant)?.let { updated ->
                        remainedRemoteParticipants.removeIfExists { it.participantId == updated.participantId }
                    }
                } else {
                    dispatchParticipantEvent(ParticipantEventType.ENTERED, newRemoteParticipant)
                }
            }
        }

        remainedRemoteParticipants.forEach { participant ->
            participantCollection.`removeRemoteParticipant$calls_release`(participant)?.let { removed ->
                dispatchParticipantEvent(ParticipantEventType.EXITED, removed)
            }
        }
    }

    /**
     * This follows the same storage rules as the other custom-item calls, but here the handler
     * receives the reply's own error, e.
     */
    override fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")
        commandSender.send(RoomUpdateCustomItemsRequest(roomId, customItems)) { cmd, e ->
            if (cmd is RoomUpdateCustomItemsResponse) {
                val updatedCustomItems = cmd.`getCustomItems$calls_release`()
                val updatedKeys = cmd.`getUpdatedKeys$calls_release`()
                val affectedAt = cmd.`getAffectedAt$calls_release`()
                if (e == null && updatedCustomItems != null) {
                    setCustomItems(updatedCustomItems, affectedAt)
                }
                runOnThreadOption {
                    handler?.onResult(updatedCustomItems, updatedKeys, e)
                }
            } else {
                runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.`getSendBirdException$calls_release`(1800208))
                }
            }
        }
    }

    /**
     * This rejects data strictly older than what is stored and accepts equal timestamps. For
     * example, with items stored at 100, an update at 90 returns false and is ignored, while an
     * update at 100 replaces the items. A null map clears the stored items, which getCustomItems
     * then reports as empty.
     */
    private fun setCustomItems(customItems: Map<String, String>?, customItemsUpdatedAt: Long): Boolean {
        if (this.customItemsUpdatedAt > customItemsUpdatedAt) {
            return false
        }
        this._customItems = customItems?.toMutableMap()
        this.customItemsUpdatedAt = customItemsUpdatedAt
        return true
    }

    /******************* Aliving Timer ********************/
    private fun startAliveTimer(roomId: String, participantId: String) {
        Logger.v("[${tag()}] startAliveTimer(roomId: $roomId, participantId: $participantId)")
        var retryCounter = 0
        // Any previous timer is cancelled, so only one heartbeat runs per room. The timer uses a
        // non-daemon thread, and the first heartbeat goes out immediately, followed by one every
        // ALIVE_INTERVAL.
        aliveTimer?.cancel()
        aliveTimer = Timer("AliveTimer", false).also { newTimer ->
            newTimer.schedule(object : TimerTask() {
                override fun run() {
                    // The counter counts failed replies in a row and is reset by any success.
                    // Error 1400126 is handled as room deletion. Error 1400121, or the 8th
                    // consecutive failure (for example eight failed replies at 5-second intervals,
                    // about 40 seconds), is handled as a timeout disconnect.
                    commandSender.send(RoomAliveRequest(roomId, participantId)) { _, e ->
                        if (e != null) {
                            retryCounter++
                            if (e.code == 1400126) {
                                onRoomDeleted()
                                stopAliveTimer()
                            } else if (e.code == 1400121 || retryCounter >= ALIVE_RETRY_COUNT) {
                                onLocalParticipantDisconnectedByError(DisconnectedReason.TIMEOUT)
                                stopAliveTimer()
                            }
                        } else {
                            retryCounter = 0
                        }
                    }
                }
            }, 0, ALIVE_INTERVAL)
        }
    }

    /**
     * This can be called repeatedly. When no timer is running it only logs and sets the field to
     * null.
     */
    private fun stopAliveTimer() {
        Logger.v("[${tag()}] stopAliveTimer()")
        aliveTimer?.cancel()
        aliveTimer = null
    }

    /**
     * The prefix includes the instance's toString, so log lines from different room instances can
     * be told apart.
     */
    private fun tag(): String {
        return "${RoomImpl::class.simpleName}, $this"
    }
}
