package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@DebugSourceInfo("SMAP\nLocks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Locks.kt\nkotlin/concurrent/LocksKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,74:1\n1#2:75\n*E\n")
public final class LockUtils {
    @InlineOnlyMarker
    public static final <T> T withReadLock(ReentrantReadWriteLock $this$withReadLock, NullaryFunction<? extends T> action) {
        NullChecks.checkParameter($this$withReadLock, "<this>");
        NullChecks.checkParameter(action, "action");
        ReentrantReadWriteLock.ReadLock lock = $this$withReadLock.readLock();
        // The read lock is released in finally, so it is freed even if action throws.
        lock.lock();
        try {
            return action.invoke();
        } finally {
            lock.unlock();
        }
    }

    @InlineOnlyMarker
    public static final <T> T withLock(Lock $this$withLock, NullaryFunction<? extends T> action) {
        NullChecks.checkParameter($this$withLock, "<this>");
        NullChecks.checkParameter(action, "action");
        $this$withLock.lock();
        try {
            return action.invoke();
        } finally {
            $this$withLock.unlock();
        }
    }

    @InlineOnlyMarker
    public static final <T> T withWriteLockUpgrade(ReentrantReadWriteLock $this$withWriteLockUpgrade, NullaryFunction<? extends T> action) {
        NullChecks.checkParameter($this$withWriteLockUpgrade, "<this>");
        NullChecks.checkParameter(action, "action");
        ReentrantReadWriteLock.ReadLock readLock = $this$withWriteLockUpgrade.readLock();
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold; waiting for the write
        // lock while still reading would block forever. So every read hold of this thread is
        // dropped first. If the thread already owns the write lock, it can take it again, so
        // nothing is dropped.
        int readHoldCount = $this$withWriteLockUpgrade.getWriteHoldCount() == 0 ? $this$withWriteLockUpgrade.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = $this$withWriteLockUpgrade.writeLock();
        writeLock.lock();
        try {
            return action.invoke();
        } finally {
            // Read holds are restored before the write lock is released, so no other writer can
            // run in between. For example, with two read holds: unlock twice, write, lock read
            // twice, then unlock write.
            for (int j = 0; j < readHoldCount; j++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
