package unnamed;

@d9b(topLevelClass = ServiceFilterState.class)
public final class MappingSupport {

  // Provides the key entry for ServiceFilterState in the multibound map.
  @h1a
  @ff7(yc.class)
  public static final class EnabledProvider {
    /**
     * Returns true unconditionally, so no code path here ever reports ServiceFilterState's key as
     * disabled.
     */
    @g98(ServiceFilterState.class)
    @kcc
    @zk7
    @co6.a
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds ServiceFilterState into the multibound map.
  @h1a
  @ff7(tpg.class)
  public abstract static class Mapper {
    @g98(ServiceFilterState.class)
    @zk7
    @zv0
    @co6
    public abstract spg map(ServiceFilterState featureFlag);
  }
}
