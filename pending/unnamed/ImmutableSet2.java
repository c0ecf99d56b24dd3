/*
 * Declares a set type whose updates (adding, removing, retaining, clearing and filtering) each
 * return an ImmutableSet2 as their result, so callers must keep the returned set. For a batch of
 * changes, builder gives a builder that is also a Set, and build turns it back into an
 * ImmutableSet2.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

/**
 * An immutable interface for set
 */
public interface ImmutableSet2<E> extends ImmutableSetBase<E>, PersistentCollectionBase<E> {

    @NonNull ImmutableSet2<E> addElement(E element);

    @NonNull ImmutableSet2<E> addAllElements(@NonNull Collection<? extends E> elements);

    @NonNull ImmutableSetBuilder<E> builder();

    @NonNull ImmutableSet2<E> clearElements();

    @NonNull ImmutableSet2<E> removeElement(E element);

    @NonNull ImmutableSet2<E> removeAllElements(@NonNull Collection<? extends E> elements);

    @NonNull ImmutableSet2<E> retainAllElements(@NonNull Collection<? extends E> elements);

    @NonNull ImmutableSet2<E> filter(@NonNull Function1<? super E, Boolean> predicate);

    interface ImmutableSetBuilder<E> extends Set<E>, PersistentCollectionBase.Builder<E>, ExtendedSettings {

        @NonNull ImmutableSet2<E> build();

    }

}
