/*
 * Runnable that passes target and payload to a static tpl method, then calls a method on target.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {
    public final tpl target;
    public final vsl payload;

    public DeferredTaskRunner(tpl target, vsl payload) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        tpl.G(target, payload);
        target.B0();
    }
}
