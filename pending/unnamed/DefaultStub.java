package unnamed;

/**
 * Both constructors do nothing; the int argument is never read.
 */
@Metadata5
public final class DefaultStub implements Stub {
    public DefaultStub() {}

    public DefaultStub(int ignored) {}
}
