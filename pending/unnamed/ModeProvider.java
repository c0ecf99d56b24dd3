/*
 * Each get call returns a new ValueFactory.Mode constructed with false.
 */
package unnamed;

public final class ModeProvider implements Provider {
    public ModeProvider() {}

    @Override
    public final Object get() {
        return new ValueFactory.Mode(false);
    }

    public ModeProvider(int ignored) {}
}
