/*
 * Implements the convenience hash methods of HashFunction by opening a Hasher from the subclass's
 * newHasher, feeding it the input and calling hash. Fixed-width inputs pass their byte size as a
 * hint, which newHasher(int) checks and then drops.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Funnel;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Immutable
@ElementTypesAreNonnullByDefault
public abstract class AbstractHashFunction implements HashFunction {
   @Override
   public HashCode hashString(CharSequence input, Charset charset) {
      return this.newHasher().putString(input, charset).hash();
   }

   @Override
   public HashCode hashUnencodedChars(CharSequence input) {
      // Two bytes per char, so a 5-char input hints 10 bytes.
      return this.newHasher(input.length() * 2).putUnencodedChars(input).hash();
   }

   @Override
   public <T> HashCode hashObject(@ParametricNullness T instance, Funnel<? super T> funnel) {
      return this.newHasher().putObject(instance, funnel).hash();
   }

   @Override
   public Hasher newHasher(int expectedInputSize) {
      // Only a negative hint fails; a subclass may override this method to make use of the size.
      Preconditions.checkArgument(expectedInputSize >= 0, "expectedInputSize must be >= 0 but was %s", expectedInputSize);
      return this.newHasher();
   }

   @Override
   public HashCode hashBytes(byte[] input) {
      return this.hashBytes(input, 0, input.length);
   }

   @Override
   public HashCode hashInt(int input) {
      return this.newHasher(4).putInt(input).hash();
   }

   @Override
   public HashCode hashBytes(ByteBuffer input) {
      return this.newHasher(input.remaining()).putBytes(input).hash();
   }

   @Override
   public HashCode hashLong(long input) {
      return this.newHasher(8).putLong(input).hash();
   }

   @Override
   public HashCode hashBytes(byte[] input, int off, int len) {
      // Rejects off 2 with len 3 on a 4-byte array, since the end 5 passes the length; a negative
      // len puts the end below off and fails too.
      Preconditions.checkPositionIndexes(off, off + len, input.length);
      return this.newHasher(len).putBytes(input, off, len).hash();
   }
}
