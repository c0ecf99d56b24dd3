package unnamed;

import java.util.List;

/**
 * Exposes CollectionItem entries by position, as a whole list, or as a count.
 */
public interface ItemCollection extends BaseStateSource {
    int getCount();

    CollectionItem getItem(int position);

    List<CollectionItem> getItems();

    boolean isEmpty();
}
