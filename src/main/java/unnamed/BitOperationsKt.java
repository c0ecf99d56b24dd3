/*
 * Static bit helpers for byte and short values, mirroring Kotlin's standard bit operations. Each
 * one widens the value to int, masking or padding it so the sign bits do not leak into the result,
 * and then uses the matching Integer method or a shift pair. There is no shared state.
 */
package unnamed;
import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.internal.InlineOnly;

public class BitOperationsKt {
    public BitOperationsKt() {
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countLeadingZeroBitsByte(byte b) {
        // Masking with 255 reads the byte as unsigned in the low 8 bits of an int, and subtracting
        // 24 drops the int's extra high zeros: b=1 gives 31-24=7, and b=0 gives 32-24=8.
        return Integer.numberOfLeadingZeros(b & 255) - 24;
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countLeadingZeroBitsShort(short s) {
        return Integer.numberOfLeadingZeros(s & 65535) - 16;
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countOneBitsByte(byte b) {
        return Integer.bitCount(b & 255);
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countOneBitsShort(short s) {
        return Integer.bitCount(s & 65535);
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countTrailingZeroBitsByte(byte b) {
        // Setting bit 8 caps the count at 8 for a zero byte instead of 32; b=4 gives 2, b=0 gives
        // 8, and sign-extended ones above bit 7 never affect a trailing count.
        return Integer.numberOfTrailingZeros(b | 256);
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    public static final int countTrailingZeroBitsShort(short s) {
        return Integer.numberOfTrailingZeros(s | 65536);
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateLeftByte(byte b, int i) {
        // The shift is reduced modulo 8, so any i works, including negatives (i=-1 rotates by 7);
        // rotating 0b10000001 left by 1 yields 0b00000011, and shift 0 returns b unchanged because
        // (b&255)>>>8 is 0.
        int shift = i & 7;
        return (byte) (((b & 255) >>> (8 - shift)) | (b << shift));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateLeftShort(short s, int i) {
        int shift = i & 15;
        return (short) (((s & 65535) >>> (16 - shift)) | (s << shift));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateRightByte(byte b, int i) {
        int shift = i & 7;
        // The mirror of the left rotation: at shift 0, b<<8 lands entirely above the 8 bits kept
        // by the byte cast, so b comes back unchanged.
        return (byte) (((b & 255) >>> shift) | (b << (8 - shift)));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateRightShort(short s, int i) {
        int shift = i & 15;
        return (short) (((s & 65535) >>> shift) | (s << (16 - shift)));
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final byte highestOneBitByte(byte b) {
        // Masking first makes any negative byte yield 128, which the cast turns back into
        // (byte)-128.
        return (byte) Integer.highestOneBit(b & 255);
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final short highestOneBitShort(short s) {
        return (short) Integer.highestOneBit(s & 65535);
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final byte lowestOneBitByte(byte b) {
        // No mask is needed because sign extension only adds ones above the lowest set bit; a zero
        // input returns 0.
        return (byte) Integer.lowestOneBit(b);
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    public static final short lowestOneBitShort(short s) {
        return (short) Integer.lowestOneBit(s);
    }

    public BitOperationsKt(int i) {
    }
}
