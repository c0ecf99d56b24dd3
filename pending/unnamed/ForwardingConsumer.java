/*
 * Adapts a PayloadReceiver to ValueConsumer: each accepted value is cast to Payload and passed on
 * with the arg and mode fixed at construction.
 */
package unnamed;

public final class ForwardingConsumer implements ValueConsumer {
    public final PayloadReceiver target;
    public final long arg;
    public final int mode;

    public ForwardingConsumer(PayloadReceiver target, long arg, int mode) {
        this.target = target;
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public final void accept(Object buffer) {
        this.target.receive((Payload) buffer, this.arg, this.mode);
    }
}
