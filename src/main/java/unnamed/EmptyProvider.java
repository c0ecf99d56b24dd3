/*
 * A BaseProvider with nothing of its own; EMPTY holds one shared instance.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class EmptyProvider extends BaseProvider {
	@NotNull
	public static final EmptyProvider EMPTY = new EmptyProvider(0);

	public EmptyProvider() {
		super(0);
	}

	public EmptyProvider(int i) {
		super(0);
	}
}
