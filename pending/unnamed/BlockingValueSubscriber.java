/*
 * Records the latest value from onNext; onError drops that value, keeps the throwable and calls
 * countDown.
 */
package unnamed;

public final class BlockingValueSubscriber<T> extends BlockingLatchSubscriber<T> {
    public BlockingValueSubscriber() {
        super(1);
    }

    @Override
    public void onError(Throwable th) {
        this.value = null;
        this.error = th;
        countDown();
    }

    /**
     * Calls no countDown, so each later item replaces the earlier value.
     */
    @Override
    public void onNext(T t) {
        this.value = t;
    }

    public BlockingValueSubscriber(int i) {
        super(i);
    }
}
