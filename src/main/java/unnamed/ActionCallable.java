/*
 * Adapts an Action to Callable: call runs the delegate's execute and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
    public final Action delegate;

    public ActionCallable(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        delegate.execute();
        return null;
    }
}
