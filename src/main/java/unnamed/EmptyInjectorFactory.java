/*
 * Supplies one shared MembersInjector that injects nothing and only rejects null targets.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class EmptyInjectorFactory {
  public static <T> MembersInjector<T> getInstance() {
    // The cast works for any T because injectMembers only checks the instance for null.
    return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
  }

  public enum NoOpMembersInjector implements MembersInjector<Object> {
    INSTANCE(0);

    NoOpMembersInjector(){}

    @Override
    public void injectMembers(Object instance) {
      com.google.common.base.Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }

    NoOpMembersInjector(int ignored){}
  }
}
