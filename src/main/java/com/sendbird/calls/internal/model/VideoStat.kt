/*
 * Turns one WebRTC stats report into a flat set of video metrics covering the local outbound
 * stream, the inbound stream, the remote receiver report, the capture source and the candidate
 * pair. The constructor reads cumulative counters from the report and subtracts the matching
 * totals of the previous sample to get per-interval values. Each per-interval value or gauge gets
 * a companion count of 0 or 1 that records whether it was present. append and merge fold another
 * sample into this one through update: totals are added or maxed, and per-interval values become
 * count-weighted averages while the counts accumulate. toJson serialises the result, including
 * rates derived at read time.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.sendbird.calls.internal.util.toJsonObject
import com.google.gson.JsonObject
import java.math.BigInteger
import org.webrtc.RTCStats

/**
 * The previous sample is kept for the life of the object, not just during construction, because
 * packetsLostRate subtracts its totals again each time it is read. It stays the same after append
 * or merge, so that rate always measures against the sample this one was built after.
 */
internal class VideoStat(stats: Map<String, RTCStats>, private val previousVideoStat: VideoStat?) {
    /**
     * Latest codec seen; update replaces it only when the incoming sample has a non-null codec.
     */
    var codec: String? = null
    /**
     * Fields named total* hold the raw cumulative counters from the report. The unprefixed twin,
     * such as packetsSent, holds the change since the previous sample.
     */
    var totalPacketsSent: BigInteger? = null
    var packetsSent: BigInteger? = null
    /**
     * Every *Count field is the weight of its partner in update's averaging. It starts at 1 when
     * the value was present, otherwise 0, and grows by the other sample's count on each append or
     * merge.
     */
    var packetsSentCount: Int = 0
    var totalBytesSent: BigInteger? = null
    var bytesSent: BigInteger? = null
    var bytesSentCount: Int = 0
    var totalRetransmittedPacketsSent: BigInteger? = null
    var retransmittedPacketsSent: BigInteger? = null
    var retransmittedPacketsSentCount: Int = 0
    var totalRetransmittedBytesSent: BigInteger? = null
    var retransmittedBytesSent: BigInteger? = null
    var retransmittedBytesSentCount: Int = 0
    /**
     * A gauge read directly from the report, not a delta. It is averaged with its count rather
     * than summed.
     */
    var targetBitrate: Double? = null
    var targetBitrateCount: Int = 0
    var outboundNackCount: Long? = null // sent
    var totalFramesEncoded: Long? = null
    var framesEncoded: Long? = null
    var framesEncodedCount: Int = 0
    var totalKeyFramesEncoded: Long? = null
    var keyFramesEncoded: Long? = null
    var keyFramesEncodedCount: Int = 0
    var sentFrameWidth: Long? = null
    var sentFrameWidthCount: Int = 0
    var sentFrameHeight: Long? = null
    var sentFrameHeightCount: Int = 0
    var totalFramesSent: Long? = null
    var framesSent: Long? = null
    var framesSentCount: Int = 0
    /**
     * This and the other counters below that have no Count partner are kept only as totals. No
     * per-interval value is derived for them.
     */
    var hugeFramesSent: Long? = null
    var qualityLimitationReason: String? = null
    /**
     * Replaced wholesale by the latest non-empty map during update, never combined entry by entry.
     */
    var qualityLimitationDurations: Map<String, Double>? = null
    var qualityLimitationResolutionChanges: Long? = null
    var outboundFirCount: Long? = null
    var outboundPliCount: Long? = null
    var inboundJitter: Double? = null
    var inboundJitterCount: Int = 0
    /**
     * Packet-loss totals are Int here while packetsReceived is Long, so the subtraction in
     * packetsLostRate mixes the two types.
     */
    var totalPacketsLost: Int? = null
    var packetsLost: Int? = null
    var packetsLostCount: Int = 0
    var totalPacketsReceived: Long? = null
    var packetsReceived: Long? = null // received
    var packetsReceivedCount: Int = 0
    var totalBytesReceived: BigInteger? = null
    var bytesReceived: BigInteger? = null // received
    var bytesReceivedCount: Int = 0
    var jitterBufferDelay: Double? = null
    var jitterBufferTargetDelay: Double? = null
    var jitterBufferEmittedCount: BigInteger? = null
    var totalFramesReceived: Long? = null
    var framesReceived: Long? = null
    var framesReceivedCount: Int = 0
    var receivedFrameWidth: Long? = null
    var receivedFrameWidthCount: Int = 0
    var receivedFrameHeight: Long? = null
    var receivedFrameHeightCount: Int = 0
    var totalFramesDecoded: Long? = null
    var framesDecoded: Long? = null
    var framesDecodedCount: Int = 0
    var totalKeyFramesDecoded: Long? = null
    var keyFramesDecoded: Long? = null
    var keyFramesDecodedCount: Int = 0
    var totalFramesDropped: Long? = null
    var totalInterFrameDelay: Double? = null
    var totalSquaredInterFrameDelay: Double? = null
    var pauseCount: Long? = null
    var totalPausesDuration: Double? = null
    var freezeCount: Long? = null
    var totalFreezesDuration: Double? = null
    var inboundFirCount: Long? = null
    var inboundPliCount: Long? = null
    var inboundNackCount: Long? = null // received
    var totalDecodeTime: Double? = null
    var remoteJitter: Double? = null
    var remoteJitterCount: Int = 0
    var remoteTotalPacketsLost: Int? = null
    var remotePacketsLost: Int? = null
    var remotePacketsLostCount: Int = 0
    /**
     * Round-trip time in whole milliseconds, converted in the constructor from the report's value
     * in seconds. Its weight, remoteRttCount, is declared further down and set after the
     * media-source reads.
     */
    var remoteRtt: Int? = null
    var remoteFractionLost: Double? = null
    var remoteFractionLostCount: Int = 0
    var videoSourceWidth: Long? = null
    var videoSourceWidthCount: Int = 0
    var videoSourceHeight: Long? = null
    var videoSourceHeightCount: Int = 0
    var videoSourceFramesPerSecond: Double? = null
    var videoSourceFramesPerSecondCount: Int = 0
    var remoteRttCount: Int = 0
    /**
     * Candidate-pair estimates are averaged across samples like the other gauges.
     */
    var availableOutgoingBitrate: Double? = null
    var availableOutgoingBitrateCount: Int = 0
    var availableIncomingBitrate: Double? = null
    var availableIncomingBitrateCount: Int = 0

