package com.sendbird.calls.internal.pc

import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import java.util.regex.Pattern

private const val DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT = "DtlsSrtpKeyAgreement"

private const val AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation"
private const val AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl"
private const val AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter"
private const val AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression"

private const val VIDEO_CODEC_VP8 = "VP8"
private const val VIDEO_CODEC_VP9 = "VP9"
private const val VIDEO_CODEC_H264 = "H264"
private const val VIDEO_CODEC_H264_BASELINE = "H264 Baseline"
private const val VIDEO_CODEC_H264_HIGH = "H264 High"

private const val AUDIO_CODEC_OPUS = "opus"
private const val AUDIO_CODEC_ISAC = "ISAC"

private const val VIDEO_CODEC_PARAM_START_BITRATE = "x-google-start-bitrate"
private const val AUDIO_CODEC_PARAM_BITRATE = "maxaveragebitrate"

private const val BPS_IN_KBPS = 1000

private const val RTCEVENTLOG_OUTPUT_DIR_NAME = "rtc_event_log"

private const val DISABLE_WEBRTC_AGC_FIELDTRIAL = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/"
private const val VIDEO_FLEXFEC_FIELDTRIAL = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/"
private const val VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/"

val DEFAULT_RESOLUTION = Resolution.RESOLUTION_720P

private const val DEFAULT_FPS = 24

/**
 * Each trial string ends with "/", so plain concatenation still gives a well-formed list. The
 * Intel VP8 trial is always included.
 */
internal fun getFieldTrials(peerConnectionParameters: PeerConnectionParameters): String {
    var fieldTrials = ""
    if (peerConnectionParameters.videoFlexfecEnabled) {
        fieldTrials += VIDEO_FLEXFEC_FIELDTRIAL
    }
    fieldTrials += VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL
    if (peerConnectionParameters.disableWebRtcAGCAndHPF) {
        fieldTrials += DISABLE_WEBRTC_AGC_FIELDTRIAL
    }
    return fieldTrials
}

internal fun getMediaConstraints(iceRestart: Boolean): MediaConstraints {
    val mediaConstraints = MediaConstraints()
    if (iceRestart) {
        mediaConstraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
    }
    return mediaConstraints
}

internal fun createSessionDescription(type: SessionDescription.Type, sdp: String): SessionDescription {
    // Surrounding whitespace is trimmed so the description ends with exactly one CRLF.
    return SessionDescription(type, "${sdp.trim()}\r\n")
}

internal fun getSdpVideoCodecName(parameters: PeerConnectionParameters): String {
    return when (parameters.videoCodec) {
        VIDEO_CODEC_VP8 -> VIDEO_CODEC_VP8
        VIDEO_CODEC_VP9 -> VIDEO_CODEC_VP9
        // The SDP rtpmap lists both H264 profiles under the name H264. Unknown codecs fall back to
        // VP8.
        VIDEO_CODEC_H264_HIGH, VIDEO_CODEC_H264_BASELINE -> VIDEO_CODEC_H264
        else -> VIDEO_CODEC_VP8
    }
}

// Returns the line number starting with "m=audio " or "m=video ", or -1 if no such line exists.
private fun findMediaDescriptionLine(isAudio: Boolean, sdpLines: Array<String>): Int {
    val mediaDescription = if (isAudio) "m=audio " else "m=video "
    for ((index, line) in sdpLines.withIndex()) {
        if (line.startsWith(mediaDescription)) {
            return index
        }
    }
    return -1
}

private fun joinString(
    elements: Iterable<CharSequence>,
    delimiter: String,
    delimiterAtEnd: Boolean
): String {
    val iterator = elements.iterator()
    if (!iterator.hasNext()) {
        return ""
    }
    val firstElement = iterator.next()
    val stringBuilder = StringBuilder(firstElement)
    while (iterator.hasNext()) {
        stringBuilder.append(delimiter).append(iterator.next())
    }
    if (delimiterAtEnd) {
        stringBuilder.append(delimiter)
    }
    return stringBuilder.toString()
}

/**
 * Keeps the first three fields and puts the preferred types next. For example, "m=video 9
 * UDP/TLS/RTP/SAVPF 96 97 98" with [98] gives "m=video 9 UDP/TLS/RTP/SAVPF 98 96 97". Returns null
 * when the line has no payload types.
 */
private fun movePayloadTypesToFront(preferredPayloadTypes: List<String>, mLine: String): String? {
    val origLineParts = mLine.split(" ").toTypedArray().copyOf().asList()
    if (origLineParts.size <= 3) {
        return null
    }
    val header: List<String> = origLineParts.subList(0, 3)
    val unpreferredPayloadTypes: MutableList<String> = ArrayList(origLineParts.subList(3, origLineParts.size))
    // Drops the preferred types from the rest so that none is listed twice.
    unpreferredPayloadTypes.removeAll(preferredPayloadTypes)
    val newMLineParts: MutableList<String> = ArrayList()
    newMLineParts.addAll(header)
    newMLineParts.addAll(preferredPayloadTypes)
    newMLineParts.addAll(unpreferredPayloadTypes)
    return joinString(newMLineParts, " ", false /* delimiterAtEnd */)
}

/**
 * Moves the payload types whose a=rtpmap names |codec| to the front of the first audio or video m=
 * line. The SDP comes back unchanged when there is no such m= line, no matching rtpmap line, or
 * the m= line lists no payload types.
 */
internal fun preferCodec(
    sdp: String,
    codec: String,
    isAudio: Boolean
): String {
    val sdpLines = sdp.split("\r\n").toTypedArray()
    val mLineIndex = findMediaDescriptionLine(isAudio, sdpLines)
    if (mLineIndex == -1) {
        return sdp
    }
    // A list with all the payload types with name |codec|, stored as strings.
    val codecPayloadTypes: MutableList<String> = ArrayList()
    // a=rtpmap:<payload type> <encoding name>/<clock rate>
    // [/<encoding parameters>]
    val pattern = Pattern.compile("^a=rtpmap:(\\d+) $codec(/\\d+)+[\r]?$")
    for (line in sdpLines) {
        val matcher = pattern.matcher(line)
        if (matcher.matches()) {
            codecPayloadTypes.add(matcher.group(1))
        }
    }
    if (codecPayloadTypes.isEmpty()) {
        return sdp
    }
    val newMLine = movePayloadTypesToFront(codecPayloadTypes, sdpLines[mLineIndex]) ?: return sdp
    sdpLines[mLineIndex] = newMLine
    // Every line, the last one included, is terminated with CRLF again.
    return joinString(sdpLines.copyOf().toList(), "\r\n", true /* delimiterAtEnd */)
}
