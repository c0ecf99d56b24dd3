/*
 * Orders byte arrays by delegating to FingerprintBlob.compareBytes. Arguments that are not byte
 * arrays throw ClassCastException at the casts.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    public ByteArrayComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FingerprintBlob.compareBytes((byte[])first, (byte[])second);
    }

    public ByteArrayComparator(int i) {}
}
