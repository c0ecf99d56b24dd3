// Stand-in for the calls SDK's command factory (the SDK is not served): the SDK's Gson and the parsing
// of what the calls server sends (websocket frames, push payloads and HTTP answers) into commands.
//
// A frame is one JSON object: "cmd" (CALL, SGNL, COMM, UTIL, LOGI) and "type" name the command, and
// its fields stand either at the top level or inside "payload". Room events carry "call_type":"room"
// and a room event "type". An error carries "error": true, "code" and "message".
package com.sendbird.calls.internal.command

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AliveResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.CancelResponse
import com.sendbird.calls.internal.command.directcall.CandidatePushCommand
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse
import com.sendbird.calls.internal.command.directcall.DeclineResponse
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.EndPushCommand
import com.sendbird.calls.internal.command.directcall.EndResponse
import com.sendbird.calls.internal.command.directcall.HoldPushCommand
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.command.directcall.NoAnswerPushCommand
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutResponse
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand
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
import com.sendbird.calls.internal.command.room.event.RoomInvitationReceivedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand
import com.sendbird.calls.internal.util.Logger

class CommandFactory {
    companion object {
        internal val gson: Gson = GsonBuilder().create()

        private val directCallCommands: Map<String, Class<out Command>> = mapOf(
            "CALL:dial" to DialPushCommand::class.java,
            "CALL:dial_ack" to DialResponse::class.java,
            "CALL:dial_rcv" to DialReceivedPushCommand::class.java,
            "CALL:accept" to AcceptPushCommand::class.java,
            "CALL:accept_ack" to AcceptResponse::class.java,
            "CALL:cancel" to CancelPushCommand::class.java,
            "CALL:cancel_ack" to CancelResponse::class.java,
            "CALL:decline_ack" to DeclineResponse::class.java,
            "CALL:end" to EndPushCommand::class.java,
            "CALL:end_ack" to EndResponse::class.java,
            "CALL:no_answer" to NoAnswerPushCommand::class.java,
            "CALL:no_answer_ack" to NoAnswerResponse::class.java,
            "CALL:timeout" to TimeoutPushCommand::class.java,
            "CALL:timeout_ack" to TimeoutResponse::class.java,
            "CALL:unknown_end" to UnknownEndPushCommand::class.java,
            "CALL:unknown_end_ack" to UnknownEndResponse::class.java,
            "CALL:connection_lost_ack" to ConnectionLostResponse::class.java,
            "CALL:other_device_accepted" to OtherDeviceAcceptedPushCommand::class.java,
            "CALL:turn_changed" to TurnChangedPushCommand::class.java,
            "CALL:hold" to HoldPushCommand::class.java,
            "CALL:hold_ack" to HoldResponse::class.java,
            "SGNL:offer" to OfferPushCommand::class.java,
            "SGNL:answer" to AnswerPushCommand::class.java,
            "SGNL:candidate" to CandidatePushCommand::class.java,
            "SGNL:remove_candidate" to RemoveCandidatesPushCommand::class.java,
            "SGNL:alive_ack" to AliveResponse::class.java,
            "COMM:audio" to AudioStatusPushCommand::class.java,
            "COMM:video" to VideoStatusPushCommand::class.java,
            "COMM:recording" to RecordingStatusPushCommand::class.java,
            "COMM:custom_items_update" to UpdateCustomItemsPushCommand::class.java,
            "COMM:custom_items_delete" to DeleteCustomItemsPushCommand::class.java,
            "UTIL:log" to UploadLogsPushCommand::class.java
        )

        private val roomCommands: Map<String, Class<out Command>> = mapOf(
            "participant_entered" to ParticipantEnteredPushCommand::class.java,
            "participant_connected" to ParticipantConnectedPushCommand::class.java,
            "participant_exited" to ParticipantExitedPushCommand::class.java,
            "participant_disconnected" to ParticipantDisconnectedPushCommand::class.java,
            "participant_audio_status_changed" to ParticipantAudioStatusChangedPushCommand::class.java,
            "participant_video_status_changed" to ParticipantVideoStatusChangedPushCommand::class.java,
            "room_deleted" to RoomDeletedPushCommand::class.java,
            "invitation_sent" to RoomInvitationSentPushCommand::class.java,
            "invitation_received" to RoomInvitationReceivedPushCommand::class.java,
            "invitation_canceled" to RoomInvitationCanceledPushCommand::class.java,
            "invitation_accepted" to RoomInvitationAcceptedPushCommand::class.java,
            "invitation_declined" to RoomInvitationDeclinedPushCommand::class.java,
            "custom_items_update" to RoomUpdateCustomItemsPushCommand::class.java,
            "custom_items_delete" to RoomDeleteCustomItemsPushCommand::class.java
        )

        /** Parses a websocket frame; null when it is not JSON or names no known command. */
        internal fun parsePushCommand(text: String): Command? {
            val json = parseObject(text) ?: return null
            return parsePushCommand(json)
        }

        /** Parses a frame or push payload that is already a JSON object. */
        internal fun parsePushCommand(json: JsonObject): Command? {
            if (isError(json)) return toError(json, "")
            val fields = flatten(json)
            val type = fields.string("type") ?: return null
            if (fields.string("call_type") == "room") {
                return roomCommands[type]?.let { fromJson(fields, it) }
            }
            val cmd = fields.string("cmd") ?: fields.string("command")
            if (cmd == "LOGI") return fromJson(fields, LoginPushCommand::class.java)
            val cls = directCallCommands["$cmd:$type"] ?: run {
                Logger.e("[CommandFactory] unknown command $cmd:$type")
                return null
            }
            return fromJson(fields, cls)
        }

        /** Parses a direct-call command kept in a call's command list (same format as a frame). */
        internal fun parseDirectCallPushCommand(json: JsonObject): Command? = parsePushCommand(json)

        /**
         * Parses the HTTP answer to request: an error body becomes an ErrorResponse, a direct-call
         * request's answer is read like a frame, and any other request's answer as its response class.
         */
        internal fun parseApiCommand(request: Request, text: String): Command? {
            val json = parseObject(text) ?: return null
            val requestId = (request as? WebSocketRequest)?.requestId ?: ""
            if (isError(json)) return toError(json, requestId)
            if (request is DirectCallRequest) {
                if (json.size() == 0) return null
                return parsePushCommand(json)
            }
            val responseClass = (request as? Respondable<*>)?.responseClass ?: return null
            return fromJson(flatten(json), responseClass)
        }

        private fun parseObject(text: String): JsonObject? = try {
            val element = JsonParser.parseString(text)
            if (element.isJsonObject) element.asJsonObject else null
        } catch (e: Exception) {
            Logger.e("[CommandFactory] not JSON: ${e.message}")
            null
        }

        private fun isError(json: JsonObject): Boolean {
            val error = json.get("error") ?: return false
            return error.isJsonPrimitive && error.asJsonPrimitive.isBoolean && error.asBoolean
        }

        private fun toError(json: JsonObject, requestId: String): ErrorResponse {
            val code = json.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: -1
            val message = json.string("message")
            return ErrorResponse(json.string("request_id") ?: requestId, code, message)
        }

        /** The frame's fields with those inside "payload" lifted to the top level. */
        private fun flatten(json: JsonObject): JsonObject {
            val payload = json.get("payload")
            if (payload == null || !payload.isJsonObject) return json
            val merged = JsonObject()
            json.entrySet().forEach { (key, value) -> if (key != "payload") merged.add(key, value) }
            payload.asJsonObject.entrySet().forEach { (key, value) -> merged.add(key, value) }
            return merged
        }

        private fun <T> fromJson(json: JsonElement, cls: Class<T>): T? = try {
            gson.fromJson(json, cls)
        } catch (e: Exception) {
            Logger.e("[CommandFactory] cannot read ${cls.simpleName}: ${e.message}")
            null
        }

        private fun JsonObject.string(key: String): String? {
            val value = get(key) ?: return null
            return if (value.isJsonPrimitive) value.asString else null
        }
    }
}
