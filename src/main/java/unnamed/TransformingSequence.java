/*
 * Lazy mapping over a Kotlin Sequence: it keeps the source and a transformer, and each iterator()
 * call wraps a fresh source iterator whose next() applies the transformer to the element it
 * returns. Nothing is transformed until iteration, and every new iteration runs the transformer
 * again. flatten hands the same source and transformer to FlatteningSequence instead of iterating
 * this sequence.
 */
package unnamed;
import kotlin.sequences.FlatteningSequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class TransformingSequence<T, R> implements Sequence<R> {
    @NotNull
    public final Sequence<T> sequence;
    @NotNull
    public final Function1<T, R> transformer;

    public TransformingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {

        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // The unchecked casts only drop the wildcards; elements are only read from the source and
        // only passed into the transformer.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence access$getSequence$p(TransformingSequence $this) {
        return $this.sequence;
    }

    public static final Function1 access$getTransformer$p(TransformingSequence $this) {
        return $this.transformer;
    }

    @NotNull
    public final <E> Sequence<E> flatten(@NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
    }

    @Override
    @NotNull
    public Iterator<R> iterator() {
        // Read-only iterator that applies the transformer to each element of the source sequence
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            /**
             * The source iterator is taken when this iterator is created, so separate iterations
             * keep separate positions in the source.
             */
            public final Iterator<T> iterator = TransformingSequence.this.sequence.iterator();

            public final Iterator<T> getIterator() {
                return iterator;
            }

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // The transformer runs once per next() call; hasNext() never invokes it.
                return TransformingSequence.this.transformer.invoke(iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
