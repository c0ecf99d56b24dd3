package unnamed;

/**
 * The builder handed to a ServiceEndpoint, which keeps nothing of it; it declares no members.
 */
public interface DelegateBuilder {
}
