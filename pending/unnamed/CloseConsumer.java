/*
 * Closes each accepted object by casting it to ResourceOwner.Resource, so an object of any other
 * type fails the cast.
 */
package unnamed;

public final class CloseConsumer implements ObjectConsumer {
    public CloseConsumer() {
    }

    @Override
    public final void accept(Object it) {
        ((ResourceOwner.Resource)it).close();
    }

    public CloseConsumer(int ignored) {
    }
}
