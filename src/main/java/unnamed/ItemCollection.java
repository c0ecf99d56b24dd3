/*
 * Protobuf message accessor interface that exposes CollectionItem entries by count, by position,
 * as a whole list and by emptiness.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ItemCollection extends MessageLiteOrBuilder {
    int getCount();

    CollectionItem getItem(int position);

    List<CollectionItem> getItems();

    boolean isEmpty();
}
