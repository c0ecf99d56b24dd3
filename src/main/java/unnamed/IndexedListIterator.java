/*
 * Read-only list iterator that moves a cursor between indexes 0 and size in both directions and
 * gets each element from elementAt.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import org.jspecify.annotations.NullMarked;

import java.util.NoSuchElementException;


@NullMarked
public abstract class IndexedListIterator extends UnmodifiableListIterator {
  public final int size;
  public int position;

  public IndexedListIterator(int size, int position) {
    super();
    // The start position may equal size but not exceed it, so iteration can begin at the end and
    // walk backward.
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  /**
   * Returns the element at the given index. Used by {@link #next()} and {@link #previous()}.
   */
  public abstract Object elementAt(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Steps back before reading, so with size 3 and position 3 this returns elementAt(2) and
    // leaves position at 2.
    return elementAt(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
