package unnamed;

@ThreadingContract(threading = ThreadingPolicy.IMMUTABLE_CONDITIONAL)
@Obsolete
public class LazyComponentFactory implements CookieSpecProvider {
    public final SuffixMatcher moduleProvider;
    public final boolean isEnabled;

    public volatile CookieSpec cachedComponent;

    public LazyComponentFactory() {
        this(null, false);
    }

    public LazyComponentFactory(SuffixMatcher moduleProvider) {
        this(moduleProvider, false);
    }

    public LazyComponentFactory(SuffixMatcher moduleProvider, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.moduleProvider = moduleProvider;
    }


    @Override
    public CookieSpec getComponent(HttpContext interceptors) {
        // Double-checked locking on this; the volatile field makes the fully built spec visible to
        // other threads.
        if (cachedComponent == null) {
            synchronized (this) {
                if (cachedComponent == null) {
                    // The matcher given at construction, possibly null, is passed to decorate
                    // together with the domain handler.
                    cachedComponent = new VersionedCookieSpec(
                            isEnabled,
                            new VersionAttributeHandler(0),
                            new PathAttributeHandler(0),
                            SuffixDomainFilter.decorate(
                                    new DomainAttributeHandler(0),
                                    moduleProvider),
                            new MaxAgeAttributeHandler(0),
                            new SecureAttributeHandler(0),
                            new CommentAttributeHandler(0)
                    );
                }

            }
        }
        return cachedComponent;
    }

}
