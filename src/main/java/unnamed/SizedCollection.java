/*
 * Abstract mutable collection whose size comes from the subclass's computeSize. Because size is
 * final, every size query goes through that method, and subclasses must also implement add.
 */
package unnamed;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Collection;

/** [SizedCollection], to be implemented by classes which calculate their own size. */
@SinceKotlin(version="1.1")
public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
   public SizedCollection() {}

   @Override
   public abstract boolean add(E e);

  @Override
  public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

  public SizedCollection(int i) {}
}
