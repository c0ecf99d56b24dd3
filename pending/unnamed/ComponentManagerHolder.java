package unnamed;

public interface ComponentManagerHolder
    extends GeneratedComponentOwner<Object> {
  /**
   * The holder is itself an owner and also exposes a separate component manager.
   */
  GeneratedComponentOwner<?> componentManager();
}
