// Stand-in for the calls SDK (the SDK is not served): the media settings a peer connection is built
// with, and the events it reports back to its client.
package com.sendbird.calls.internal.pc

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

class PeerConnectionParameters(
    val videoCallEnabled: Boolean,
    val videoMaxBitrate: Int,
    val videoCodec: String,
    val videoCodecHwAcceleration: Boolean,
    val videoFlexfecEnabled: Boolean,
    val audioStartBitrate: Int,
    val audioCodec: String,
    val noAudioProcessing: Boolean,
    val useOpenSLES: Boolean,
    val disableBuiltInAEC: Boolean,
    val disableBuiltInAGC: Boolean,
    val disableBuiltInNS: Boolean,
    val disableWebRtcAGCAndHPF: Boolean,
    val audioDirection: Direction,
    val videoDirection: Direction
)

interface PeerConnectionEvents {
    fun onConnected()
    fun onDisconnected()
    fun onFailed()
    fun onIceCandidate(candidate: IceCandidate)
    fun onIceCandidatesRemoved(candidates: Array<IceCandidate>)
    fun onIceConnected()
    fun onIceDisconnected()
    fun onIceFailed()
    fun onLocalDescription(isInitiator: Boolean, description: SessionDescription?)
    fun onLocalVideoSettingsChanged()
    fun onPeerConnectionAudioError(description: String)
    fun onPeerConnectionClosed()
    fun onPeerConnectionError(description: String)
    fun onPeerConnectionStatsReady(reports: Array<StatsReport>)
}

/** Told when a recording ends: its id, its options, the file (null without one) and the error. */
typealias RecordingListener = (String, com.sendbird.calls.RecordingOptions, String?, com.sendbird.calls.SendBirdException?) -> Unit
