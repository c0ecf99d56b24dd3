/*
 * Holds the fixed properties of a FLAC stream, read bit by bit from a stream-info block or passed
 * in field by field, plus an optional seek table and metadata. Every constructor derives the
 * sample-rate and bit-depth codes through the two encode methods. Fields are final. Each with
 * method returns a new object that copies every field and replaces or merges one part, and
 * mergeMetadata keeps existing entries ahead of new ones. The getters derive buffer sizes,
 * bitrate, duration, sample positions and a media Format from the stored fields.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.VorbisUtil;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.flac.PictureFrame;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a FLAC stream metadata.
 */
@UnstableApi
public final class FlacStreamMetadata {

  public static final String TAG = "FlacStreamMetadata";
  /**
   * Returned by both encode methods for any value that has no code.
   */
  public static final int NO_VALUE = -1;

  /**
   * Minimum block size of the FLAC stream.
   */
  public final int minBlockSize;

  /**
   * Maximum block size of the FLAC stream.
   */
  public final int maxBlockSize;

  /**
   * Minimum frame size of the FLAC stream in bytes.
   */
  public final int minFrameSize;

  /**
   * Maximum frame size of the FLAC stream in bytes.
   */
  public final int maxFrameSize;

  /** Sample rate of the FLAC stream in Hertz. */
  public final int sampleRate;

  /** Number of channels in the FLAC stream. */
  public final int channelCount;

  /**
   * Result of encodeSampleRate for sampleRate; NO_VALUE when the rate is not in its table.
   */
  public final int sampleRateCode;

  /** Number of bits per sample in the FLAC stream. */
  public final int bitsPerSample;

  /**
   * Result of encodeBitsPerSample for bitsPerSample; NO_VALUE for sizes outside its table.
   */
  public final int bitsPerSampleCode;

  /** Total number of samples in the FLAC stream. */
  public final long totalSamples;

  /** Seek table, or {@code null} if the FLAC stream has no seek table. */
  @Nullable public final SeekTable seekTable;

  /**
   * Vorbis metadata, or {@code null} if the FLAC stream does not contain VORBIS_COMMENT or
   * PICTURE metadata blocks.
   */
  @Nullable public final Metadata metadata;

  /** Creates a new instance from the given header of the FLAC stream. */
  public FlacStreamMetadata(byte[] data, int offset) {
    // Fields are read in a fixed order from the bit position offset*8: 16+16+24+24+20+3+5+36 bits,
    // so data needs at least 18 bytes after offset.
    ParsableBitArray scratch = new ParsableBitArray(data, data.length);
    scratch.skipBits(offset * Byte.SIZE);

    this.minBlockSize = scratch.readBits(16);
    this.maxBlockSize = scratch.readBits(16);
    this.minFrameSize = scratch.readBits(24);
    this.maxFrameSize = scratch.readBits(24);
    this.sampleRate = scratch.readBits(20);
    this.sampleRateCode = encodeSampleRate(sampleRate);
    // The 3-bit field stores the count minus one, so a raw 1 gives 2 channels; bits per sample
    // below is stored the same way, so a raw 15 gives 16.
    this.channelCount = scratch.readBits(3) + 1;
    this.bitsPerSample = scratch.readBits(5) + 1;
    this.bitsPerSampleCode = encodeBitsPerSample(bitsPerSample);
    this.totalSamples = scratch.readBitsToLong(36);
    // A header-built instance never carries a seek table or metadata; withSeekTable,
    // withVorbisComments and withMetadata add them later.
    this.seekTable = null;
    this.metadata = null;
  }

  public FlacStreamMetadata(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      ArrayList<String> vorbisComments,
      ArrayList<PictureFrame> pictureFrames) {
    // Builds the Metadata from the comments and pictures first, so it can delegate to the
    // field-by-field constructor with no seek table.
    this(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        /* seekTable= */ null,
        buildMetadata(vorbisComments, pictureFrames));
  }

