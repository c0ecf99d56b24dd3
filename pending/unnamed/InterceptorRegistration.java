/*
 * A ServiceTask that keeps one event interceptor and, in onBindInterceptor, passes it to
 * setEventInterceptor on the service's binder after a not-null check on that binder.
 */
package unnamed;

import android.os.RemoteException;

public final class InterceptorRegistration extends ServiceClient.ServiceTask {

        public final ServiceClient.EventInterceptor interceptor;
        public final ServiceClient service;

        public InterceptorRegistration(ServiceClient service, final ServiceClient.EventInterceptor interceptor) {
            // ServiceTask is an inner class of ServiceClient, so its enclosing instance is given
            // through service.super(...).
            service.super(true);
            this.interceptor = interceptor;
            this.service = service;
        }

        @Override
        public final void onBindInterceptor() throws RemoteException {
            // Registers the interceptor with the bound service.
            Preconditions7.checkNotNull(service.binder).setEventInterceptor(interceptor);
        }
    }
