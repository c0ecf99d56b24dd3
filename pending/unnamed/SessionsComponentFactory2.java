/*
 * Component factory that passes the container to FirebaseSessionsRegistrar.c and returns the
 * result as the created component.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory2 implements ComponentFactory {
    public SessionsComponentFactory2() {}

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.c(componentContainer);
    }

    public SessionsComponentFactory2(int kind) {}
}
