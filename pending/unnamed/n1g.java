package unnamed;

public final class n1g {
   @bde(
      version = "1.5"
   )
   @ee7
   @gwg(
      markerClass = {vt4.class}
   )
   public static final byte ubyteFromByte(byte $this$ubyteFromByte) {
      return i1g.k($this$ubyteFromByte);
   }

   @bde(
      version = "1.5"
   )
   @ee7
   @gwg(
      markerClass = {vt4.class}
   )
   public static final byte ubyteFromInt(int $this$ubyteFromInt) {
      // The int is narrowed to its low eight bits first, so 300 (0x12C) becomes 44 (0x2C).
      return i1g.k((byte)$this$ubyteFromInt);
   }

   @bde(
      version = "1.5"
   )
   @ee7
   @gwg(
      markerClass = {vt4.class}
   )
   public static final byte ubyteFromLong(long $this$ubyteFromLong) {
      // Long goes to int and then to byte; only the low eight bits survive, so 256 becomes 0.
      return i1g.k((byte)((int)$this$ubyteFromLong));
   }

   @bde(
      version = "1.5"
   )
   @ee7
   @gwg(
      markerClass = {vt4.class}
   )
   public static final byte ubyteFromShort(short $this$ubyteFromShort) {
      return i1g.k((byte)$this$ubyteFromShort);
   }
}
