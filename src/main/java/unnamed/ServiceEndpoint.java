/*
 * Holds a label with a primary and a secondary EndpointProfile, each set once by the constructor.
 */
package unnamed;

public final class ServiceEndpoint {

  public final String label;
  public final EndpointProfile primary;
  public final EndpointProfile secondary;

  public ServiceEndpoint(
      String label,
      long messagePriority,
      EndpointProfile primary,
      EndpointProfile secondary,
      DelegateBuilder delegateBuilder) {
    this.label = label;
    this.primary = primary;
    this.secondary = secondary;
  }
}
