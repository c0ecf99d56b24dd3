/*
 * Forwards the a callback to the owner's handler as onEvent, ignoring its argument, and treats b
 * as a no-op.
 */
package unnamed;

public final class ViewModelCallback implements com.google.android.gms.common.api.internal.f.b {
    public final CallbackHost owner;

    public ViewModelCallback(CallbackHost host) {
        this.owner = host;
    }

    @Override
    public final void a(Object obj) {
        this.owner.handler.onEvent();
    }

    @Override
    public final void b() {
    }
}
