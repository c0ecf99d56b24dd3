/*
 * Gives access to an item's key, owner and settable state, and lets callers set a value and apply
 * it.
 */
package unnamed;

public interface TrackedItem {

  Object getKey();

  ItemOwner getOwner();

  ItemState getState();

  void setState(ItemState state);

  void apply();

  void setValue(Object value);
}
