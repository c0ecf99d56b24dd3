/*
 * dispatch takes a registry and does nothing with it.
 */
package unnamed;

public final class MetricsDispatcher {

  public static void dispatch(ExtensionRegistry pendingResults) {
  }
}
