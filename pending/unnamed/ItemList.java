package unnamed;

import java.util.List;

public interface ItemList extends BaseStateSource {
    /**
     * Positions are zero-based.
     */
    Item getItem(int zeroBasedPos);

    int getCount();

    List<Item> getItems();
}
