/*
 * Converts byte, int, long and short values to the byte representation passed through
 * UByte.constructorImpl, keeping only the low eight bits of wider inputs.
 */
package unnamed;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.WasExperimental;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;

public final class UByteKt {
   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   @WasExperimental(
      markerClass = {ExperimentalUnsignedTypes.class}
   )
   public static final byte ubyteFromByte(byte $this$ubyteFromByte) {
      return UByte.constructorImpl($this$ubyteFromByte);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   @WasExperimental(
      markerClass = {ExperimentalUnsignedTypes.class}
   )
   public static final byte ubyteFromInt(int $this$ubyteFromInt) {
      // The narrowing cast drops the higher bits: 300 becomes 44, and -1 becomes byte -1, which
      // reads as 255 when unsigned.
      return UByte.constructorImpl((byte)$this$ubyteFromInt);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   @WasExperimental(
      markerClass = {ExperimentalUnsignedTypes.class}
   )
   public static final byte ubyteFromLong(long $this$ubyteFromLong) {
      // Casting to int first and then to byte yields the same low eight bits as a direct cast;
      // 256L gives 0.
      return UByte.constructorImpl((byte)((int)$this$ubyteFromLong));
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   @WasExperimental(
      markerClass = {ExperimentalUnsignedTypes.class}
   )
   public static final byte ubyteFromShort(short $this$ubyteFromShort) {
      return UByte.constructorImpl((byte)$this$ubyteFromShort);
   }
}
