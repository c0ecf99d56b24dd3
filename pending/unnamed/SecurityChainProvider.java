package unnamed;

/**
 * {@link eq2} that lazily builds and caches one {@link zp2} for the configured level.
 */
@so2(threading = vgf.IMMUTABLE_CONDITIONAL)
public class SecurityChainProvider implements eq2 {

    /** Selects which set of handlers the chain is built from. */
    public enum SecurityLevel {
        /**
         * Every constant passes 0, and the int constructor ignores its argument, so constants
         * carry no value.
         */
        STRICT(0),
        RELAXED(0),
        IE_MEDIUM_SECURITY(0);

        SecurityLevel() {}

        SecurityLevel(int value) {}
    }

    /** Created on the first call to {@link #b(av6)} and reused afterwards. */
    public volatile zp2 cachedChain;

    /** Selects which set of handlers the chain is built from. */
    public final SecurityLevel securityLevel;

    /**
     * Null when the no-argument constructor is used; it is handed to gdc.f unchanged.
     */
    public final ldc chainFactory;

    /**
     * Creates the provider instance for a specified security level.
     *
     * @param level The security level; {@code null} means {@link SecurityLevel#RELAXED}.
     */
    public SecurityChainProvider(SecurityLevel level, ldc factory) {
        // A null level becomes RELAXED, so the switch below never receives null, which would throw
        // a NullPointerException.
        securityLevel = level == null ? SecurityLevel.RELAXED : level;
        chainFactory = factory;
    }

    /**
     * Creates the provider instance for a {@link SecurityChainProvider.SecurityLevel#RELAXED} security level.
     */
    public SecurityChainProvider(ldc factory) {
        this(SecurityLevel.RELAXED, factory);
    }

    /**
     * Creates the provider instance for a {@link SecurityChainProvider.SecurityLevel#RELAXED} security level.
     */
    public SecurityChainProvider() {
        this(SecurityLevel.RELAXED, null);
    }

    @Override
    public zp2 b(av6 context) {
        // Double-checked locking. The volatile field makes a chain built by one thread visible to
        // the others, and the second check stops two threads from each building one.
        if (cachedChain == null) {
            synchronized (this) {
                if (cachedChain == null) {
                    switch (securityLevel) {
                        case STRICT:
                            // Only STRICT builds an fqc; the other levels build an eqc.
                            cachedChain = new fqc(
                                    new p42[]{
                                            new tq0(0),
                                            gdc.f(new op0(0), chainFactory),
                                            new qq0(0),
                                            new fr0(0),
                                            new qp0(fqc.l),
                                    },
                                    0);
                            break;
                        case IE_MEDIUM_SECURITY:
                            // Same handlers as STRICT, but the first handler's b does nothing and
                            // the chain is an eqc.
                            cachedChain = new eqc(new p42[]{
                                    new tq0(0) {
                                        @Override
                                        public void b(qp2 request, up2 response) throws gu8 {
                                            // deliberately empty
                                        }
                                    },
                                    gdc.f(new op0(0), chainFactory),
                                    new qq0(0),
                                    new fr0(0),
                                    new qp0(fqc.l),
                            }, 0);
                            break;
                        case RELAXED:
                        // Any constant without its own case gets the RELAXED chain.
                        default:
                            // Unlike the other levels, uses s78 and r78 in place of qq0 and qp0.
                            cachedChain = new eqc(new p42[]{
                                    new tq0(0),
                                    gdc.f(new op0(0), chainFactory),
                                    new s78(0),
                                    new fr0(0),
                                    new r78(0),
                            }, 0);
                            break;
                    }
                }
            }
        }
        return cachedChain;
    }
}
