/*
 * Computes a 64-bit hash of a byte range and exposes it as a HashFunction through the shared
 * INSTANCE. hashBytes checks the range, then fingerprint picks one of four routines by length.
 * Each routine combines ig8 results taken at fixed offsets from both ends of the range, using
 * multiplies, rotations and xor-shifts, and every input of four or more bytes finishes in
 * hashLen16. hashOver64 walks 64-byte blocks and keeps its state in two two-element arrays, which
 * weakHashLen32WithSeeds overwrites in place.
 */
package unnamed;

@va4
public final class FarmHashFingerprint64 extends h5 {
    public static final HashFunction INSTANCE = new FarmHashFingerprint64(0);

    @Override
    public int bits() {
        return 64;
    }

    @Override
    public String toString() {
        return "Hashing.farmHashFingerprint64()";
    }

    public static final long HASH_K0 = -4348849565147123417L;
    public static final long HASH_K1 = -5435081209227447693L;
    public static final long HASH_K2 = -7286425919675154353L;

    @ltg
    public static long fingerprint(byte[] bytes, int off, int len) {
        // The boundaries are inclusive: length 16 goes to hash0to16, 32 to hash17to32 and 64 to
        // hash33to64, so only 65 or more reaches hashOver64, which needs more than 64 bytes.
        if (len <= 32) {
            if (len <= 16) {
                return hash0to16(bytes, off, len);
            } else {
                return hash17to32(bytes, off, len);
            }
        } else if (len <= 64) {
            return hash33to64(bytes, off, len);
        } else {
            return hashOver64(bytes, off, len);
        }
    }

    /**
     * Handles lengths 0 through 16 in three bands plus the empty case, and expects len to be at
     * most 16.
     */
    public static long hash0to16(byte[] bytes, int off, int len) {
        if (len >= 8) {
            // mul depends on len, so the same ig8 results at different lengths are mixed with
            // different multipliers; len * 2 is computed as an int and widened when added.
            long mul = HASH_K2 + len * 2;
            long a = ig8.b(bytes, off) + HASH_K2;
            // The second call sits at off+len-8, so at len 8 both calls use off and at len 16 they
            // are 8 apart.
            long b = ig8.a.a(bytes, off + len - 8);
            long c = Long.rotateRight(b, 37) * mul + a;
            long d = (Long.rotateRight(a, 25) + b) * mul;
            return hashLen16(c, d, mul);
        }
        if (len >= 4) {
            long mul = HASH_K2 + len * 2;
            // The mask keeps only the low 32 bits of each result before it is shifted and mixed.
            long a = ig8.a(bytes, off) & 0xffffffffL;
            return hashLen16(len + (a << 3), ig8.a(bytes, off + len - 4) & 0xffffffffL, mul);
        }
        // For 1 to 3 bytes the first, middle and last bytes are sampled: len 3 uses off, off+1 and
        // off+2, while len 1 uses off all three times.
        if (len > 0) {
            byte a = bytes[off];
            byte b = bytes[off + (len >> 1)];
            byte c = bytes[off + (len - 1)];
            // The & 0xff turns each signed byte into the range 0..255 before shifting, so byte -1
            // contributes 255 rather than -1.
            int y = (a & 0xff) + ((b & 0xff) << 8);
            int z = len + ((c & 0xff) << 2);
            return shiftMix(y * HASH_K2 ^ z * HASH_K0) * HASH_K2;
        }
        // Empty input touches no bytes and returns the constant HASH_K2.
        return HASH_K2;
    }

