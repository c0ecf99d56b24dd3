/*
 * Component factory whose create passes the container to FirebaseSessionsRegistrar.f and returns
 * that result; the int constructor ignores its argument.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    public SessionsComponentFactory() {}

    @Override // unnamed.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.f(componentContainer);
    }

    public SessionsComponentFactory(int i) {}
}
