/*
 * A mutable snapshot nested inside a parent MutableSnapshot, whose apply folds its changes into
 * that parent. The constructor registers it with the parent, and apply or dispose later
 * unregisters it through notifyParent. apply runs under the SnapshotOps lock: it merges writes
 * through applyInternal, moves its modified set into the parent, then hands its id, read id,
 * invalid set and pinned value over to the parent. root is resolved by asking the parent.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.Map;

@SourceDebugExtension("SMAP\nSnapshot.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Snapshot.kt\nandroidx/compose/runtime/snapshots/NestedMutableSnapshot\n+ 2 Snapshot.kt\nandroidx/compose/runtime/snapshots/SnapshotKt\n+ 3 ActualJvm.jvm.kt\nandroidx/compose/runtime/ActualJvm_jvmKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,2431:1\n1843#2:2432\n89#3:2433\n1#4:2434\n*S KotlinDebug\n*F\n+ 1 Snapshot.kt\nandroidx/compose/runtime/snapshots/NestedMutableSnapshot\n*L\n1534#1:2432\n1534#1:2433\n*E\n")
@StabilityInferred(parameters = 0)
public final class NestedSnapshot extends MutableSnapshot {
    public static final int $stable = 8;
    /**
     * Latched to true by notifyParent, so the parent's unregisterChild runs at most once, even
     * when apply is followed by dispose.
     */
    public boolean isRegistered;
    @NonNull
    public final MutableSnapshot parent;

    public NestedSnapshot(int id,
                          @NonNull SnapshotIdSet invalid,
                          @Nullable Function1<Object, Unit> readObserver,
                          @Nullable Function1<Object, Unit> writeObserver,
                          @NonNull MutableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // The instance leaves the parent's children only through notifyParent, reached from apply
        // or dispose.
        parent.registerChild(this);
    }

    @Override
    @NonNull
    public SnapshotApplyResult apply() {
        MutableSnapshot parent = this.parent;
        if (!parent.disposed && !parent.readOnly) {
            ModifiedSet modified = this.modified;
            int id = this.readId;
            // Merge candidates are computed before taking the lock, and only when there are
            // modifications; otherwise null is passed on.
            Map optimisticMerges = modified != null ? SnapshotOps.optimisticMerges(parent, this, parent.getReadSet()) : null;
            synchronized (SnapshotOps.getLock()) {
                SnapshotOps.removeActive(this);
                if (modified != null && modified.size != 0) {
                    SnapshotApplyResult result = applyInternal(this.parent.getId(), optimisticMerges, this.parent.getReadSet());
                    // A failed apply is handed back to the caller as is.
                    if (!Intrinsics.areEqual(result, SnapshotApplyResult.Success.INSTANCE)) {
                        return result;
                    }
                    ModifiedSet previousModified = this.parent.getModified();
                    // If the parent already tracks modifications they are added to its set;
                    // otherwise the whole set is handed over and this snapshot drops its
                    // reference, so the two never share it.
                    if (previousModified != null) {
                        previousModified.addAll(modified);
                    } else {
                        this.parent.takeModifiedObjectsFrom(modified);
                        this.modified = null;
                    }
                } else {
                    releaseNested();
                }

                // The parent is advanced only when its id is below this snapshot's read id, for
                // example 5 below 7.
                if (this.parent.getId() < id) {
                    this.parent.advanceId();
                }

                // Hand the state of this snapshot over to the parent.
                Snapshot parentSnapshot = this.parent;
                parentSnapshot.setReadSet(parentSnapshot.getReadSet().set(id).clear(invalid));
                this.parent.setReadId(id);
                MutableSnapshot target = this.parent;
                int ownId = this.id;
                // Clearing the id to -1 before giving it to the parent leaves the id with a single
                // owner.
                this.id = -1;
                target.setId(ownId);
                this.parent.setInvalid(invalid);
                this.parent.setPinned(pinned);
            }
            disposed = true;
            notifyParent();
            return SnapshotApplyResult.Success.INSTANCE;
        }
        // A disposed or read-only parent cannot take changes, so apply fails without changing any
        // state.
        return new SnapshotApplyResult.Failure(this);
    }

    @Override
    public void dispose() {
        if (!readOnly) {
            super.dispose();
            notifyParent();
        }
    }

    public final void notifyParent() {
        if (!isRegistered) {
            isRegistered = true;
            parent.unregisterChild(this);
        }
    }

    @NonNull
    public final MutableSnapshot getParent() {
        return parent;
    }

    @Override
    @NonNull
    public Snapshot root() {
        return parent.root();
    }
}
