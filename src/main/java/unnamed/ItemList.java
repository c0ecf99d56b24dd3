package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to a protobuf message's items: by zero-based position, as a count or as a list.
 */
public interface ItemList extends MessageLiteOrBuilder {
    Item getItem(int zeroBasedPos);

    int getCount();

    List<Item> getItems();
}
