/*
 * Static helpers pass start, end and cancel events from an Emitter to a listener and ignore their
 * boolean argument; loading the class reads Emitter.Notifier.INSTANCE.
 */
package unnamed;

public final class ExtractorSupport {

    static {
        Emitter.Notifier notifier = Emitter.Notifier.INSTANCE;
    }

    public static void notifyStart(Emitter.Listener listener, Emitter emitter, boolean z) {
        listener.onStart(emitter);
    }

    public static void notifyEnd(Emitter.Listener listener, Emitter emitter, boolean z) {
        listener.onEnd(emitter);
    }

    public static void notifyCancel(Emitter.Listener listener, Emitter emitter, boolean z) {
        listener.onCancel(emitter);
    }
}