    init {
        // The meaning of the boolean flag belongs to getCodec and is not decided here.
        this.codec = getCodec(stats, true)

        // Outbound-rtp values are looked up with the "video" kind, so audio entries of the same
        // stats type are not picked up.
        this.totalPacketsSent = getMember(stats, "outbound-rtp", "packetsSent", "video")
        // The delta is only computed when the current total exists. A missing total leaves both
        // the delta and its count empty or zero. Example: previous total 1200 and current total
        // 1500 gives packetsSent 300 and packetsSentCount 1.
        this.packetsSent = totalPacketsSent?.safeMinus(previousVideoStat?.totalPacketsSent)
        // The count follows the delta rather than the total, so a sample whose subtraction
        // produced no value adds no weight when averaged.
        this.packetsSentCount = if (packetsSent == null) 0 else 1
        this.totalBytesSent = getMember(stats, "outbound-rtp", "bytesSent", "video")
        this.bytesSent = totalBytesSent?.safeMinus(previousVideoStat?.totalBytesSent)
        this.bytesSentCount = if (bytesSent == null) 0 else 1
        this.totalRetransmittedPacketsSent = getMember(stats, "outbound-rtp", "retransmittedPacketsSent", "video")
        this.retransmittedPacketsSent = totalRetransmittedPacketsSent?.safeMinus(previousVideoStat?.totalRetransmittedPacketsSent)
        this.retransmittedPacketsSentCount = if (retransmittedPacketsSent == null) 0 else 1
        this.totalRetransmittedBytesSent = getMember(stats, "outbound-rtp", "retransmittedBytesSent", "video")
        this.retransmittedBytesSent = totalRetransmittedBytesSent?.safeMinus(previousVideoStat?.totalRetransmittedBytesSent)
        this.retransmittedBytesSentCount = if (retransmittedBytesSent == null) 0 else 1
        // Target bitrate is a gauge, so it is taken as-is with no subtraction.
        this.targetBitrate = getMember(stats, "outbound-rtp", "targetBitrate", "video")
        this.targetBitrateCount = if (targetBitrate == null) 0 else 1
        // The NACK, FIR and PLI counters are kept only as raw totals. update maxes or sums them
        // like the other totals.
        this.outboundNackCount = getMember(stats, "outbound-rtp", "nackCount", "video")
        this.totalFramesEncoded = getMember(stats, "outbound-rtp", "framesEncoded", "video")
        this.framesEncoded = totalFramesEncoded?.safeMinus(previousVideoStat?.totalFramesEncoded)
        this.framesEncodedCount = if (framesEncoded == null) 0 else 1
        this.totalKeyFramesEncoded = getMember(stats, "outbound-rtp", "keyFramesEncoded", "video")
        this.keyFramesEncoded = totalKeyFramesEncoded?.safeMinus(previousVideoStat?.totalKeyFramesEncoded)
        this.keyFramesEncodedCount = if (keyFramesEncoded == null) 0 else 1
        this.sentFrameWidth = getMember(stats, "outbound-rtp", "frameWidth", "video")
        this.sentFrameWidthCount = if (sentFrameWidth == null) 0 else 1
        this.sentFrameHeight = getMember(stats, "outbound-rtp", "frameHeight", "video")
        this.sentFrameHeightCount = if (sentFrameHeight == null) 0 else 1
        this.totalFramesSent = getMember(stats, "outbound-rtp", "framesSent", "video")
        this.framesSent = totalFramesSent?.safeMinus(previousVideoStat?.totalFramesSent)
        this.framesSentCount = if (framesSent == null) 0 else 1
        this.hugeFramesSent = getMember(stats, "outbound-rtp", "hugeFramesSent", "video")
        // The reason string and the durations map are copied from the report without any
        // arithmetic.
        this.qualityLimitationReason = getMember(stats, "outbound-rtp", "qualityLimitationReason", "video")
        this.qualityLimitationDurations = getMember(stats, "outbound-rtp", "qualityLimitationDurations", "video")
        this.qualityLimitationResolutionChanges = getMember(stats, "outbound-rtp", "qualityLimitationResolutionChanges", "video")
        this.outboundFirCount = getMember(stats, "outbound-rtp", "firCount", "video")
        this.outboundPliCount = getMember(stats, "outbound-rtp", "pliCount", "video")

        // Jitter is a gauge for the inbound stream and is later averaged across samples with
        // inboundJitterCount.
        this.inboundJitter = getMember(stats, "inbound-rtp", "jitter", "video")
        this.inboundJitterCount = if (inboundJitter == null) 0 else 1
        // The inbound-rtp loss counter is the local receiver's count of packets lost on the way
        // in. It is the numerator of packetsLostRate.
        this.totalPacketsLost = getMember(stats, "inbound-rtp", "packetsLost", "video")
        this.packetsLost = totalPacketsLost?.safeMinus(previousVideoStat?.totalPacketsLost)
        this.packetsLostCount = if (packetsLost == null) 0 else 1
        this.totalPacketsReceived = getMember(stats, "inbound-rtp", "packetsReceived", "video")
        this.packetsReceived = totalPacketsReceived?.safeMinus(previousVideoStat?.totalPacketsReceived)
        this.packetsReceivedCount = if (packetsReceived == null) 0 else 1
        this.totalBytesReceived = getMember(stats, "inbound-rtp", "bytesReceived", "video")
        this.bytesReceived = totalBytesReceived?.safeMinus(previousVideoStat?.totalBytesReceived)
        this.bytesReceivedCount = if (bytesReceived == null) 0 else 1
        // The jitter-buffer fields are kept as totals only. update maxes or adds them like
        // counters even though they are Double.
        this.jitterBufferDelay = getMember(stats, "inbound-rtp", "jitterBufferDelay", "video")
        this.jitterBufferTargetDelay = getMember(stats, "inbound-rtp", "jitterBufferTargetDelay", "video")
        this.jitterBufferEmittedCount = getMember(stats, "inbound-rtp", "jitterBufferEmittedCount", "video")
        this.totalFramesReceived = getMember(stats, "inbound-rtp", "framesReceived", "video")
        this.framesReceived = totalFramesReceived?.safeMinus(previousVideoStat?.totalFramesReceived)
        this.framesReceivedCount = if (framesReceived == null) 0 else 1
        this.receivedFrameWidth = getMember(stats, "inbound-rtp", "frameWidth", "video")
        this.receivedFrameWidthCount = if (receivedFrameWidth == null) 0 else 1
        this.receivedFrameHeight = getMember(stats, "inbound-rtp", "frameHeight", "video")
        this.receivedFrameHeightCount = if (receivedFrameHeight == null) 0 else 1
        this.totalFramesDecoded = getMember(stats, "inbound-rtp", "framesDecoded", "video")
        this.framesDecoded = totalFramesDecoded?.safeMinus(previousVideoStat?.totalFramesDecoded)
        this.framesDecodedCount = if (framesDecoded == null) 0 else 1
        this.totalKeyFramesDecoded = getMember(stats, "inbound-rtp", "keyFramesDecoded", "video")
        this.keyFramesDecoded = totalKeyFramesDecoded?.safeMinus(previousVideoStat?.totalKeyFramesDecoded)
        this.keyFramesDecodedCount = if (keyFramesDecoded == null) 0 else 1
        // From framesDropped down to totalDecodeTime, values are stored as cumulative totals only.
        // averageInterFrameDelay is later computed from totalInterFrameDelay and
        // totalFramesDecoded.
        this.totalFramesDropped = getMember(stats, "inbound-rtp", "framesDropped", "video")
        this.totalInterFrameDelay = getMember(stats, "inbound-rtp", "totalInterFrameDelay", "video")
        this.totalSquaredInterFrameDelay = getMember(stats, "inbound-rtp", "totalSquaredInterFrameDelay", "video")
        this.pauseCount = getMember(stats, "inbound-rtp", "pauseCount", "video")
        this.totalPausesDuration = getMember(stats, "inbound-rtp", "totalPausesDuration", "video")
        this.freezeCount = getMember(stats, "inbound-rtp", "freezeCount", "video")
        this.totalFreezesDuration = getMember(stats, "inbound-rtp", "totalFreezesDuration", "video")
        this.inboundFirCount = getMember(stats, "inbound-rtp", "firCount", "video")
        this.inboundPliCount = getMember(stats, "inbound-rtp", "pliCount", "video")
        this.inboundNackCount = getMember(stats, "inbound-rtp", "nackCount", "video")
        this.totalDecodeTime = getMember(stats, "inbound-rtp", "totalDecodeTime", "video")

        // The remote-inbound-rtp entry is the far end's report about the packets this side sent.
        this.remoteJitter = getMember(stats, "remote-inbound-rtp", "jitter", "video")
        this.remoteJitterCount = if (remoteJitter == null) 0 else 1
        // The remote loss delta is computed the same way as local loss, from the previous sample's
        // remote total. It is later set against packetsSent in remotePacketsLostRate.
        this.remoteTotalPacketsLost = getMember(stats, "remote-inbound-rtp", "packetsLost", "video")
        this.remotePacketsLost = remoteTotalPacketsLost?.safeMinus(previousVideoStat?.remoteTotalPacketsLost)
        this.remotePacketsLostCount = if (remotePacketsLost == null) 0 else 1
        // The report gives round-trip time in seconds, so the value is scaled by 1000 and
        // truncated to Int. Example: 0.0456 s becomes 45.6 and then 45 ms. A missing value keeps
        // remoteRtt null.
        this.remoteRtt = getMember<Double?>(stats, "remote-inbound-rtp", "roundTripTime", "video")?.times(1000)?.toInt()
        // fractionLost is a gauge and is averaged with its own count.
        this.remoteFractionLost = getMember(stats, "remote-inbound-rtp", "fractionLost", "video")
        this.remoteFractionLostCount = if (remoteFractionLost == null) 0 else 1

        // Media-source values describe the capture side: its width, height and frame rate. They
        // are averaged across samples like the other gauges.
        this.videoSourceWidth = getMember(stats, "media-source", "width", "video")
        this.videoSourceWidthCount = if (videoSourceWidth == null) 0 else 1
        this.videoSourceHeight = getMember(stats, "media-source", "height", "video")
        this.videoSourceHeightCount = if (videoSourceHeight == null) 0 else 1
        this.videoSourceFramesPerSecond = getMember(stats, "media-source", "framesPerSecond", "video")
        this.videoSourceFramesPerSecondCount = if (videoSourceFramesPerSecond == null) 0 else 1

        // The RTT count is set here, after remoteRtt was assigned above. It follows whether the
        // conversion produced a value.
        this.remoteRttCount = if (remoteRtt == null) 0 else 1
        // Candidate-pair stats carry no media kind, so the lookup is made without the "video"
        // filter.
        this.availableOutgoingBitrate = getMember(stats, "candidate-pair", "availableOutgoingBitrate")
        this.availableOutgoingBitrateCount = if (availableOutgoingBitrate == null) 0 else 1
        this.availableIncomingBitrate = getMember(stats, "candidate-pair", "availableIncomingBitrate")
        this.availableIncomingBitrateCount = if (availableIncomingBitrate == null) 0 else 1
    }

