/*
 * Runs a Function0 while holding a lock and returns its result, unlocking in a finally block so
 * the lock is freed even if the action throws. withReadLock uses a ReentrantReadWriteLock's read
 * lock and withLock works with any Lock. withWriteLockUpgrade takes the write lock after first
 * dropping the calling thread's read holds.
 */
package unnamed;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@SourceDebugExtension("SMAP\nLocks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Locks.kt\nkotlin/concurrent/LocksKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,74:1\n1#2:75\n*E\n")
public final class LockUtils {
    @InlineOnly
    public static final <T> T withReadLock(ReentrantReadWriteLock $this$withReadLock, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter($this$withReadLock, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ReentrantReadWriteLock.ReadLock lock = $this$withReadLock.readLock();
        lock.lock();
        try {
            return action.invoke();
        } finally {
            lock.unlock();
        }
    }

    @InlineOnly
    public static final <T> T withLock(Lock $this$withLock, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter($this$withLock, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$withLock.lock();
        try {
            return action.invoke();
        } finally {
            $this$withLock.unlock();
        }
    }

    @InlineOnly
    public static final <T> T withWriteLockUpgrade(ReentrantReadWriteLock $this$withWriteLockUpgrade, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter($this$withWriteLockUpgrade, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ReentrantReadWriteLock.ReadLock readLock = $this$withWriteLockUpgrade.readLock();
        // Read holds are counted only when this thread holds no write lock. ReentrantReadWriteLock
        // cannot upgrade a read hold to a write hold, so a reader that kept its holds would block
        // on writeLock forever. For example, a thread with 2 read holds unlocks twice, takes the
        // write lock, and later relocks twice.
        int readHoldCount = $this$withWriteLockUpgrade.getWriteHoldCount() == 0 ? $this$withWriteLockUpgrade.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = $this$withWriteLockUpgrade.writeLock();
        writeLock.lock();
        try {
            return action.invoke();
        } finally {
            // Read holds are restored before the write lock is released, so the thread returns
            // with its original read count. Other writers may have run in the gap before the write
            // lock was taken.
            for (int j = 0; j < readHoldCount; j++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
