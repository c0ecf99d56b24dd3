/*
 * Holds either one non-null reference or nothing, through the concrete Present and Absent forms.
 * The factories choose between them: of rejects null, fromNullable maps null to absent, and absent
 * returns Absent's shared instance. presentInstances lazily filters an iterable of optionals down
 * to the values that are present.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

@ReplacementNote("Use Optional.of(value) or Optional.absent()")
@NonNullElementsByDefault
@GwtCompatible(serializable = true)
public abstract class ReferenceOptional<T> implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public ReferenceOptional() {
   }

   public static <T> ReferenceOptional<T> absent() {
      return Absent.instance();
   }

   public static <T> ReferenceOptional<T> fromNullable(@Nullable T nullableReference) {
      // A null argument gives the absent form instead of throwing, unlike of.
      return nullableReference == null ? Absent.instance() : new Present<>(nullableReference);
   }

   public static <T> ReferenceOptional<T> of(T reference) {
      // A null reference throws NullPointerException here rather than producing a Present holding
      // null.
      return new Present<>(Objects.requireNonNull(reference));
   }

   public static <T> Iterable<T> presentInstances(final Iterable<? extends ReferenceOptional<? extends T>> optionals) {
      Objects.requireNonNull(optionals);
      // The returned Iterable walks the source lazily and never copies it, so changes made to the
      // source are seen by iterators created later.
      return new Iterable<T>() {
         @Override
         public Iterator<T> iterator() {
            return new AbstractIterator<T>() {
               public final Iterator<? extends ReferenceOptional<? extends T>> iterator;

               {
                  // Each call to iterator() asks the source for a fresh iterator, so the result
                  // can be iterated more than once if the source allows it.
                  this.iterator = Objects.requireNonNull(optionals.iterator());
               }

               @Override
               @Nullable
               public T computeNext() {
                  while(true) {
                     if (this.iterator.hasNext()) {
                        ReferenceOptional<? extends T> optional = this.iterator.next();
                        // Absent entries are skipped, so for the sequence [of(a), absent, of(b)]
                        // the iteration yields a, then b.
                        if (!optional.isPresent()) {
                           continue;
                        }

                        return optional.get();
                     }

                     // no present values left: mark the iterator as finished
                     this.state = AbstractIterator.State.DONE;
                     return null;
                  }
               }
            };
         }
      };
   }

   public abstract Set<T> asSet();

   public abstract T get();

   public abstract boolean isPresent();

   public abstract ReferenceOptional<T> orOptional(ReferenceOptional<? extends T> secondChoice);

   public abstract T orSupplier(Provider<? extends T> supplier);

   public abstract T orDefault(T defaultValue);

   @Nullable
   public abstract T orNull();

   public abstract <V> ReferenceOptional<V> transform(ValueMapper<? super T, V> function);

   @Override
   public abstract boolean equals(@Nullable Object other);

   @Override
   public abstract int hashCode();

   @Override
   public abstract String toString();

   public ReferenceOptional(int unused) {
   }
}
