/*
 * Reads one 4-byte field from an entry of a table and stores it in the inherited value; the
 * table's offset, entry size and byte order come from a header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetIntReader extends BinaryLayout.Entry {

    public OffsetIntReader(BinaryReader reader, BinaryLayout.Header tocHeader, int tocEntryIndex) throws IOException {
        super(0);
        // Reads the 4-byte value stored 28 bytes into the indexed table entry.
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(tocHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: with table offset 64, entry size 40 and entry 2, the read position is 64 + 80 +
        // 28 = 172.
        value = reader.readWord(bb, tocHeader.tableOffset + (tocEntryIndex * tocHeader.entrySize) + 28L);
    }
}