    // Cumulative totals take the larger value when merging and are summed when appending;
    // per-interval values are averaged, weighted by their counts.
    private fun update(merge: Boolean, stat: VideoStat) {
        // Text and map fields take the incoming sample's value when it has one, otherwise they
        // keep this one's value.
        this.codec = stat.codec ?: this.codec
        // Only total* and other raw counters depend on the merge flag. The averaged per-interval
        // fields further down are computed the same way in both modes.
        this.totalPacketsSent = if (merge) this.totalPacketsSent.safeMax(stat.totalPacketsSent) else this.totalPacketsSent.safePlus(stat.totalPacketsSent)
        this.totalBytesSent = if (merge) this.totalBytesSent.safeMax(stat.totalBytesSent) else this.totalBytesSent.safePlus(stat.totalBytesSent)
        this.totalRetransmittedPacketsSent = if (merge) this.totalRetransmittedPacketsSent.safeMax(stat.totalRetransmittedPacketsSent) else this.totalRetransmittedPacketsSent.safePlus(stat.totalRetransmittedPacketsSent)
        this.totalRetransmittedBytesSent = if (merge) this.totalRetransmittedBytesSent.safeMax(stat.totalRetransmittedBytesSent) else this.totalRetransmittedBytesSent.safePlus(stat.totalRetransmittedBytesSent)
        this.outboundNackCount = if (merge) this.outboundNackCount.safeMax(stat.outboundNackCount) else this.outboundNackCount.safePlus(stat.outboundNackCount)
        this.totalFramesEncoded = if (merge) this.totalFramesEncoded.safeMax(stat.totalFramesEncoded) else this.totalFramesEncoded.safePlus(stat.totalFramesEncoded)
        this.totalKeyFramesEncoded = if (merge) this.totalKeyFramesEncoded.safeMax(stat.totalKeyFramesEncoded) else this.totalKeyFramesEncoded.safePlus(stat.totalKeyFramesEncoded)
        this.totalFramesSent = if (merge) this.totalFramesSent.safeMax(stat.totalFramesSent) else this.totalFramesSent.safePlus(stat.totalFramesSent)
        this.hugeFramesSent = if (merge) this.hugeFramesSent.safeMax(stat.hugeFramesSent) else this.hugeFramesSent.safePlus(stat.hugeFramesSent)
        this.outboundFirCount = if (merge) this.outboundFirCount.safeMax(stat.outboundFirCount) else this.outboundFirCount.safePlus(stat.outboundFirCount)
        this.outboundPliCount = if (merge) this.outboundPliCount.safeMax(stat.outboundPliCount) else this.outboundPliCount.safePlus(stat.outboundPliCount)
        // Loss totals go through the same max-or-sum choice. This changes what packetsLostRate
        // reports afterwards, because that rate subtracts the unchanged previous sample from these
        // totals.
        this.totalPacketsLost = if (merge) this.totalPacketsLost.safeMax(stat.totalPacketsLost) else this.totalPacketsLost.safePlus(stat.totalPacketsLost)
        this.totalPacketsReceived = if (merge) this.totalPacketsReceived.safeMax(stat.totalPacketsReceived) else this.totalPacketsReceived.safePlus(stat.totalPacketsReceived)
        this.totalBytesReceived = if (merge) this.totalBytesReceived.safeMax(stat.totalBytesReceived) else this.totalBytesReceived.safePlus(stat.totalBytesReceived)
        this.jitterBufferDelay = if (merge) this.jitterBufferDelay.safeMax(stat.jitterBufferDelay) else this.jitterBufferDelay.safePlus(stat.jitterBufferDelay)
        this.jitterBufferTargetDelay = if (merge) this.jitterBufferTargetDelay.safeMax(stat.jitterBufferTargetDelay) else this.jitterBufferTargetDelay.safePlus(stat.jitterBufferTargetDelay)
        this.jitterBufferEmittedCount = if (merge) this.jitterBufferEmittedCount.safeMax(stat.jitterBufferEmittedCount) else this.jitterBufferEmittedCount.safePlus(stat.jitterBufferEmittedCount)
        this.totalFramesReceived = if (merge) this.totalFramesReceived.safeMax(stat.totalFramesReceived) else this.totalFramesReceived.safePlus(stat.totalFramesReceived)
        this.totalFramesDecoded = if (merge) this.totalFramesDecoded.safeMax(stat.totalFramesDecoded) else this.totalFramesDecoded.safePlus(stat.totalFramesDecoded)
        this.totalKeyFramesDecoded = if (merge) this.totalKeyFramesDecoded.safeMax(stat.totalKeyFramesDecoded) else this.totalKeyFramesDecoded.safePlus(stat.totalKeyFramesDecoded)
        this.totalFramesDropped = if (merge) this.totalFramesDropped.safeMax(stat.totalFramesDropped) else this.totalFramesDropped.safePlus(stat.totalFramesDropped)
        this.totalInterFrameDelay = if (merge) this.totalInterFrameDelay.safeMax(stat.totalInterFrameDelay) else this.totalInterFrameDelay.safePlus(stat.totalInterFrameDelay)
        this.totalSquaredInterFrameDelay = if (merge) this.totalSquaredInterFrameDelay.safeMax(stat.totalSquaredInterFrameDelay) else this.totalSquaredInterFrameDelay.safePlus(stat.totalSquaredInterFrameDelay)
        this.pauseCount = if (merge) this.pauseCount.safeMax(stat.pauseCount) else this.pauseCount.safePlus(stat.pauseCount)
        this.totalPausesDuration = if (merge) this.totalPausesDuration.safeMax(stat.totalPausesDuration) else this.totalPausesDuration.safePlus(stat.totalPausesDuration)
        this.freezeCount = if (merge) this.freezeCount.safeMax(stat.freezeCount) else this.freezeCount.safePlus(stat.freezeCount)
        this.totalFreezesDuration = if (merge) this.totalFreezesDuration.safeMax(stat.totalFreezesDuration) else this.totalFreezesDuration.safePlus(stat.totalFreezesDuration)
        this.inboundFirCount = if (merge) this.inboundFirCount.safeMax(stat.inboundFirCount) else this.inboundFirCount.safePlus(stat.inboundFirCount)
        this.inboundPliCount = if (merge) this.inboundPliCount.safeMax(stat.inboundPliCount) else this.inboundPliCount.safePlus(stat.inboundPliCount)
        this.inboundNackCount = if (merge) this.inboundNackCount.safeMax(stat.inboundNackCount) else this.inboundNackCount.safePlus(stat.inboundNackCount)
        this.totalDecodeTime = if (merge) this.totalDecodeTime.safeMax(stat.totalDecodeTime) else this.totalDecodeTime.safePlus(stat.totalDecodeTime)
        this.remoteTotalPacketsLost = if (merge) this.remoteTotalPacketsLost.safeMax(stat.remoteTotalPacketsLost) else this.remoteTotalPacketsLost.safePlus(stat.remoteTotalPacketsLost)
        // Weighted mean: multiply each side's value by its own weight, add the two, then divide by
        // the combined weight. Example: 100 with count 2 and 40 with count 1 gives (200 + 40) / 3
        // = 80.
        this.packetsSent = this.packetsSent.safeTimes(this.packetsSentCount)
            .safePlus(stat.packetsSent.safeTimes(stat.packetsSentCount))
            .safeDivide(this.packetsSentCount + stat.packetsSentCount)
        // The count is raised only after the average above has used both old counts. Doing it
        // first would double-weight this side. In the example above, the count becomes 3.
        this.packetsSentCount += stat.packetsSentCount
        this.bytesSent = this.bytesSent.safeTimes(this.bytesSentCount)
            .safePlus(stat.bytesSent.safeTimes(stat.bytesSentCount))
            .safeDivide(this.bytesSentCount + stat.bytesSentCount)
        this.bytesSentCount += stat.bytesSentCount
        this.retransmittedPacketsSent = this.retransmittedPacketsSent.safeTimes(this.retransmittedPacketsSentCount)
            .safePlus(stat.retransmittedPacketsSent.safeTimes(stat.retransmittedPacketsSentCount))
            .safeDivide(this.retransmittedPacketsSentCount + stat.retransmittedPacketsSentCount)
        this.retransmittedPacketsSentCount += stat.retransmittedPacketsSentCount
        this.retransmittedBytesSent = this.retransmittedBytesSent.safeTimes(this.retransmittedBytesSentCount)
            .safePlus(stat.retransmittedBytesSent.safeTimes(stat.retransmittedBytesSentCount))
            .safeDivide(this.retransmittedBytesSentCount + stat.retransmittedBytesSentCount)
        this.retransmittedBytesSentCount += stat.retransmittedBytesSentCount
        this.framesEncoded = this.framesEncoded.safeTimes(this.framesEncodedCount)
            .safePlus(stat.framesEncoded.safeTimes(stat.framesEncodedCount))
            .safeDivide(this.framesEncodedCount + stat.framesEncodedCount)
        this.framesEncodedCount += stat.framesEncodedCount
        this.keyFramesEncoded = this.keyFramesEncoded.safeTimes(this.keyFramesEncodedCount)
            .safePlus(stat.keyFramesEncoded.safeTimes(stat.keyFramesEncodedCount))
            .safeDivide(this.keyFramesEncodedCount + stat.keyFramesEncodedCount)
        this.keyFramesEncodedCount += stat.keyFramesEncodedCount
        this.framesSent = this.framesSent.safeTimes(this.framesSentCount)
            .safePlus(stat.framesSent.safeTimes(stat.framesSentCount))
            .safeDivide(this.framesSentCount + stat.framesSentCount)
        this.framesSentCount += stat.framesSentCount
        this.packetsLost = this.packetsLost.safeTimes(this.packetsLostCount)
            .safePlus(stat.packetsLost.safeTimes(stat.packetsLostCount))
            .safeDivide(this.packetsLostCount + stat.packetsLostCount)
        this.packetsLostCount += stat.packetsLostCount
        this.packetsReceived = this.packetsReceived.safeTimes(this.packetsReceivedCount)
            .safePlus(stat.packetsReceived.safeTimes(stat.packetsReceivedCount))
            .safeDivide(this.packetsReceivedCount + stat.packetsReceivedCount)
        this.packetsReceivedCount += stat.packetsReceivedCount
        this.bytesReceived = this.bytesReceived.safeTimes(this.bytesReceivedCount)
            .safePlus(stat.bytesReceived.safeTimes(stat.bytesReceivedCount))
            .safeDivide(this.bytesReceivedCount + stat.bytesReceivedCount)
        this.bytesReceivedCount += stat.bytesReceivedCount
        this.framesReceived = this.framesReceived.safeTimes(this.framesReceivedCount)
            .safePlus(stat.framesReceived.safeTimes(stat.framesReceivedCount))
            .safeDivide(this.framesReceivedCount + stat.framesReceivedCount)
        this.framesReceivedCount += stat.framesReceivedCount
        this.framesDecoded = this.framesDecoded.safeTimes(this.framesDecodedCount)
            .safePlus(stat.framesDecoded.safeTimes(stat.framesDecodedCount))
            .safeDivide(this.framesDecodedCount + stat.framesDecodedCount)
        this.framesDecodedCount += stat.framesDecodedCount
        this.keyFramesDecoded = this.keyFramesDecoded.safeTimes(this.keyFramesDecodedCount)
            .safePlus(stat.keyFramesDecoded.safeTimes(stat.keyFramesDecodedCount))
            .safeDivide(this.keyFramesDecodedCount + stat.keyFramesDecodedCount)
        this.keyFramesDecodedCount += stat.keyFramesDecodedCount
        this.remotePacketsLost = this.remotePacketsLost.safeTimes(this.remotePacketsLostCount)
            .safePlus(stat.remotePacketsLost.safeTimes(stat.remotePacketsLostCount))
            .safeDivide(this.remotePacketsLostCount + stat.remotePacketsLostCount)
        this.remotePacketsLostCount += stat.remotePacketsLostCount
        // Quality-limitation fields are not averaged. The latest sample that reports them wins.
        this.qualityLimitationReason = stat.qualityLimitationReason ?: this.qualityLimitationReason
        this.qualityLimitationResolutionChanges = stat.qualityLimitationResolutionChanges ?: this.qualityLimitationResolutionChanges
        // An empty incoming map does not erase a map that is already stored.
        this.qualityLimitationDurations = if (stat.qualityLimitationDurations.isNullOrEmpty()) this.qualityLimitationDurations else stat.qualityLimitationDurations
        // Bitrate, frame sizes, jitter, RTT, fraction lost and the source and candidate-pair
        // gauges all use the same compute-then-add-count pattern as the deltas above.
        this.targetBitrate = this.targetBitrate.safeTimes(this.targetBitrateCount)
            .safePlus(stat.targetBitrate.safeTimes(stat.targetBitrateCount))
            .safeDivide(this.targetBitrateCount + stat.targetBitrateCount)
        this.targetBitrateCount += stat.targetBitrateCount
        this.sentFrameWidth = this.sentFrameWidth.safeTimes(this.sentFrameWidthCount)
            .safePlus(stat.sentFrameWidth.safeTimes(stat.sentFrameWidthCount))
            .safeDivide(this.sentFrameWidthCount + stat.sentFrameWidthCount)
        this.sentFrameWidthCount += stat.sentFrameWidthCount
        this.sentFrameHeight = this.sentFrameHeight.safeTimes(this.sentFrameHeightCount)
            .safePlus(stat.sentFrameHeight.safeTimes(stat.sentFrameHeightCount))
            .safeDivide(this.sentFrameHeightCount + stat.sentFrameHeightCount)
        this.sentFrameHeightCount += stat.sentFrameHeightCount
        this.inboundJitter = this.inboundJitter.safeTimes(this.inboundJitterCount)
            .safePlus(stat.inboundJitter.safeTimes(stat.inboundJitterCount))
            .safeDivide(this.inboundJitterCount + stat.inboundJitterCount)
        this.inboundJitterCount += stat.inboundJitterCount
        this.receivedFrameWidth = this.receivedFrameWidth.safeTimes(this.receivedFrameWidthCount)
            .safePlus(stat.receivedFrameWidth.safeTimes(stat.receivedFrameWidthCount))
            .safeDivide(this.receivedFrameWidthCount + stat.receivedFrameWidthCount)
        this.receivedFrameWidthCount += stat.receivedFrameWidthCount
        this.receivedFrameHeight = this.receivedFrameHeight.safeTimes(this.receivedFrameHeightCount)
            .safePlus(stat.receivedFrameHeight.safeTimes(stat.receivedFrameHeightCount))
            .safeDivide(this.receivedFrameHeightCount + stat.receivedFrameHeightCount)
        this.receivedFrameHeightCount += stat.receivedFrameHeightCount
        this.remoteJitter = this.remoteJitter.safeTimes(this.remoteJitterCount)
            .safePlus(stat.remoteJitter.safeTimes(stat.remoteJitterCount))
            .safeDivide(this.remoteJitterCount + stat.remoteJitterCount)
        this.remoteJitterCount += stat.remoteJitterCount
        // remoteRtt is an Int, so the weighted mean is produced in that type. Example: 45 with
        // count 1 and 50 with count 1 gives (45 + 50) / 2.
        this.remoteRtt = this.remoteRtt.safeTimes(this.remoteRttCount)
            .safePlus(stat.remoteRtt.safeTimes(stat.remoteRttCount))
            .safeDivide(this.remoteRttCount + stat.remoteRttCount)
        this.remoteRttCount += stat.remoteRttCount
        this.remoteFractionLost = this.remoteFractionLost.safeTimes(this.remoteFractionLostCount)
            .safePlus(stat.remoteFractionLost.safeTimes(stat.remoteFractionLostCount))
            .safeDivide(this.remoteFractionLostCount + stat.remoteFractionLostCount)
        this.remoteFractionLostCount += stat.remoteFractionLostCount
        this.videoSourceWidth = this.videoSourceWidth.safeTimes(this.videoSourceWidthCount)
            .safePlus(stat.videoSourceWidth.safeTimes(stat.videoSourceWidthCount))
            .safeDivide(this.videoSourceWidthCount + stat.videoSourceWidthCount)
        this.videoSourceWidthCount += stat.videoSourceWidthCount
        this.videoSourceHeight = this.videoSourceHeight.safeTimes(this.videoSourceHeightCount)
            .safePlus(stat.videoSourceHeight.safeTimes(stat.videoSourceHeightCount))
            .safeDivide(this.videoSourceHeightCount + stat.videoSourceHeightCount)
        this.videoSourceHeightCount += stat.videoSourceHeightCount
        this.videoSourceFramesPerSecond = this.videoSourceFramesPerSecond.safeTimes(this.videoSourceFramesPerSecondCount)
            .safePlus(stat.videoSourceFramesPerSecond.safeTimes(stat.videoSourceFramesPerSecondCount))
            .safeDivide(this.videoSourceFramesPerSecondCount + stat.videoSourceFramesPerSecondCount)
        this.videoSourceFramesPerSecondCount += stat.videoSourceFramesPerSecondCount
        // Each average is assigned before its count is updated on the following line. Keep that
        // order if more fields are added.
        this.availableOutgoingBitrate = this.availableOutgoingBitrate.safeTimes(this.availableOutgoingBitrateCount)
            .safePlus(stat.availableOutgoingBitrate.safeTimes(stat.availableOutgoingBitrateCount))
            .safeDivide(this.availableOutgoingBitrateCount + stat.availableOutgoingBitrateCount)
        this.availableOutgoingBitrateCount += stat.availableOutgoingBitrateCount
        this.availableIncomingBitrate = this.availableIncomingBitrate.safeTimes(this.availableIncomingBitrateCount)
            .safePlus(stat.availableIncomingBitrate.safeTimes(stat.availableIncomingBitrateCount))
            .safeDivide(this.availableIncomingBitrateCount + stat.availableIncomingBitrateCount)
        this.availableIncomingBitrateCount += stat.availableIncomingBitrateCount
    }

