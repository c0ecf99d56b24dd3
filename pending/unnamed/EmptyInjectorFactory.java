package unnamed;

public final class EmptyInjectorFactory {
  public static <T> ts9<T> getInstance() {
    return (ts9<T>) NoOpMembersInjector.INSTANCE;
  }

  public enum NoOpMembersInjector implements ts9<Object> {
    INSTANCE(0);

    NoOpMembersInjector(){}

    @Override
    public void injectMembers(Object instance) {
      d2c.c(instance, "Cannot inject members into a null reference");
    }

    NoOpMembersInjector(int ignored){}
  }
}
