/*
 * An immutable hash set: each instance holds a root node b and an element count c, and every
 * change returns a new instance instead of altering this one. Single-element add and remove ask
 * the node for an updated root at shift 0 and compare it by identity with the current root. An
 * identical root means nothing changed, so this set is returned and the count stays right. Bulk
 * operations and filtering go through a builder from builder(), which is seeded with this set and
 * produces the result with build(). The empty set is one shared static instance, which clear_3
 * returns through the companion d.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nPersistentHashSet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PersistentHashSet.kt\nandroidx/compose/runtime/external/kotlinx/collections/immutable/implementations/immutableSet/PersistentHashSet\n+ 2 extensions.kt\nandroidx/compose/runtime/external/kotlinx/collections/immutable/ExtensionsKt\n*L\n1#1,72:1\n31#2:73\n31#2:74\n31#2:75\n31#2:76\n*S KotlinDebug\n*F\n+ 1 PersistentHashSet.kt\nandroidx/compose/runtime/external/kotlinx/collections/immutable/implementations/immutableSet/PersistentHashSet\n*L\n24#1:73\n34#1:74\n38#1:75\n42#1:76\n*E\n"})
public final class PersistentHashSet<E> extends h6<E> implements wrb<E> {
    public static final int e = 8;
    @NotNull
    public static final PersistentHashSet.a d = new PersistentHashSet.a(0);
    @NotNull
    public static final PersistentHashSet f;
    // Root node of the hash structure. It is stored as given and never reassigned, and every query
    // and update starts from it at shift 0.
    @NotNull
    public final kvf<E> b;
    // Element count kept next to the root, since the node is never asked for it. Add and remove
    // change it by one, and only when the root they get back is a different object.
    public final int c;

    static {
        f = new PersistentHashSet<>(kvf.a(), 0);
    }

    public static final PersistentHashSet c() {
        return f;
    }

    public PersistentHashSet(@NotNull kvf<E> node, int size) {
        super(0);
        this.b = node;
        this.c = size;
    }

    @NotNull
    public final kvf<E> e() {
        return this.b;
    }

    @Override
    public int getSize() {
        return this.c;
    }

    @Override
    public boolean contains(Object element) {
        // A null element hashes to 0, the same rule add and remove use, so null can be stored and
        // found like any other element.
        return this.b.i(element != null ? element.hashCode() : 0, (E) element, 0);
    }

    @Override
    public boolean containsAll(@NotNull Collection<? extends Object> elements) {
        // Fast paths for another set of this kind or a builder (wqb): their nodes are compared
        // directly with j at shift 0. Any other collection falls back to the superclass's
        // containsAll.
        if (elements instanceof PersistentHashSet) {
            return this.b.j(((PersistentHashSet) elements).b, 0);
        }
        if (elements instanceof wqb) {
            return this.b.j(((wqb) elements).c, 0);
        }
        return super.containsAll(elements);
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        return new xqb<>(this.b);
    }

    @Override
    @NotNull
    public wrb<E> add_2(E e) {
        kvf<E> newNode = this.b.b(e != null ? e.hashCode() : 0, e, 0);
        if (this.b == newNode) {
            return this;
        }
        // Example: a set of 3 whose add returns a new root becomes a new set of 4. Adding an
        // element already present gives back the same root, so the same set of 3 is returned.
        return new PersistentHashSet<>(newNode, size() + 1);
    }

    @Override
    @NotNull
    public wrb<E> addAll_2(@NotNull Collection<? extends E> elements) {
        // Bulk add, remove, retain and the predicate filter all follow this pattern: a builder
        // from this set, one bulk call, then build().
        wrb.a<E> builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    @NotNull
    public wrb.a<E> builder() {
        return new wqb<>(this);
    }

    // The _2 overloads widen the return type to ypb and forward to the _3 versions, which do the
    // work.
    @Override
    public ypb clear_2() {
        return clear_3();
    }

    @Override
    @NotNull
    public wrb<E> clear_3() {
        return d.a();
    }

    @Override
    public ypb remove_2(Object element) {
        return remove_3((E) element);
    }

    @Override
    @NotNull
    public wrb<E> remove_3(E e) {
        kvf<E> nodeRemove = this.b.K(e != null ? e.hashCode() : 0, e, 0);
        if (this.b == nodeRemove) {
            return this;
        }
        return new PersistentHashSet<>(nodeRemove, size() - 1);
    }

    @Override
    public ypb removeAll_2(Collection elements) {
        return removeAll_3(elements);
    }

    @Override
    @NotNull
    public wrb<E> removeAll_3(@NotNull Collection<? extends E> elements) {
        wrb.a<E> builder = builder();
        builder.removeAll(elements);
        return builder.build();
    }

    @Override
    public ypb retainAll_2(Collection elements) {
        return retainAll_3(elements);
    }

    @Override
    @NotNull
    public wrb<E> retainAll_3(@NotNull Collection<? extends E> elements) {
        wrb.a<E> builder = builder();
        builder.retainAll(elements);
        return builder.build();
    }

    @Override
    @NotNull
    public wrb<E> y(@NotNull Function1<? super E, Boolean> predicate) {
        wrb.a<E> builder = builder();
        // y12.G0 receives the builder and the predicate; whatever it changes in the builder is
        // what build() returns.
        y12.G0(builder, predicate);
        return builder.build();
    }

    public static final class a {
        public a() {
        }

        @NotNull
        public final <E> wrb<E> a() {
            return PersistentHashSet.c();
        }

        public a(td3 marker) {
        }

        public a(int i) {
        }
    }
}