    /**
     * Appending treats the other sample as a further contribution, so raw totals are added
     * together.
     */
    internal fun append(other: VideoStat) = update(false, other)

    /**
     * Merging treats the other sample as an overlapping report, so each raw total keeps the larger
     * of the two values.
     */
    internal fun merge(other: VideoStat) = update(true, other)

    /**
     * Mean delay between decoded frames, derived on read from two cumulative totals and exported
     * as average_inter_frame_delay.
     */
    val averageInterFrameDelay: Double? get() = totalInterFrameDelay.safeDivide(totalFramesDecoded)

    val packetsLostRate: Double?
        get() {
            // A previous sample that is missing, or that lacks the total, is treated as zero, so
            // the first sample measures loss since the counters began. A missing current total
            // makes the rate null.
            val newTotalPacketsLost = this.totalPacketsLost?.minus(previousVideoStat?.totalPacketsLost ?: 0) ?: return null
            // Received packets use a Long zero fallback to match the Long total.
            val newTotalPacketsReceived = this.totalPacketsReceived?.minus(previousVideoStat?.totalPacketsReceived ?: 0L) ?: return null
            // A negative difference means the current totals are below the previous ones. No rate
            // is reported in that case instead of a negative percentage.
            if (newTotalPacketsLost < 0 || newTotalPacketsReceived < 0) {
                return null
            }
            // Loss as a percentage of all packets expected in the interval. Example: 5 lost and 95
            // received gives 5 / 100 * 100 = 5.0. When both are zero the division yields NaN,
            // which is reported as 0.0.
            return ((newTotalPacketsLost.toDouble() / (newTotalPacketsLost + newTotalPacketsReceived)) * 100).let { if (it.isNaN()) 0.0 else it }
        }

