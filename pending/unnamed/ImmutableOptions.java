/*
 * Holds two fixed flags, full screen and loop, and gives each new OptionsSpec their values plus a
 * trailing 0, whether it is built from HTTP parameters or from a context.
 */
package unnamed;

/**
 * Immutable options.
 */
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class ImmutableOptions implements SpecFactory, SpecProvider {

    public final boolean fullScreen;
    public final boolean loop;

    public ImmutableOptions(final boolean fullScreen, final boolean loop) {
        this.fullScreen = fullScreen;
        this.loop = loop;
    }

    public ImmutableOptions(final boolean fullScreen) {
        // Loop defaults to true.
        this(fullScreen, true);
    }

    public ImmutableOptions() {
        // Both flags default to true.
        this(true, true);
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public boolean getLoop() {
        return loop;
    }

    @Override
    public SpecHandler newInstance(final HttpParams params) {
        // The parameters are ignored; the handler depends only on the two flags.
        return new OptionsSpec(fullScreen, loop, 0);
    }

    @Override
    public SpecHandler create(final HttpContext context) {
        return new OptionsSpec(fullScreen, loop, 0);
    }

}
