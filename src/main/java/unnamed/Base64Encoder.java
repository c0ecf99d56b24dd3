/*
 * Produces strings over a fixed 64-character alphabet, either by encoding three bytes six bits at
 * a time or by drawing random characters.
 */
package unnamed;

import java.security.SecureRandom;

public class Base64Encoder {
   public static final String alphabet = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

   // Appends count characters for the 24 bits of the three bytes, lowest six bits first.
   public static void encodeBlock(byte first, byte second, byte third, int count, StringBuilder builder) {
      // The masks drop the sign extension of each byte, so third = -1 adds only 0xff to the low
      // bits.
      int value = first << 16 & 0xffffff | second << 8 & 0xffff | third & 0xff;

      for(int next = count - 1; count > 0; --next) {
         builder.append(alphabet.charAt(value & 63));
         value >>= 6;
         count = next;
      }

   }

   public static String randomString(int length) {
      StringBuilder builder = new StringBuilder();

      for(int i = 1; i <= length; ++i) {
         // Each index in 0..63 is equally likely; a length of zero or less gives an empty string.
         builder.append(alphabet.charAt((new SecureRandom()).nextInt(64)));
      }

      return builder.toString();
   }
}
