package unnamed;

/** Base of LegacyBase; holds no state. */
public abstract class AbstractBase {
}