  public FlacStreamMetadata(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channelCount,
      int bitsPerSample,
      long totalSamples,
      @Nullable SeekTable seekTable,
      @Nullable Metadata metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = encodeSampleRate(sampleRate);
    this.channelCount = channelCount;
    this.bitsPerSample = bitsPerSample;
    this.bitsPerSampleCode = encodeBitsPerSample(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }

  @Nullable
  public static Metadata buildMetadata(List<String> vorbisComments, List<PictureFrame> pictureFrames) {
    // Returns null only when no vorbis entries are parsed and pictureFrames is empty; otherwise
    // pictures come first and vorbis entries are appended. pictureFrames must not be null because
    // isEmpty is called on it.
    Metadata vorbis = VorbisUtil.parseVorbisComments(vorbisComments);
    if (vorbis != null || !pictureFrames.isEmpty()) {
      return new Metadata(pictureFrames).copyWithAppendedEntriesFrom(vorbis);
    }
    return null;
  }

  /** Returns the number of bytes in the decoding buffer for a single decoded frame. */
  public int getMaxDecodedFrameSize() {
    // The integer division truncates, so 12-bit samples count as 1 byte and 20-bit as 2. Example:
    // 4096 * 2 channels * (16 / 8) = 16384.
    return maxBlockSize * channelCount * (bitsPerSample / 8);
  }

  /**
   * When the frame size is known, the estimate is the mean of the minimum and maximum plus 1.
   * Otherwise it is block size * channels * bits / 8 plus 64, using 4096 unless the block size is
   * fixed and positive. Examples: frame sizes 1000 and 3000 give 2001; fixed 4096 blocks, stereo,
   * 16-bit give 16448. The long cast keeps the sum from overflowing int.
   */
  public long getApproximateBytesPerFrame() {
    long constantBytes = 64;
    long bitUsageApproximation;
    if (maxFrameSize > 0) {
      constantBytes = 1;
      bitUsageApproximation = ((long) maxFrameSize + minFrameSize) / 2;
    } else {
      if (minBlockSize == maxBlockSize && minBlockSize > 0) {
        bitUsageApproximation = minBlockSize;
      } else {
        bitUsageApproximation = 4096;
      }
      bitUsageApproximation *= channelCount;
      bitUsageApproximation *= bitsPerSample;
      bitUsageApproximation /= 8;
    }
    bitUsageApproximation += constantBytes;
    return bitUsageApproximation;
  }

  public int getPcmBitrate() {
    return sampleRate * channelCount * bitsPerSample;
  }

  public long getDurationUs() {
    // Multiplies before dividing to keep precision: 441000 samples at 44100 Hz gives 10000000 us.
    // Zero samples yield TIME_UNSET; a zero sampleRate with samples present throws
    // ArithmeticException.
    return totalSamples == 0 ? C.TIME_UNSET : (totalSamples * C.MICROS_PER_SECOND) / sampleRate;
  }

  public Format getFormat(byte[] streamMarkerAndInfoBlock, @Nullable Metadata metadata) {
    // Overwrites byte 4 of the caller's array in place, clearing its other bits. The same array,
    // not a copy, becomes the format's initialization data, so it must have at least 5 bytes.
    streamMarkerAndInfoBlock[4] = (byte) (1 << 7); // set the last-metadata-block flag.
    // A maxFrameSize of 0 means the size is unknown, so no input-size limit is set.
    int maxInputSize = maxFrameSize > 0 ? maxFrameSize : Format.NO_VALUE;
    // Stored metadata comes first and the argument's entries are appended.
    Metadata mergedMetadata = mergeMetadata(metadata);
    return new Format.Builder()
        .setSampleMimeType(MimeTypes.normalizeMimeType("audio/flac"))
        .setMaxInputSize(maxInputSize)
        .setChannelCount(channelCount)
        .setSampleRate(sampleRate)
        .setPcmEncoding(Util.getPcmEncoding(bitsPerSample))
        .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
        .setMetadata(mergedMetadata)
        .build();
  }

  /**
   * Copies every field and replaces only the seek table, which may be null.
   */
  public FlacStreamMetadata withSeekTable(@Nullable SeekTable seekTable) {
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  public FlacStreamMetadata withVorbisComments(List<String> vorbisComments) {
    // Parsed comments are appended after any existing metadata; the seek table is kept.
    Metadata vorbisMetadata = VorbisUtil.parseVorbisComments(vorbisComments);
    vorbisMetadata = mergeMetadata(vorbisMetadata);
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        vorbisMetadata);
  }

  @Nullable
  public Metadata mergeMetadata(@Nullable Metadata newMetadata) {
    // With no stored metadata the argument is returned unchanged, so the result is null when both
    // are null.
    return metadata != null ? metadata.copyWithAppendedEntriesFrom(newMetadata) : newMetadata;
  }

  public FlacStreamMetadata withMetadata(List<PictureFrame> samplePicture) {
    // Wraps the pictures in a Metadata even when the list is empty, so the result is never null.
    Metadata metadata = mergeMetadata(new Metadata(samplePicture));
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  public long getSampleNumber(long timeUs) {
    // Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]. Example:
    // 1000000 us at 44100 Hz gives 44100.
    return Util.constrainValue(timeUs * sampleRate / C.MICROS_PER_SECOND, 0, totalSamples - 1);
  }

  /** Holds a seek table metadata. */
  public static class SeekTable {

    /** Seek points of the seek table. */
    public final long[] timestamps;
    /** Byte offsets for the seek points in the seek table. */
    public final long[] offsets;

    /**
     * Stores both arrays as given, without copying.
     */
    public SeekTable(long[] timestamps, long[] offsets) {
      this.timestamps = timestamps;
      this.offsets = offsets;
    }
  }


  /**
   * Maps each listed sample size to its code, for example 16 to 4; any other size, such as 10,
   * gives NO_VALUE.
   */
  public static int encodeBitsPerSample(int sampleBits) {
    switch (sampleBits) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      case 32:
        return 7;
      default:
        return NO_VALUE;
    }
  }

  /**
   * Maps each listed rate to its code, for example 44100 to 9; any other rate, such as 11025,
   * gives NO_VALUE.
   */
  public static int encodeSampleRate(int sampleRate) {
    switch (sampleRate) {
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 88200:
        return 1;
      case 96000:
        return 11;
      case 176400:
        return 2;
      case 192000:
        return 3;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 8000:
        return 4;
      case 16000:
        return 5;
      default:
        return NO_VALUE;
    }
  }
}
