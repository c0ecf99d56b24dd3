/*
 * Releaser that forwards each release call to ResourceRegistry.releaseAll; the int constructor
 * ignores its argument.
 */
package unnamed;

public final class ReleaseCallback implements ReleasableResource.Releaser {
    public ReleaseCallback() {
    }

    @Override
    public final void release() {
        ResourceRegistry.releaseAll();
    }

    public ReleaseCallback(int i) {
    }
}
