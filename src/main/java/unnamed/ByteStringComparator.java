/*
 * Implements a raw Comparator, so both arguments are cast to ByteString and any other type throws
 * ClassCastException; both strings are walked in step through their byte iterators.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString.ByteIterator;

import java.util.Comparator;

/** Orders byte strings by unsigned bytes, then by size when one is a prefix of the other. */
public final class ByteStringComparator implements Comparator {
    public ByteStringComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        ByteString byteString = (ByteString) obj;
        ByteString otherByteString = (ByteString) obj2;
        ByteIterator iterator = byteString.iterator();
        ByteIterator otherIterator = otherByteString.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            // Masking with 255 treats bytes as unsigned, so 0x80 (128) sorts after 0x7F (127)
            // rather than as -128.
            int compareTo = Integer.valueOf(iterator.nextByte() & 255).compareTo(Integer.valueOf(otherIterator.nextByte() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached only when every shared position matches; [1,2] against [1,2,3] is negative, and
        // equal content gives 0.
        return Integer.valueOf(byteString.size()).compareTo(Integer.valueOf(otherByteString.size()));
    }

    public ByteStringComparator(int i) {}
}
