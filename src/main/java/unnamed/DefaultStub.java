/*
 * Empty Stub implementation; the int constructor ignores its argument.
 */
package unnamed;
import kotlin.Metadata;

@Metadata
public final class DefaultStub implements Stub {
    public DefaultStub() {}

    public DefaultStub(int ignored) {}
}