    /**
     * Far-end loss as a percentage of packets sent, both taken from the per-interval values.
     * Example: 3 lost out of 300 sent gives 1.0. The elvis operator turns a missing division
     * result into 0.0, so this property is never null.
     */
    val remotePacketsLostRate: Double get() = (this.remotePacketsLost?.toDouble().safeDivide(this.packetsSent) ?: 0.0) * 100

    /**
     * Keys are snake_case forms of the property names. The *Count weights and the previous sample
     * are not exported.
     */
    internal fun toJson(): JsonObject = JsonObject().apply {
        addIfNotNull("codec", this@VideoStat.codec)
        addIfNotNull("total_packets_sent", this@VideoStat.totalPacketsSent)
        addIfNotNull("packets_sent", this@VideoStat.packetsSent)
        addIfNotNull("total_bytes_sent", this@VideoStat.totalBytesSent)
        addIfNotNull("bytes_sent", this@VideoStat.bytesSent)
        addIfNotNull("total_retransmitted_packets_sent", this@VideoStat.totalRetransmittedPacketsSent)
        addIfNotNull("retransmitted_packets_sent", this@VideoStat.retransmittedPacketsSent)
        addIfNotNull("total_retransmitted_bytes_sent", this@VideoStat.totalRetransmittedBytesSent)
        addIfNotNull("retransmitted_bytes_sent", this@VideoStat.retransmittedBytesSent)
        addIfNotNull("target_bitrate", this@VideoStat.targetBitrate)
        addIfNotNull("outbound_nack_count", this@VideoStat.outboundNackCount)
        addIfNotNull("total_frames_encoded", this@VideoStat.totalFramesEncoded)
        addIfNotNull("frames_encoded", this@VideoStat.framesEncoded)
        addIfNotNull("total_key_frames_encoded", this@VideoStat.totalKeyFramesEncoded)
        addIfNotNull("key_frames_encoded", this@VideoStat.keyFramesEncoded)
        addIfNotNull("sent_frame_width", this@VideoStat.sentFrameWidth)
        addIfNotNull("sent_frame_height", this@VideoStat.sentFrameHeight)
        addIfNotNull("total_frames_sent", this@VideoStat.totalFramesSent)
        addIfNotNull("frames_sent", this@VideoStat.framesSent)
        addIfNotNull("huge_frames_sent", this@VideoStat.hugeFramesSent)
        addIfNotNull("quality_limitation_reason", this@VideoStat.qualityLimitationReason)
        // The durations map is converted to a nested JSON object before it is added.
        addIfNotNull("quality_limitation_durations", this@VideoStat.qualityLimitationDurations?.toJsonObject())
        addIfNotNull("quality_limitation_resolution_changes", this@VideoStat.qualityLimitationResolutionChanges)
        addIfNotNull("outbound_fir_count", this@VideoStat.outboundFirCount)
        addIfNotNull("outbound_pli_count", this@VideoStat.outboundPliCount)
        addIfNotNull("inbound_jitter", this@VideoStat.inboundJitter)
        addIfNotNull("total_packets_lost", this@VideoStat.totalPacketsLost)
        addIfNotNull("packets_lost", this@VideoStat.packetsLost)
        addIfNotNull("total_packets_received", this@VideoStat.totalPacketsReceived)
        addIfNotNull("packets_received", this@VideoStat.packetsReceived)
        addIfNotNull("total_bytes_received", this@VideoStat.totalBytesReceived)
        addIfNotNull("bytes_received", this@VideoStat.bytesReceived)
        addIfNotNull("jitter_buffer_delay", this@VideoStat.jitterBufferDelay)
        addIfNotNull("jitter_buffer_target_delay", this@VideoStat.jitterBufferTargetDelay)
        addIfNotNull("jitter_buffer_emitted_count", this@VideoStat.jitterBufferEmittedCount)
        addIfNotNull("total_frames_received", this@VideoStat.totalFramesReceived)
        addIfNotNull("frames_received", this@VideoStat.framesReceived)
        addIfNotNull("received_frame_width", this@VideoStat.receivedFrameWidth)
        addIfNotNull("received_frame_height", this@VideoStat.receivedFrameHeight)
        addIfNotNull("total_frames_decoded", this@VideoStat.totalFramesDecoded)
        addIfNotNull("frames_decoded", this@VideoStat.framesDecoded)
        addIfNotNull("total_key_frames_decoded", this@VideoStat.totalKeyFramesDecoded)
        addIfNotNull("key_frames_decoded", this@VideoStat.keyFramesDecoded)
        addIfNotNull("total_frames_dropped", this@VideoStat.totalFramesDropped)
        addIfNotNull("total_inter_frame_delay", this@VideoStat.totalInterFrameDelay)
        // Derived values such as this one are computed at serialisation time from the fields as
        // they stand after any append or merge.
        addIfNotNull("average_inter_frame_delay", this@VideoStat.averageInterFrameDelay)
        addIfNotNull("total_squared_inter_frame_delay", this@VideoStat.totalSquaredInterFrameDelay)
        addIfNotNull("pause_count", this@VideoStat.pauseCount)
        addIfNotNull("total_pauses_duration", this@VideoStat.totalPausesDuration)
        addIfNotNull("freeze_count", this@VideoStat.freezeCount)
        addIfNotNull("total_freezes_duration", this@VideoStat.totalFreezesDuration)
        addIfNotNull("inbound_fir_count", this@VideoStat.inboundFirCount)
        addIfNotNull("inbound_pli_count", this@VideoStat.inboundPliCount)
        addIfNotNull("inbound_nack_count", this@VideoStat.inboundNackCount)
        addIfNotNull("total_decode_time", this@VideoStat.totalDecodeTime)
        addIfNotNull("remote_jitter", this@VideoStat.remoteJitter)
        addIfNotNull("remote_total_packets_lost", this@VideoStat.remoteTotalPacketsLost)
        // Read through the getter, so it uses the current totals minus those of the retained
        // previous sample.
        addIfNotNull("packets_lost_rate", this@VideoStat.packetsLostRate)
        // Always a number because of the 0.0 fallback in the getter.
        addIfNotNull("remote_packets_lost_rate", this@VideoStat.remotePacketsLostRate)
        // Exported in milliseconds as converted in the constructor, or as averaged by update.
        addIfNotNull("remote_rtt", this@VideoStat.remoteRtt)
        addIfNotNull("remote_fraction_lost", this@VideoStat.remoteFractionLost)
        addIfNotNull("video_source_width", this@VideoStat.videoSourceWidth)
        addIfNotNull("video_source_height", this@VideoStat.videoSourceHeight)
        addIfNotNull("video_source_frames_per_second", this@VideoStat.videoSourceFramesPerSecond)
        addIfNotNull("available_outgoing_bitrate", this@VideoStat.availableOutgoingBitrate)
        addIfNotNull("available_incoming_bitrate", this@VideoStat.availableIncomingBitrate)
    }
}
