/*
 * Callback for a list item that moves between positions or changes status.
 */
package unnamed;

public interface ItemChangeListener {
  void onItemMoved(int fromPosition, int toPosition);

  void onItemChanged(int position, int status);
}
