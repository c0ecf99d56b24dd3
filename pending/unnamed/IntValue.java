package unnamed;

/**
 * Exposes a single int through getValue; no setter is declared here.
 */
public interface IntValue extends BaseStateSource {
    int getValue();
}
