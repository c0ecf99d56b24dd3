/*
 * Packs a name and a list of byte arrays into one byte array, and reads them back lazily. create
 * sorts the list, encodes it with serialize, and keeps both the bytes and copies of the arrays.
 * wrap keeps only the bytes; the getters then call ensureParsed, which fills name and fingerprints
 * on first use. Equality and hashing depend on the bytes alone.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utility to store multiple fingerprints together
 */
final public class FingerprintBlob {

    public static int compare(byte[] a, byte[] b) {
        return compareBytes(a, b);
    }

    /**
     * Compares signed bytes in order, and a shorter prefix sorts first. For example, {1,2} against
     * {1,3} gives -1, {1} against {1,0} gives -1 from the lengths, and (byte)0x80 (-128) sorts
     * before 0. The same reference gives 0, and null sorts before any array.
     */
    public static int compareBytes(byte[] a, byte[] b) {
        if(a == b) return 0;
        if(a == null) return -1;
        if(b == null) return 1;

        for(int i = 0; i < Math.min(a.length, b.length); i++) {
            byte e1 = a[i];
            byte e2 = b[i];
            if(e1 != e2) return e1 - e2;
        }

        if(a.length != b.length) return a.length - b.length;

        return 0;
    }


    @NonNull
    public static FingerprintBlob create(String name, List<byte[]> fingerprints) throws IOException {
        return new FingerprintBlob(serialize(name, fingerprints), name, fingerprints);
    }

    @NonNull
    public static byte[] serialize(@NonNull String name, @NonNull List<byte[]> fingerprints) throws IOException {
        // sort fingerprints
        Collections.sort(fingerprints, (a, b) -> compareBytes(a, b));
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);

        out.writeUTF(name);
        out.writeInt(fingerprints.size());
        for(byte[] b : fingerprints) {
            out.writeInt(b.length);
            out.write(b);
        }
        out.flush();


        return bytes.toByteArray();
    }


    @NonNull
    public static FingerprintBlob wrap(@NonNull byte[] bytes) {
        return new FingerprintBlob(bytes);
    }


    /**
     * Each fingerprint is copied here, so later changes to the caller's arrays do not reach this
     * object. data is kept as given.
     */
    public FingerprintBlob(@NonNull byte[] data, @NonNull String name, @NonNull List<byte[]> fingerprints) {
        this.data = data;
        this.name = name;
        this.fingerprints = new ArrayList<>(fingerprints.size());
        for(byte[] f : fingerprints) {
            this.fingerprints.add(Arrays.copyOf(f, f.length));
        }
    }

    /**
     * Leaves name and fingerprints null, which is what makes ensureParsed decode data on first
     * access.
     */
    public FingerprintBlob(@NonNull byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        final FingerprintBlob that = (FingerprintBlob)o;
        // A wrapped blob and a created blob with the same bytes are equal, whether or not either
        // has been parsed.
        return Arrays.equals(this.data, that.data);
    }

    @NonNull
    public byte[] getFingerprint(int index) throws IOException {
        ensureParsed();
        if(fingerprints == null) throw new IllegalStateException();
        // Returns a copy, so callers cannot alter the stored array. An index outside 0..count-1
        // throws IndexOutOfBoundsException from List.get.
        return Arrays.copyOf(fingerprints.get(index), fingerprints.get(index).length);
    }

    public int getFingerprintCount() throws IOException {
        ensureParsed();
        if(fingerprints == null) throw new IllegalStateException();
        return fingerprints.size();
    }

    @NonNull
    public String getName() throws IOException {
        ensureParsed();
        if(name == null) throw new IllegalStateException();
        return name;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    public final void ensureParsed() throws IOException {
        // name doubles as the parsed flag. Blobs from create already have it set, so they never
        // decode data.
        if (this.name != null) return;

        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));

        name = in.readUTF();
        // Truncated input makes readUTF or readInt throw EOFException. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException, and a negative length throws
        // NegativeArraySizeException.
        int n = in.readInt();
        fingerprints = new ArrayList<>(n);
        for(int i = 0; i < n; i++) {
            int len = in.readInt();
            byte[] fp = new byte[len];
            // On a ByteArrayInputStream, read returns fewer bytes, or -1, when data ends early,
            // and that mismatch throws here. A length of 0 reads 0 and passes.
            if(in.read(fp) != len) throw new IllegalStateException("Could not read fingerprint");
            fingerprints.add(fp);
        }
    }

    @NonNull
    final public byte[] data;

    @Nullable
    public List<byte[]> fingerprints;

    @Nullable
    public String name;

    @NonNull
    public byte[] toBytes() {
        // Returns a copy of the encoded bytes.
        return Arrays.copyOf(data, data.length);
    }

}