    /**
     * Combines two values into one in two rounds of xor, multiply by mul and folding the top 17
     * bits down with >>> 47, then applies a final multiply; all arithmetic wraps modulo 2^64.
     */
    public static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        a ^= (a >>> 47);
        long b = (v ^ a) * mul;
        b ^= (b >>> 47);
        b *= mul;
        return b;
    }

    /**
     * The four calls sit at off, off+8, off+len-16 and off+len-8, so at len 17 the last two are
     * off+1 and off+9 and overlap the first two.
     */
    public static long hash17to32(byte[] bytes, int off, int len) {
        long mul = HASH_K2 + len * 2;
        long a = ig8.b(bytes, off) * HASH_K1;
        long b = ig8.a.a(bytes, off + 8);
        long c = ig8.a.a(bytes, off + len - 8) * mul;
        long d = ig8.a.a(bytes, off + len - 16) * HASH_K2;
        return hashLen16(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d,
                a + Long.rotateRight(b + HASH_K2, 18) + c, mul);
    }

    /**
     * The first stage is the hash17to32 mix, except that a is scaled by HASH_K2. Its y and z then
     * seed a second round that uses calls at off+16, off+24, off+len-32 and off+len-24.
     */
    public static long hash33to64(byte[] bytes, int off, int len) {
        long mul = HASH_K2 + len * 2;
        long a = ig8.b(bytes, off) * HASH_K2;
        long b = ig8.a.a(bytes, off + 8);
        long c = ig8.a.a(bytes, off + len - 8) * mul;
        long d = ig8.a.a(bytes, off + len - 16) * HASH_K2;
        long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
        long z = hashLen16(y, a + Long.rotateRight(b + HASH_K2, 18) + c, mul);
        long e = ig8.a.a(bytes, off + 16) * mul;
        long f = ig8.a.a(bytes, off + 24);
        long g = (y + ig8.a.a(bytes, off + len - 32)) * mul;
        long h = (z + ig8.a.a(bytes, off + len - 24)) * mul;
        return hashLen16(Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + h,
                e + Long.rotateRight(f + a, 18) + g, mul);
    }

    /**
     * Xors the top 17 bits into the low bits; zero maps to zero.
     */
    public static long shiftMix(long val) {
        return val ^ (val >>> 47);
    }

    public static long hashOver64(byte[] bytes, int off, int len) {
        long seed = 81;
        long y = seed * HASH_K1 + 113L;
        long z = shiftMix(y * HASH_K2 + 113L) * HASH_K2;
        long[] v = new long[2];
        long[] w = new long[2];
        long x = ig8.b(bytes, off) + seed * HASH_K2;
        // lastIndex sets the block count so that a multiple of 64 still leaves a full final pass.
        // For len 128: end = off+64, tailLen 63, lastByte = off+127 and last64 = off+64. For len
        // 100: end = off+64, tailLen 35, lastByte = off+99 and last64 = off+36.
        int lastIndex = len - 1;
        int end = lastIndex / 64 * 64 + off;
        int tailLen = lastIndex & 0x3f;
        int lastByte = end + tailLen;
        int last64 = lastByte - 63;
        // off grows by 64 per block and end - off starts as a positive multiple of 64, so the
        // equality test is always reached.
        while (true) {
            long mixedX = Long.rotateRight(ig8.a.a(bytes, off + 8) + (x + y + v[0]), 37) * HASH_K1;
            long mixedY = Long.rotateRight(ig8.a.a(bytes, off + 48) + (y + v[1]), 42) * HASH_K1;
            mixedX ^= w[1];
            y = ig8.a.a(bytes, off + 40) + v[0] + mixedY;
            x = Long.rotateRight(z + w[0], 33) * HASH_K1;
            // These calls must stay after mixedX, y and x are computed, because those expressions
            // read the previous block's v and w.
            weakHashLen32WithSeeds(bytes, off, v[1] * HASH_K1, mixedX + w[0], v);
            weakHashLen32WithSeeds(bytes, off + 32, x + w[1], ig8.a.a(bytes, off + 16) + y, w);
            off += 64;
            if (off == end) {
                // The last 64 bytes are mixed in with a multiplier derived from the state.
                long mul = HASH_K1 + ((mixedX & 0xffL) << 1);
                w[0] += tailLen;
                v[0] += w[0];
                w[0] += v[0];
                long lastX = Long.rotateRight(ig8.a.a(bytes, lastByte - 55) + (x + y + v[0]), 37) * mul;
                long lastY = Long.rotateRight(ig8.a.a(bytes, lastByte - 15) + (y + v[1]), 42) * mul;
                lastX ^= w[1] * 9L;
                lastY += ig8.a.a(bytes, lastByte - 23) + v[0] * 9L;
                long lastZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                // last64 equals lastByte - 63 and lastByte - 31 equals last64 + 32, which mirrors
                // the off and off + 32 pair used in the loop.
                weakHashLen32WithSeeds(bytes, last64, v[1] * mul, lastX + w[0], v);
                weakHashLen32WithSeeds(bytes, lastByte - 31, lastZ + w[1], ig8.a.a(bytes, lastByte - 47) + lastY, w);
                long low = hashLen16(v[0], w[0], mul);
                return hashLen16(shiftMix(lastY) * HASH_K0 + low + lastX, hashLen16(v[1], w[1], mul) + lastZ, mul);
            }
            // This block's mixedX becomes z for the next block's x.
            z = mixedX;
        }
    }

    /**
     * output needs at least two slots. The results are written there instead of returned so that
     * the caller's v and w arrays are reused, and c keeps seedA after only part1 is added.
     */
    public static void weakHashLen32WithSeeds(
            byte[] bytes, int off, long seedA, long seedB, long[] output) {
        long part1 = ig8.b(bytes, off);
        long part2 = ig8.a.a(bytes, off + 8);
        long part3 = ig8.a.a(bytes, off + 16);
        long part4 = ig8.a.a(bytes, off + 24);

        seedA += part1;
        seedB = Long.rotateRight(seedB + seedA + part4, 21);
        long c = seedA;
        seedA += part2;
        seedA += part3;
        seedB += Long.rotateRight(seedA, 44);
        output[0] = seedA + part4;
        output[1] = seedB + c;
    }

    @Override
    public HashCode hashBytes(byte[] bytes, int off, int len) {
        // Throws IndexOutOfBoundsException unless 0 <= off <= off+len <= bytes.length, so the
        // range passed to fingerprint lies inside the array.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        return HashCode.fromLong(fingerprint(bytes, off, len));
    }

    public FarmHashFingerprint64() {
        super(0);
    }

    public FarmHashFingerprint64(int i) {
        super(0);
    }

}
