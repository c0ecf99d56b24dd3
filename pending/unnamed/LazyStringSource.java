package unnamed;

@so2(threading = vgf.IMMUTABLE)
@t1b
public class LazyStringSource implements eq2 {

    public final String[] values;

    public volatile zp2 delegate;

    public LazyStringSource(final String[] values) {
        super();
        this.values = values;
    }

    public LazyStringSource() {
        // values is null here.
        this(null);
    }

    /**
     * context is ignored. Double-checked locking on the volatile field creates one aja, and every
     * later call returns it.
     */
    @Override
    public zp2 b(final av6 context) {
        if (delegate == null) {
            synchronized (this) {
                if (delegate == null) {
                    delegate =  new aja(this.values);
                }
            }
        }
        return delegate;
    }

}
