/*
 * Component manager that also exposes another GeneratedComponentManager through
 * componentManager().
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder
    extends GeneratedComponentManager<Object> {
  GeneratedComponentManager<?> componentManager();
}
