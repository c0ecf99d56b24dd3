/*
 * Wraps a parent eje, or, when none is given, the one sje.f().get() returns at each call,
 * forwarding most queries and state calls to it while keeping its own write observer. The
 * constructor builds that observer from the caller's observer and an observer taken from the
 * parent's k() or, failing that, from the current snapshot. E opens a further snapshot over the
 * same target with the merged observer. d() marks this object and, if propagateToParent is set,
 * the parent too; B, C, t, u, rejectParent, rejectChild and setModifications always throw.
 */
package unnamed;

// Snapshot that delegates to its parent (or the current global snapshot) while carrying its own observer.
@qre(parameters = 0)
public final class TransparentSnapshot extends eje {
    public static final int STABILITY = 8;

    @psa
    public k46<Object, d6g> readObserver;

    @psa
    public final eje parentSnapshot;
    public final boolean propagateToParent;
    public final boolean readOnly;

    @loa
    public final eje selfSnapshot;
    public final long snapshotId;

    @psa
    public k46<Object, d6g> writeObserver;

    public TransparentSnapshot(@psa eje parent, @psa k46<Object, d6g> observer, boolean readOnly, boolean propagateToParent) {
        super(0, oje.e());
        k46<Object, d6g> parentObserver;
        this.parentSnapshot = parent;
        this.readOnly = readOnly;
        this.propagateToParent = propagateToParent;
        // parent.k() is tried first; the current snapshot's h field, read through a cast to yc6,
        // is used when there is no parent or k() gives null.
        if (parent == null || (parentObserver = parent.k()) == null) {
            parentObserver = ((yc6) sje.f().get()).h;
        }
        // writeObserver is whatever sje.m builds from the caller's observer, the fallback observer
        // chosen above and readOnly.
        this.writeObserver = sje.m(observer, parentObserver, readOnly);
        this.snapshotId = sd.b();
        this.selfSnapshot = this;
    }

    @Override
    public void B(int i) {
        // Throws the result of xc6.a() unconditionally, as C, rejectParent, rejectChild and
        // setModifications also do.
        throw xc6.a();
    }

    @Override
    public void C(@loa oje ojeVar) {
        throw xc6.a();
    }

    @Override
    @loa
    public eje E(@psa k46<Object, d6g> observer) {
        // The caller's observer is merged with this wrapper's current write observer before being
        // handed on.
        k46 mergedObserver = sje.P(observer, this.writeObserver, false, 4, null);
        // A read-only wrapper passes the merged observer straight to the target's E; otherwise the
        // target's E(null) result and the merged observer are given to sje.E with true.
        if (this.readOnly) {
            return getParentOrCurrent().E(mergedObserver);
        }
        return sje.E(getParentOrCurrent().E(null), mergedObserver, true);
    }

    /**
     * With no parent the lookup goes through sje.f().get() on every call, so the target can differ
     * from one call to the next.
     */
    public final eje getParentOrCurrent() {
        eje parent = this.parentSnapshot;
        if (parent == null) {
            return (eje) sje.f().get();
        }
        return parent;
    }

    @psa
    public k46<Object, d6g> getWriteObserver() {
        return this.writeObserver;
    }

    public final long getSnapshotId() {
        return this.snapshotId;
    }

    @loa
    public Void rejectParent(@loa eje snapshot) {
        throw xc6.a();
    }

    @loa
    public Void rejectChild(@loa eje snapshot) {
        throw xc6.a();
    }

    public void setModifications(@psa o9a<aue> modified) {
        throw xc6.a();
    }

    /**
     * E and k read the field each time, so a replacement affects their later calls.
     */
    public void setWriteObserver(@psa k46<Object, d6g> observer) {
        this.writeObserver = observer;
    }

    @Override
    public void d() {
        // Unlike the delegating methods, a missing parent is not replaced by the current snapshot
        // here; only an explicit parent receives d().
        this.c = true;
        if (this.propagateToParent) {
            eje parent = this.parentSnapshot;
            if (parent != null) {
                parent.d();
            }
        }
    }

    @Override
    public int g() {
        // g, h, i, m, q, v and w all resolve their target afresh through getParentOrCurrent.
        return getParentOrCurrent().g();
    }

    @Override
    @loa
    public oje h() {
        return getParentOrCurrent().h();
    }

    @Override
    @psa
    public o9a<aue> i() {
        return getParentOrCurrent().i();
    }

    /**
     * A TransparentSnapshot built over this one reads this value in its constructor as the parent
     * observer.
     */
    @Override
    public k46 k() {
        return this.writeObserver;
    }

    @Override
    public boolean m() {
        return getParentOrCurrent().m();
    }

    @Override
    @loa
    public eje n() {
        return this.selfSnapshot;
    }

    @Override
    @psa
    public k46<Object, d6g> p() {
        return this.readObserver;
    }

    @Override
    public boolean q() {
        return getParentOrCurrent().q();
    }

    @Override
    public void t(eje snapshot) {
        // Always throws, by way of rejectParent; u does the same through rejectChild.
        rejectParent(snapshot);
    }

    @Override
    public void u(eje snapshot) {
        rejectChild(snapshot);
    }

    @Override
    public void v() {
        getParentOrCurrent().v();
    }

    @Override
    public void w(@loa aue state) {
        getParentOrCurrent().w(state);
    }
}
