/*
 * Callbacks for a reset, an item action and an item state change.
 */
package unnamed;

public interface ItemCallbacks {
    void onReset();

    void onAction(ItemAction action);

    void onItemState(ItemState state);
}
