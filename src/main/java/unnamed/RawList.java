/*
 * List interface adding raw item access, ByteString appends and a raw list view.
 */
package unnamed;
import com.google.protobuf.ByteString;

import java.util.List;

public interface RawList extends List {
    Object getRawItem(int index);

    void addRawItem(ByteString value);

    List<?> getRawList();
}
